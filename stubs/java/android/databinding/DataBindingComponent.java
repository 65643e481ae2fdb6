// Stand-in for the android.databinding runtime (DataBindingComponent), which no registry serves.
package android.databinding;

/** Holds binding adapters; the app's layouts use none, so it has no members. */
public interface DataBindingComponent {
}

/*
 * Adds the app package's own mapper to the merged mapper, so layout lookups also reach the app's
 * layouts.
 */
package android.databinding;

/** The app's merged mapper, which the data binding build step would generate: the app's own layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalnetor.edu.parents.DataBinderMapperImpl());
    }
}

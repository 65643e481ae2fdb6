/*
 * Inflates every layout that the generated DataBinderMapperImpl maps, using a themed context. For
 * each one it checks the binding class name derived from the layout name, checks that every view
 * field holds a view of its declared type, and checks that binding the root again returns the same
 * binding. It also checks that a view tagged for another layout, or for an unknown one, is
 * refused.
 */
package com.jalnetor.edu.parents.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnetor.edu.parents.DataBinderMapperImpl;
import com.jalnetor.edu.parents.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of the mapper inflates into its own binding, with each view field holding a view of its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The app theme is applied so views that need theme attributes can inflate.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // A layout is mapped only if the tag "layout/<name>_0" resolves to this same R id,
            // which skips plain layouts.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            // Inflating without a parent and without attaching checks each layout on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder type = new StringBuilder();
            // The snake-case name becomes PascalCase: "item_order" becomes "ItemOrder", so the
            // class expected is "ItemOrderBindingImpl".
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(type + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the superclass, the generated binding class, and not
            // on the Impl.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                Object view = field.get(binding);
                assertTrue(name + "." + field.getName(), view instanceof View && field.getType().isInstance(view));
            }
            // Binding an already bound root returns the existing binding instead of making a new
            // one.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            mapped++;
        }
        // The count pins how many layouts are mapped, so adding or removing a bound layout changes
        // this number.
        assertEquals(88, mapped);
    }

    @Test
    public void aViewOfAnotherOrNoLayoutIsRefused() {
        View other = new FrameLayout(context);
        // A root tagged for item_order is rejected by ItemCommentBinding, and the message names
        // the expected item_comment layout.
        other.setTag("layout/item_order_0");
        try {
            ItemCommentBinding.bind(other);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("item_comment"));
        }
        // A tag the mapper does not know also makes DataBindingUtil.bind throw.
        other.setTag("layout/unknown_0");
        try {
            DataBindingUtil.bind(other);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

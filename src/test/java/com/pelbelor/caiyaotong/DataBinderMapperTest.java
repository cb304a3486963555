/*
 * Reads the private static sKeys map of the generated DataBinderMapperImpl$InnerLayoutIdLookup by
 * reflection and inflates every layout id in it with DataBindingUtil. For each one it checks that
 * the binding's class name follows from the layout name. It also checks that every non-static View
 * field on the binding's superclasses, up to ViewDataBinding, was filled.
 */
package com.pelbelor.caiyaotong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Every layout the app's mapper owns inflates into its own binding, with each bound view found. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The count is fixed, so adding or removing a data-binding layout means changing this
        // number.
        assertEquals(130, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Keys have the form "layout/<name>" plus a two-character suffix, so
            // "layout/item_goods_0" gives "item_goods".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            // A fresh FrameLayout is passed as the parent but nothing is attached to it, so layout
            // params resolve without building a view tree.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(activity), false);
            assertEquals(name, bindingName(name) + "Impl", binding.getClass().getSimpleName());
            // Starts at the superclass so the Impl's own fields are skipped. It stops at
            // ViewDataBinding so only the generated binding layers are checked.
            for (Class<?> type = binding.getClass().getSuperclass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    /**
     * Capitalises each part split on underscores and appends "Binding", so "item_goods_list" gives
     * "ItemGoodsListBinding". An empty part, as from a double underscore, would throw on
     * charAt(0).
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}

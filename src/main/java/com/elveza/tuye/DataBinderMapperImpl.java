package com.elveza.tuye;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the app module's bindings. A layout's root carries the tag "layout/<name>_0"; its
 * binding is <Name>BindingImpl in com.elveza.tuye.databinding or
 * com.elveza.tuye.module_common.databinding. Layouts of other modules give null, so that the
 * next mapper is asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String[] BINDING_PACKAGES = {
            "com.elveza.tuye.databinding", "com.elveza.tuye.module_common.databinding"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        String name = layoutName((String) tag);
        if (name == null || layoutId(name) != layoutId) {
            return null;
        }
        for (String pkg : BINDING_PACKAGES) {
            Class<?> impl;
            try {
                impl = Class.forName(pkg + "." + className(name) + "BindingImpl");
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot bind layout " + name, e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        String name = tag == null ? null : layoutName(tag);
        return name == null ? 0 : layoutId(name);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /** "layout/activity_main_0" gives "activity_main". */
    static String layoutName(String tag) {
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return null;
        }
        return tag.substring("layout/".length(), tag.length() - 2);
    }

    /** "activity_main" gives "ActivityMain". */
    static String className(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.toString();
    }

    private static int layoutId(String name) {
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}

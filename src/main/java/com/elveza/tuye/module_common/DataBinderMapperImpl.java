/*
 * Resolves two layouts of this module to their binding classes. getDataBinder turns a resource
 * layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before constructing the binding. getLayoutId goes the other way, from a tag string to the
 * resource id. Layouts not listed give null or 0, and collectDependencies adds the library's base
 * adapters mapper.
 */
package com.elveza.tuye.module_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.databinding.ActivityDefaultFragmentBindingImpl;
import com.elveza.tuye.module_common.databinding.LayoutBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The common module's mapper, as the data-binding compiler makes it for the layouts of
 * com.elveza.tuye.module_common.databinding: a layout id or a root view's tag gives its binding.
 * The business and editor modules' mappers list it among their dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * the layout is not handled here.
   */
  public static final int LAYOUT_ACTIVITYDEFAULTFRAGMENT = 1;

  public static final int LAYOUT_LAYOUTBOTTOMBAR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_fragment, LAYOUT_ACTIVITYDEFAULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero here means the layout is not listed, so the method falls through to null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEFAULTFRAGMENT: {
          // The tag must match exactly, suffix _0 included; for example a tag of
          // layout/layout_bottom_bar_0 under the activity_default_fragment id is rejected with
          // IllegalArgumentException.
          if ("layout/activity_default_fragment_0".equals(tag)) {
            return new ActivityDefaultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBAR: {
          if ("layout/layout_bottom_bar_0".equals(tag)) {
            return new LayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Neither listed layout is built from several roots here, so after the tag check the result is
    // always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/layout_bottom_bar_0 gives R.layout.layout_bottom_bar, while any unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapped to _all; any other id gives null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes are initialised on first use, so the lookup tables are only built when a
   * conversion is asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_default_fragment_0", R.layout.activity_default_fragment);
      sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
    }
  }
}

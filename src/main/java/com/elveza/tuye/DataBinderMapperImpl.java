package com.elveza.tuye;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.databinding.ActivityLaunchBindingImpl;
import com.elveza.tuye.databinding.FragmentFirstBindingImpl;
import com.elveza.tuye.databinding.FragmentH5BindingImpl;
import com.elveza.tuye.databinding.FragmentMainUserBindingImpl;
import com.elveza.tuye.databinding.FragmentMainUserNewBindingImpl;
import com.elveza.tuye.databinding.FragmentMarketingAssistantBindingImpl;
import com.elveza.tuye.databinding.FragmentMyCollectBindingImpl;
import com.elveza.tuye.databinding.ItemRolesBindingImpl;
import com.elveza.tuye.databinding.ItemStaticHbPicBindingImpl;
import com.elveza.tuye.databinding.ItemTakeoutClassNewsBindingImpl;
import com.elveza.tuye.databinding.ItemToolsetTabBindingImpl;
import com.elveza.tuye.databinding.ItemUseCourseBindingImpl;
import com.elveza.tuye.databinding.FragmentMainManageBindingImpl;
import com.elveza.tuye.databinding.ItemUserItemsBindingImpl;
import com.elveza.tuye.module_common.databinding.LayoutBottomBarBindingImpl;
import com.elveza.tuye.databinding.ActivityMainBindingImpl;
import com.elveza.tuye.databinding.ActivityCommonH5BindingImpl;
import com.elveza.tuye.databinding.ActivityLoginInfoUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper, as the data-binding compiler makes it for the layouts of
 * com.elveza.tuye.databinding: a layout id or a root view's tag gives its binding class. The
 * app-level androidx.databinding.DataBinderMapperImpl adds it beside the other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FRAGMENTH5 = 1;

  public static final int LAYOUT_FRAGMENTMAINUSER = 2;

  public static final int LAYOUT_FRAGMENTMAINUSERNEW = 3;

  public static final int LAYOUT_FRAGMENTMARKETINGASSISTANT = 4;

  public static final int LAYOUT_FRAGMENTMYCOLLECT = 5;

  public static final int LAYOUT_ITEMROLES = 6;

  public static final int LAYOUT_ITEMSTATICHBPIC = 7;

  public static final int LAYOUT_ITEMTAKEOUTCLASSNEWS = 8;

  public static final int LAYOUT_ITEMTOOLSETTAB = 9;

  public static final int LAYOUT_ITEMUSECOURSE = 10;

  public static final int LAYOUT_ITEMUSERITEMS = 11;

  public static final int LAYOUT_ACTIVITYLAUNCH = 12;

  public static final int LAYOUT_FRAGMENTFIRST = 13;

  public static final int LAYOUT_FRAGMENTMAINMANAGE = 14;

  public static final int LAYOUT_LAYOUTBOTTOMBAR = 15;

  public static final int LAYOUT_ACTIVITYMAIN = 16;

  public static final int LAYOUT_ACTIVITYCOMMONH5 = 17;

  public static final int LAYOUT_ACTIVITYLOGININFOUPLOAD = 18;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user, LAYOUT_FRAGMENTMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user_new, LAYOUT_FRAGMENTMAINUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_assistant, LAYOUT_FRAGMENTMARKETINGASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roles, LAYOUT_ITEMROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_hb_pic, LAYOUT_ITEMSTATICHBPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout_class_news, LAYOUT_ITEMTAKEOUTCLASSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolset_tab, LAYOUT_ITEMTOOLSETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_course, LAYOUT_ITEMUSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_items, LAYOUT_ITEMUSERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_manage, LAYOUT_FRAGMENTMAINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_h5, LAYOUT_ACTIVITYCOMMONH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_info_upload, LAYOUT_ACTIVITYLOGININFOUPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_FRAGMENTH5: {
          if ("layout/fragment_h5_0".equals(tag)) {
            return new FragmentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINUSER: {
          if ("layout/fragment_main_user_0".equals(tag)) {
            return new FragmentMainUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINUSERNEW: {
          if ("layout/fragment_main_user_new_0".equals(tag)) {
            return new FragmentMainUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_user_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETINGASSISTANT: {
          if ("layout/fragment_marketing_assistant_0".equals(tag)) {
            return new FragmentMarketingAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketing_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECT: {
          if ("layout/fragment_my_collect_0".equals(tag)) {
            return new FragmentMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLES: {
          if ("layout/item_roles_0".equals(tag)) {
            return new ItemRolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICHBPIC: {
          if ("layout/item_static_hb_pic_0".equals(tag)) {
            return new ItemStaticHbPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_hb_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEOUTCLASSNEWS: {
          if ("layout/item_takeout_class_news_0".equals(tag)) {
            return new ItemTakeoutClassNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeout_class_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSETTAB: {
          if ("layout/item_toolset_tab_0".equals(tag)) {
            return new ItemToolsetTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolset_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSECOURSE: {
          if ("layout/item_use_course_0".equals(tag)) {
            return new ItemUseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERITEMS: {
          if ("layout/item_user_items_0".equals(tag)) {
            return new ItemUserItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMANAGE: {
          if ("layout/fragment_main_manage_0".equals(tag)) {
            return new FragmentMainManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBAR: {
          if ("layout/layout_bottom_bar_0".equals(tag)) {
            return new LayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONH5: {
          if ("layout/activity_common_h5_0".equals(tag)) {
            return new ActivityCommonH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININFOUPLOAD: {
          if ("layout/activity_login_info_upload_0".equals(tag)) {
            return new ActivityLoginInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_info_upload is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/fragment_h5_0", R.layout.fragment_h5);
      sKeys.put("layout/fragment_main_user_0", R.layout.fragment_main_user);
      sKeys.put("layout/fragment_main_user_new_0", R.layout.fragment_main_user_new);
      sKeys.put("layout/fragment_marketing_assistant_0", R.layout.fragment_marketing_assistant);
      sKeys.put("layout/fragment_my_collect_0", R.layout.fragment_my_collect);
      sKeys.put("layout/item_roles_0", R.layout.item_roles);
      sKeys.put("layout/item_static_hb_pic_0", R.layout.item_static_hb_pic);
      sKeys.put("layout/item_takeout_class_news_0", R.layout.item_takeout_class_news);
      sKeys.put("layout/item_toolset_tab_0", R.layout.item_toolset_tab);
      sKeys.put("layout/item_use_course_0", R.layout.item_use_course);
      sKeys.put("layout/item_user_items_0", R.layout.item_user_items);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_main_manage_0", R.layout.fragment_main_manage);
      sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_common_h5_0", R.layout.activity_common_h5);
      sKeys.put("layout/activity_login_info_upload_0", R.layout.activity_login_info_upload);
    }
  }
}

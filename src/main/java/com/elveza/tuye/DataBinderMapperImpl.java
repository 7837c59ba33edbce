/*
 * Resolves this module's layouts to their binding classes for androidx data binding. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 58. getDataBinder switches
 * on that constant, demands that the root view's tag equal "layout/" plus the layout name plus
 * "_0", and constructs the matching Impl. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through the lazily built InnerLayoutIdLookup, and convertBrIdToString names BR ids
 * through InnerBrLookup. collectDependencies returns the mappers of the base adapters library and
 * of module_common for the data-binding runtime to consult as well.
 */
package com.elveza.tuye;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.databinding.ActivityBindMobileBindingImpl;
import com.elveza.tuye.databinding.ActivityChangeMobileBindingImpl;
import com.elveza.tuye.databinding.ActivityCommonH5BindingImpl;
import com.elveza.tuye.databinding.ActivityContactServerBindingImpl;
import com.elveza.tuye.databinding.ActivityFeedbackBindingImpl;
import com.elveza.tuye.databinding.ActivityLaunchBindingImpl;
import com.elveza.tuye.databinding.ActivityLoginBindingImpl;
import com.elveza.tuye.databinding.ActivityLoginInfoUploadBindingImpl;
import com.elveza.tuye.databinding.ActivityLogininfoRoleBindingImpl;
import com.elveza.tuye.databinding.ActivityLogocreateH5BindingImpl;
import com.elveza.tuye.databinding.ActivityMainBindingImpl;
import com.elveza.tuye.databinding.ActivityMyMobileBindingImpl;
import com.elveza.tuye.databinding.ActivityMyProjectsBindingImpl;
import com.elveza.tuye.databinding.ActivityTakeoutClassBindingImpl;
import com.elveza.tuye.databinding.ActivityUseCourseBindingImpl;
import com.elveza.tuye.databinding.ActivityUserMessageBindingImpl;
import com.elveza.tuye.databinding.ActivityVideoProcessDetailBindingImpl;
import com.elveza.tuye.databinding.FragmentFirstBindingImpl;
import com.elveza.tuye.databinding.FragmentFirstChangeBindingImpl;
import com.elveza.tuye.databinding.FragmentFirstPageMerchantsBindingImpl;
import com.elveza.tuye.databinding.FragmentFirstPageNewsBindingImpl;
import com.elveza.tuye.databinding.FragmentFirstPageNews2BindingImpl;
import com.elveza.tuye.databinding.FragmentFirstStaticBindingImpl;
import com.elveza.tuye.databinding.FragmentH5BindingImpl;
import com.elveza.tuye.databinding.FragmentMainManageBindingImpl;
import com.elveza.tuye.databinding.FragmentMainUserBindingImpl;
import com.elveza.tuye.databinding.FragmentMainUserNewBindingImpl;
import com.elveza.tuye.databinding.FragmentMarketingAssistantBindingImpl;
import com.elveza.tuye.databinding.FragmentMyCollectBindingImpl;
import com.elveza.tuye.databinding.FragmentMyProjectsBindingImpl;
import com.elveza.tuye.databinding.FragmentMyPosterBindingImpl;
import com.elveza.tuye.databinding.FragmentMyWorksBindingImpl;
import com.elveza.tuye.databinding.FragmentStaticNewHbBindingImpl;
import com.elveza.tuye.databinding.FragmentStaticPosterNewListBindingImpl;
import com.elveza.tuye.databinding.FragmentStaticposterlistBindingImpl;
import com.elveza.tuye.databinding.FragmentToolsetBindingImpl;
import com.elveza.tuye.databinding.FragmentUserPosterlistBindingImpl;
import com.elveza.tuye.databinding.ItemAdsPicBindingImpl;
import com.elveza.tuye.databinding.ItemAdsPicStaticBindingImpl;
import com.elveza.tuye.databinding.ItemAdsPicStatic2BindingImpl;
import com.elveza.tuye.databinding.ItemHbTabBindingImpl;
import com.elveza.tuye.databinding.ItemHomeTabBindingImpl;
import com.elveza.tuye.databinding.ItemMainRecommendBindingImpl;
import com.elveza.tuye.databinding.ItemMainRecommendStaticBindingImpl;
import com.elveza.tuye.databinding.ItemMainRecommendStatic2BindingImpl;
import com.elveza.tuye.databinding.ItemMyPosterBindingImpl;
import com.elveza.tuye.databinding.ItemMyWorksBindingImpl;
import com.elveza.tuye.databinding.ItemRolesBindingImpl;
import com.elveza.tuye.databinding.ItemStaticHbPicBindingImpl;
import com.elveza.tuye.databinding.ItemTakeoutClassNewsBindingImpl;
import com.elveza.tuye.databinding.ItemToolsetTabBindingImpl;
import com.elveza.tuye.databinding.ItemUseCourseBindingImpl;
import com.elveza.tuye.databinding.ItemUserItemsBindingImpl;
import com.elveza.tuye.databinding.ItemUserMouldsBindingImpl;
import com.elveza.tuye.databinding.ItemUserPicBindingImpl;
import com.elveza.tuye.databinding.ItemUserPostersTabBindingImpl;
import com.elveza.tuye.databinding.ActivitySettingBindingImpl;
import com.elveza.tuye.module_common.databinding.LayoutBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper, as the data-binding compiler makes it for the layouts of
 * com.elveza.tuye.databinding: a layout id or a root view's tag gives its binding class. The
 * app-level androidx.databinding.DataBinderMapperImpl adds it beside the other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not one of this module's layouts. By value, 1 to 17 are activity layouts, 18 to 36
   * fragment layouts and 37 to 55 item layouts; 56 is activity_setting, 57 layout_bottom_bar and
   * 58 fragment_my_projects.
   */
  public static final int LAYOUT_ACTIVITYBINDMOBILE = 1;

  public static final int LAYOUT_ACTIVITYCHANGEMOBILE = 2;

  public static final int LAYOUT_ACTIVITYCOMMONH5 = 3;

  public static final int LAYOUT_ACTIVITYCONTACTSERVER = 4;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  public static final int LAYOUT_ACTIVITYLAUNCH = 6;

  public static final int LAYOUT_ACTIVITYLOGIN = 7;

  public static final int LAYOUT_ACTIVITYLOGININFOUPLOAD = 8;

  public static final int LAYOUT_ACTIVITYLOGININFOROLE = 9;

  public static final int LAYOUT_ACTIVITYLOGOCREATEH5 = 10;

  public static final int LAYOUT_ACTIVITYMAIN = 11;

  public static final int LAYOUT_ACTIVITYMYMOBILE = 12;

  public static final int LAYOUT_ACTIVITYMYPROJECTS = 13;

  public static final int LAYOUT_ACTIVITYTAKEOUTCLASS = 14;

  public static final int LAYOUT_ACTIVITYUSECOURSE = 15;

  public static final int LAYOUT_ACTIVITYUSERMESSAGE = 16;

  public static final int LAYOUT_ACTIVITYVIDEOPROCESSDETAIL = 17;

  public static final int LAYOUT_FRAGMENTFIRST = 18;

  public static final int LAYOUT_FRAGMENTFIRSTCHANGE = 19;

  public static final int LAYOUT_FRAGMENTFIRSTPAGEMERCHANTS = 20;

  public static final int LAYOUT_FRAGMENTFIRSTPAGENEWS = 21;

  public static final int LAYOUT_FRAGMENTFIRSTPAGENEWS2 = 22;

  public static final int LAYOUT_FRAGMENTFIRSTSTATIC = 23;

  public static final int LAYOUT_FRAGMENTH5 = 24;

  public static final int LAYOUT_FRAGMENTMAINMANAGE = 25;

  public static final int LAYOUT_FRAGMENTMAINUSER = 26;

  public static final int LAYOUT_FRAGMENTMAINUSERNEW = 27;

  public static final int LAYOUT_FRAGMENTMARKETINGASSISTANT = 28;

  public static final int LAYOUT_FRAGMENTMYCOLLECT = 29;

  public static final int LAYOUT_FRAGMENTMYPOSTER = 30;

  public static final int LAYOUT_FRAGMENTMYWORKS = 31;

  public static final int LAYOUT_FRAGMENTSTATICNEWHB = 32;

  public static final int LAYOUT_FRAGMENTSTATICPOSTERNEWLIST = 33;

  public static final int LAYOUT_FRAGMENTSTATICPOSTERLIST = 34;

  public static final int LAYOUT_FRAGMENTTOOLSET = 35;

  public static final int LAYOUT_FRAGMENTUSERPOSTERLIST = 36;

  public static final int LAYOUT_ITEMADSPIC = 37;

  public static final int LAYOUT_ITEMADSPICSTATIC = 38;

  public static final int LAYOUT_ITEMADSPICSTATIC2 = 39;

  public static final int LAYOUT_ITEMHBTAB = 40;

  public static final int LAYOUT_ITEMHOMETAB = 41;

  public static final int LAYOUT_ITEMMAINRECOMMEND = 42;

  public static final int LAYOUT_ITEMMAINRECOMMENDSTATIC = 43;

  public static final int LAYOUT_ITEMMAINRECOMMENDSTATIC2 = 44;

  public static final int LAYOUT_ITEMMYPOSTER = 45;

  public static final int LAYOUT_ITEMMYWORKS = 46;

  public static final int LAYOUT_ITEMROLES = 47;

  public static final int LAYOUT_ITEMSTATICHBPIC = 48;

  public static final int LAYOUT_ITEMTAKEOUTCLASSNEWS = 49;

  public static final int LAYOUT_ITEMTOOLSETTAB = 50;

  public static final int LAYOUT_ITEMUSECOURSE = 51;

  public static final int LAYOUT_ITEMUSERITEMS = 52;

  public static final int LAYOUT_ITEMUSERMOULDS = 53;

  public static final int LAYOUT_ITEMUSERPIC = 54;

  public static final int LAYOUT_ITEMUSERPOSTERSTAB = 55;

  /**
   * activity_setting takes 56 although it is an activity layout. The switch matches by value, so a
   * constant's number need not follow its kind or its position in the lists below.
   */
  public static final int LAYOUT_ACTIVITYSETTING = 56;

  /**
   * Its case builds LayoutBottomBarBindingImpl from com.elveza.tuye.module_common.databinding, the
   * one binding class here outside com.elveza.tuye.databinding.
   */
  public static final int LAYOUT_LAYOUTBOTTOMBAR = 57;

  /**
   * Its put and its case sit among the fragment entries, between 29 and 30. Any new layout needs a
   * fresh number above 58 plus matching entries in INTERNAL_LAYOUT_ID_LOOKUP, the switch and
   * InnerLayoutIdLookup.
   */
  public static final int LAYOUT_FRAGMENTMYPROJECTS = 58;

  /**
   * Maps a resource id to a local constant. 58 is an initial capacity equal to the count of
   * constants; SparseIntArray grows beyond it, so it is a sizing hint rather than a limit. Keys
   * are kept sorted and found by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. Each constant
    // should appear once: if two layouts shared a number, one of them would reach the other's case
    // and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_h5, LAYOUT_ACTIVITYCOMMONH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_server, LAYOUT_ACTIVITYCONTACTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_info_upload, LAYOUT_ACTIVITYLOGININFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logininfo_role, LAYOUT_ACTIVITYLOGININFOROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logocreate_h5, LAYOUT_ACTIVITYLOGOCREATEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mobile, LAYOUT_ACTIVITYMYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_projects, LAYOUT_ACTIVITYMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_class, LAYOUT_ACTIVITYTAKEOUTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_course, LAYOUT_ACTIVITYUSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_process_detail, LAYOUT_ACTIVITYVIDEOPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_change, LAYOUT_FRAGMENTFIRSTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_page_merchants, LAYOUT_FRAGMENTFIRSTPAGEMERCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_page_news, LAYOUT_FRAGMENTFIRSTPAGENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_page_news2, LAYOUT_FRAGMENTFIRSTPAGENEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_static, LAYOUT_FRAGMENTFIRSTSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_manage, LAYOUT_FRAGMENTMAINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user, LAYOUT_FRAGMENTMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user_new, LAYOUT_FRAGMENTMAINUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_assistant, LAYOUT_FRAGMENTMARKETINGASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    // Maps to 58, the highest constant, despite its place between the entries for 29 and 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_projects, LAYOUT_FRAGMENTMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_poster, LAYOUT_FRAGMENTMYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_works, LAYOUT_FRAGMENTMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_new_hb, LAYOUT_FRAGMENTSTATICNEWHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_poster_new_list, LAYOUT_FRAGMENTSTATICPOSTERNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staticposterlist, LAYOUT_FRAGMENTSTATICPOSTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolset, LAYOUT_FRAGMENTTOOLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_posterlist, LAYOUT_FRAGMENTUSERPOSTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_pic, LAYOUT_ITEMADSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_pic_static, LAYOUT_ITEMADSPICSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_pic_static2, LAYOUT_ITEMADSPICSTATIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_tab, LAYOUT_ITEMHBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend, LAYOUT_ITEMMAINRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_static, LAYOUT_ITEMMAINRECOMMENDSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_static2, LAYOUT_ITEMMAINRECOMMENDSTATIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_poster, LAYOUT_ITEMMYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_works, LAYOUT_ITEMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roles, LAYOUT_ITEMROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_hb_pic, LAYOUT_ITEMSTATICHBPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout_class_news, LAYOUT_ITEMTAKEOUTCLASSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolset_tab, LAYOUT_ITEMTOOLSETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_course, LAYOUT_ITEMUSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_items, LAYOUT_ITEMUSERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_moulds, LAYOUT_ITEMUSERMOULDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_pic, LAYOUT_ITEMUSERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_posters_tab, LAYOUT_ITEMUSERPOSTERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // layout_bottom_bar is read through this module's R class yet resolved to a binding class in
    // module_common's databinding package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
  }

  /**
   * Entry point for a view inflated from a single-root layout. It translates layoutId to a local
   * constant, requires the root's tag, and constructs the matching binding; null means the id
   * belongs to no layout here. For example, R.layout.item_roles gives 47, and a tag of
   * "layout/item_roles_0" yields a new ItemRolesBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as a layout registered only in a dependency's mapper, read as 0 and go
    // straight to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules'
      // layouts are never inspected.
      final Object tag = view.getTag();
      // Every layout known here needs a tag on its root view. A null tag throws RuntimeException
      // before any case runs, even for a valid layoutId.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 58 has its own case, and each case returns or throws, so nothing
      // falls through. The return null after the switch is therefore reached only when the lookup
      // gave 0. Comparisons call equals on the literal, so a non-String tag simply fails the
      // match.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          // equals, not startsWith, so "layout/activity_bind_mobile_0" must match whole. A root
          // tagged "layout/activity_change_mobile_0" that reaches this case throws
          // IllegalArgumentException with a message ending "Received:
          // layout/activity_change_mobile_0".
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          // Each case builds its message the same way, from the layout name and the received tag.
          // This shows which layoutId and which view were paired when they disagree.
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONH5: {
          // activity_common_h5, activity_logocreate_h5 and fragment_h5 share the h5 ending but
          // have separate cases, tags and binding classes; whole-string equality keeps them apart.
          if ("layout/activity_common_h5_0".equals(tag)) {
            return new ActivityCommonH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSERVER: {
          if ("layout/activity_contact_server_0".equals(tag)) {
            return new ActivityContactServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININFOUPLOAD: {
          // This literal spells login_info with an underscore, while the next case uses logininfo
          // without one. The tag has to match the layout's own spelling character for character.
          if ("layout/activity_login_info_upload_0".equals(tag)) {
            return new ActivityLoginInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININFOROLE: {
          if ("layout/activity_logininfo_role_0".equals(tag)) {
            return new ActivityLogininfoRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logininfo_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOCREATEH5: {
          if ("layout/activity_logocreate_h5_0".equals(tag)) {
            return new ActivityLogocreateH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logocreate_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMOBILE: {
          if ("layout/activity_my_mobile_0".equals(tag)) {
            return new ActivityMyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mobile is invalid. Received: " + tag);
        }
        // activity_my_projects (13) and fragment_my_projects (58) are distinct layouts with
        // distinct tags, each bound to its own Impl.
        case  LAYOUT_ACTIVITYMYPROJECTS: {
          if ("layout/activity_my_projects_0".equals(tag)) {
            return new ActivityMyProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEOUTCLASS: {
          if ("layout/activity_takeout_class_0".equals(tag)) {
            return new ActivityTakeoutClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_takeout_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSECOURSE: {
          if ("layout/activity_use_course_0".equals(tag)) {
            return new ActivityUseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMESSAGE: {
          if ("layout/activity_user_message_0".equals(tag)) {
            return new ActivityUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPROCESSDETAIL: {
          if ("layout/activity_video_process_detail_0".equals(tag)) {
            return new ActivityVideoProcessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_process_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          // Whole-string equality stops this case from accepting the tags of
          // fragment_first_change, fragment_first_page_news and the other layouts whose names
          // begin with fragment_first.
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTCHANGE: {
          if ("layout/fragment_first_change_0".equals(tag)) {
            return new FragmentFirstChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPAGEMERCHANTS: {
          if ("layout/fragment_first_page_merchants_0".equals(tag)) {
            return new FragmentFirstPageMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_page_merchants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPAGENEWS: {
          if ("layout/fragment_first_page_news_0".equals(tag)) {
            return new FragmentFirstPageNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_page_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPAGENEWS2: {
          // The 2 comes before _0 here, so "layout/fragment_first_page_news2_0" matches while the
          // tag for fragment_first_page_news does not.
          if ("layout/fragment_first_page_news2_0".equals(tag)) {
            return new FragmentFirstPageNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_page_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTSTATIC: {
          if ("layout/fragment_first_static_0".equals(tag)) {
            return new FragmentFirstStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_static is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTH5: {
          if ("layout/fragment_h5_0".equals(tag)) {
            return new FragmentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMANAGE: {
          if ("layout/fragment_main_manage_0".equals(tag)) {
            return new FragmentMainManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINUSER: {
          if ("layout/fragment_main_user_0".equals(tag)) {
            return new FragmentMainUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_user is invalid. Received: " + tag);
        }
        // fragment_main_user_new has its own constant, 27. A root tagged
        // "layout/fragment_main_user_0" that reaches this case throws, even though the two names
        // overlap.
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
        case  LAYOUT_FRAGMENTMYPROJECTS: {
          // Case 58 sits between 29 and 30; switch order has no effect on matching, so the
          // position is free.
          if ("layout/fragment_my_projects_0".equals(tag)) {
            return new FragmentMyProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOSTER: {
          if ("layout/fragment_my_poster_0".equals(tag)) {
            return new FragmentMyPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORKS: {
          if ("layout/fragment_my_works_0".equals(tag)) {
            return new FragmentMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICNEWHB: {
          if ("layout/fragment_static_new_hb_0".equals(tag)) {
            return new FragmentStaticNewHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_new_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICPOSTERNEWLIST: {
          if ("layout/fragment_static_poster_new_list_0".equals(tag)) {
            return new FragmentStaticPosterNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_poster_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICPOSTERLIST: {
          // fragment_staticposterlist, written without underscores, is a different layout from
          // fragment_static_poster_new_list in the previous case; each has its own tag literal and
          // binding class.
          if ("layout/fragment_staticposterlist_0".equals(tag)) {
            return new FragmentStaticposterlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staticposterlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSET: {
          if ("layout/fragment_toolset_0".equals(tag)) {
            return new FragmentToolsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toolset is invalid. Received: " + tag);
        }
        // fragment_user_posterlist and item_user_posters_tab (55) differ in more than the prefix,
        // posterlist against posters_tab, so both tags must be copied exactly.
        case  LAYOUT_FRAGMENTUSERPOSTERLIST: {
          if ("layout/fragment_user_posterlist_0".equals(tag)) {
            return new FragmentUserPosterlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_posterlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSPIC: {
          if ("layout/item_ads_pic_0".equals(tag)) {
            return new ItemAdsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSPICSTATIC: {
          if ("layout/item_ads_pic_static_0".equals(tag)) {
            return new ItemAdsPicStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_pic_static is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSPICSTATIC2: {
          // The static2 variant of item_ads_pic has its own constant, 39, and its own Impl,
          // separate from item_ads_pic (37) and item_ads_pic_static (38).
          if ("layout/item_ads_pic_static2_0".equals(tag)) {
            return new ItemAdsPicStatic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_pic_static2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBTAB: {
          if ("layout/item_hb_tab_0".equals(tag)) {
            return new ItemHbTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        // The three recommend layouts, item_main_recommend, its _static and its _static2 forms,
        // take 42, 43 and 44. In each tag the suffix comes before _0.
        case  LAYOUT_ITEMMAINRECOMMEND: {
          if ("layout/item_main_recommend_0".equals(tag)) {
            return new ItemMainRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECOMMENDSTATIC: {
          if ("layout/item_main_recommend_static_0".equals(tag)) {
            return new ItemMainRecommendStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend_static is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECOMMENDSTATIC2: {
          if ("layout/item_main_recommend_static2_0".equals(tag)) {
            return new ItemMainRecommendStatic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend_static2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPOSTER: {
          if ("layout/item_my_poster_0".equals(tag)) {
            return new ItemMyPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWORKS: {
          if ("layout/item_my_works_0".equals(tag)) {
            return new ItemMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_works is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMUSERMOULDS: {
          if ("layout/item_user_moulds_0".equals(tag)) {
            return new ItemUserMouldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_moulds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPIC: {
          if ("layout/item_user_pic_0".equals(tag)) {
            return new ItemUserPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPOSTERSTAB: {
          if ("layout/item_user_posters_tab_0".equals(tag)) {
            return new ItemUserPostersTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_posters_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBAR: {
          // The binding for layout_bottom_bar is built from the module_common package, although
          // the id came through this mapper's own lookup.
          if ("layout/layout_bottom_bar_0".equals(tag)) {
            return new LayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for layouts whose bindings span several root views. When views holds elements and
   * layoutId is known, it still requires a tag on views[0] and throws RuntimeException if there is
   * none. It has no cases for any layout, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] is never read from a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of views are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: a tag string gives its R.layout id, and a null or unrecognised tag
   * gives 0. For example, "layout/fragment_h5_0" returns R.layout.fragment_h5, while
   * "layout/fragment_h5_1" or "fragment_h5" return 0, since only whole keys of InnerLayoutIdLookup
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs its static block, so the map is built on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup: 0 gives "_all", and every other id is absent and returns
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names the mappers this one depends on, the base adapters library's and module_common's, so
   * their layouts and BR ids can be resolved beside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added. Every call builds a fresh list and fresh
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elveza.tuye.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that Java initialises on first access to sKeys; convertBrIdToString is the only
   * code here that reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the data-binding BR id named _all, used when every bindable property is reported
      // changed. No other BR ids are listed for this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to a layout id, the reverse of the switch in getDataBinder. new HashMap(58)
   * gives a 64-bucket table whose resize threshold at load factor 0.75 is 48, so the 58 puts below
   * cause one resize, to 128 buckets.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must equal the literal that its layout's case in getDataBinder compares with, and
      // each value the id that INTERNAL_LAYOUT_ID_LOOKUP maps for it. If a key drifts, getLayoutId
      // returns 0 for that layout's real tag, which getDataBinder still accepts.
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_common_h5_0", R.layout.activity_common_h5);
      sKeys.put("layout/activity_contact_server_0", R.layout.activity_contact_server);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_info_upload_0", R.layout.activity_login_info_upload);
      sKeys.put("layout/activity_logininfo_role_0", R.layout.activity_logininfo_role);
      sKeys.put("layout/activity_logocreate_h5_0", R.layout.activity_logocreate_h5);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_mobile_0", R.layout.activity_my_mobile);
      sKeys.put("layout/activity_my_projects_0", R.layout.activity_my_projects);
      sKeys.put("layout/activity_takeout_class_0", R.layout.activity_takeout_class);
      sKeys.put("layout/activity_use_course_0", R.layout.activity_use_course);
      sKeys.put("layout/activity_user_message_0", R.layout.activity_user_message);
      sKeys.put("layout/activity_video_process_detail_0", R.layout.activity_video_process_detail);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_first_change_0", R.layout.fragment_first_change);
      sKeys.put("layout/fragment_first_page_merchants_0", R.layout.fragment_first_page_merchants);
      sKeys.put("layout/fragment_first_page_news_0", R.layout.fragment_first_page_news);
      sKeys.put("layout/fragment_first_page_news2_0", R.layout.fragment_first_page_news2);
      sKeys.put("layout/fragment_first_static_0", R.layout.fragment_first_static);
      sKeys.put("layout/fragment_h5_0", R.layout.fragment_h5);
      sKeys.put("layout/fragment_main_manage_0", R.layout.fragment_main_manage);
      sKeys.put("layout/fragment_main_user_0", R.layout.fragment_main_user);
      sKeys.put("layout/fragment_main_user_new_0", R.layout.fragment_main_user_new);
      sKeys.put("layout/fragment_marketing_assistant_0", R.layout.fragment_marketing_assistant);
      sKeys.put("layout/fragment_my_collect_0", R.layout.fragment_my_collect);
      // Maps the fragment_my_projects tag to the id whose local constant is 58.
      sKeys.put("layout/fragment_my_projects_0", R.layout.fragment_my_projects);
      sKeys.put("layout/fragment_my_poster_0", R.layout.fragment_my_poster);
      sKeys.put("layout/fragment_my_works_0", R.layout.fragment_my_works);
      sKeys.put("layout/fragment_static_new_hb_0", R.layout.fragment_static_new_hb);
      sKeys.put("layout/fragment_static_poster_new_list_0", R.layout.fragment_static_poster_new_list);
      sKeys.put("layout/fragment_staticposterlist_0", R.layout.fragment_staticposterlist);
      sKeys.put("layout/fragment_toolset_0", R.layout.fragment_toolset);
      sKeys.put("layout/fragment_user_posterlist_0", R.layout.fragment_user_posterlist);
      sKeys.put("layout/item_ads_pic_0", R.layout.item_ads_pic);
      sKeys.put("layout/item_ads_pic_static_0", R.layout.item_ads_pic_static);
      sKeys.put("layout/item_ads_pic_static2_0", R.layout.item_ads_pic_static2);
      sKeys.put("layout/item_hb_tab_0", R.layout.item_hb_tab);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_main_recommend_0", R.layout.item_main_recommend);
      sKeys.put("layout/item_main_recommend_static_0", R.layout.item_main_recommend_static);
      sKeys.put("layout/item_main_recommend_static2_0", R.layout.item_main_recommend_static2);
      sKeys.put("layout/item_my_poster_0", R.layout.item_my_poster);
      sKeys.put("layout/item_my_works_0", R.layout.item_my_works);
      sKeys.put("layout/item_roles_0", R.layout.item_roles);
      sKeys.put("layout/item_static_hb_pic_0", R.layout.item_static_hb_pic);
      sKeys.put("layout/item_takeout_class_news_0", R.layout.item_takeout_class_news);
      sKeys.put("layout/item_toolset_tab_0", R.layout.item_toolset_tab);
      sKeys.put("layout/item_use_course_0", R.layout.item_use_course);
      sKeys.put("layout/item_user_items_0", R.layout.item_user_items);
      sKeys.put("layout/item_user_moulds_0", R.layout.item_user_moulds);
      sKeys.put("layout/item_user_pic_0", R.layout.item_user_pic);
      sKeys.put("layout/item_user_posters_tab_0", R.layout.item_user_posters_tab);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      // Final entry, for layout_bottom_bar, whose case in getDataBinder builds the module_common
      // binding class.
      sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
    }
  }
}

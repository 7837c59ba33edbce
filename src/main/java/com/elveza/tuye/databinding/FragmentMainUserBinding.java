/*
 * Gives the user-page code typed access to the views of the fragment_main_user layout. Twenty-one
 * fields are views passed in by the concrete binding in a fixed order. The other fourteen are
 * found in the constructor by searching _root for their ids. The static inflate overloads create a
 * tree through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing tree. Overloads without a component forward to DataBindingUtil.getDefaultComponent().
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.tuye.R;
import com.elveza.tuye.module_common.view.ActionBar;

public abstract class FragmentMainUserBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout item1Layout;

  @NonNull
  public final FrameLayout item2Layout;

  @NonNull
  public final FrameLayout item3Layout;

  @NonNull
  public final FrameLayout item4Layout;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView topBottomImage;

  @NonNull
  public final LinearLayout operasLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The subclass fills this from slot 0 of its bindings array, which holds the layout root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout myDeviceLayout;

  @NonNull
  public final RecyclerView tabsRecycler;

  @NonNull
  public final TextView deviceLabel;

  @NonNull
  public final TextView deviceButton;

  @NonNull
  public final TextView deviceConnectText;

  @NonNull
  public final TextView editMessageText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView inviteCodeText;

  /**
   * Comes from the id R.id.tv_user_name through the subclass's id map, the same id that tvUserName
   * below looks up with findViewById, so changing that view's id affects both fields.
   */
  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ViewPager posterPager;

  // The views of the user page that MainUserFragment binds, looked up by id.
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNoWorks;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llContactServer;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyWorks;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDeviceTip;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are paired with fields by position, not by type. Several neighbours share a type
   * (four FrameLayouts, three ImageViews, seven TextViews), so a swap still compiles but stores
   * the wrong view. The order must match the casts in the subclass's super call.
   */
  public FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout item1Layout, FrameLayout item2Layout,
      FrameLayout item3Layout, FrameLayout item4Layout, ImageView deviceIcon, ImageView userAvatar,
      ImageView topBottomImage, LinearLayout operasLayout, NestedScrollView nestedScroll,
      SmartRefreshLayout refreshLayout, RelativeLayout myDeviceLayout, RecyclerView tabsRecycler,
      TextView deviceLabel, TextView deviceButton, TextView deviceConnectText,
      TextView editMessageText, TextView settingText, TextView inviteCodeText,
      TextView userNameText, ViewPager posterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.deviceIcon = deviceIcon;
    this.userAvatar = userAvatar;
    this.topBottomImage = topBottomImage;
    this.operasLayout = operasLayout;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.myDeviceLayout = myDeviceLayout;
    this.tabsRecycler = tabsRecycler;
    this.deviceLabel = deviceLabel;
    this.deviceButton = deviceButton;
    this.deviceConnectText = deviceConnectText;
    this.editMessageText = editMessageText;
    this.settingText = settingText;
    this.inviteCodeText = inviteCodeText;
    this.userNameText = userNameText;
    this.posterPager = posterPager;
    // Each lookup searches the hierarchy under _root and takes the first view with that id. An id
    // the inflated layout does not contain leaves its field null.
    this.ivDevice = _root.findViewById(R.id.iv_device);
    this.ivHead = _root.findViewById(R.id.iv_head);
    this.ivNoWorks = _root.findViewById(R.id.iv_no_works);
    this.llAbout = _root.findViewById(R.id.ll_about);
    this.llContactServer = _root.findViewById(R.id.ll_contact_server);
    this.llFeedback = _root.findViewById(R.id.ll_feedback);
    this.llMyWorks = _root.findViewById(R.id.ll_my_works);
    this.llSetting = _root.findViewById(R.id.ll_setting);
    this.rvWorks = _root.findViewById(R.id.rv_works);
    this.tvBind = _root.findViewById(R.id.tv_bind);
    this.tvDeviceStatus = _root.findViewById(R.id.tv_device_status);
    this.tvDeviceTip = _root.findViewById(R.id.tv_device_tip);
    this.tvEditInfo = _root.findViewById(R.id.tv_edit_info);
    this.tvUserName = _root.findViewById(R.id.tv_user_name);
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, null, false, component);
  }

  public static FragmentMainUserBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentMainUserBinding)bind(component, view, R.layout.fragment_main_user);
  }
}

/*
 * Gives typed, read-only access to the id-bearing views of the
 * activity_investment_company_profile_detail layout. There are two ways to get an instance. The
 * static inflate methods inflate that layout by its id through ViewDataBinding.inflateInternal.
 * The bind methods attach to a view tree already inflated from it. Either way the library builds
 * the concrete binding and passes the located views to the constructor, and from then on each
 * field keeps the same view. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

/**
 * Holds the activity_investment_company_profile_detail layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityInvestmentCompanyProfileDetailBinding extends ViewDataBinding {
  /**
   * The ActionBar type here comes from the common module's view package, not the platform's
   * android.app.ActionBar, so its API is that custom view's.
   */
  @NonNull
  public final ActionBar acBar;

  @NonNull
  public final ImageView ivProfitForecastTips;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Only the view reference is kept; nothing in this class sets an adapter on it, so whoever fills
   * it must supply one.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView tvCorporateNameTips;

  @NonNull
  public final TextView registeredDateView;

  @NonNull
  public final TextView tvEstablishmentTimeTips;

  @NonNull
  public final TextView financingAmountView;

  @NonNull
  public final TextView tvFinancingAmountTips;

  @NonNull
  public final TextView financingTimesView;

  @NonNull
  public final TextView tvFinancingRoundTips;

  @NonNull
  public final TextView financingDateView;

  @NonNull
  public final TextView tvFinancingTimeTips;

  @NonNull
  public final TextView financingCompanyView;

  @NonNull
  public final TextView tvInvestorTipsx;

  @NonNull
  public final TextView corporationView;

  @NonNull
  public final TextView tvLegalRepresentativeTips;

  @NonNull
  public final TextView tvProfitForecast;

  @NonNull
  public final TextView registeredCapitalView;

  @NonNull
  public final TextView tvRegisteredCapitalTips;

  @NonNull
  public final TextView tvShopPhotos;

  @NonNull
  public final TextView shopNameTitleView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBgProfitForecast;

  public ActivityInvestmentCompanyProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar acBar,
      ImageView ivProfitForecastTips,
      LinearLayout backLayout,
      RelativeLayout relTitle,
      RecyclerView imageRecycler,
      TextView shopNameView,
      TextView tvCorporateNameTips,
      TextView registeredDateView,
      TextView tvEstablishmentTimeTips,
      TextView financingAmountView,
      TextView tvFinancingAmountTips,
      TextView financingTimesView,
      TextView tvFinancingRoundTips,
      TextView financingDateView,
      TextView tvFinancingTimeTips,
      TextView financingCompanyView,
      TextView tvInvestorTipsx,
      TextView corporationView,
      TextView tvLegalRepresentativeTips,
      TextView tvProfitForecast,
      TextView registeredCapitalView,
      TextView tvRegisteredCapitalTips,
      TextView tvShopPhotos,
      TextView shopNameTitleView,
      View vBgProfitForecast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.ivProfitForecastTips = ivProfitForecastTips;
    this.backLayout = backLayout;
    this.relTitle = relTitle;
    this.imageRecycler = imageRecycler;
    this.shopNameView = shopNameView;
    this.tvCorporateNameTips = tvCorporateNameTips;
    this.registeredDateView = registeredDateView;
    this.tvEstablishmentTimeTips = tvEstablishmentTimeTips;
    this.financingAmountView = financingAmountView;
    this.tvFinancingAmountTips = tvFinancingAmountTips;
    this.financingTimesView = financingTimesView;
    this.tvFinancingRoundTips = tvFinancingRoundTips;
    this.financingDateView = financingDateView;
    this.tvFinancingTimeTips = tvFinancingTimeTips;
    this.financingCompanyView = financingCompanyView;
    this.tvInvestorTipsx = tvInvestorTipsx;
    this.corporationView = corporationView;
    this.tvLegalRepresentativeTips = tvLegalRepresentativeTips;
    this.tvProfitForecast = tvProfitForecast;
    this.registeredCapitalView = registeredCapitalView;
    this.tvRegisteredCapitalTips = tvRegisteredCapitalTips;
    this.tvShopPhotos = tvShopPhotos;
    this.shopNameTitleView = shopNameTitleView;
    this.vBgProfitForecast = vBgProfitForecast;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(), so the globally set component, if any, is
   * applied.
   */
  @NonNull
  public static ActivityInvestmentCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its id; with attachToRoot true the new tree is added to root, and with
   * a null root LayoutInflater ignores attachToRoot and leaves the tree detached.
   */
  @Deprecated
  @NonNull
  public static ActivityInvestmentCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestmentCompanyProfileDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_investment_company_profile_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityInvestmentCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityInvestmentCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestmentCompanyProfileDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_investment_company_profile_detail, null, false, component);
  }

  public static ActivityInvestmentCompanyProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentCompanyProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result of ViewDataBinding.bind is cast to this
    // class, so any other binding type would throw ClassCastException here.
    return (ActivityInvestmentCompanyProfileDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_investment_company_profile_detail);
  }
}

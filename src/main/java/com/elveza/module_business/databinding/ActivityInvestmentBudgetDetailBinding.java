/*
 * Data binding class for the activity_investment_budget_detail layout, exposing its views as final
 * fields. The static inflate methods inflate the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. Both name the layout through
 * ResourceIds.LayoutIds rather than R.layout. The class is abstract, so the instances these
 * methods return come from DataBindingUtil's mapper, which creates the concrete binding and passes
 * each view to the constructor.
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
import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

/**
 * Holds the activity_investment_budget_detail layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityInvestmentBudgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar acBar;

  @NonNull
  public final ImageView ivInvestmentTips;

  @NonNull
  public final ImageView ivProfitForecastTips;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * The TextViews mostly come as a value view followed by its tips label, such as depositFeeView
   * then tvBondTips. tvFeeEstimation, tvInvestmentEstimation and tvProfitForecast stand alone
   * between the pairs.
   */
  @NonNull
  public final TextView depositFeeView;

  @NonNull
  public final TextView tvBondTips;

  @NonNull
  public final TextView decorationFeeView;

  @NonNull
  public final TextView tvDecorationCostTips;

  @NonNull
  public final TextView equipmentFeeView;

  @NonNull
  public final TextView tvEquipmentCostTips;

  @NonNull
  public final TextView investTotalView;

  @NonNull
  public final TextView tvEstimatedInvestmentTips;

  @NonNull
  public final TextView tvFeeEstimation;

  @NonNull
  public final TextView joinFeeView;

  @NonNull
  public final TextView tvFranchiseFeeTips;

  @NonNull
  public final TextView grossProfitView;

  @NonNull
  public final TextView tvGrossMarginTips;

  @NonNull
  public final TextView tvInvestmentEstimation;

  @NonNull
  public final TextView profitView;

  @NonNull
  public final TextView tvMonthlyNetProfitTips;

  @NonNull
  public final TextView turnoverView;

  @NonNull
  public final TextView tvMonthlyTurnoverTips;

  @NonNull
  public final TextView passengerFlowView;

  @NonNull
  public final TextView tvPassengerFlowTips;

  @NonNull
  public final TextView averageCostView;

  @NonNull
  public final TextView tvPerConsumptionTips;

  @NonNull
  public final TextView tvProfitForecast;

  @NonNull
  public final TextView materialsFeeView;

  @NonNull
  public final TextView tvRawMaterialsTips;

  @NonNull
  public final TextView titleView;

  /**
   * These two are typed as plain View, so only View members can be reached without a cast.
   */
  @NonNull
  public final View vBgInvestmentEstimation;

  @NonNull
  public final View vBgProfitForecast;

  /**
   * Views arrive by position, and most parameters share the TextView type. Passing two in the
   * wrong order still compiles but binds the wrong views, so callers must match this parameter
   * order exactly.
   */
  public ActivityInvestmentBudgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar acBar,
      ImageView ivInvestmentTips,
      ImageView ivProfitForecastTips,
      LinearLayout backLayout,
      RelativeLayout relTitle,
      TextView depositFeeView,
      TextView tvBondTips,
      TextView decorationFeeView,
      TextView tvDecorationCostTips,
      TextView equipmentFeeView,
      TextView tvEquipmentCostTips,
      TextView investTotalView,
      TextView tvEstimatedInvestmentTips,
      TextView tvFeeEstimation,
      TextView joinFeeView,
      TextView tvFranchiseFeeTips,
      TextView grossProfitView,
      TextView tvGrossMarginTips,
      TextView tvInvestmentEstimation,
      TextView profitView,
      TextView tvMonthlyNetProfitTips,
      TextView turnoverView,
      TextView tvMonthlyTurnoverTips,
      TextView passengerFlowView,
      TextView tvPassengerFlowTips,
      TextView averageCostView,
      TextView tvPerConsumptionTips,
      TextView tvProfitForecast,
      TextView materialsFeeView,
      TextView tvRawMaterialsTips,
      TextView titleView,
      View vBgInvestmentEstimation,
      View vBgProfitForecast) {
    // ViewDataBinding receives the component, keeps the root view, and sets up tracking for
    // _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.ivInvestmentTips = ivInvestmentTips;
    this.ivProfitForecastTips = ivProfitForecastTips;
    this.backLayout = backLayout;
    this.relTitle = relTitle;
    this.depositFeeView = depositFeeView;
    this.tvBondTips = tvBondTips;
    this.decorationFeeView = decorationFeeView;
    this.tvDecorationCostTips = tvDecorationCostTips;
    this.equipmentFeeView = equipmentFeeView;
    this.tvEquipmentCostTips = tvEquipmentCostTips;
    this.investTotalView = investTotalView;
    this.tvEstimatedInvestmentTips = tvEstimatedInvestmentTips;
    this.tvFeeEstimation = tvFeeEstimation;
    this.joinFeeView = joinFeeView;
    this.tvFranchiseFeeTips = tvFranchiseFeeTips;
    this.grossProfitView = grossProfitView;
    this.tvGrossMarginTips = tvGrossMarginTips;
    this.tvInvestmentEstimation = tvInvestmentEstimation;
    this.profitView = profitView;
    this.tvMonthlyNetProfitTips = tvMonthlyNetProfitTips;
    this.turnoverView = turnoverView;
    this.tvMonthlyTurnoverTips = tvMonthlyTurnoverTips;
    this.passengerFlowView = passengerFlowView;
    this.tvPassengerFlowTips = tvPassengerFlowTips;
    this.averageCostView = averageCostView;
    this.tvPerConsumptionTips = tvPerConsumptionTips;
    this.tvProfitForecast = tvProfitForecast;
    this.materialsFeeView = materialsFeeView;
    this.tvRawMaterialsTips = tvRawMaterialsTips;
    this.titleView = titleView;
    this.vBgInvestmentEstimation = vBgInvestmentEstimation;
    this.vBgProfitForecast = vBgProfitForecast;
  }

  @NonNull
  public static ActivityInvestmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top view, and root may be null.
    return ViewDataBinding.<ActivityInvestmentBudgetDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_investment_budget_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the top view gets no layout parameters
    // from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestmentBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Differs from the overload above only in taking the component explicitly.
    return ViewDataBinding.<ActivityInvestmentBudgetDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_investment_budget_detail, null, false, component);
  }

  public static ActivityInvestmentBudgetDetailBinding bind(@NonNull View view) {
    // The view must be the top view of an inflated activity_investment_budget_detail layout, and
    // the result is the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentBudgetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows the result to this class.
    return (ActivityInvestmentBudgetDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_investment_budget_detail);
  }
}

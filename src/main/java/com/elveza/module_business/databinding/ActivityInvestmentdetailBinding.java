/*
 * Holds typed references to the views of the activity_investmentdetail layout and offers the
 * static entry points that create such a binding. Because the class is abstract, an instance is
 * always a subclass, which passes every view to the constructor once. Each view is then stored in
 * a final field. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal
 * using the layout id from ResourceIds, and bind wraps a view already inflated from that layout.
 * The overloads without a component argument fill it from DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take it explicitly.
 */
package com.elveza.module_business.databinding;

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

import app.constants.ResourceIds;

import com.stx.xhb.xbanner.XBanner;
import com.elveza.tuye.module_common.view.ActionBar;

/**
 * Callers get instances from inflate or bind rather than by constructing one, because the class is
 * abstract.
 */
public abstract class ActivityInvestmentdetailBinding extends ViewDataBinding {

    /**
     * Typed as the common module's ActionBar, so its own methods are reachable without a cast.
     */
    @NonNull
    public final ActionBar actionBar;

    /**
     * Two scroll containers exist, this one and nestedScrollViewTwo. They share a type, so only
     * their position in the constructor decides which layout view each field holds.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The image fields are named from Four to Seven and hold four ImageViews, which are assigned
     * in that order in the constructor.
     */
    @NonNull
    public final ImageView imageViewFour;
    @NonNull
    public final ImageView imageViewFive;
    @NonNull
    public final ImageView imageViewSix;
    @NonNull
    public final ImageView imageViewSeven;
    /**
     * The LinearLayout fields are linearLayoutOne to linearLayoutFour. The constructor takes
     * nestedScrollViewTwo between the third and the fourth, so a subclass must keep that position.
     */
    @NonNull
    public final LinearLayout linearLayoutOne;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    @NonNull
    public final LinearLayout linearLayoutThree;
    @NonNull
    public final NestedScrollView nestedScrollViewTwo;
    @NonNull
    public final LinearLayout linearLayoutFour;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * These four RecyclerViews are stored as given. This class sets no adapter or layout manager
     * on them, so they stay empty until other code configures them.
     */
    @NonNull
    public final RecyclerView recyclerViewOne;
    @NonNull
    public final RecyclerView recyclerViewTwo;
    @NonNull
    public final RecyclerView recyclerViewThree;
    @NonNull
    public final RecyclerView recyclerViewFour;
    /**
     * There are 52 TextView fields, textViewOne through textViewFiftyTwo, all final and assigned
     * only once in the constructor. Nothing in this class writes text into them.
     */
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final TextView textViewFive;
    @NonNull
    public final TextView textViewSix;
    @NonNull
    public final TextView textViewSeven;
    @NonNull
    public final TextView textViewEight;
    @NonNull
    public final TextView textViewNine;
    @NonNull
    public final TextView textViewTen;
    @NonNull
    public final TextView textViewEleven;
    @NonNull
    public final TextView textViewTwelve;
    @NonNull
    public final TextView textViewThirteen;
    @NonNull
    public final TextView textViewFourteen;
    @NonNull
    public final TextView textViewFifteen;
    @NonNull
    public final TextView textViewSixteen;
    @NonNull
    public final TextView textViewSeventeen;
    @NonNull
    public final TextView textViewEighteen;
    @NonNull
    public final TextView textViewNineteen;
    @NonNull
    public final TextView textViewTwenty;
    @NonNull
    public final TextView textViewTwentyOne;
    @NonNull
    public final TextView textViewTwentyTwo;
    @NonNull
    public final TextView textViewTwentyThree;
    @NonNull
    public final TextView textViewTwentyFour;
    @NonNull
    public final TextView textViewTwentyFive;
    @NonNull
    public final TextView textViewTwentySix;
    @NonNull
    public final TextView textViewTwentySeven;
    @NonNull
    public final TextView textViewTwentyEight;
    @NonNull
    public final TextView textViewTwentyNine;
    @NonNull
    public final TextView textViewThirty;
    @NonNull
    public final TextView textViewThirtyOne;
    @NonNull
    public final TextView textViewThirtyTwo;
    @NonNull
    public final TextView textViewThirtyThree;
    @NonNull
    public final TextView textViewThirtyFour;
    @NonNull
    public final TextView textViewThirtyFive;
    @NonNull
    public final TextView textViewThirtySix;
    @NonNull
    public final TextView textViewThirtySeven;
    @NonNull
    public final TextView textViewThirtyEight;
    @NonNull
    public final TextView textViewThirtyNine;
    @NonNull
    public final TextView textViewForty;
    @NonNull
    public final TextView textViewFortyOne;
    @NonNull
    public final TextView textViewFortyTwo;
    @NonNull
    public final TextView textViewFortyThree;
    @NonNull
    public final TextView textViewFortyFour;
    @NonNull
    public final TextView textViewFortyFive;
    @NonNull
    public final TextView textViewFortySix;
    @NonNull
    public final TextView textViewFortySeven;
    @NonNull
    public final TextView textViewFortyEight;
    @NonNull
    public final TextView textViewFortyNine;
    @NonNull
    public final TextView textViewFifty;
    @NonNull
    public final TextView textViewFiftyOne;
    @NonNull
    public final TextView textViewFiftyTwo;
    /**
     * Plain View references, held only for the view itself, such as for visibility or background.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    /**
     * The banner widget comes from the com.stx.xhb.xbanner library and is passed in last.
     */
    @NonNull
    public final XBanner xBanner;

    /**
     * Takes 73 views by position. Many share a type, so swapping two TextView or RecyclerView
     * arguments still compiles but binds the wrong view to a field. A subclass must pass them in
     * exactly this order, after the component, root and local field count.
     */
    public ActivityInvestmentdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBar actionBar
        , NestedScrollView nestedScrollView
        , FrameLayout frameLayout
        , ImageView imageViewFour
        , ImageView imageViewFive
        , ImageView imageViewSix
        , ImageView imageViewSeven
        , LinearLayout linearLayoutOne
        , LinearLayout linearLayoutTwo
        , LinearLayout linearLayoutThree
        , NestedScrollView nestedScrollViewTwo
        , LinearLayout linearLayoutFour
        , RelativeLayout relativeLayout
        , RecyclerView recyclerViewOne
        , RecyclerView recyclerViewTwo
        , RecyclerView recyclerViewThree
        , RecyclerView recyclerViewFour
        , TextView textViewOne
        , TextView textViewTwo
        , TextView textViewThree
        , TextView textViewFour
        , TextView textViewFive
        , TextView textViewSix
        , TextView textViewSeven
        , TextView textViewEight
        , TextView textViewNine
        , TextView textViewTen
        , TextView textViewEleven
        , TextView textViewTwelve
        , TextView textViewThirteen
        , TextView textViewFourteen
        , TextView textViewFifteen
        , TextView textViewSixteen
        , TextView textViewSeventeen
        , TextView textViewEighteen
        , TextView textViewNineteen
        , TextView textViewTwenty
        , TextView textViewTwentyOne
        , TextView textViewTwentyTwo
        , TextView textViewTwentyThree
        , TextView textViewTwentyFour
        , TextView textViewTwentyFive
        , TextView textViewTwentySix
        , TextView textViewTwentySeven
        , TextView textViewTwentyEight
        , TextView textViewTwentyNine
        , TextView textViewThirty
        , TextView textViewThirtyOne
        , TextView textViewThirtyTwo
        , TextView textViewThirtyThree
        , TextView textViewThirtyFour
        , TextView textViewThirtyFive
        , TextView textViewThirtySix
        , TextView textViewThirtySeven
        , TextView textViewThirtyEight
        , TextView textViewThirtyNine
        , TextView textViewForty
        , TextView textViewFortyOne
        , TextView textViewFortyTwo
        , TextView textViewFortyThree
        , TextView textViewFortyFour
        , TextView textViewFortyFive
        , TextView textViewFortySix
        , TextView textViewFortySeven
        , TextView textViewFortyEight
        , TextView textViewFortyNine
        , TextView textViewFifty
        , TextView textViewFiftyOne
        , TextView textViewFiftyTwo
        , View viewOne
        , View viewTwo
        , View viewThree
        , XBanner xBanner
    ) {
        // Hands the component, root and count of observable local fields to ViewDataBinding before
        // any view field is set, so the base state exists first.
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored as given with no null check. The @NonNull on each field is a
        // promise the caller must keep, because a null here would only fail later, when the field
        // is used.
        this.actionBar = actionBar;
        this.nestedScrollView = nestedScrollView;
        this.frameLayout = frameLayout;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.imageViewSix = imageViewSix;
        this.imageViewSeven = imageViewSeven;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.nestedScrollViewTwo = nestedScrollViewTwo;
        this.linearLayoutFour = linearLayoutFour;
        this.relativeLayout = relativeLayout;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.recyclerViewThree = recyclerViewThree;
        this.recyclerViewFour = recyclerViewFour;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
        this.textViewEleven = textViewEleven;
        this.textViewTwelve = textViewTwelve;
        this.textViewThirteen = textViewThirteen;
        this.textViewFourteen = textViewFourteen;
        this.textViewFifteen = textViewFifteen;
        this.textViewSixteen = textViewSixteen;
        this.textViewSeventeen = textViewSeventeen;
        this.textViewEighteen = textViewEighteen;
        this.textViewNineteen = textViewNineteen;
        this.textViewTwenty = textViewTwenty;
        this.textViewTwentyOne = textViewTwentyOne;
        this.textViewTwentyTwo = textViewTwentyTwo;
        this.textViewTwentyThree = textViewTwentyThree;
        this.textViewTwentyFour = textViewTwentyFour;
        this.textViewTwentyFive = textViewTwentyFive;
        this.textViewTwentySix = textViewTwentySix;
        this.textViewTwentySeven = textViewTwentySeven;
        this.textViewTwentyEight = textViewTwentyEight;
        this.textViewTwentyNine = textViewTwentyNine;
        this.textViewThirty = textViewThirty;
        this.textViewThirtyOne = textViewThirtyOne;
        this.textViewThirtyTwo = textViewThirtyTwo;
        this.textViewThirtyThree = textViewThirtyThree;
        this.textViewThirtyFour = textViewThirtyFour;
        this.textViewThirtyFive = textViewThirtyFive;
        this.textViewThirtySix = textViewThirtySix;
        this.textViewThirtySeven = textViewThirtySeven;
        this.textViewThirtyEight = textViewThirtyEight;
        this.textViewThirtyNine = textViewThirtyNine;
        this.textViewForty = textViewForty;
        this.textViewFortyOne = textViewFortyOne;
        this.textViewFortyTwo = textViewFortyTwo;
        this.textViewFortyThree = textViewFortyThree;
        this.textViewFortyFour = textViewFortyFour;
        this.textViewFortyFive = textViewFortyFive;
        this.textViewFortySix = textViewFortySix;
        this.textViewFortySeven = textViewFortySeven;
        this.textViewFortyEight = textViewFortyEight;
        this.textViewFortyNine = textViewFortyNine;
        this.textViewFifty = textViewFifty;
        this.textViewFiftyOne = textViewFiftyOne;
        this.textViewFiftyTwo = textViewFiftyTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        // The banner is the last field set. After this every final field holds the view passed in.
        this.xBanner = xBanner;
    }

    /**
     * Inflates with an optional parent. When attachToRoot is true the new view is added to root,
     * and when it is false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityInvestmentdetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvestmentdetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for the
        // new root, with the generic type fixing the return type to this class.
        return ViewDataBinding.<ActivityInvestmentdetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_investmentdetail, root, attachToRoot, component);
    }

    /**
     * For a view that is not yet placed in any parent.
     */
    @NonNull
    public static ActivityInvestmentdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvestmentdetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout parameters from a
        // parent and is attached nowhere. The caller must add it to a container later.
        return ViewDataBinding.<ActivityInvestmentdetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_investmentdetail, null, false, component);
    }

    public static ActivityInvestmentdetailBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvestmentdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_investmentdetail, since that layout
        // id is passed to the base bind.
        return (ActivityInvestmentdetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_investmentdetail);
    }
}

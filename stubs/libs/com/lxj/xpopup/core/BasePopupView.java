// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a view laid over the Activity's content with a dimmed shade, holding the popup's own layout; short names as the callers call them.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout container;
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(limit(widthSpec, getMaxWidth()), limit(heightSpec, getMaxHeight()));
            }
        };
        container.setClickable(true);
        addView(container, new LayoutParams(popupWidth(), popupHeight(), popupGravity()));
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            if (popupInfo.dismissOnBackPressed) dismiss();
            return true;
        });
    }

    private static int limit(int spec, int max) {
        if (max <= 0 || MeasureSpec.getSize(spec) <= max) return spec;
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    int popupGravity() {
        return Gravity.CENTER;
    }

    int popupWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    int popupHeight() {
        return LayoutParams.WRAP_CONTENT;
    }

    /** The popup's own view when it has no layout id. */
    protected View createImplView() {
        return null;
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (!created) {
            int layoutId = getImplLayoutId();
            implView = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, container, false) : createImplView();
            if (implView != null) container.addView(implView);
            created = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        // The popup joins the Activity's content at once and onShow follows straight away; XPopup
        // animates the shade and content first and calls onShow after.
        if (getParent() == null) content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        onShow();
        return this;
    }

    public BasePopupView w() {
        return show();
    }

    /**
     * isDestroyOnDismiss, enableDrag and moveUpToKeyboard are never read in this stub, so dismiss
     * only detaches the view; XPopup also calls destroy after dismissing when isDestroyOnDismiss
     * is set.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public void g() {
        dismiss();
    }

    /** Dismisses the popup for good, when its screen goes away. */
    public void destroy() {
        dismiss();
        container.removeAllViews();
        created = false;
    }

    public void f() {
        destroy();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean s() {
        return isShow();
    }

    /** Runs once, after the popup's layout is inflated; subclasses override this or its short name. */
    protected void onCreate() {
        t();
    }

    protected void t() {
    }

    /** Colours for a dark or a light popup; subclasses set their own. */
    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    protected void onShow() {
        v();
    }

    protected void v() {
    }

    protected void onDismiss() {
        u();
    }

    protected void u() {
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

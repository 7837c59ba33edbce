/*
 * Bottom sheet offering two ways to create a logo, reported to a LogoCreateListener as an integer
 * type. t() routes tv_cancel, ll_custom and tv_from_phone to onClick. onClick always calls g() and
 * then passes type 1 for ll_custom or type 2 for tv_from_phone.
 */
package com.elveza.tuye.mvvm.popups;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import app.constants.ResourceIds;
import com.lxj.xpopup.util.XPopupUtils;

public class LogoCreatePopup extends BottomPopupView implements View.OnClickListener {

    public LogoCreateListener listener;

    public LogoCreatePopup(@NonNull Context context, LogoCreateListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_logo_create;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 30% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.3f);
    }

    @Override
    public void onClick(View view) {
        // g() runs before the listener for every view, including tv_cancel, which triggers no
        // callback.
        g();
        if (ResourceIds.ViewIds.ll_custom == view.getId()) {
            if (listener != null) {
                listener.onCreateTypeSelected(1);
            }
        } else if (ResourceIds.ViewIds.tv_from_phone == view.getId()) {
            if (listener != null) {
                listener.onCreateTypeSelected(2);
            }
        }
    }

    @Override
    public void t() {
        super.t();
        findViewById(ResourceIds.ViewIds.tv_cancel).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.ll_custom).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.tv_from_phone).setOnClickListener(this);
    }

    /**
     * Empty override that does not call super.u().
     */
    @Override
    public void u() {

    }

    @Override
    public void v() {
        super.v();
    }

    public interface LogoCreateListener {
        public void onCreateTypeSelected(int type);
    }
}

/*
 * Centre popup with confirm and cancel actions, wired in t() to onClick; only a tap on tv_query
 * calls SaveSuccessListener.onConfirm.
 */
package com.elveza.tuye.mvvm.popups;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.constants.ResourceIds;
import com.lxj.xpopup.util.XPopupUtils;

public class SaveSuccessPopup extends CenterPopupView implements View.OnClickListener {

    public SaveSuccessListener listener;

    public SaveSuccessPopup(@NonNull Context context, SaveSuccessListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_save_success;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 90% of the screen height, truncated to int.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    public void onClick(View view) {
        // g() precedes the listener call for both buttons; tapping tv_cancel ends after g().
        g();
        if (ResourceIds.ViewIds.tv_query == view.getId()) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    @Override
    public void t() {
        super.t();
        findViewById(ResourceIds.ViewIds.tv_query).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.tv_cancel).setOnClickListener(this);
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

    public interface SaveSuccessListener {
        public void onConfirm();
    }
}

/*
 * Centre popup with confirm and cancel actions. t() wires both to onClick, and only tv_query
 * reaches NotificationListener.onConfirm.
 */
package com.elveza.tuye.mvvm.popups;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.constants.ResourceIds;
import com.lxj.xpopup.util.XPopupUtils;

public class NotificationPopup extends CenterPopupView implements View.OnClickListener {

    public NotificationListener listener;

    public NotificationPopup(@NonNull Context context, NotificationListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_notification;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 90% of the screen height; for example, 2000 px gives 1800.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    public void onClick(View view) {
        // g() runs first for either button, so onConfirm is called after it; tv_cancel does
        // nothing more.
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

    public interface NotificationListener {
        public void onConfirm();
    }
}

/*
 * Centered confirm dialog with a title, a cancel button and a confirm button, whose texts come
 * from the constructor. t() fills in the texts after super.t() and registers this popup as the
 * click handler of both buttons. onClick calls g() and then the matching ConfirmListener method.
 */
package com.elveza.tuye.module_common.popups;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.common.config.AppResources;

public class CommonQueryPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * 标题
     */
    public String title;
    /**
     * 确定文字
     */
    public String confirmText;

    /**
     * 取消文字
     */
    public String cancelText;

    /**
     * May be null; button clicks then only call g().
     */
    public ConfirmListener listener;

    public CommonQueryPopup(@NonNull Context context, String title,
                            String confirmText, String cancelText, ConfirmListener listener) {
        super(context);
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;

        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.Layout2.popup_common_confim;
    }

    @Override
    public void onClick(View view) {
        // g() runs on every click, before the listener and even when the listener is null.
        g();
        if (view.getId() == AppResources.Id.tv_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (view.getId() == AppResources.Id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    @Override
    public void t() {
        super.t();

        TextView titleTV = findViewById(AppResources.Id.tv_title);
        TextView cancelTV = findViewById(AppResources.Id.tv_cancel);
        TextView confirmTV = findViewById(AppResources.Id.tv_confirm);

        titleTV.setText(title);
        cancelTV.setText(cancelText);
        confirmTV.setText(confirmText);

        cancelTV.setOnClickListener(this);
        confirmTV.setOnClickListener(this);
    }

    /**
     * onCancel fires only from the cancel button and onConfirm only from the confirm button.
     */
    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }
}

/*
 * Centre popup that shows a progress text in tv_progress; t() binds that view and updateProgress
 * writes to it.
 */
package com.elveza.tuye.mvvm.popups;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import app.constants.ResourceIds;
import com.lxj.xpopup.util.XPopupUtils;

public class MixProgresPopup extends CenterPopupView implements View.OnClickListener {

    public TextView progressText = null;

    public MixProgresPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Drops the update when t() has not yet bound progressText or when s() returns false, so calls
     * made before t() are lost rather than queued.
     */
    public void updateProgress(String s) {
        if (progressText != null) {
            if (s()) {
                progressText.setText(s);
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_mix;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    public void onClick(View view) {
        g();
    }

    @Override
    public void t() {
        super.t();
        progressText = (TextView)findViewById(ResourceIds.ViewIds.tv_progress);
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
}

/*
 * Centered dialog with save, put-on and export actions plus a close icon, reporting the tapped
 * action to a SaveActionListener. Every tap first dismisses the dialog, then calls at most one
 * listener method matching the tapped view. With a null listener, taps only close it.
 */
package com.elveza.module_bridelix.popups;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import com.elveza.tuye.R;
import app.ui.fragment.DensityUtils;

public class SavePopup extends CenterPopupView implements View.OnClickListener {

    public SaveActionListener listener;

    public SavePopup(@NonNull Context context, SaveActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_save_adedit;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.lin_save).setOnClickListener(this);
        findViewById(R.id.lin_put_on).setOnClickListener(this);
        findViewById(R.id.lin_output).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the dispatch, so each action reaches the listener with the dialog
        // already closing.
        dismiss();
        if (R.id.lin_save == v.getId()) {
            if (listener != null) {
                listener.onSaveClicked();
            }
        } else if (R.id.lin_put_on == v.getId()) {
            if (listener != null) {
                listener.onPutOnClicked();
            }
        } else if (R.id.lin_output == v.getId()) {
            if (listener != null) {
                listener.onOutputClicked();
            }
        } else if (R.id.img_close == v.getId()) {
            dismiss();
        }

    }


    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public int getMaxHeight() {
        // Caps the dialog at 90% of screen height, e.g. 1800px on a 2000px screen.
        return (int) (DensityUtils.getScreenHeight(getContext()) * .9f);
    }


    /**
     * One callback per action row; the close icon has none.
     */
    public interface SaveActionListener {

        void onSaveClicked();

        void onPutOnClicked();

        void onOutputClicked();
    }

}

/*
 * Centered dialog for editing a title. It pre-fills an EditText with the given title and, on
 * confirm, hands the new text to a TitleListener. The close icon dismisses without any callback.
 */
package com.elveza.module_bridelix.popups;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import com.elveza.tuye.R;
import app.common.util.StringUtils;
import app.common.util.ToastUtils;
import app.ui.fragment.DensityUtils;

public class ChangeTitlePopup extends CenterPopupView implements View.OnClickListener {

    public TitleListener listener;
    public String title;

    public ChangeTitlePopup(@NonNull Context context, String title, TitleListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_change_title_adedit;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((EditText) findViewById(R.id.et_edittext)).setText(title);
        findViewById(R.id.tv_query).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (R.id.tv_query == v.getId()) {
            // The field's text overwrites the stored title on confirm, even when the check below
            // rejects it.
            title = ((EditText) findViewById(R.id.et_edittext)).getText().toString();

            if (StringUtils.isEmpty(title)) {
                ToastUtils.showToast("标题不能为空");
                // Returning before dismiss keeps the dialog open, so an empty entry can be
                // corrected after the toast.
                return;
            }

            // The listener hears only non-empty titles, and is called before the dialog is
            // dismissed.
            if (listener != null) {
                listener.onTitleChanged(title);
            }
            dismiss();
        } else if (R.id.img_close == v.getId()) {
            dismiss();
        }
    }


    @Override
    public int getMaxHeight() {
        // Height is capped at 90% of the screen, the same rule the other popups in this package
        // use.
        return (int) (DensityUtils.getScreenHeight(getContext()) * .9f);
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public interface TitleListener {
        void onTitleChanged(String title);
    }

}

/*
 * Centered title editor that keeps a reference to its EditText so it can manage the soft keyboard.
 * onCreate finds and fills the field, onShow focuses it and asks for the keyboard, and onDismiss
 * hides the keyboard again. Confirm closes the popup and passes non-empty text to a
 * TitlePosterListener; the close icon only dismisses. Width defaults to 95% of the screen unless
 * the popup was given a maximum.
 */
package com.elveza.module_bridelix.popups;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import com.elveza.tuye.R;
import app.common.util.StringUtils;
import app.common.util.ToastUtils;
import app.ui.fragment.DensityUtils;

public class ChangeTitlePosterPopup extends CenterPopupView implements View.OnClickListener {

    public TitlePosterListener listener;
    public String title;


    public ChangeTitlePosterPopup(@NonNull Context context, String title, TitlePosterListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_change_title_adeditposter;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Storing the field here is what lets onShow and onDismiss reach it later.
        this.editText = findViewById(R.id.et_edittext);
        this.editText.setText(title);

        findViewById(R.id.tv_query).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (R.id.tv_query == v.getId()) {
            // Dismissal comes before the text is read, so the popup closes whether or not the
            // title passes the emptiness check.
            dismiss();
            title = ((EditText) findViewById(R.id.et_edittext)).getText().toString();

            if (StringUtils.isEmpty(title)) {
                ToastUtils.showToast("标题不能为空");
                return;
            }

            if (listener != null) {
                listener.onTitleChanged(title);
            }

        } else if (R.id.img_close == v.getId()) {
            dismiss();
        }
    }


    @Override
    public int getMaxHeight() {
        return (int) (DensityUtils.getScreenHeight(getContext()) * .9f);
    }

    @Override
    public int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the width falls back to 95% of the screen,
        // e.g. 1026px on a 1080px screen.
        return popupInfo.maxWidth == 0 ? (int) (DensityUtils.getScreenWidth(getContext()) * 0.95f) : popupInfo.maxWidth;
    }

    public interface TitlePosterListener {
        void onTitleChanged(String title);
    }

    /**
     * Stays null until onCreate runs. onShow and hideKeyboard test it, so they do nothing before
     * the layout exists.
     */
    public EditText editText = null;

    @Override
    public void onDismiss() {
        this.hideKeyboard();
    }

    @Override
    public void onShow() {
        if (this.editText != null) {
            this.showKeyboard(this.editText);
        }
        super.onShow();
    }

    public void hideKeyboard() {
        if (this.editText != null) {
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding goes through the field's window token, so it acts on the window that holds
            // this popup's input.
            imm.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
        }
    }

    public void showKeyboard(EditText editText) {
        if (editText != null) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT makes this an implicit request that the system may decline, rather
            // than forcing the keyboard open.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

}

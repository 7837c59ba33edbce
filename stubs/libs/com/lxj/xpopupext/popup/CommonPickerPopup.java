// Stand-in for XPopupExt's CommonPickerPopup (com.lxj.xpopupext.popup): a bottom popup with one wheel of texts, cancel and confirm; short names as the callers call them.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {

    private List<String> list = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;
    private NumberPicker picker;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        this.list = list;
        return this;
    }

    public CommonPickerPopup a(List<String> list) {
        return setPickerData(list);
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup b(int currentItem) {
        return setCurrentItem(currentItem);
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonPickerPopup a(CommonPickerListener listener) {
        return setCommonPickerListener(listener);
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", Color.parseColor("#666666"));
        TextView confirm = button(context, "确定", XPopup.getPrimaryColor());
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);
        // The wheel is the platform NumberPicker rather than XPopupExt's WheelView, so the list is
        // shown as the picker's displayed values over 0 to size-1, and the wheel keeps the
        // platform's look.
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        root.addView(picker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            int index = picker.getValue();
            if (listener != null && index < list.size()) listener.onItemSelected(index, list.get(index));
            dismiss();
        });
        return root;
    }

    @Override
    protected void onShow() {
        super.onShow();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, list.size() - 1));
        picker.setDisplayedValues(list.isEmpty() ? null : list.toArray(new String[0]));
        picker.setValue(Math.max(0, Math.min(currentItem, list.size() - 1)));
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}

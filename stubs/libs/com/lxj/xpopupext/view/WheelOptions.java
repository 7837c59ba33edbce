// Stand-in for XPopupExt's WheelOptions (com.lxj.xpopupext.view): three linked wheels (e.g. province, city, area) laid into the given view.
package com.lxj.xpopupext.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.listener.OnOptionsSelectChangeListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WheelOptions<T> {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2 = Collections.emptyList();
    private List<List<List<T>>> options3 = Collections.emptyList();
    private OnOptionsSelectChangeListener listener;

    public WheelOptions(View view, boolean isRestoreItem) {
        Context context = view.getContext();
        // The three wheels are built here and laid into the view, or put in its place when it is
        // no ViewGroup; XPopupExt's WheelOptions finds the wheels already in the view by id, and
        // isRestoreItem, which there decides whether a lower wheel keeps its position when the one
        // above changes, is not read here.
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(row);
        } else if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            row.setId(view.getId());
            parent.addView(row, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(1);
            changed();
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(2);
            changed();
        });
        wheels[2].setOnValueChangedListener((picker, oldVal, newVal) -> changed());
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        // Lists are stored as given, so a null options2 or options3 makes fill throw, where
        // XPopupExt's WheelOptions hides a wheel whose list is null.
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setItems(texts(options1));
        fill(1);
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        wheels[0].setValue(option1);
        fill(1);
        wheels[1].setValue(option2);
        fill(2);
        wheels[2].setValue(option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue()};
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setWrapSelectorWheel(cyclic);
    }

    public void setTextColorCenter(int color) {
        if (android.os.Build.VERSION.SDK_INT >= 29) for (WheelView wheel : wheels) wheel.setTextColor(color);
    }

    public void setTextContentSize(int sizeSp) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            float px = sizeSp * wheels[0].getResources().getDisplayMetrics().scaledDensity;
            for (WheelView wheel : wheels) wheel.setTextSize(px);
        }
    }

    /** The platform wheel draws its own divider, rows and label, so these looks are taken as they are. */
    public void setItemsVisible(int count) {
    }

    public void setAlphaGradient(boolean gradient) {
    }

    public void setDividerColor(int color) {
    }

    public void setDividerType(WheelView.DividerType type) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setTextColorOut(int color) {
    }

    public void isCenterLabel(boolean centerLabel) {
    }

    /** Refills wheel [level] (1 or 2) from the selection above it, and the wheels below. */
    private void fill(int level) {
        int i1 = wheels[0].getValue();
        if (level <= 1) {
            wheels[1].setItems(texts(i1 < options2.size() ? options2.get(i1) : null));
        }
        int i2 = wheels[1].getValue();
        List<List<T>> areas = i1 < options3.size() ? options3.get(i1) : null;
        wheels[2].setItems(texts(areas != null && i2 < areas.size() ? areas.get(i2) : null));
    }

    private void changed() {
        if (listener == null) return;
        int[] items = getCurrentItems();
        listener.onOptionsSelectChanged(items[0], items[1], items[2]);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) for (Object item : items) texts.add(text(item));
        return texts;
    }

    /** An item's name for the wheel: getPickerViewText(), else getName(), else toString(). */
    private static String text(Object item) {
        for (String name : new String[]{"getPickerViewText", "getName"}) {
            try {
                Method method = item.getClass().getMethod(name);
                return String.valueOf(method.invoke(item));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return String.valueOf(item);
    }
}

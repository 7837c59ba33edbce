// Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup.core): a full-height popup shown at the side of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    int popupGravity() {
        return Gravity.END;
    }

    @Override
    int popupHeight() {
        return LayoutParams.MATCH_PARENT;
    }
}

/*
 * Callback receiving three AreaBean selections p, c and a, with a variant that also passes a
 * target view.
 */
package app.ui.area;

import android.view.View;

import com.elveza.tuye.module_common.http_new.beans.AreaBean;

public interface AreaSelectListener {
    void onAreaSelected(AreaBean p,AreaBean c,AreaBean a);
    void onAreaSelectedWithView(AreaBean p, AreaBean c, AreaBean a, View aimView);

}

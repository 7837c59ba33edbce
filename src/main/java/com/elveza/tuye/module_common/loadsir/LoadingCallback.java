/*
 * Supplies LoadSir's loading page from layout_loading and ignores taps on it.
 */
package com.elveza.tuye.module_common.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import app.common.config.AppResources;

public class LoadingCallback extends Callback {

    @Override
    public int onCreateView() {
        return AppResources.Layout2.layout_loading;
    }
    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    /**
     * Returning true swallows taps so a loading page cannot trigger a reload.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }


}

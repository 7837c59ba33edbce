/*
 * Supplies LoadSir's timeout page from layout_timeout, whose tap retries the load.
 */
package com.elveza.tuye.module_common.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.kingja.loadsir.callback.Callback;

import app.common.config.AppResources;

public class TimeoutCallback extends Callback {
    @Override
    public int onCreateView() {
        return AppResources.Layout2.layout_timeout;
    }
    /**
     * Shows a retry toast and returns false so the registered reload listener still runs.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        Toast.makeText(context.getApplicationContext(), "Connecting to the network again!", Toast.LENGTH_SHORT).show();
        return false;
    }




}

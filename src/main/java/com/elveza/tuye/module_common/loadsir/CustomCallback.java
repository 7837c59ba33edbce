/*
 * Supplies a LoadSir state page from layout_custom; a reload tap shows a toast and arms the gift
 * image with its own toast.
 */
package com.elveza.tuye.module_common.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.kingja.loadsir.callback.Callback;

import app.common.config.AppResources;

public class CustomCallback extends Callback {
    @Override
    public int onCreateView() {
        return AppResources.Layout2.layout_custom;
    }

    /**
     * Returning true consumes the tap so the reload listener is skipped; the gift click only works
     * after a first tap on the page.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        Toast.makeText(context.getApplicationContext(), "Hello buddy, how r u! :p", Toast.LENGTH_SHORT).show();
        view.findViewById(AppResources.Id.iv_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context.getApplicationContext(), "It's your gift! :p", Toast.LENGTH_SHORT).show();
            }
        });
        return true;
    }

}

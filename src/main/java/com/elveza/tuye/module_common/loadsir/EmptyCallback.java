/*
 * Supplies LoadSir's empty-state page, inflated from layout_empty, with library default reload
 * handling.
 */
package com.elveza.tuye.module_common.loadsir;

import com.kingja.loadsir.callback.Callback;

import app.common.config.AppResources;

public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return AppResources.Layout2.layout_empty;
    }
}

// Stand-in for LoadSir's Callback (com.kingja.loadsir.callback): one page state (loading, empty, error ...) shown from its layout; a click on it asks for a reload.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    /** The state's layout id. */
    protected abstract int onCreateView();

    /** Whether the page's own content stays visible under this state. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** True when the click is consumed here and no reload follows. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public int layoutId() {
        return onCreateView();
    }

    public boolean reloadEvent(Context context, View view) {
        return onReloadEvent(context, view);
    }
}

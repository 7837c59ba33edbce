// Stand-in for the one-key login SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui): fills the app's own part of the sign-in page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}

// Stand-in for LoadSir's LoadService (com.kingja.loadsir.core): shows a state's layout in place of a page's content, or the content again.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {

    private final View content;
    private final Runnable onReload;
    private View stateView;

    public LoadService(View content, Runnable onReload) {
        this.content = content;
        this.onReload = onReload;
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback;
        try {
            // Any Callback class with a no-argument constructor is built here, anew on each call;
            // LoadSir throws for a class not first added to its builder.
            callback = callbackClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        removeStateView();
        ViewGroup parent = (ViewGroup) content.getParent();
        stateView = LayoutInflater.from(content.getContext()).inflate(callback.layoutId(), parent, false);
        stateView.setOnClickListener(v -> {
            if (!callback.reloadEvent(v.getContext(), v) && onReload != null) onReload.run();
        });
        parent.addView(stateView, parent.indexOfChild(content) + 1, content.getLayoutParams());
        content.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    public void showSuccess() {
        removeStateView();
        content.setVisibility(View.VISIBLE);
    }

    private void removeStateView() {
        if (stateView != null) ((ViewGroup) stateView.getParent()).removeView(stateView);
        stateView = null;
    }
}

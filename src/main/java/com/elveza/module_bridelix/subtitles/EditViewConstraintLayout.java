/*
 * Base for the editor's overlay views on a ConstraintLayout: it keeps an integer id, a visible
 * flag and a lock flag that subclasses read. It also declares the content, animation, show, hide
 * and reset hooks that each subclass fills in.
 */
package com.elveza.module_bridelix.subtitles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class EditViewConstraintLayout extends ConstraintLayout {

    public int viewId;
    public boolean visible = false;
    /**
     * While true, SubtitlesImageView ignores drags, its resize and rotate handles and its close
     * button.
     */
    public boolean locked = false;


    public EditViewConstraintLayout(Context context) {
        this(context, null);
    }

    public EditViewConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditViewConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract View getContent();

    public abstract void setAnimation(int animationId);

    public abstract Integer getAnimationId();

    public abstract void onShow();

    public abstract void onHide();

    public abstract void onReset();

    public abstract void setAnimationEnabled(int animationId, boolean save);

    /**
     * Only changes visibility; it does not call onShow.
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public boolean isLocked() {
        return locked;
    }


    public int getmId() {
        return viewId;
    }

    public void setLock(boolean locked) {
        this.locked = locked;
    }

    public void setmId(int viewId) {
        this.viewId = viewId;
    }

}

/*
 * Inflates a fixed action bar layout in the constructor, keeps its title, side texts, side images
 * and root in public fields, and adds the inflated tree as this view's child. Each setter changes
 * one child and returns this, so calls can be chained. clear() blanks every text and hides every
 * image, and each image setter makes its image visible again, so clear() followed by the needed
 * setters rebuilds the bar.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.config.AppResources;

public class ActionBar extends FrameLayout {
    //定义操作栏变量
    public View           actionBarView;
    //四个文字（左，右，标题，右左）
    public TextView       leftText;
    public TextView       rightText;
    public TextView       title;
    public TextView       rightLeftText;
    //四个图片（左，右，左右，右左）
    public ImageView      leftImage;
    public ImageView      rightImage;
    public ImageView      leftRightImage;
    public ImageView      rightLeftImage;
    //根，整个操作栏
    public RelativeLayout root;

    /**
     * 操作栏构造器，储存好view
     *
     * @param context 上下文
     */
    public ActionBar(Context context) {
        // Both shorter constructors pass down to the three-argument one, so inflation and field
        // lookup happen in one place whether the view is built from code or from a layout file.
        this(context, null);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化view
        actionBarView = LayoutInflater.from(getContext()).inflate(AppResources.layout.actionbar, null);
        // The lookups search the freshly inflated tree, not this FrameLayout; if an id is missing
        // from the layout, findViewById returns null and the first setter that touches that field
        // throws NullPointerException.
        leftText = actionBarView.findViewById(AppResources.id.actionbar_left_text);
        leftImage = actionBarView.findViewById(AppResources.id.actionbar_left_image);
        title = actionBarView.findViewById(AppResources.id.actionbar_title);
        rightImage = actionBarView.findViewById(AppResources.id.actionbar_right_image);
        rightLeftImage = actionBarView.findViewById(AppResources.id.actionbar_right_left_image);
        leftRightImage = actionBarView.findViewById(AppResources.id.actionbar_left_right_image);
        rightText = actionBarView.findViewById(AppResources.id.actionbar_right_text);
        root = actionBarView.findViewById(AppResources.id.actionbar_root);
        rightLeftText = actionBarView.findViewById(AppResources.id.actionbar_right_left_text);
        // Because the layout was inflated with a null parent, its root's own layout parameters are
        // not applied, and addView gives it default FrameLayout parameters.
        addView(actionBarView);
    }

    /**
     * 清空操作栏
     *
     * @return this
     */
    public ActionBar clear() {
        // Only contents are reset: texts become empty, and images lose their drawable through
        // resource 0 and become GONE. Text visibility, the root and any click listeners stay as
        // they were.
        leftText.setText("");
        title.setText("");
        leftImage.setImageResource(0);
        leftImage.setVisibility(GONE);
        rightText.setText("");
        rightImage.setImageResource(0);
        rightImage.setVisibility(GONE);
        rightLeftImage.setImageResource(0);
        rightLeftImage.setVisibility(GONE);
        leftRightImage.setImageResource(0);
        leftRightImage.setVisibility(GONE);
        rightLeftText.setText("");
        return this;
    }

    public ActionBar setLeftText(String txt) {
        leftText.setText(txt);
        return this;
    }

    public ActionBar setRightText(String txt) {
        rightText.setText(txt);
        return this;
    }

    public ActionBar setTitle(String txt) {
        title.setText(txt);
        return this;
    }

    public ActionBar setRightLeftText(String txt) {
        rightLeftText.setText(txt);
        return this;
    }

    /**
     * Forcing VISIBLE undoes the GONE left by clear(); an id of 0 shows an image view with no
     * drawable.
     */
    public ActionBar setLeftImage(int id) {
        leftImage.setImageResource(id);
        leftImage.setVisibility(VISIBLE);
        return this;
    }

    public ActionBar setLeftRightImage(int id) {
        leftRightImage.setImageResource(id);
        leftRightImage.setVisibility(VISIBLE);
        return this;
    }

    public ActionBar setRightImage(int id) {
        rightImage.setImageResource(id);
        rightImage.setVisibility(VISIBLE);
        return this;
    }

    public ActionBar setRightLeftImage(int id) {
        rightLeftImage.setImageResource(id);
        rightLeftImage.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Each listener setter replaces the previous listener on that one child. leftRightImage, title
     * and rightLeftText have no listener setter here and are reached through the public fields.
     */
    public ActionBar setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        return this;
    }

    public ActionBar setRightImageClickListener(OnClickListener listener) {
        rightImage.setOnClickListener(listener);
        return this;
    }

    public ActionBar setLeftTextClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
        return this;
    }

    public ActionBar setLeftImageClickListener(OnClickListener listener) {
        leftImage.setOnClickListener(listener);
        return this;
    }

    public ActionBar setRightLeftImageClickListener(OnClickListener listener) {
        rightLeftImage.setOnClickListener(listener);
        return this;
    }

    /**
     * Both getters return the same objects that the public fields hold.
     */
    public ImageView getActionbarRightImage() {
        return rightImage;
    }

    public TextView getActionbarTitle() {
        return title;
    }
}

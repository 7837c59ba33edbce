/*
 * Base for compound views that inflate a data-binding layout as their single child and show one
 * DATA item. Every constructor runs initView, which inflates getLayoutId() and routes clicks on
 * the inflated root to onViewClick. setData stores the item, lets the subclass write it into
 * binding, then flushes the bindings.
 */
package com.elveza.tuye.module_common.mvvm.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.module_common.mvvm.item.BindableView;

/**
 * Project: Tuye
 * Description: 自定义基础View
 */
public abstract class BaseCustomView<VIEW extends ViewDataBinding, DATA> extends LinearLayout implements BindableView<DATA> {

    public VIEW binding;
    public DATA data;

    public BaseCustomView(Context context) {
        super(context);
        initView();
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    public void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the root is added just once, by the addView call below.
        // initView runs inside the superclass constructor, before subclass field initializers, so
        // getLayoutId must not depend on subclass fields.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), this, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        addView(binding.getRoot());
    }

    /**
     * 点击回调
     *
     * @param view
     */
    public abstract void onViewClick(View view);

    @Override
    public void setData(DATA data) {
        this.data = data;
        setDataToView(data);
        // Applies pending binding changes now instead of on the next frame, so the new data shows
        // at once.
        binding.executePendingBindings();
    }

    /**
     * @return Item视图资源id
     */
    public abstract int getLayoutId();

    /**
     * @param data
     * 数据填充到视图上
     */
    public abstract void setDataToView(DATA data);

}

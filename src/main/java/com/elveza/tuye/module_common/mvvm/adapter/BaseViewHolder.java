/*
 * Wraps a BindableView as a RecyclerView row and forwards bound data to it; the view is cast to
 * View, so it must be one.
 */
package com.elveza.tuye.module_common.mvvm.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.mvvm.item.BindableView;

/**
 * Project: Tuye
 * Description: ViewHolder基类
 */
public class BaseViewHolder<DATA> extends RecyclerView.ViewHolder {

    public BindableView customView;

    public BaseViewHolder(@NonNull BindableView customView) {
        super((View) customView);
        this.customView = customView;
    }

    /**
     * 将数据交给视图显示
     */
    public void bind(DATA data) {
        customView.setData(data);
    }
}

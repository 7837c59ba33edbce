/*
 * Lists category names as text rows inflated through data binding and reports taps to a host
 * listener by adapter position. No row is ever drawn as selected, so every row looks the same
 * whatever the bean holds. Tap handling is entirely up to the listener set through
 * setTypeListener.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemMouldTypesBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import app.constants.ResourceIds;

import java.util.List;

public class MouldTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list, held by reference and not copied. Only each entry's name is read.
     */
    public List<MouldSortBean.DataBean> types;
    public LayoutInflater inflater;
    public Activity activity;

    public MouldTypesAdapter(Activity a, List<MouldSortBean.DataBean> data) {
        inflater = LayoutInflater.from(a);
        types = data;
        activity = a;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemMouldTypesBinding itemMouldTypesBinding = DataBindingUtil.getBinding(holder.itemView);
        // The name is the only field shown, so a row's text is its whole visible content.
        itemMouldTypesBinding.text.setText(types.get(position).getName());

        // The listener is attached to the text view rather than the whole row, so only taps that
        // land on the text are reported.
        itemMouldTypesBinding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the position captured when this row was bound.
                typeListener.onTypeClick(position);
            }
        });

        // Applies pending binding changes immediately, so the text is set before the row is laid
        // out.
        itemMouldTypesBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMouldTypesBinding itemMouldTypesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_mould_types,
                parent, false);
        TypeViewHolder typeViewHolder = new TypeViewHolder(itemMouldTypesBinding.getRoot());
        return typeViewHolder;
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Host callback that receives the adapter position of a tapped category.
     */
    public interface TypeClickListener {
        void onTypeClick(int position);//分类的点击事件
    }

    public TypeClickListener typeListener;

    public void setTypeListener(TypeClickListener l) {
        typeListener = l;
    }
}

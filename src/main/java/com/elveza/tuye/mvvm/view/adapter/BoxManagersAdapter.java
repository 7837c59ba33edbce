/*
 * Lists the managers connected to a box, one row per entry, showing the mobile number and the
 * connection time. Rows are inflated with data binding in onCreateViewHolder and refilled from the
 * shared list in onBindViewHolder. A BoxManagersClickListener can be stored through setListener.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

import com.elveza.module_business.databinding.ItemBoxManagersBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxManagersBean;

import java.util.List;

public class BoxManagersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * The caller's list, held by reference; the adapter reads but never changes it.
     */
    public List<BoxManagersBean.DataBean> items;
    public Activity activity;
    public BoxManagersClickListener listener;
    public BoxManagersAdapter(Activity activity , List<BoxManagersBean.DataBean> items){
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    public class BoxManagersViewHolder extends RecyclerView.ViewHolder{

        public BoxManagersViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(BoxManagersClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Returns the binding that onCreateViewHolder made with DataBindingUtil.inflate.
        ItemBoxManagersBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvManager.setText(items.get(position).getMobile());
        // Puts a fixed connection-time label in front of create_time, which is shown exactly as
        // the bean returns it, with no date formatting.
        binding.tvTime.setText("连接时间："+items.get(position).getCreate_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Pushes the new text into the views now, so a recycled row does not briefly show the
        // previous manager.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBoxManagersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_box_managers, parent, false);
        return new BoxManagersViewHolder(binding.getRoot());
    }

    /**
     * Callback that receives the position of the tapped row.
     */
    public interface BoxManagersClickListener{
        void onItemClick(int postion);
    }
}

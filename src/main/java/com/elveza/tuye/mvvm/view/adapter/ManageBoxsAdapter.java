/*
 * Lists boxes by name, and draws each one as selected or plain from its own is_select field rather
 * than from any adapter state. Taps are passed to a ManageBoxsListener by position only. The
 * adapter never changes the selection itself, so the listener must update the data and notify the
 * adapter before the highlight can move.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemManageBoxsBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;

import com.elveza.tuye.R;

import java.util.List;

public class ManageBoxsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<BoxListBean.DataBean> items;
    private ManageBoxsListener listener;
    private Activity activity;

    /**
     * Keeps the caller's list by reference, so edits made there show after a notify call.
     */
    public ManageBoxsAdapter(Activity activity, List<BoxListBean.DataBean> data) {
        this.inflater = LayoutInflater.from(activity);
        this.items = data;
        this.activity=activity;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ItemManageBoxsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvBox.setText(items.get(position).getName());

        // Only the exact string "1" counts as selected, and any other value gets the plain style.
        // is_select must not be null, because equals is called on it.
        if (items.get(position).getIs_select().equals("1")){
            binding.tvBox.setBackgroundResource(R.drawable.box_selected);
            binding.tvBox.setTextColor(activity.getResources().getColor(R.color.white));
        }else {
            binding.tvBox.setBackgroundResource(R.color.white);
            binding.tvBox.setTextColor(activity.getResources().getColor(R.color.c_302e37));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBoxClick(position);
            }
        });
        //不必等到下一帧就能显示数据
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil with attachToParent false lets RecyclerView add the
        // view itself, and keeps the binding retrievable from the root in onBindViewHolder.
        ItemManageBoxsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_manage_boxs,
                parent, false);
        return new ManageBoxsViewHolder(binding.getRoot());
    }

    public class ManageBoxsViewHolder extends RecyclerView.ViewHolder {

        public ManageBoxsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public void setListener(ManageBoxsListener listener) {
        this.listener = listener;
    }

    public interface ManageBoxsListener {
        void onBoxClick(int position);
    }
}

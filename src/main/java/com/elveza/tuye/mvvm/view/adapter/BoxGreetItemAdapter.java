/*
 * Shows greeting entries in a RecyclerView, each row with its text, an on/off switch image and a
 * delete button. onCreateViewHolder inflates the row through data binding, so onBindViewHolder can
 * fetch that same binding back from the item view and fill it. Both buttons pass the row position
 * to the GreetActionListener set through setListener. The adapter keeps the caller's list by
 * reference, so changes to that list show up only after the adapter is notified.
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

import com.elveza.module_business.databinding.ItemBoxGreetBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxGreetListBean;

import java.util.List;

public class BoxGreetItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy; row count and content are read from it on every bind.
     */
    public List<BoxGreetListBean.DataBean> items;
    public Activity activity;

    public BoxGreetItemAdapter(Activity activity , List<BoxGreetListBean.DataBean> items){
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    public GreetActionListener listener;
    public class BoxGreetViewHolder extends RecyclerView.ViewHolder{

        public BoxGreetViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds the binding only because onCreateViewHolder created the view with
        // DataBindingUtil.inflate.
        ItemBoxGreetBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvGreetContent.setText(items.get(position).getContent());
        // is_play is a string flag: "1" shows the open switch and any other value the closed one.
        // getIs_play must not return null, since equals is called on it.
        if (items.get(position).getIs_play().equals("1")) {
            binding.imgSwitch.setImageResource(ResourceIds.DrawableIds.switch_open);
        } else {
            binding.imgSwitch.setImageResource(ResourceIds.DrawableIds.switch_close);
        }

        //打开关闭该问候语
        binding.imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; changing the play state is left to
                // the listener.
                listener.onItemToggle(position);
            }
        });

        //删除该问候语
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the position; removing the entry happens in the listener.
                listener.onItemAction(position);
            }
        });

        // Applies the new text and image now, so a recycled row is not drawn for a frame with the
        // previous entry's data.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBoxGreetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_box_greet, parent, false);
        return new BoxGreetViewHolder(binding.getRoot());
    }

    public void setListener(GreetActionListener listener){
        this.listener = listener;
    }

    /**
     * Row callbacks; both methods receive the adapter position of the tapped row.
     */
    public interface GreetActionListener{
        void onItemToggle(int postion);
        void onItemAction(int postion);
    }
}

/*
 * Shows a row of category tabs, styles each one as selected or not from its is_select flag, and
 * reports taps to a TabSelectCallback. The adapter changes no flag itself, so the callback owner
 * must update the is_select values in the list and notify the adapter for the highlight to move.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemHbTabBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import java.util.List;

public class StataicHBTabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<MouldSortBean.DataBean> tabList;
    private LayoutInflater inflater;
    /**
     * Must be set through setOnItemClickListener before any tab is tapped, because the click
     * handler calls it without a check.
     */
    private StataicHBTabsAdapter.TabSelectCallback onItemClickListener;//监听的接口对象

    public StataicHBTabsAdapter( Activity activity,List<MouldSortBean.DataBean> tabList) {
        this.inflater = LayoutInflater.from(activity);
        this.tabList = tabList;
        this.activity = activity;
    }

    // 先把自定义的ViewHolder继承RecyclerView.ViewHolder并实现它的构造函数
    public class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Expects a non-null tab list.
        return tabList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ItemHbTabBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.text.setText(tabList.get(position).getName());
        // Only the exact string "1" counts as selected, and getIs_select must not return null.
        // Both branches set colour, background, size and typeface, so a recycled view never keeps
        // the look of the other state.
        if (tabList.get(position).getIs_select().equals("1")) {
            binding.text.setTextColor(activity.getResources().getColor(R.color.white));
            binding.text.setBackgroundResource(R.drawable.bg_green_20dp);
            // Plain numbers here are in sp, since TextView.setTextSize(float) takes scaled pixels.
            binding.text.setTextSize(15);
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.text.setTextColor(activity.getResources().getColor(R.color.default_text));
            binding.text.setBackground(null);
            binding.text.setTextSize(14);
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, which stays correct only
                // while the list is not reordered without a rebind.
                onItemClickListener.selectTab(position);
            }
        });

        // 3.立即刷新
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHbTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hb_tab, parent, false);
        StataicHBTabsAdapter.TabViewHolder holder = new StataicHBTabsAdapter.TabViewHolder(binding.getRoot());
        return holder;
    }

    public interface TabSelectCallback {
        void selectTab(int position);
    }

    public void setOnItemClickListener(StataicHBTabsAdapter.TabSelectCallback listener) {
        this.onItemClickListener = listener;
    }
}

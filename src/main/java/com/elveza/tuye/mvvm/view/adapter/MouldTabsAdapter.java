/*
 * Renders category tabs from sort beans and reports taps to a host listener by position. Each tab
 * is styled as selected or unselected from the is_select string on its bean. The adapter keeps no
 * selection of its own. To move the highlight, the host updates is_select on the shared beans and
 * refreshes the adapter.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemMouldTabBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import app.constants.ResourceIds;

import java.util.List;

public class MouldTabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list, held by reference. Each entry's is_select value alone decides how
     * that tab is drawn.
     */
    public List<MouldSortBean.DataBean> tabs;
    public LayoutInflater inflater;
    public Activity activity;

    public MouldTabsAdapter(Activity a, List<MouldSortBean.DataBean> data) {
        inflater = LayoutInflater.from(a);
        tabs = data;
        activity = a;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemMouldTabBinding itemMouldTabBinding = DataBindingUtil.getBinding(holder.itemView);
        itemMouldTabBinding.text.setText(tabs.get(position).getName());
        // Only the exact string "1" counts as selected. Any other value, such as "0", falls to the
        // plain style.
        if(tabs.get(position).getIs_select().equals("1")){
            // Selected tabs get white bold text at 15 sp on the bg_green_20dp drawable.
            itemMouldTabBinding.text.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.white));
            itemMouldTabBinding.text.setBackgroundResource(ResourceIds.DrawableIds.bg_green_20dp);
            // setTextSize with a bare number is in sp, so a selected tab is one sp larger than an
            // unselected one (15 against 14).
            itemMouldTabBinding.text.setTextSize(15);
            itemMouldTabBinding.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            itemMouldTabBinding.text.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.default_text));
            // Both branches set the colour, background, size and typeface, because rows are
            // recycled. Clearing the background here stops a previously selected tab's drawable
            // from staying on a row that is now unselected.
            itemMouldTabBinding.text.setBackground(null);
            itemMouldTabBinding.text.setTextSize(14);
            itemMouldTabBinding.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only passes the position along. Changing is_select and notifying the adapter is
                // up to the host.
                tabListener.onTabSelected(position);
            }
        });

        itemMouldTabBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets onBindViewHolder look the binding up
        // again from the root view.
        ItemMouldTabBinding itemMouldTabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_mould_tab,
                parent, false);
        TabViewHolder tabViewHolder = new TabViewHolder(itemMouldTabBinding.getRoot());
        return tabViewHolder;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the host to learn which tab position was tapped.
     */
    public interface TabSelectListener {
        void onTabSelected(int position);//tab的点击事件
    }

    public TabSelectListener tabListener;

    public void setTabListener(TabSelectListener l) {
        tabListener = l;
    }
}

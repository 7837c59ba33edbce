/*
 * Renders category tabs as pill-shaped labels: green with white text for the tab whose is_select
 * is "1", light grey with default text otherwise. A tap only reports the position to the listener
 * set by setListener, and the adapter changes no flags itself. To move the highlight, the listener
 * must update is_select on the items and notify the adapter so the rows are rebound. The items
 * list is held by reference, so those edits are seen directly.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemHomeTabBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import java.util.List;

/**
 * 首页新闻tab
 */
public class HomeNewsTabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Caller's list, read on every bind; must not be null since getItemCount calls size on it.
     */
    public List<MouldSortBean.DataBean> items;
    public HomeNewsTabSelectListener listener;
    public Activity activity;

    public HomeNewsTabsAdapter(Activity activity, List<MouldSortBean.DataBean> items) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity=activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemHomeTabBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.text.setText(items.get(position).getName());
        // Only the string "1" gives the selected style; any other value gets the unselected one.
        if(items.get(position).getIs_select().equals("1")){
            binding.text.setTextColor(activity.getResources().getColor(R.color.white));
            binding.text.setBackgroundResource(R.drawable.bg_green_20dp);
        }else {
            binding.text.setTextColor(activity.getResources().getColor(R.color.default_text));
            binding.text.setBackgroundResource(R.drawable.bg_gray_light_20dp);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called without a null check, so setListener must run before the first tap.
                listener.onTabSelected(position);
            }
        });

        // Makes the new text and colors take effect this frame instead of the next.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHomeTabBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_tab, viewGroup, false);

        HomeNewsTabViewHolder viewHolder = new HomeNewsTabViewHolder(binding.getRoot());

        return viewHolder;
    }

    public class HomeNewsTabViewHolder extends RecyclerView.ViewHolder{

        public HomeNewsTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(HomeNewsTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the tapped index; the implementer owns the selection state and the refresh.
     */
    public interface HomeNewsTabSelectListener{
        void onTabSelected(int position);
    }
}

/*
 * Draws the home category tabs as rounded labels, highlighting any whose is_select equals "1" in
 * green with white text and the rest in light grey. Clicking a tab only forwards its index to the
 * listener; no is_select flag is changed here. The highlight therefore moves only after the
 * listener edits the flags in the shared items list and triggers a rebind.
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
 * 首页tab
 */
public class HomeTabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * The list is shared with the caller, so flag changes made there show on the next rebind.
     */
    public List<MouldSortBean.DataBean> items;
    public HomeTabSelectListener listener;
    public Activity activity;

    public HomeTabsAdapter(Activity activity, List<MouldSortBean.DataBean> items) {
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
        // The comparison is on the string "1"; "0" or any other value draws the tab as unselected.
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
                // Invoked unguarded, so a listener has to be set before any tab can be clicked.
                listener.onTabSelected(position);
            }
        });

        // Flushes bindings at once so the tab shows its new label and colors without a frame's
        // delay.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHomeTabBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_tab, viewGroup, false);

        HomeTabViewHolder viewHolder = new HomeTabViewHolder(binding.getRoot());

        return viewHolder;
    }

    public class HomeTabViewHolder extends RecyclerView.ViewHolder{

        public HomeTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(HomeTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked index; the implementer decides which tab is selected and refreshes the
     * adapter.
     */
    public interface HomeTabSelectListener{
        void onTabSelected(int position);
    }
}

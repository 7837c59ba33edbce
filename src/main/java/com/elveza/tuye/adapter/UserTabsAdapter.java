/*
 * Draws a row of tabs on a user page and passes taps to a UserTabClickListener. The tab whose
 * is_select flag is set gets the app colour, larger bold text and a visible indicator image.
 * Selection state lives only in the list items, so the listener owner must change is_select and
 * notify the adapter for the marked tab to move.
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
import com.elveza.tuye.databinding.ItemUserPostersTabBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import java.util.List;

public class UserTabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<MouldSortBean.DataBean> tabList;
    private LayoutInflater inflater;
    /**
     * Must be set before any tab is tapped, because the click handler calls it without a null
     * check.
     */
    private UserTabClickListener onTabClickListener;//监听的接口对象

    public UserTabsAdapter( Activity activity,List<MouldSortBean.DataBean> tabList) {
        this.inflater = LayoutInflater.from(activity);
        this.tabList = tabList;
        this.activity = activity;
    }

    // 先把自定义的ViewHolder继承RecyclerView.ViewHolder并实现它的构造函数
    public class UserTabViewHolder extends RecyclerView.ViewHolder {
        public UserTabViewHolder(@NonNull View itemView) {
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
        final ItemUserPostersTabBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.text.setText(tabList.get(position).getName());
        // Only the exact string "1" selects a tab, and the flag must not be null. Each branch sets
        // colour, size, typeface and indicator visibility, so a recycled row drops the look of the
        // tab it showed before.
        if (tabList.get(position).getIs_select().equals("1")) {
            binding.text.setTextColor(activity.getResources().getColor(R.color.app_color));
            // Text sizes here are in sp, since TextView.setTextSize(float) takes scaled pixels.
            binding.text.setTextSize(16);
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.img.setVisibility(View.VISIBLE);
        } else {
            binding.text.setTextColor(activity.getResources().getColor(R.color.default_text));
            binding.text.setTextSize(15);
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.img.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the bind-time position; the tabs are not restyled until the adapter
                // rebinds them.
                onTabClickListener.onTabClick(position);
            }
        });

        // 3.立即刷新
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserPostersTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_posters_tab, parent, false);
        UserTabViewHolder holder = new UserTabViewHolder(binding.getRoot());
        return holder;
    }

    public interface UserTabClickListener {
        void onTabClick(int position);
    }

    public void setOnTabClickListener(UserTabClickListener listener) {
        this.onTabClickListener = listener;
    }
}

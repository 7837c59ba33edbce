/*
 * Renders music category tabs from sort beans and reports taps to a host listener by position. The
 * is_select string on each bean decides the style. A selected tab gets the app colour, larger bold
 * text and a visible image view. Any other tab gets default text with the image removed from
 * layout. The adapter holds no selection state, so the host changes is_select on the shared beans
 * and refreshes to move the highlight.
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

import com.elveza.module_business.databinding.ItemMusicTabBinding;
import com.elveza.tuye.module_common.http_new.beans.MusicSortBean;

import app.constants.ResourceIds;

import java.util.List;

public class MusicTabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list, held by reference. Only the name and is_select of each entry are
     * read.
     */
    public List<MusicSortBean.DataBean> tabs;
    public LayoutInflater inflater;
    public Activity activity;

    public MusicTabsAdapter(Activity a, List<MusicSortBean.DataBean> data) {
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
        ItemMusicTabBinding itemMusicTabBinding = DataBindingUtil.getBinding(holder.itemView);
        itemMusicTabBinding.textView.setText(tabs.get(position).getName());
        // Only the exact string "1" selects a tab. Every other value is drawn as unselected.
        if(tabs.get(position).getIs_select().equals("1")){
            // Selected tabs get app_color text at 16 sp in bold, with imageView shown.
            itemMusicTabBinding.textView.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.app_color));
            itemMusicTabBinding.textView.setTextSize(16);
            itemMusicTabBinding.textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            itemMusicTabBinding.imageView.setVisibility(View.VISIBLE);
        }else{
            // Unselected tabs get default_text at 15 sp in normal weight. Every property set in
            // the selected branch is reset here, so recycled rows don't keep an old highlight.
            itemMusicTabBinding.textView.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.default_text));
            itemMusicTabBinding.textView.setTextSize(15);
            itemMusicTabBinding.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // GONE rather than INVISIBLE, so the image view takes no space on unselected tabs.
            itemMusicTabBinding.imageView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tapped position only. The host updates the beans and notifies the
                // adapter.
                tabListener.onTabSelected(position);
            }
        });

        // Applies pending binding changes right away, so the style takes effect before layout.
        itemMusicTabBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMusicTabBinding itemMusicTabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_music_tab,
                parent, false);
        MusicTabViewHolder musicTabViewHolder = new MusicTabViewHolder(itemMusicTabBinding.getRoot());
        return musicTabViewHolder;
    }

    public class MusicTabViewHolder extends RecyclerView.ViewHolder {
        public MusicTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Host callback that receives the position of a tapped music tab.
     */
    public interface MusicTabSelectListener {
        void onTabSelected(int position);//tab的点击事件
    }

    public MusicTabSelectListener tabListener;

    public void setTabListener(MusicTabSelectListener l) {
        tabListener = l;
    }
}

/*
 * Shows popular templates as image cards with a title. A tap on a card opens the template detail
 * screen with that card's id, title and image. onCreateViewHolder inflates a data-bound card, and
 * onBindViewHolder takes that binding back to fill it.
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
import com.elveza.tuye.databinding.ItemAdsPicBinding;
import com.elveza.tuye.module_common.http_new.beans.HotWorksBean;

import module.common.router.ArouterPaths;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.ui.fragment.DensityUtils;

import java.util.List;

/**
 * 热门广告
 */
public class HotAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<HotWorksBean.DataBean.ListBean> items;
    public Activity activity;

    public HotAdsAdapter(Activity activity, List<HotWorksBean.DataBean.ListBean> items) {
        this.items = items;
        this.activity=activity;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked for a position and the
        // view just stays empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemAdsPicBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.tvName.setText(items.get(position).getTitle());

        // The last argument is 2dp converted to pixels for this screen.
        ImageLoader.load(activity,binding.imgPhoto,items.get(position).getImage(), DensityUtils.dpToPx(2.0f));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the activity as context together with the card's id, title and image URL
                // taken from the bound item.
                ArouterPaths.Companion.openMouldDetail(activity,items.get(position).getId(),items.get(position).getTitle(),items.get(position).getImage());
            }
        });

        // Applies binding changes immediately so recycled cards don't show stale titles.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemAdsPicBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_ads_pic, viewGroup, false);

        HotAdViewHolder viewHolder = new HotAdViewHolder(binding.getRoot());

        return viewHolder;
    }

    public class HotAdViewHolder extends RecyclerView.ViewHolder{

        public HotAdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Rebinds every card from the current contents of items, so the caller can swap the list
     * contents and then call this.
     */
    public void refresh(String token){
        notifyDataSetChanged();
    }
}

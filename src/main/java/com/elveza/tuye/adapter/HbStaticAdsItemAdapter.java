/*
 * Shows template pictures as fixed-size image cells and opens the poster editor for the tapped
 * one. onCreateViewHolder inflates a data-bound cell, and onBindViewHolder takes that binding back
 * from the view. It forces the image to the size given to the constructor, loads the item's image
 * URL through ImageLoader, and sets a click that routes by the item's id.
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
import com.elveza.tuye.databinding.ItemStaticHbPicBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;

import module.common.router.ArouterPaths;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.ui.fragment.DensityUtils;

import java.util.List;

public class HbStaticAdsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    public List<MouldItemBean.DataBean> items;
    public StaticAdsClickListener listener;
    public Activity activity;
    /**
     * Cell size in pixels chosen by the caller; the fractional part is dropped when it is applied
     * to the layout.
     */
    public float itemWidth;
    public float itemHeight;

    public HbStaticAdsItemAdapter(Activity activity,List<MouldItemBean.DataBean> items,float width,float height) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity=activity;
        this.itemWidth=width;
        this.itemHeight=height;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemStaticHbPicBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Overrides the layout's own image size on every bind, so all cells share the caller's
        // dimensions whatever the picture's shape.
        ViewGroup.LayoutParams params = binding.imgPhoto.getLayoutParams();
        params.width = (int) itemWidth;
        params.height = (int) itemHeight;
        binding.imgPhoto.setLayoutParams(params);

        // The last argument is 2dp converted to pixels for the current screen density.
        ImageLoader.load(activity,binding.imgPhoto,items.get(position).getImage(), DensityUtils.dpToPx(2.0f));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the simple poster editor with the item's id and true; the user's-works
                // list in this package passes false to the same call.
                ArouterPaths.Companion.openAdeditSimplePosterFromDemo(items.get(position).getId(),true);
            }
        });

        // Flushes binding changes now so a recycled cell never briefly shows the previous
        // picture's bound values.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemStaticHbPicBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_static_hb_pic, viewGroup, false);

        StaticAdsViewHolder viewHolder = new StaticAdsViewHolder(binding.getRoot());

        return viewHolder;
    }

    public class StaticAdsViewHolder extends RecyclerView.ViewHolder{

        public StaticAdsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(StaticAdsClickListener listener) {
        this.listener = listener;
    }

    public interface StaticAdsClickListener{
        void onItemClick(int position);
    }
}

/*
 * Shows template entries as fixed-size picture cards with a title below each picture. Each row is
 * inflated through data binding and recovered from its view at bind time. Tapping a card opens the
 * poster editor through the router, using that entry's id. The caller passes the backing list and
 * the card's pixel width and height once in the constructor, and every bind applies those sizes to
 * the image view before the picture loads.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemStaticAdsPicBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;

import module.common.router.ArouterPaths;
import app.common.util.PictureEngineProvider.ImageLoader;
import app.constants.ResourceIds;
import app.ui.fragment.DensityUtils;

import java.util.List;

public class MouldStaticAdsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list by reference, without copying it, so any change made outside needs a
     * notify call before it shows.
     */
    public List<MouldItemBean.DataBean> items;
    public LayoutInflater inflater;
    public Activity activity;
    /**
     * Card size in pixels. It is cast to int on each bind, which truncates: a width of 167.8F
     * gives a 167-pixel image view.
     */
    public float height;
    public float width;

    public MouldStaticAdsItemAdapter(Activity a, List<MouldItemBean.DataBean> data, float itemWidth, float itemHeight) {
        inflater = LayoutInflater.from(a);
        items = data;
        activity = a;
        height = itemHeight;
        width = itemWidth;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Works only because onCreateViewHolder inflated the row with DataBindingUtil, which lets
        // the binding be looked up from the root view.
        ItemStaticAdsPicBinding itemStaticAdsPicBinding = DataBindingUtil.getBinding(holder.itemView);

        // The existing layout params are edited and set back, so recycled rows always end up at
        // the constructor size, whatever the XML declares.
        ViewGroup.LayoutParams lp = itemStaticAdsPicBinding.imageView.getLayoutParams();
        lp.width = (int) width;
        lp.height = (int) height;
        itemStaticAdsPicBinding.imageView.setLayoutParams(lp);

        itemStaticAdsPicBinding.nameView.setText(items.get(position).getTitle());
        // The last argument is 2 dp converted to pixels for the current screen density, not a raw
        // pixel count.
        ImageLoader.load(activity, itemStaticAdsPicBinding.imageView, items.get(position).getImage(), DensityUtils.dp2px(2.0F));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes straight to the editor with the entry id and the flag true, instead of
                // going through itemClickListener.
                ArouterPaths.Companion.openAdeditSimplePosterFromDemo(items.get(position).getId(), true);
            }
        });

        // Applies pending binding changes now, so the row is complete before RecyclerView measures
        // and draws it.
        itemStaticAdsPicBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStaticAdsPicBinding itemStaticAdsPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_static_ads_pic,
                parent, false);
        StaticAdsViewHolder staticAdsViewHolder = new StaticAdsViewHolder(itemStaticAdsPicBinding.getRoot());
        return staticAdsViewHolder;
    }

    public class StaticAdsViewHolder extends RecyclerView.ViewHolder {
        public StaticAdsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Host callback contract that receives a tapped row's adapter position.
     */
    public interface StaticAdsItemListener {
        void onItemClick(int position);//item的点击事件
    }

    public StaticAdsItemListener itemClickListener;

    public void setItemClickListener(StaticAdsItemListener l) {
        itemClickListener = l;
    }
}

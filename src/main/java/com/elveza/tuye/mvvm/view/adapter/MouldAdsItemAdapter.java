/*
 * Shows poster template images and opens MouldPosterDetailActivity for the tapped item. Each row
 * binds only a rounded image. The tap handler reads the item's id, title and image from the shared
 * list at the bound position and passes them as intent extras.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemMouldAdsPicBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;
import com.elveza.tuye.mvvm.view.activity.MouldPosterDetailActivity;

import com.elveza.tuye.module_common.utils.image.ImageLoader;
import com.elveza.tuye.R;
import app.ui.fragment.DensityUtils;

import java.util.List;

public class MouldAdsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<MouldItemBean.DataBean> items;
    private MouldAdsListener listener;
    private Activity activity;

    /**
     * Keeps the caller's list by reference, so later changes appear once the caller notifies the
     * adapter.
     */
    public MouldAdsItemAdapter(Activity activity, List<MouldItemBean.DataBean> data) {
        this.inflater = LayoutInflater.from(activity);
        this.items = data;
        this.activity=activity;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ItemMouldAdsPicBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The corner radius is 2dp converted to pixels, so the rounding looks the same size on
        // every screen density.
        ImageLoader.loadRoundedImage(activity,binding.imgPhoto,items.get(position).getImage(),DensityUtils.dp2px(2.0F));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras keys id, title and img carry the item's fields, and the detail
                // activity must read the same keys.
                Intent intent=new Intent(activity, MouldPosterDetailActivity.class);
                intent.putExtra("id",items.get(position).getId());
                intent.putExtra("title",items.get(position).getTitle());
                intent.putExtra("img",items.get(position).getImage());
                activity.startActivity(intent);
            }
        });
        //不必等到下一帧就能显示数据
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is attached to the root view here so onBindViewHolder can fetch it again
        // with getBinding; parent supplies only the layout params.
        ItemMouldAdsPicBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_mould_ads_pic,
                parent, false);
        return new MouldAdsViewHolder(binding.getRoot());
    }

    public class MouldAdsViewHolder extends RecyclerView.ViewHolder {

        public MouldAdsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public void setListener(MouldAdsListener listener) {
        this.listener = listener;
    }

    public interface MouldAdsListener {
        void onItemClick(int position);
    }
}

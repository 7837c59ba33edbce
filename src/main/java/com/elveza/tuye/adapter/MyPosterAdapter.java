/*
 * Shows the user's saved posters in cells that keep each poster's original aspect ratio. The
 * constructor fixes one cell width from the screen width, and onBindViewHolder derives each image
 * height from that width and the item's screen_width and screen_height. It then loads the image. A
 * tap on the cell opens the poster editor with the item's id, and a tap on the delete area reports
 * the position to the listener stored by setListener.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemMyPosterBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;

import module.common.router.ArouterPaths;
import app.common.util.StringUtils;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.ui.fragment.DensityUtils;
import app.ui.fragment.DensityUtils;

import java.util.List;

/**
 * 我的作品
 */
public class MyPosterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<BoxWorksListBean.DataBean> items;
    public PosterActionListener listener;
    public boolean selectable = false;
    public Activity activity;
    /**
     * Cell width in pixels, set once at construction: the display width minus 40dp, halved.
     */
    public int itemWidth = 0;

    public MyPosterAdapter(Activity activity, List<BoxWorksListBean.DataBean> items) {
        this.items = items;
        this.activity = activity;
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Integer division; e.g. a 1080px display at density 3 gives (1080 − 120) / 2 = 480.
        itemWidth = (wm.getDefaultDisplay().getWidth() - DensityUtils.dp2px(activity, 40.0f)) / 2;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemMyPosterBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.tvTitle.setText(items.get(position).getTitle());

        binding.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called without a null check, so setListener must run before the delete area is
                // tapped.
                listener.onDelete(position);
            }
        });

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArouterPaths.Companion.openAdeditSimplePosterFromDemo(items.get(position).getId(), false);
            }
        });

        // Both dimensions come as strings, read as height and width of the original poster.
        String length = items.get(position).getScreen_height();
        String width = items.get(position).getScreen_width();
        // Empty strings and a zero width skip the resize, so there is no parse of "" and no
        // division by zero; non-numeric text would still make parseInt throw.
        if (StringUtils.isNotEmpty(length) && StringUtils.isNotEmpty(width) && Integer.parseInt(width) != 0) {
            Log.e("TAG", "onBindViewHolder长宽: " + length + "---" + width);
            //按原图宽高比计算item的宽和高
            int itemHeight = (int) (itemWidth * 1f / (Integer.parseInt(width)) * (Integer.parseInt(length)));
            ViewGroup.LayoutParams params = binding.imgPhoto.getLayoutParams();
            params.width = itemWidth;
            params.height = itemHeight;
            Log.e("TAG", "onBindViewHolder长宽2: " + itemWidth + "---" + itemHeight);
            binding.imgPhoto.setLayoutParams(params);
        }

        // Loads after the resize so the picture fills the newly sized view; the last argument is
        // 2dp in pixels.
        ImageLoader.load(activity, binding.imgPhoto, items.get(position).getImage(),
                DensityUtils.dpToPx(2.0f));

        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemMyPosterBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_my_poster, viewGroup, false);

        PosterViewHolder viewHolder = new PosterViewHolder(binding.getRoot());

        return viewHolder;
    }

    public class PosterViewHolder extends RecyclerView.ViewHolder {

        public PosterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(PosterActionListener clickListener) {
        this.listener = clickListener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Rebinds every cell from the current items.
     */
    public void refresh(String token) {
        notifyDataSetChanged();
    }

    /**
     * Poster actions reported by position; this adapter invokes onDelete from the delete area.
     */
    public interface PosterActionListener {
        void onPreview(int position);

        void onEdit(int position);

        void onShare(int position);

        void onDelete(int position);
    }
}

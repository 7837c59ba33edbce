/*
 * Shows poster templates as cells, each image sized to the width and height passed to the
 * constructor and shown with the item's title. A tap on a cell opens the poster editor through the
 * router with that item's id. It behaves like the normal-item branch of
 * RecommendAdsItemStatic2Adapter, without the trailing more entry, and carries the same static
 * helpers for random hex strings and colors.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemAdsPicStaticBinding;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;

import module.common.router.ArouterPaths;
import app.common.util.PictureEngineProvider;
import app.ui.fragment.DensityUtils;

import java.util.List;
import java.util.Random;

public class RecommendAdsItemStaticAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecommendWorksBean.DataBean.ListBean> items;

    private AdsStaticClickListener listener;
    private Activity activity;

    private LayoutInflater inflater;

    /**
     * Pixel sizes applied to every image on bind; the int casts drop fractions, so 105.6 becomes
     * 105.
     */
    private float itemWidth;

    private float itemHeight;

    public RecommendAdsItemStaticAdapter(Activity activity,
                                         List<RecommendWorksBean.DataBean.ListBean> items,
                                         float itemWidth,
                                         float itemHeight) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    public void setListener(AdsStaticClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemAdsPicStaticBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Set again on every bind, so each recycled row gets this adapter's size instead of the
        // layout's default.
        ViewGroup.LayoutParams layoutParams = binding.ivPic.getLayoutParams();
        layoutParams.width = (int) itemWidth;
        layoutParams.height = (int) itemHeight;
        binding.ivPic.setLayoutParams(layoutParams);
        binding.tvTitle.setText(items.get(position).getTitle());
        PictureEngineProvider.load(activity, binding.ivPic, items.get(position).getImage(), DensityUtils.dp2px(2f));

        // Replaces the handler left on a recycled row; the id is looked up with the position of
        // this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArouterPaths.Companion.openAdeditSimplePosterFromDemo(items.get(position).getId(), true);
            }
        });

        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdsPicStaticBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ads_pic_static, parent, false);
        return new AdsStaticViewHolder(binding.getRoot());
    }

    public class AdsStaticViewHolder extends RecyclerView.ViewHolder {


        public AdsStaticViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface AdsStaticClickListener {
        void onItemClick(int position);
    }


    /**
     * 获得包含0～F的长度为length的十六进制字符串
     */
    public static String randomHex(int length) {
        // Each pass appends one hex digit for a value from 0 to 15; a length of 6 gives six digits
        // such as "3A0F9C", later upper-cased because toHexString writes the letters in lowercase.
        try {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < length; i++)
                buffer.append(Integer.toHexString(new Random().nextInt(16)));

            return buffer.toString().toUpperCase();
        } catch(Exception e) {
            System.out.println("获取16进制字符串异常，返回默认...");
            // Fixed value returned if building the string throws.
            return "00CCCC";
        }

    }

    /**
     * 生成随机颜色
     */
    public static int randomColor() {
        // Six hex digits after "#" form an RRGGBB string, which parseColor turns into an opaque
        // color int.
        return Color.parseColor("#"+randomHex(6));
    }

}

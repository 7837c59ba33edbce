/*
 * Lays out a strip of poster templates whose image size is fixed by the width and height passed to
 * the constructor. An item whose id is "ID_MORE" is drawn as a "more" entry: its title is hidden,
 * one of two more layouts is shown depending on the width-to-height ratio, and a tap opens the
 * poster list for the category id held in adsId. Every other item shows its title and image, and a
 * tap opens the poster editor with that item's id. RecommendAdsTypeStatic2Adapter builds each
 * strip and appends the ID_MORE item at the end. The static helpers build random hex strings and
 * colors and stand apart from the adapter.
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
import com.elveza.tuye.databinding.ItemAdsPicStatic2Binding;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;

import module.common.router.ArouterPaths;
import app.common.util.PictureEngineProvider;
import app.ui.fragment.DensityUtils;

import java.util.List;
import java.util.Random;

public class RecommendAdsItemStatic2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecommendWorksBean.DataBean.ListBean> items;

    private AdsStatic2ClickListener listener;
    private Activity activity;

    private LayoutInflater inflater;

    /**
     * Image width in pixels, applied on every bind; divided by itemHeight, it picks the more
     * layout.
     */
    private float itemWidth;

    private float itemHeight;

    /**
     * Category id that the more entry opens.
     */
    private String adsId;
    public RecommendAdsItemStatic2Adapter(Activity activity,
                                          List<RecommendWorksBean.DataBean.ListBean> items,
                                          float itemWidth,
                                          float itemHeight,
                                          String adsId) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.adsId = adsId;
    }

    public void setListener(AdsStatic2ClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemAdsPicStatic2Binding binding = DataBindingUtil.getBinding(holder.itemView);
        // Set on every bind so each image, recycled or new, gets this adapter's size. The int
        // casts drop fractions, so 105.6 becomes 105.
        ViewGroup.LayoutParams layoutParams = binding.ivPic.getLayoutParams();
        layoutParams.width = (int) itemWidth;
        layoutParams.height = (int) itemHeight;
        binding.ivPic.setLayoutParams(layoutParams);

        // The constant comes first, so an item with a null id is drawn as a normal item rather
        // than the more entry.
        if (!"ID_MORE".equals(items.get(position).getId())) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.layoutMore.setVisibility(View.GONE);
            binding.layoutMoreSquare.setVisibility(View.GONE);
            binding.layoutMoreWide.setVisibility(View.GONE);
            binding.tvTitle.setText(items.get(position).getTitle());
            PictureEngineProvider.load(activity, binding.ivPic, items.get(position).getImage(), DensityUtils.dp2px(2f));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArouterPaths.Companion.openAdeditSimplePosterFromDemo(items.get(position).getId(), true);
                }
            });
        }else {
            // The "more" entry picks its layout by the item's aspect ratio
            if (itemWidth/itemHeight <=2f) {
                binding.tvTitle.setVisibility(View.GONE);
                binding.layoutMore.setVisibility(View.VISIBLE);
                binding.layoutMoreSquare.setVisibility(View.VISIBLE);
                binding.layoutMoreWide.setVisibility(View.GONE);
            }else {
                binding.tvTitle.setVisibility(View.GONE);
                binding.layoutMore.setVisibility(View.VISIBLE);
                binding.layoutMoreSquare.setVisibility(View.GONE);
                binding.layoutMoreWide.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses adsId from the constructor, so the more entry needs no data on the item
                    // beyond its marker id.
                    ArouterPaths.Companion.openStaticPosterListDetail(activity, adsId);
                }
            });

        }
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdsPicStatic2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ads_pic_static2, parent, false);
        return new AdsStatic2ViewHolder(binding.getRoot());
    }

    public class AdsStatic2ViewHolder extends RecyclerView.ViewHolder {


        public AdsStatic2ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface AdsStatic2ClickListener {
        void onItemClick(int position);
    }

    /**
     * 获得包含0～F的长度为length的十六进制字符串
     */
    public static String randomHex(int length) {
        // Each pass draws a value from 0 to 15 and appends it as one hex digit, so a length of 6
        // gives six digits such as "3A0F9C", and a length of 0 appends nothing.
        try {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < length; i++)
                buffer.append(Integer.toHexString(new Random().nextInt(16)));

            // toHexString writes the letters in lowercase; upper-casing turns them into A to F.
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

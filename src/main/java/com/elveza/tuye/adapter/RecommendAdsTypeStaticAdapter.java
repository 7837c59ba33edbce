/*
 * Renders a vertical list of recommended categories, where each row shows a category name, a
 * "more" link and its own nested grid of works. Each row's column count and cell size come from
 * the category's screen_height and screen_width strings and from the display width. Every bind
 * then hands the row's item list, with the computed cell width and height, to a new
 * RecommendAdsItemStaticAdapter.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemMainRecommendStaticBinding;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;

import app.common.util.StringUtils;
import app.ui.fragment.DensityUtils;
import module.common.router.ArouterPaths;

import java.util.List;

public class RecommendAdsTypeStaticAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<RecommendWorksBean.DataBean> dataList;
    private RecommendAdsTypeStaticAdapter.RecommendOnItemClickListener onItemClickListener;//监听的接口对象
    private LayoutInflater inflater;
    /**
     * Replaced on every bind, so it only refers to the grid adapter of the row bound most
     * recently.
     */
    private RecommendAdsItemStaticAdapter itemAdapter;

    public RecommendAdsTypeStaticAdapter(Activity activity, List<RecommendWorksBean.DataBean> dataList) {
        this.inflater = LayoutInflater.from(activity);
        this.dataList = dataList;
        this.activity = activity;
    }

    // 先把自定义的ViewHolder继承RecyclerView.ViewHolder并实现它的构造函数
    public class RecommendStaticViewHolder extends RecyclerView.ViewHolder {
        public RecommendStaticViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Assumes the list passed to the constructor is not null.
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The root view was created by DataBindingUtil.inflate in onCreateViewHolder, which is
        // what lets getBinding find the binding here.
        final ItemMainRecommendStaticBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvSort.setText(dataList.get(position).getName());
        binding.linMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the id at the position captured when the row was bound, so the list must
                // not change without the adapter being notified.
                ArouterPaths.Companion.openStaticPosterListDetail(activity, dataList.get(position).getId());
            }
        });
        String screenHeight = dataList.get(position).getScreen_height();
        String screenWidth = dataList.get(position).getScreen_width();
        float size = 0.0f;
        try {
            // Parsing happens inside the try, so a non-numeric height or width falls back to size
            // 0, and the width check keeps the division away from zero.
            if (StringUtils.isNotEmpty(screenHeight) && StringUtils.isNotEmpty(screenWidth) && Integer.parseInt(screenWidth) != 0) {
                size = Integer.parseInt(screenHeight) * 1.0f / Integer.parseInt(screenWidth);
            }
        } catch (NumberFormatException e) {
            size = 0.0f;
        }
        // 列数 = 2 + 高宽比取整；尺寸无效时按 1:1 计算高度
        int columnCount = (int) (size + 2);
        if (size == 0) {
            size = 1;
        }
        // Cell width is the display width less 30dp and less 7dp per column, split evenly.
        // Example: a 1080 px display where 30dp and 7dp convert to 90 and 21 px gives (1080 - 90 -
        // 42) / 2 = 474 px per cell with 2 columns.
        float width = (((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - DensityUtils.dp2px(activity, 30.0f) - DensityUtils.dp2px(activity, 7.0f) * columnCount) * 1.0f / columnCount;
        binding.rcvAdsPic.setLayoutManager(new GridLayoutManager(activity, columnCount));
        // With size 1 the cells are square, and with size 2.0 each cell is twice as tall as it is
        // wide.
        float height = width * size;
        itemAdapter = new RecommendAdsItemStaticAdapter(activity, dataList.get(position).getList(), width, height);
        binding.rcvAdsPic.setAdapter(itemAdapter);

        // 3.立即刷新
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainRecommendStaticBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_recommend_static, parent, false);
        RecommendAdsTypeStaticAdapter.RecommendStaticViewHolder holder = new RecommendAdsTypeStaticAdapter.RecommendStaticViewHolder(binding.getRoot());
        return holder;
    }

    public interface RecommendOnItemClickListener {
        void onItemClick(int position);

    }

    public void setOnItemClickListener(RecommendAdsTypeStaticAdapter.RecommendOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}

/*
 * Fills a grid of recommended items, one cell per list entry, with the entry's title and an image
 * loaded through the shared picture loader. A tap on a cell opens the detail screen through the
 * router with that entry's id, title and image, looked up by the position captured at bind time.
 * RecommendAdsTypeAdapter creates one of these adapters for each category row and shows it in a
 * two-column grid.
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
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;

import module.common.router.ArouterPaths;
import app.common.util.PictureEngineProvider;
import app.ui.fragment.DensityUtils;

import java.util.List;

public class RecommendAdsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller and must not be null, because getItemCount reads its size directly.
     */
    private List<RecommendWorksBean.DataBean.ListBean> items;

    private AdsItemClickListener listener;
    private Activity activity;

    private LayoutInflater inflater;

    public RecommendAdsItemAdapter(Activity activity, List<RecommendWorksBean.DataBean.ListBean> items) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    public void setListener(AdsItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding comes from the row view created in onCreateViewHolder.
        ItemAdsPicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvTitle.setText(items.get(position).getTitle());
        PictureEngineProvider.load(activity, binding.ivPic, items.get(position).getImage(), DensityUtils.dp2px(2f));

        // Replaces any handler left on a recycled row; the handler keeps the position of this
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterPaths.Companion.openMouldDetail(activity, items.get(position).getId(),items.get(position).getTitle(),items.get(position).getImage());
            }
        });

        // Applies the pending binding updates now, so the cell is complete before layout.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdsPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ads_pic, parent, false);
        return new AdsItemViewHolder(binding.getRoot());
    }

    public class AdsItemViewHolder extends RecyclerView.ViewHolder {


        public AdsItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface AdsItemClickListener {
        void onItemClick(int position);
    }
}

/*
 * Lists recommendation categories; each row shows the category name and a nested two-column grid
 * of that category's items, served by a new RecommendAdsItemAdapter. A tap on the more label posts
 * the category id to the shared live data in TextLiveDataHolder, and observers of that live data
 * receive it.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemMainRecommendBinding;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;

import app.livedata.TextLiveDataHolder;

import java.util.List;

public class RecommendAdsTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecommendWorksBean.DataBean> types;

    private TypeClickListener listener;
    /**
     * Holds only the nested adapter of the row bound most recently; each bind overwrites it.
     */
    private RecommendAdsItemAdapter itemAdapter;
    private Activity activity;

    private LayoutInflater inflater;

    public RecommendAdsTypeAdapter(Activity activity, List<RecommendWorksBean.DataBean> list) {
        inflater = LayoutInflater.from(activity);
        this.types = list;
        this.activity = activity;
    }

    public void setListener(TypeClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemMainRecommendBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvName.setText(types.get(position).getName());
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // postValue can be called from any thread. Observers get the id on the main
                // thread, and if posts come in quick succession only the latest one is delivered.
                TextLiveDataHolder.INSTANCE.getLiveData().postValue(types.get(position).getId());
            }
        });
        // A new layout manager and item adapter are created on every bind, so a recycled row never
        // shows the previous category's items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvList.setLayoutManager(gridLayoutManager);
        itemAdapter = new RecommendAdsItemAdapter(activity, types.get(position).getList());
        binding.rvList.setAdapter(itemAdapter);
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_recommend, parent, false);
        return new TypeViewHolder(binding.getRoot());
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {


        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface TypeClickListener {
        void onTypeClick(int position);
    }
}

/*
 * Lists poster categories; each row holds the category name and a horizontal strip of templates
 * sized from the category's screen width and height. On every bind it copies the category's items,
 * appends a shared ID_MORE marker item, and hands the list to a new RecommendAdsItemStatic2Adapter
 * together with the category id. That adapter uses the id for its more entry. Both the more label
 * and the more entry open the poster list for the category through the router.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemMainRecommendStatic2Binding;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;

import module.common.router.ArouterPaths;
import app.common.util.StringUtils;
import app.ui.fragment.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdsTypeStatic2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecommendWorksBean.DataBean> types;

    private TypeStatic2ClickListener listener;
    private RecommendAdsItemStatic2Adapter itemAdapter;
    /**
     * One marker instance shared by every row; RecommendAdsItemStatic2Adapter recognises it only
     * by its id "ID_MORE".
     */
    private RecommendWorksBean.DataBean.ListBean moreItem = new RecommendWorksBean.DataBean.ListBean("ID_MORE");
    private Activity activity;

    private LayoutInflater inflater;

    public RecommendAdsTypeStatic2Adapter(Activity activity, List<RecommendWorksBean.DataBean> list) {
        inflater = LayoutInflater.from(activity);
        this.types = list;
        this.activity = activity;
    }

    public void setListener(TypeStatic2ClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemMainRecommendStatic2Binding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvName.setText(types.get(position).getName());
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArouterPaths.Companion.openStaticPosterListDetail(activity,types.get(position).getId());
            }
        });

        String screenHeightStatic = types.get(position).getScreen_height();
        String screenWidthStatic = types.get(position).getScreen_width();
        float screenRatioStatic = 0;
        // Both sizes must be numeric and the width nonzero before dividing. For a height of 1920
        // and a width of 1080, the ratio is about 1.78.
        if (StringUtils.isNumber(screenHeightStatic)
                && StringUtils.isNumber(screenWidthStatic)
                && Integer.parseInt(screenWidthStatic) != 0) {
            screenRatioStatic = Integer.parseInt(screenHeightStatic) * 1.0f / Integer.parseInt(screenWidthStatic);
        }
        // Fall back to a square item when the screen size is missing or invalid
        if (screenRatioStatic == 0) {
            screenRatioStatic =1;

        }
        // The image width is 105 dp in pixels and the height is that width times the ratio. Where
        // 105 dp is 315 px, a ratio of 1.78 gives a height of about 560 px.
        float itemWidth = DensityUtils.dpToPx(activity, 105f);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        // Copies the items into a new list so that appending the more entry leaves the category's
        // own list unchanged; a category with no items still shows the more entry.
        List<RecommendWorksBean.DataBean.ListBean> itemsWithMore = new ArrayList<>();
        itemsWithMore.addAll(types.get(position).getList());
        itemsWithMore.add(moreItem);
        // Passes the category id, so the more entry opens the same list as tvMore.
        itemAdapter = new RecommendAdsItemStatic2Adapter(activity, itemsWithMore, itemWidth, itemWidth*screenRatioStatic,types.get(position).getId());
        binding.rvList.setAdapter(itemAdapter);
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainRecommendStatic2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_recommend_static2, parent, false);
        return new TypeStatic2ViewHolder(binding.getRoot());
    }

    public class TypeStatic2ViewHolder extends RecyclerView.ViewHolder {


        public TypeStatic2ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface TypeStatic2ClickListener {
        void onTypeClick(int position);
    }
}

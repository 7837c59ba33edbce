/*
 * Lists poster type entries with a name and an image and reports the id of a tapped entry to an
 * OnTypeClickListener. Rows are created as data-bound views, and each bind fetches the binding
 * back from the row, fills it from the list and pushes it out at once; the listener must be set
 * before a row is tapped.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemStaticHbTypesBinding;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import app.common.util.StringUtils;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.constants.ResourceIds.LayoutIds;

import java.util.List;

public class StaticPosterTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnTypeClickListener listener;
    public LayoutInflater inflater;
    public Activity activity;
    public List<MouldSortBean.DataBean> types;

    public StaticPosterTypesAdapter(Activity activity, List<MouldSortBean.DataBean> types) {
        this.inflater = LayoutInflater.from(activity);
        this.types = types;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // getBinding works because onCreateViewHolder inflated the row with DataBindingUtil, which
        // ties the binding to its root view.
        ItemStaticHbTypesBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.textView.setText(types.get(position).getName());
        // A non-empty image string is loaded as a path; otherwise the entry's resource id goes
        // through Integer.valueOf so the Integer form of ImageLoader.load is used.
        if (StringUtils.isNotEmpty(types.get(position).getImage())) {
            ImageLoader.load(activity, types.get(position).getImage(), binding.imageView);
        } else {
            ImageLoader.load(activity, Integer.valueOf(types.get(position).getResImgId()), binding.imageView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTypeClick(types.get(position).getId());
            }
        });
        // Applies the new text and image at once instead of on the next frame, so a recycled row
        // never draws the previous entry's data.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStaticHbTypesBinding itemStaticHbTypesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_static_hb_types, parent, false);
        return new TypesViewHolder(itemStaticHbTypesBinding.getRoot());
    }

    public void setOnTypeClickListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnTypeClickListener {
        void onTypeClick(String typeId);
    }

    public class TypesViewHolder extends RecyclerView.ViewHolder {

        public TypesViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows a user's works as rounded thumbnails, and a tap on a row opens that work's detail screen
 * with its id, title and image. The list is held by reference and read at both bind time and click
 * time, and a null list gives an empty view.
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
import com.elveza.tuye.databinding.ItemUserMouldsBinding;
import com.elveza.tuye.module_common.http_new.beans.UserInfoBean;

import app.common.util.PictureEngineProvider;
import module.common.router.ArouterPaths;

import java.util.List;

public class UserMyMouldsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private  List<UserInfoBean.DataBean.WorksBean> worksList;

    public UserMyMouldsAdapter(Activity activity, List<UserInfoBean.DataBean.WorksBean> worksList) {
        this.worksList = worksList;
        this.activity = activity;
    }

    // 先把自定义的ViewHolder继承RecyclerView.ViewHolder并实现它的构造函数
    public class MouldViewHolder extends RecyclerView.ViewHolder {
        public MouldViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs against it.
        return  worksList != null?worksList.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ItemUserMouldsBinding  binding = DataBindingUtil.getBinding(holder.itemView);

        // The corner radius is 2dp converted to pixels for the current screen.
        PictureEngineProvider.ImageLoader.loadRoundedImage(activity, binding.imgPhoto, worksList.get(position).getImage(), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the work at the bind-time position when tapped, so the list must not
                // change without notifying the adapter.
                ArouterPaths.Companion.openMouldDetail(activity, worksList.get(position).getId(),worksList.get(position).getTitle(), worksList.get(position).getImage());
            }
        });
        // 3.立即刷新
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserMouldsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_moulds, parent, false);
        MouldViewHolder holder = new MouldViewHolder(binding.getRoot());
        return holder;
    }

    /**
     * 更新数据
     */
    public void refreshData(String data) {
        // Rebinds every row from the list reference given to the constructor, so changes must be
        // made to that list before calling.
        notifyDataSetChanged();
    }

}

/*
 * Shows the user's own works as fixed-size image cells with a title, a download icon and a delete
 * icon. Binding resizes each image to the constructor's width and height, loads the picture, and
 * attaches three clicks. A tap on the cell opens the poster editor with the work's id; the
 * download icon hands download_img to the action listener, and the delete icon hands it the id.
 * Downloading, deleting and any later list update are left to that listener, which comes in
 * through the constructor.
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
import com.elveza.tuye.databinding.ItemUserPicBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;

import module.common.router.ArouterPaths;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.ui.fragment.DensityUtils;

import java.util.List;

/**
 * 我的作品
 */
public class HbUsertemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    public List<BoxWorksListBean.DataBean> items;
    /**
     * Stored by setListener.
     */
    public UserPicClickListener clickListener;
    /**
     * Receives download and delete requests; may be null, in which case both icons do nothing.
     */
    public UserPicActionListener actionListener;

    public Activity activity;
    public float itemWidth;
    public float itemHeight;

    public HbUsertemAdapter(Activity activity, List<BoxWorksListBean.DataBean> items, float width, float height, UserPicActionListener actionListener) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity=activity;
        this.itemWidth=width;
        this.itemHeight=height;
        this.actionListener=actionListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemUserPicBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Forces every image to the caller's size, truncated to whole pixels, so titles line up
        // across cells.
        ViewGroup.LayoutParams params = binding.imgPhoto.getLayoutParams();
        params.width = (int) itemWidth;
        params.height = (int) itemHeight;
        binding.imgPhoto.setLayoutParams(params);
        binding.tvTitle.setText(items.get(position).getTitle());

        ImageLoader.load(activity,binding.imgPhoto,items.get(position).getImage(), DensityUtils.dpToPx(2.0f));


        // The handlers capture position at bind time, so after items are removed the adapter must
        // be notified before further taps, or they act on whatever now sits at that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the editor with false, where the template grid passes true for the same
                // call.
                ArouterPaths.Companion.openAdeditSimplePosterFromDemo(items.get(position).getId(),false);
            }
        });

        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the adapter run without an action listener.
                if(actionListener!=null){
                    // Sends download_img, a separate field from the image shown in the cell.
                    actionListener.onDownload(items.get(position).getDownload_img());
                }

            }
        });
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener!=null){
                    // Only the work's id goes out; removing the row and notifying the adapter are
                    // up to the listener.
                    actionListener.onDelete(items.get(position).getId());
                }

            }
        });
        // Applies binding changes now so a recycled cell doesn't flash the previous work's bound
        // values.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemUserPicBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_user_pic, viewGroup, false);

        UserPicViewHolder viewHolder = new UserPicViewHolder(binding.getRoot());

        return viewHolder;
    }

    public class UserPicViewHolder extends RecyclerView.ViewHolder{

        public UserPicViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(UserPicClickListener listener) {
        this.clickListener = listener;
    }

    public interface UserPicClickListener{
        void onItemClick(int position);
    }

    public interface UserPicActionListener{
        void onDownload(String url);
        void onDelete(String id);
    }
}

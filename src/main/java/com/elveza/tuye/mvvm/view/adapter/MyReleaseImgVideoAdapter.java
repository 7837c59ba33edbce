/*
 * Shows the picture and video slots of a release form from ReleaseImgVideoBean entries. An entry
 * whose picture path is empty acts as the add slot. A filled entry loads its thumbnail and shows a
 * delete icon. If it also has a video path, it shows a video overlay with the length text. Views
 * are found once when a holder is created and kept in ViewHolder fields. Taps on the add area,
 * photo, video overlay and delete icon go to the AskPicCallback, carrying either the row position
 * or a path. The list is shared with the caller, who can reach it again through getItems.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.http_new.beans.ReleaseImgVideoBean;

import app.common.util.PictureEngineProvider.ImageLoader;
import app.common.util.StringUtils;
import app.constants.ResourceIds;

import java.util.List;

public class MyReleaseImgVideoAdapter extends RecyclerView.Adapter<MyReleaseImgVideoAdapter.ViewHolder> {

    /**
     * This is the caller's list, held by reference. Its contents decide both the row count and
     * which rows are add slots.
     */
    public List<ReleaseImgVideoBean> items;
    public LayoutInflater inflater;
    public Activity activity;

    public MyReleaseImgVideoAdapter(Activity a, List<ReleaseImgVideoBean> data) {
        inflater = LayoutInflater.from(a);
        items = data;
        activity = a;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the same list object, not a copy. Changes made through it show on screen once the
     * adapter is notified.
     */
    public List<ReleaseImgVideoBean> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the Activity's inflater. The row is not attached here, so RecyclerView can
        // add it itself.
        View root = inflater.inflate(ResourceIds.LayoutIds.item_release_img, parent, false);
        ViewHolder itemViewHolder = new ViewHolder(root);
        // Each child view is looked up once here and kept on the holder, so binding a recycled row
        // needs no searching.
        itemViewHolder.addLayout = root.findViewById(ResourceIds.ViewIds.rel_add);
        itemViewHolder.photoView = root.findViewById(ResourceIds.ViewIds.img_photo);
        itemViewHolder.addPicView = root.findViewById(ResourceIds.ViewIds.img_add_pic);
        itemViewHolder.addPicLayout = root.findViewById(ResourceIds.ViewIds.lin_add_pic);
        itemViewHolder.deleteView = root.findViewById(ResourceIds.ViewIds.img_delete);
        itemViewHolder.videoLayout = root.findViewById(ResourceIds.ViewIds.rel_video);
        itemViewHolder.videoLengthView = root.findViewById(ResourceIds.ViewIds.tv_video_length);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The add slot is recognised only by a picture path equal to "". Photo, video overlay and
        // delete are hidden, and the add layout keeps the visibility its XML gives it, since
        // neither branch changes it.
        if (items.get(position).getPicPath().equals("")) {//是加号
            holder.deleteView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.GONE);
            holder.videoLayout.setVisibility(View.GONE);
        } else {
            holder.photoView.setVisibility(View.VISIBLE);
            // Loads the thumbnail path into photoView, passing 10 unchanged as the loader's last
            // argument.
            ImageLoader.load(activity, holder.photoView, items.get(position).getPicPath(), 10);
            // The overlay appears only when the video path is non-empty. For example, a picPath
            // with videoPath "" shows just the photo and the delete icon.
            if (!items.get(position).getVideoPath().equals("")) {
                holder.videoLayout.setVisibility(View.VISIBLE);
                holder.videoLengthView.setText(items.get(position).getVideoLength());
            } else {
                holder.videoLayout.setVisibility(View.GONE);
            }
            holder.deleteView.setVisibility(View.VISIBLE);
        }

        // Attached on every row, filled or not, and reports the position captured at bind time.
        holder.addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdd(position);
            }
        });
        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefers bigPicPath when StringUtils reports it non-empty, otherwise falls back
                // to the thumbnail picPath. An entry without a large image still opens the
                // thumbnail.
                if(StringUtils.isNotEmpty(items.get(position).getBigPicPath())){//有了大图地址
                    listener.showBigImage(items.get(position).getBigPicPath());
                }else{
                    listener.showBigImage(items.get(position).getPicPath());
                }
            }
        });
        holder.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the entry's video path to the host for playback.
                listener.showVideo(items.get(position).getVideoPath());
            }
        });
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only the position. Removing the entry and refreshing the list is left to
                // the host.
                listener.onDelete(position);
            }
        });
    }

    /**
     * Static, so holders keep no reference to an adapter instance. Its fields stay null until
     * onCreateViewHolder fills them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout addLayout;
        public ImageView addPicView;
        public ImageView photoView;
        public ImageView deleteView;
        public RelativeLayout videoLayout;
        public TextView videoLengthView;
        public LinearLayout addPicLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Host callbacks. The add and delete events carry a position, while the video and image events
     * carry a path.
     */
    public interface AskPicCallback {
        void onDelete(int position);//删除事件

        void onAdd(int position);//添加事件

        void showVideo(String url);//视频播放

        void showBigImage(String url);//放大图片
    }

    public AskPicCallback listener;

    public void setListener(AskPicCallback l) {
        listener = l;
    }
}

/*
 * Shows a grid of picture and video slots for a release. An entry whose picture path is empty is
 * drawn as a bare add slot; any other entry shows its rounded thumbnail, a delete button and, when
 * it has a video path, a video overlay with its length. The caller owns the list and the listener,
 * and every tap is forwarded to the OnItemActionListener with the bound position or path, so a
 * listener must be set with setOnItemActionListener before rows can be tapped. AskPicCallback lets
 * an implementer take the two tap callbacks under other names.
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

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.http_new.beans.ReleaseImgVideoBean;

import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.constants.ResourceIds.LayoutIds;
import app.constants.ResourceIds.ViewIds;

import java.util.List;

public class ReleaseImgVideoGridAdapter extends RecyclerView.Adapter<ReleaseImgVideoGridAdapter.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Backing list shared with the caller; the adapter only reads it, so any change there needs a
     * notify call from the caller to reach the grid.
     */
    public List<ReleaseImgVideoBean> data;
    public Activity activity;
    public OnItemActionListener listener;

    public ReleaseImgVideoGridAdapter(Activity activity, List<ReleaseImgVideoBean> data) {
        this.inflater = LayoutInflater.from(activity);
        this.data = data;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView can add the row itself;
        // the view lookups happen once here and are reused on each rebind.
        View view = inflater.inflate(LayoutIds.item_cut_edit_grid, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.relAdd = view.findViewById(ViewIds.rel_add);
        holder.imgPhoto = view.findViewById(ViewIds.img_photo);
        holder.imgAddPic = view.findViewById(ViewIds.img_add_pic);
        holder.linAddPic = view.findViewById(ViewIds.lin_add_pic);
        holder.imgDelete = view.findViewById(ViewIds.img_delete);
        holder.relVideo = view.findViewById(ViewIds.rel_video);
        holder.tvVideoLength = view.findViewById(ViewIds.tv_video_length);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty picture path marks the add slot: the delete button is made INVISIBLE so it
        // keeps its space, while the photo and the video overlay are removed from layout.
        if (data.get(position).getPicPath().equals("")) {
            holder.imgDelete.setVisibility(View.INVISIBLE);
            holder.imgPhoto.setVisibility(View.GONE);
            holder.relVideo.setVisibility(View.GONE);
        } else {
            holder.imgPhoto.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(activity, holder.imgPhoto, data.get(position).getPicPath(),10);
            // Only a picture entry with a non-empty video path gets the overlay; both branches set
            // the visibility because a recycled holder may still show the state of an earlier row.
            if (!data.get(position).getVideoPath().equals("")){
                holder.relVideo.setVisibility(View.VISIBLE);
                holder.tvVideoLength.setText(data.get(position).getVideoLength());
            }else {
                holder.relVideo.setVisibility(View.GONE);
            }
            holder.imgDelete.setVisibility(View.VISIBLE);
        }
        // Every click handler captures the position given to this bind, so taps report that index
        // or the path read from it at tap time.
        holder.relAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdd(position);
            }
        });
        holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPicClick(data.get(position).getPicPath());
            }
        });
        holder.relVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoClick(data.get(position).getVideoPath());
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout relAdd;
        public ImageView imgPhoto;
        public ImageView imgAddPic;
        public LinearLayout linAddPic;
        public ImageView imgDelete;
        public RelativeLayout relVideo;
        public TextView tvVideoLength;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    public interface OnItemActionListener {
        void onDelete(int position);

        void onAdd(int position);

        void onVideoClick(String urlPath);

        void onPicClick(String urlPath);
    }

    /** The listener under the names that the order detail implements: a tap shows the video or picture. */
    public interface AskPicCallback extends OnItemActionListener {
        void showVideo(String url);

        void showBigImage(String url);

        @Override
        default void onVideoClick(String urlPath) {
            showVideo(urlPath);
        }

        @Override
        default void onPicClick(String urlPath) {
            showBigImage(urlPath);
        }
    }
}

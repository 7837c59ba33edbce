/*
 * Lists music tracks, showing each track's title and description. An icon on each row shows stop
 * or play depending on the track's playing string. Two tap targets per row report to the host by
 * position: the play view calls onPlayClick and the status icon calls onItemClick. Playback state
 * lives only in the shared beans, so the host changes playing and refreshes the adapter to switch
 * icons.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemMusicBinding;
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean;

import app.constants.ResourceIds;

import java.util.List;

public class MusicItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list, held by reference. Each entry's playing value picks the icon
     * shown on its row.
     */
    public List<MusicItemBean.DataBean> items;
    public LayoutInflater inflater;
    public Activity activity;

    public MusicItemAdapter(Activity a, List<MusicItemBean.DataBean> data) {
        inflater = LayoutInflater.from(a);
        items = data;
        activity = a;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemMusicBinding itemMusicBinding = DataBindingUtil.getBinding(holder.itemView);
        itemMusicBinding.tvMusicName.setText(items.get(position).getTitle());
        itemMusicBinding.tvMusicSource.setText(items.get(position).getDescription());
        // Only "1" counts as playing and shows the bright stop icon. Any other value shows the
        // gray play icon. Setting the icon in both branches keeps a recycled row from showing
        // another track's state.
        if (items.get(position).getPlaying().equals("1")) {
            itemMusicBinding.imgPutOn.setImageResource(ResourceIds.MipmapIds.music_stop_bright);
        } else {
            itemMusicBinding.imgPutOn.setImageResource(ResourceIds.MipmapIds.music_play_gray);
        }

        // Taps on imgPlay are reported as onPlayClick with this row's position.
        itemMusicBinding.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onPlayClick(position);
            }
        });
        // The icon that displays play state reports onItemClick, not onPlayClick. Host handlers
        // must follow this mapping.
        itemMusicBinding.imgPutOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(position);
            }
        });

        // Applies pending binding changes now, so the texts and icon are set before the row is
        // drawn.
        itemMusicBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMusicBinding itemMusicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_music,
                parent, false);
        MusicItemViewHolder musicItemViewHolder = new MusicItemViewHolder(itemMusicBinding.getRoot());
        return musicItemViewHolder;
    }

    public class MusicItemViewHolder extends RecyclerView.ViewHolder {
        public MusicItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * onItemClick comes from the status icon and onPlayClick from imgPlay, and both carry the
     * row's adapter position.
     */
    public interface MusicItemListener {
        void onItemClick(int position);
        void onPlayClick(int position);
    }

    public MusicItemListener itemListener;

    public void setItemListener(MusicItemListener l) {
        itemListener = l;
    }
}

/*
 * Lists music tracks by title and description, and tracks a selected row and a playing row as two
 * separate indexes that both start at -1. The play button flips playingPosition and a tap on the
 * row body sets selectedPosition. Each bind compares its position with both indexes to choose the
 * play icon, the tip icon and the background. After either change the whole list is refreshed and
 * the MergeMusicListener is told which row was tapped.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemMegerMusicBinding;
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean;

import com.elveza.tuye.R;

import java.util.List;

public class MergeMusicItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<MusicItemBean.DataBean> items;
    private MergeMusicListener listener;
    private Activity activity;
    private int selectedPosition=-1;
    /**
     * -1 means nothing is playing; only one index is stored, so at most one row shows the pause
     * icon.
     */
    private int playingPosition=-1;

    public MergeMusicItemAdapter(Activity activity, List<MusicItemBean.DataBean> data) {
        this.inflater = LayoutInflater.from(activity);
        this.items = data;
        this.activity=activity;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ItemMegerMusicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvTitle.setText(items.get(position).getTitle());
        binding.tvDescription.setText(items.get(position).getDescription());
        // The play icon and the selection styling are decided separately, so a row can be playing,
        // selected, both or neither.
        if (position==playingPosition){
            binding.imgPlay.setImageResource(R.drawable.ic_merge_music_onpause);
        }else {
            binding.imgPlay.setImageResource(R.drawable.ic_merge_music_start);
        }
        if (position==selectedPosition){
            binding.imgTip.setImageResource(R.drawable.ic_merge_music_tip_selected);
            binding.layItem.setBackgroundColor(activity.getResources().getColor(R.color.c_f5f6f8));
        }else {
            binding.imgTip.setImageResource(R.drawable.ic_merge_music_tip_unselected);
            binding.layItem.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }

        binding.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the field directly and refreshes once. With row 1 playing, tapping row 1
                // gives -1 and tapping row 4 gives 4. Either way onPlayToggle receives the tapped
                // position, so the listener reads getPlayingPosition to learn whether playback
                // started or stopped.
                if(playingPosition==position){
                    playingPosition=-1;
                }else{
                    playingPosition=position;
                }
                MergeMusicItemAdapter.this.notifyDataSetChanged();
                listener.onPlayToggle(position);
            }
        });

        binding.layItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the new selection is stored, so getSelectedPosition
                // inside onItemClick returns the previous row.
                listener.onItemClick(position);
                MergeMusicItemAdapter.this.setSelectedPosition(position);
                MergeMusicItemAdapter.this.notifyDataSetChanged();
            }
        });
        //不必等到下一帧就能显示数据
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMegerMusicBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_meger_music,
                parent, false);
        return new MergeMusicViewHolder(binding.getRoot());
    }

    public class MergeMusicViewHolder extends RecyclerView.ViewHolder {

        public MergeMusicViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Lets outside code move the playing mark or clear it with -1, then redraws every row.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
        notifyDataSetChanged();
    }



    public void setListener(MergeMusicListener listener) {
        this.listener = listener;
    }

    public interface MergeMusicListener {
        void onPlayToggle(int position);
        void onItemClick(int position);
    }
}

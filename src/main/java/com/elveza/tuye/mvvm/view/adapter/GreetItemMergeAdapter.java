/*
 * Shows a list of greeting texts and tracks two separate row indexes: the selected row, set by
 * tapping a row, and the playing row, toggled by the listen control. Each bind compares its
 * position with both indexes to choose text colours, whether delete is enabled, and one of four
 * play icons. Both setters refresh every row themselves. Taps go to a GreetItemListener, which
 * must be set before any row can be tapped.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemMergeGreetBinding;
import com.elveza.tuye.module_common.http_new.beans.GreetListBean;

import com.elveza.tuye.R;

import java.util.List;

public class GreetItemMergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<GreetListBean.DataBean> items;
    private GreetItemListener listener;
    private Activity activity;
    /**
     * Index of the highlighted row, or -1 for none; no position equals -1, so no row is
     * highlighted at start.
     */
    private int selectedPosition=-1;
    /**
     * Index of the row shown as playing, or -1; separate from selectedPosition, so a row can play
     * without being selected.
     */
    private int playingPosition=-1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public GreetItemMergeAdapter(Activity activity, List<GreetListBean.DataBean> data) {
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

        // onCreateViewHolder attached this binding to the root view, so holders must come from
        // that method for this lookup to work.
        ItemMergeGreetBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvGreetContent.setText(items.get(position).getContent());
        // The selected row gets highlight colours and a disabled delete control, so onEdit can
        // only be reached from unselected rows.
        if (position==selectedPosition){
            binding.tvGreetContent.setTextColor(activity.getResources().getColor(R.color.app_color));
            binding.tvDelete.setTextColor(activity.getResources().getColor(R.color.app_color5p));
            binding.tvDelete.setEnabled(false);
            binding.tvPlay.setTextColor(activity.getResources().getColor(R.color.app_color));
            // Pause marks the playing row and start marks every other row; selection picks blue or
            // gray, giving four combinations.
            if (position==playingPosition){
                binding.imgPlay.setImageResource(R.drawable.ic_merge_pause_blue);
            }else {
                binding.imgPlay.setImageResource(R.drawable.ic_merge_start_blue);
            }
        }else {
            binding.tvGreetContent.setTextColor(activity.getResources().getColor(R.color.default_text));
            binding.tvDelete.setTextColor(activity.getResources().getColor(R.color.gray_light));
            binding.tvDelete.setEnabled(true);
            binding.tvPlay.setTextColor(activity.getResources().getColor(R.color.gray_light));
            if (position==playingPosition){
                binding.imgPlay.setImageResource(R.drawable.ic_merge_pause_gray);
            }else {
                binding.imgPlay.setImageResource(R.drawable.ic_merge_start_gray);
            }
        }
        binding.linListen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles playback: with row 2 playing, tapping row 2 sets -1 and reports
                // onSelect(-1), while tapping row 3 sets 3 and reports onSelect(3). The listener
                // gets the new playing index, not the tapped row.
                int playingPosition=getPlayingPosition();
                if(playingPosition==position){
                    GreetItemMergeAdapter.this.setPlayingPosition(-1);
                }else{
                    GreetItemMergeAdapter.this.setPlayingPosition(position);
                }
                GreetItemMergeAdapter.this.notifyDataSetChanged();
                listener.onSelect(getPlayingPosition());
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(position);
            }
        });
        // The listener is called before the selection changes, so getSelectedPosition inside
        // onItemClick still returns the previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
                GreetItemMergeAdapter.this.setSelectedPosition(position);
                GreetItemMergeAdapter.this.notifyDataSetChanged();
            }
        });
        //不必等到下一帧就能显示数据
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMergeGreetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_merge_greet,
                parent, false);
        return new GreetItemViewHolder(binding.getRoot());
    }

    public class GreetItemViewHolder extends RecyclerView.ViewHolder {

        public GreetItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public int getPlayingPosition() {
        return playingPosition;
    }
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
        notifyDataSetChanged();
    }

    public void setListener(GreetItemListener listener) {
        this.listener = listener;
    }

    /**
     * Positions are the ones captured when the row was bound; only onSelect can receive -1, which
     * means playback was stopped.
     */
    public interface GreetItemListener {
        void onItemClick(int position);
        void onEdit(int position);
        void onSelect(int position);
    }
}

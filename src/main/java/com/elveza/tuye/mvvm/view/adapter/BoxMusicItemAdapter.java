/*
 * Shows music entries in a RecyclerView, each row with a title, a description, an on/off switch
 * image and a delete button. The row layout is inflated through data binding, and each bind
 * fetches that binding back to fill the texts and pick the switch image. Taps on the switch and on
 * delete only report the row position to the MusicActionListener. The list belongs to the caller,
 * so its changes appear only after the adapter is notified.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

import com.elveza.module_business.databinding.ItemBoxMusicBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxMusicListBean;

import java.util.List;

public class BoxMusicItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * The caller's list, held by reference and never copied.
     */
    public List<BoxMusicListBean.DataBean> items;
    public Activity activity;

    public BoxMusicItemAdapter(Activity activity , List<BoxMusicListBean.DataBean> items){
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    public MusicActionListener listener;
    public class MusicViewHolder extends RecyclerView.ViewHolder{

        public MusicViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Works only because onCreateViewHolder created the view with DataBindingUtil.inflate.
        ItemBoxMusicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvMusicName.setText(items.get(position).getTitle());
        // The description fills the source line under the title.
        binding.tvMusicSource.setText(items.get(position).getDescription());

        // is_play is a string: "1" draws the open switch and any other value the closed one. It
        // must not be null, since equals is called on it.
        if (items.get(position).getIs_play().equals("1")) {
            binding.imgSwitch.setImageResource(ResourceIds.DrawableIds.switch_open);
        } else {
            binding.imgSwitch.setImageResource(ResourceIds.DrawableIds.switch_close);
        }

        //打开关闭该音乐
        binding.imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at this bind; turning playback on or off is the
                // listener's job.
                listener.onItemToggle(position);
            }
        });

        //删除该音乐
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is removed by the listener, not here.
                listener.onItemAction(position);
            }
        });

        // Applies the bound values at once, so a recycled row shows no stale title or switch
        // state.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBoxMusicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_box_music, parent, false);
        return new MusicViewHolder(binding.getRoot());
    }

    public void setListener(MusicActionListener listener){
        this.listener = listener;
    }

    /**
     * Row callbacks; each method gets the adapter position of the tapped row.
     */
    public interface MusicActionListener{
        void onItemToggle(int postion);
        void onItemAction(int postion);
    }
}

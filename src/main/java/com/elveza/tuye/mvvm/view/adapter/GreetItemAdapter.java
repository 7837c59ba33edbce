/*
 * Lists greetings, each row showing its text plus listen, put-on and delete controls. The playing
 * flag decides whether the listen control is highlighted. Listen, put-on and delete only report
 * the row position to the GreetActionListener, while put-on also sends an analytics event first.
 * Tapping anywhere else on the row opens GreetEditActivity for that greeting, passing its content
 * and id. The list is the caller's own, so changes show up only after the adapter is notified.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemGreetBinding;
import com.elveza.tuye.module_common.http_new.beans.GreetListBean;
import com.elveza.tuye.mvvm.view.activity.GreetEditActivity;

import app.analytics.EventReporter;
import app.constants.ResourceIds;

import java.util.List;

public class GreetItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * The caller's list, held by reference and never copied.
     */
    public List<GreetListBean.DataBean> items;
    public Activity activity;

    public GreetItemAdapter(Activity activity , List<GreetListBean.DataBean> items){
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    public GreetActionListener listener;
    public class GreetViewHolder extends RecyclerView.ViewHolder{

        public GreetViewHolder(@NonNull View itemView) {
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
        ItemGreetBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvGreetContent.setText(items.get(position).getContent());

        // playing "1" highlights the listen icon and label, and any other value shows the plain
        // look. getPlaying must not return null.
        if (items.get(position).getPlaying().equals("1")) {
            binding.imgPlay.setImageResource(ResourceIds.DrawableIds.greet_listen_bright);
            binding.tvPlay.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.colorPrimaryDark));
        } else {
            binding.imgPlay.setImageResource(ResourceIds.DrawableIds.greet_listen);
            binding.tvPlay.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.c_302e37));
        }
        //设为当前直播背景音
        binding.linPutOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the analytics event on every tap, before the listener runs.
                EventReporter.INSTANCE.reportEvent("MobClick_MusicPutOn");
                listener.onPutOn(position);
            }
        });

        //试听
        binding.linListen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview tap; playback and any change to playing are up to the listener.
                listener.onItemClick(position);
            }
        });

        //删除该问候语
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the position; the listener removes the entry.
                listener.onItemAction(position);
            }
        });
        //编辑
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the edit screen from the adapter using the stored activity.
                // GreetEditActivity has to read the extras under these same keys, "content" and
                // "id".
                Intent intent = new Intent(activity, GreetEditActivity.class);
                intent.putExtra("content", items.get(position).getContent());
                intent.putExtra("id", items.get(position).getId());
                activity.startActivity(intent);

            }
        });



        // Applies the bound values now, so a recycled row does not show the previous greeting or
        // play state.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGreetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_greet, parent, false);
        return new GreetViewHolder(binding.getRoot());
    }

    public void setListener(GreetActionListener listener){
        this.listener = listener;
    }

    /**
     * Row callbacks; each method gets the adapter position of the tapped row.
     */
    public interface GreetActionListener{
        void onItemClick(int postion);
        void onPutOn(int postion);
        void onItemAction(int postion);
    }
}

/*
 * Lists tutorial videos: each row binds the course's url into an embedded video player, loads the
 * course image into the poster with Glide, and shows the title. A play overlay covers the player
 * until the first touch hides it. A null list gives zero rows, and refreshData simply asks
 * RecyclerView to rebind every row.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemUseCourseBinding;
import com.elveza.tuye.module_common.http_new.beans.UseCourseBean;

import java.util.List;

public class UseCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<UseCourseBean.DataBean> courses;

    public UseCourseAdapter(Activity activity, List<UseCourseBean.DataBean> courses) {
        this.courses = courses;
        this.activity = activity;
    }

    // 先把自定义的ViewHolder继承RecyclerView.ViewHolder并实现它的构造函数
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds nothing.
        return courses != null?courses.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemUseCourseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Starts empty so that the player still receives a value when the list has no entries.
        String url = "";
        if (courses.size() != 0){
            url = courses.get(position).getUrl();
        }
        binding.videoPlayer.fullscreenButton.setVisibility(View.VISIBLE);
        binding.videoPlayer.setUp(url,"",0);
        com.bumptech.glide.Glide.with(activity).load(courses.get(position).getImage()).into(binding.videoPlayer.posterImageView);
        // Stores the row index on the player itself.
        binding.videoPlayer.positionInList = position;

        binding.imgPlay.setVisibility(View.VISIBLE);
        binding.tvName.setText(courses.get(position).getTitle());
        binding.imgPlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Hides the overlay on any touch event. Returning false leaves the event
                // unconsumed, so it still reaches the view's own touch handling.
                binding.imgPlay.setVisibility(View.GONE);
                return false;
            }
        });


        // 3.立即刷新
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUseCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_use_course, parent, false);
        CourseViewHolder holder = new CourseViewHolder(binding.getRoot());
        return holder;
    }

    /**
     * 更新数据
     */
    public void refreshData(String data) {
        // Rebinds from the list reference held since construction, so callers change that list in
        // place before calling.
        notifyDataSetChanged();
    }

}

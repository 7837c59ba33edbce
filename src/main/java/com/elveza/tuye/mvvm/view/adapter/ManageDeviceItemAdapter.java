/*
 * Shows a box's works as rows with a cover, play or stop controls and change and delete actions.
 * setEditMode switches every row to a checkbox mode. Each row's look comes from the work's is_play
 * and is_select strings plus the adapter-wide editMode flag. Play, stop, select and a confirmed
 * delete go to a ManageDeviceListener by position, while change starts AddWorksActivity directly.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemManageDeviceBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.mvvm.view.activity.AddWorksActivity;

import ui.dialog.CustomDialog;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import com.elveza.tuye.R;
import app.ui.fragment.DensityUtils;

import java.util.List;

public class ManageDeviceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<BoxWorksListBean.DataBean> items;
    private ManageDeviceListener listener;
    private Activity activity;
    /**
     * Shared by every row, and false shows the normal controls. It changes only through
     * setEditMode, which refreshes all rows so none keep the old layout.
     */
    private boolean editMode = false;

    public ManageDeviceItemAdapter(Activity activity, List<BoxWorksListBean.DataBean> data) {
        this.inflater = LayoutInflater.from(activity);
        this.items = data;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ItemManageDeviceBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (editMode) {
            binding.cbSelect.setVisibility(View.VISIBLE);
            binding.linNormal.setVisibility(View.GONE);
        } else {
            binding.cbSelect.setVisibility(View.GONE);
            binding.linNormal.setVisibility(View.VISIBLE);
        }

        // "0" means not playing: the play control shows, the change icon is gray and the name is
        // dimmed. Any other value shows stop with full white styling.
        if (items.get(position).getIs_play().equals("0")) {
            binding.linPlay.setVisibility(View.VISIBLE);
            binding.linStop.setVisibility(View.GONE);
            binding.imgChange.setImageResource(R.drawable.change_gray);
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.half_transparent_white));
        } else {
            binding.linPlay.setVisibility(View.GONE);
            binding.linStop.setVisibility(View.VISIBLE);
            binding.imgChange.setImageResource(R.drawable.change_white);
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.white));
        }

        // The checked state is reset from is_select on every bind. A tap that toggles the box
        // therefore lasts only until the next refresh, unless the listener writes the new value
        // into the data.
        if (items.get(position).getIs_select().equals("0")) {
            binding.cbSelect.setChecked(false);
        } else {
            binding.cbSelect.setChecked(true);
        }
        binding.linChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change acts only on a playing work, and a tap on a stopped one does nothing. The
                // extras tag the request as changeWork and pass the work's id as play_id.
                if (!items.get(position).getIs_play().equals("0")) {
                    Intent intent = new Intent(activity, AddWorksActivity.class);
                    intent.putExtra("type", "changeWork");
                    intent.putExtra("play_id", items.get(position).getId());
                    activity.startActivity(intent);
                }
            }
        });
        binding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect(position);
            }
        });

        binding.linPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlay(position);
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for confirmation first: onDelete runs only from the positive button, and
                // the dialog is closed before the callback.
                CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(activity);
                builder.setTitle("确定要删除该作品吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        listener.onDelete(position);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                Dialog dialog = builder.create();
                // Not cancelable, so back presses and outside taps leave it open and one of the
                // two buttons must be chosen.
                dialog.setCancelable(false);
                dialog.show();
            }
        });
        binding.linStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStop(position);
            }
        });
        // The cover's corner radius is 15dp, converted to pixels for the screen density.
        ImageLoader.loadRoundedImage(activity, binding.imgCover, items.get(position).getImage(), DensityUtils.dp2px(15f));

        //不必等到下一帧就能显示数据
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemManageDeviceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_manage_device,
                parent, false);
        return new ManageDeviceViewHolder(binding.getRoot());
    }

    public class ManageDeviceViewHolder extends RecyclerView.ViewHolder {

        public ManageDeviceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public void setListener(ManageDeviceListener listener) {
        this.listener = listener;
    }


    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Every callback gets the row position captured at bind time, and the listener looks the work
     * up in the shared list.
     */
    public interface ManageDeviceListener {
        void onStop(int position);

        void onDelete(int position);

        void onPlay(int position);

        void onSelect(int position);
    }
}

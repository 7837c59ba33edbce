/*
 * Shows a single-choice list of devices whose selection lives in each entry's is_select flag, "1"
 * for the chosen one and "0" for the rest. Binding reads the flag to show the image view and a
 * highlight colour; a tap rewrites the flags across the whole list, redraws it and then tells the
 * optional OnDeviceSelectListener which index was picked.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemUnbindDeviceBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;

import app.constants.ResourceIds.ColorIds;
import app.constants.ResourceIds.LayoutIds;

import java.util.List;

public class UnbindDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnDeviceSelectListener listener;
    public LayoutInflater inflater;
    public Activity activity;
    public List<BoxListBean.DataBean> devices;
    public UnbindDeviceAdapter(Activity activity, List<BoxListBean.DataBean> devices) {
        this.inflater = LayoutInflater.from(activity);
        this.devices = devices;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemUnbindDeviceBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.textView.setText(devices.get(position).getName());
        // Both branches set visibility and colour, since a recycled row may carry the look of a
        // previously selected device.
        if (devices.get(position).getIs_select().equals("1")){
            binding.imageView.setVisibility(View.VISIBLE);
            binding.textView.setTextColor(activity.getResources().getColor(ColorIds.c_3cbf7f));
        }else {
            binding.imageView.setVisibility(View.GONE);
            binding.textView.setTextColor(activity.getResources().getColor(ColorIds.c_FF8c9193));
        }

        binding.textView.setText(devices.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one leaves exactly the tapped
                // entry selected; with three devices flagged 0,1,0, tapping the third leaves
                // 0,0,1.
                for (int i = 0; i < devices.size(); i++) {
                    devices.get(i).setIs_select("0");
                }
                devices.get(position).setIs_select("1");
                // The full refresh is needed because the formerly selected row, not just the
                // tapped one, must drop its highlight.
                notifyDataSetChanged();
                // The listener is optional here; the selection still changes and redraws when none
                // is set.
                if (listener != null) {
                    listener.onDeviceSelect(position);
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnbindDeviceBinding itemUnbindDeviceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_unbind_device, parent, false);
        return new DeviceViewHolder(itemUnbindDeviceBinding.getRoot());
    }

    public void setOnDeviceSelectListener(OnDeviceSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDeviceSelectListener {
        void onDeviceSelect(int position);
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder {

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

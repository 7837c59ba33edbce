/*
 * Lists devices as selectable rows, each showing its name, a usage count out of 20 and a tick
 * icon. onCreateViewHolder inflates a data-bound row, and onBindViewHolder takes that binding back
 * from the row view. It then styles the row from the item's is_select flag and works_num count,
 * and wires a click that flips the flag. The items list is held by reference, so a toggle writes
 * straight into the caller's beans, and the caller reads the chosen devices back from that same
 * list.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemChooseDeviceBinding;
import com.elveza.tuye.R;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;

import java.util.List;

public class ChooseDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Caller's list, kept by reference and never copied; getItemCount reads its size directly, so
     * it must not be null.
     */
    public List<BoxListBean.DataBean> items;
    public DeviceSelectListener listener;
    public Activity activity;

    public ChooseDeviceAdapter(Activity activity, List<BoxListBean.DataBean> items) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity=activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemChooseDeviceBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // is_select is compared as a string: only "1" counts as selected and gets the green style,
        // and any other value falls to the unselected branches.
        if(items.get(position).getIs_select().equals("1")){
            binding.ivSelect.setImageResource(R.mipmap.device_choose);
            binding.tvName.setTextColor(activity.getResources().getColor(R.color.c_3cbf7f));
        }else {
            // works_num must hold digits or parseInt throws; at 20 or more the row gets the
            // lighter grey text, e.g. "20" is drawn lighter and, in the click handler below,
            // cannot be toggled.
            if(Integer.parseInt(items.get(position).getWorks_num())>=20){
                binding.ivSelect.setImageResource(R.mipmap.device_not_choose);
                binding.tvName.setTextColor(activity.getResources().getColor(R.color.c_a5abad));
            }else {
                binding.ivSelect.setImageResource(R.mipmap.device_not_choose);
                binding.tvName.setTextColor(activity.getResources().getColor(R.color.c_FF8c9193));
            }
        }
        // The label reads like "name（5/20）" with full-width parentheses; 20 is the same fixed
        // capacity used by both checks.
        binding.tvName.setText(items.get(position).getName()+"（"+items.get(position).getWorks_num()+"/20）");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only devices under the 20 limit toggle between "1" and "0"; taps on full devices
                // change nothing.
                if(Integer.parseInt(items.get(position).getWorks_num())<20){
                    //未满20个可以选中
                    if(items.get(position).getIs_select().equals("0")){
                        items.get(position).setIs_select("1");
                    }else {
                        items.get(position).setIs_select("0");
                    }
                    // Rebinds every row so the tapped row repaints from its flipped flag.
                    notifyDataSetChanged();
                }
            }
        });

        // Applies binding changes immediately, so a recycled row doesn't show the previous item's
        // data for a frame.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemChooseDeviceBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_choose_device, viewGroup, false);

        DeviceViewHolder viewHolder = new DeviceViewHolder(binding.getRoot());

        return viewHolder;
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder{

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(DeviceSelectListener listener) {
        this.listener = listener;
    }

    public interface DeviceSelectListener{
        void onSelectChanged(int position,boolean isSelect);
    }
}

/*
 * Lets the user pick boxes from a list in which each box shows how many works it holds out of 20.
 * The selection is kept in each bean's is_select string ("1" selected, "0" not), so a tap edits
 * the caller's list directly and then redraws every row; the chosen boxes can be read back from
 * that list. Boxes with 20 or more works ignore taps and are drawn in a dimmed color unless they
 * are already selected. An OnDeviceSelectListener can be stored through setListener.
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

import com.elveza.module_business.databinding.ItemChooseDeviceBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;

import java.util.List;

public class ChooseDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * The caller's list, shared by reference; taps write is_select straight into its beans.
     */
    public List<BoxListBean.DataBean> items;
    public Activity activity;

    public ChooseDeviceAdapter(Activity activity , List<BoxListBean.DataBean> items){
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    public OnDeviceSelectListener listener;
    public class ChooseDeviceViewHolder extends RecyclerView.ViewHolder{

        public ChooseDeviceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemChooseDeviceBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // A selected row gets the chosen image and the c_3cbf7f text color, whatever its works
        // count. getIs_select must not return null.
        if (items.get(position).getIs_select().equals("1")) {
            binding.imgSelect.setImageResource(ResourceIds.DrawableIds.device_choose);
            binding.tvName.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.c_3cbf7f));
        } else {
            // works_num is a numeric string; parseInt throws NumberFormatException on anything
            // else. For example, "20" or "25" gives the c_a5abad color and "19" gives c_FF8c9193;
            // both use the unselected image.
            if (Integer.parseInt(items.get(position).getWorks_num()) >= 20) {
                binding.imgSelect.setImageResource(ResourceIds.DrawableIds.device_not_choose);
                binding.tvName.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.c_a5abad));
            } else {
                binding.imgSelect.setImageResource(ResourceIds.DrawableIds.device_not_choose);
                binding.tvName.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.c_FF8c9193));
            }
        }
        // For a box named "Box A" with works_num "7", the row reads "Box A（7/20）".
        binding.tvName.setText(items.get(position).getName()+"（"+ items.get(position).getWorks_num()+"/20）");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full box ignores taps entirely, so a box with works_num "20" that is already
                // selected cannot be deselected here.
                if (Integer.parseInt(items.get(position).getWorks_num()) < 20) {
                    // Any value other than "0" is treated as selected and flips to "0".
                    if (items.get(position).getIs_select().equals("0")) {
                        items.get(position).setIs_select("1");
                    } else {
                        items.get(position).setIs_select("0");
                    }
                    // Redraws every row even though only this one changed, so the image and color
                    // follow the new flag.
                    notifyDataSetChanged();
                }

            }
        });




        // Applies the new image, color and text now, so a recycled row does not show the previous
        // box.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_choose_device, parent, false);
        return new ChooseDeviceViewHolder(binding.getRoot());
    }

    public void setListener(OnDeviceSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the position of the tapped row.
     */
    public interface OnDeviceSelectListener{
        void onItemClick(int postion);
    }
}

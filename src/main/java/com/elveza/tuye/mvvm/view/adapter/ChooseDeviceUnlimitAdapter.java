/*
 * Lets the user pick any number of boxes from a list, with no limit on works. Each bean's
 * is_select string ("1" selected, "0" not) holds the state: a tap flips it in the caller's list
 * and redraws all rows, so the chosen boxes can be read back from that list. Rows show only the
 * box name, with an image and text color that follow the flag. An UnlimitDeviceSelectListener can
 * be stored through setListener.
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

public class ChooseDeviceUnlimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * The caller's list, shared by reference; taps write into its beans.
     */
    public List<BoxListBean.DataBean> items;
    public Activity activity;

    public ChooseDeviceUnlimitAdapter(Activity activity , List<BoxListBean.DataBean> items){
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    public UnlimitDeviceSelectListener listener;
    public class UnlimitDeviceViewHolder extends RecyclerView.ViewHolder{

        public UnlimitDeviceViewHolder(@NonNull View itemView) {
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

        // "1" draws the chosen image and the c_3cbf7f color, and any other value the unselected
        // look. getIs_select must not return null.
        if (items.get(position).getIs_select().equals("1")) {
            binding.imgSelect.setImageResource(ResourceIds.DrawableIds.device_choose);
            binding.tvName.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.c_3cbf7f));
        } else {
            binding.imgSelect.setImageResource(ResourceIds.DrawableIds.device_not_choose);
            binding.tvName.setTextColor(activity.getResources().getColor(ResourceIds.ColorIds.c_FF8c9193));
        }
        // Shows only the name, without the works count.
        binding.tvName.setText(items.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap toggles; any value other than "0", such as "1", becomes "0", and "0"
                // becomes "1".
                if (items.get(position).getIs_select().equals("0")) {
                    items.get(position).setIs_select("1");
                } else {
                    items.get(position).setIs_select("0");
                }
                // Redraws every row so the toggled row picks up its new image and color.
                notifyDataSetChanged();

            }
        });




        // Applies the bound values at once, so a recycled row does not show the previous box.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_choose_device, parent, false);
        return new UnlimitDeviceViewHolder(binding.getRoot());
    }

    public void setListener(UnlimitDeviceSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the position of the tapped row.
     */
    public interface UnlimitDeviceSelectListener{
        void onItemClick(int postion);
    }
}

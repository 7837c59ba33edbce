/*
 * Lists discovered Lelink casting devices as text rows and tracks which device is selected. The
 * adapter owns its list: updateServiceList replaces it wholesale, and selectDevice stores the
 * choice, adding the device to the list if it is not there. Both calls then tell the
 * OnSelectionChangeListener whether the selection is present, so setSelectionListener has to be
 * called before either one. Rows that match the selection by uid, or else by name and IP, are
 * painted yellow. Taps report the row position and device through one shared click listener.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class BrowseAdapter extends RecyclerView.Adapter<BrowseAdapter.BrowseViewHolder> {
    public static final String TAG = "BrowseAdapter";
    public final LayoutInflater inflater;
    /**
     * Owned by the adapter; callers' lists are copied into it, never kept.
     */
    public final List<LelinkServiceInfo> infos;
    public BrowseAdapter.OnDeviceClickListener listener;
    public OnSelectionChangeListener selectionListener;
    /**
     * Can point at a device that later leaves the list; getSelectedInfo checks for that.
     */
    public LelinkServiceInfo selectedInfo; // 设置选中的
    /**
     * A single listener instance serves every row. It reads position and device from the view tags
     * written in onBindViewHolder, so it always sees the values from the latest bind of that view.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag(ResourceIds.ViewIds.id_position);
            LelinkServiceInfo info = (LelinkServiceInfo) v.getTag(ResourceIds.ViewIds.id_info);
            if (listener != null) {
                listener.onItemClick(position, info);
            }
        }
    };

    public BrowseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        infos = new ArrayList<LelinkServiceInfo>();
    }

    /**
     * Copies the given devices into the adapter's own list and redraws. A null argument leaves the
     * list unchanged and reports false. Otherwise the result depends on whether the selected
     * device, compared with equals, is still listed: if device A was selected and the new list
     * still holds A, the listener gets true, otherwise false.
     */
    public void updateServiceList(List<LelinkServiceInfo> infos) {
        if (infos != null) {
            this.infos.clear();
            this.infos.addAll(infos);
            notifyDataSetChanged();
            if (this.infos.contains(selectedInfo)) {
                selectionListener.onSelectionChanged(true);
                return;
            }
        }
        // Reached when the argument is null or the selected device is no longer in the list.
        selectionListener.onSelectionChanged(false);
    }

    @Override
    public int getItemCount() {
        return infos == null ? 0 : infos.size();
    }

    public void setListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BrowseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(ResourceIds.LayoutIds.item_browse_main, parent, false);
        return new BrowseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrowseAdapter.BrowseViewHolder holder, int position) {
        LelinkServiceInfo info = infos.get(position);
        if (info == null) {
            return;
        }
        // Each row shows name, uid and types on one line.
        String text = info.getName() + " uid:" + info.getUid() + " types:" + info.getTypes();
        holder.textView.setText(text);
        // Clears the color first because views are recycled; a row highlighted for an earlier
        // device would otherwise stay yellow.
        holder.textView.setBackgroundColor(Color.TRANSPARENT);
        // These tags are what itemClickListener reads back on a tap.
        holder.textView.setTag(ResourceIds.ViewIds.id_position, position);
        holder.textView.setTag(ResourceIds.ViewIds.id_info, info);
        holder.textView.setOnClickListener(itemClickListener);
        // With no selection, every row stays transparent.
        if (selectedInfo == null) {
            return;
        }
        // A non-empty uid decides the match first. When the uids are empty or differ, equal name
        // and IP still count, so two entries with empty uids and the same name and IP are both
        // highlighted.
        if (!TextUtils.isEmpty(info.getUid()) && TextUtils.equals(info.getUid(), selectedInfo.getUid())) {
            holder.textView.setBackgroundColor(Color.YELLOW);
        } else if (TextUtils.equals(selectedInfo.getName(), info.getName()) && TextUtils.equals(selectedInfo.getIp(), info.getIp())) {
            holder.textView.setBackgroundColor(Color.YELLOW);
        }
    }
    /*选择设备进行投屏
     * */
    public void selectDevice(LelinkServiceInfo info) {
        // Stores the choice and appends it to the list if absent, so that it gets a row and
        // getSelectedInfo returns it; this path always reports true.
        selectedInfo = info;

        if (!infos.contains(info)) {
            infos.add(info);
        }
        notifyDataSetChanged();
        selectionListener.onSelectionChanged(true);
    }
    public interface OnDeviceClickListener {
        void onItemClick(int position, LelinkServiceInfo info);
    }

    public interface OnSelectionChangeListener {
        /**
         * True when a selected device is present in the list.
         */
        void onSelectionChanged(boolean etSelected);
    }

    /**
     * 传递Listener
     */
    public void setSelectionListener(OnSelectionChangeListener listener) {
        this.selectionListener = listener;
    }

    public class BrowseViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public BrowseViewHolder(View itemView) {
            super(itemView);
            // Looks up the text view once per holder so binds don't search the view tree again.
            textView = itemView.findViewById(ResourceIds.ViewIds.textview);
        }
    }

    /*获取当前选中的设备，不在列表中时返回null
     * */
    public LelinkServiceInfo getSelectedInfo() {
        // Returns null both when nothing is selected and when the selected device has dropped out
        // of the list.
        if (infos.contains(selectedInfo)) {
            return selectedInfo;
        }
        return null;
    }
}

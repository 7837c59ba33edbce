/*
 * Lets the user pick one LelinkServiceInfo device from a list in a bottom sheet and confirm it.
 * Rows are matched by IP: tapping a row stores its IP in selectedIp and rebinds, so that row shows
 * the selected colour and icon. Tapping tv_puton then looks that IP up in devices and passes the
 * match to DeviceSelectListener. updateDevices refills the same list the adapter reads, so new
 * device lists can arrive while the sheet is shown, and the selection is not reset by a refresh.
 */
package com.elveza.tuye.mvvm.popups;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.util.XPopupUtils;
import androidx.annotation.NonNull;

public class TouPingPopup extends BottomPopupView implements View.OnClickListener {

    public DeviceSelectListener listener;
    public EasyAdapter adapter;
    /**
     * Holds the same list object the constructor receives; updateDevices clears and refills it in
     * place, so the caller's list changes too.
     */
    public List<LelinkServiceInfo> devices = new ArrayList<>();
    /**
     * Empty until a row is tapped. While empty, tv_puton matches only a device reporting an empty
     * IP, so normally no callback fires.
     */
    public String selectedIp = "";

    public TouPingPopup(@NonNull Context context, List<LelinkServiceInfo> datas, DeviceSelectListener listener) {
        super(context);
        this.listener = listener;
        devices = datas;
        selectedIp = "";
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_toupin;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    public void onClick(View view) {
        // g() runs for both tv_puton and iv_close, before any lookup.
        g();
        if (ResourceIds.ViewIds.tv_puton == view.getId()) {
            if (listener != null) {
                LelinkServiceInfo info = null;
                // There is no break, so if two devices share the selected IP the later one is
                // passed; a selected device that a refresh removed yields no callback.
                for (int i = 0; i < devices.size(); i++) {
                    if (selectedIp.equals(devices.get(i).getIp())) {
                        info = devices.get(i);
                    }
                }
                if (info != null) {
                    listener.onDeviceSelected(info);
                }
            }
        }
    }

    @Override
    public void t() {
        super.t();
        findViewById(ResourceIds.ViewIds.tv_puton).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.iv_close).setOnClickListener(this);
        adapter = new EasyAdapter<LelinkServiceInfo>(devices, ResourceIds.LayoutIds.item_choose_toupin_device) {
            @Override
            public void a(@NonNull ViewHolder holder, final LelinkServiceInfo bean, int position) {
                ((TextView)holder.a(ResourceIds.ViewIds.tv_device_name)).setText(bean.getName());
                // Both branches set the colour and the icon, so recycled rows never keep a stale
                // selection mark.
                if (selectedIp.equals(bean.getIp())) {
                    ((TextView)holder.a(ResourceIds.ViewIds.tv_device_name)).setTextColor(getResources().getColor(ResourceIds.ColorIds.device_select));
                    ((ImageView)holder.a(ResourceIds.ViewIds.img_choose)).setImageResource(ResourceIds.ImageIds.device_choose);
                } else {
                    ((TextView)holder.a(ResourceIds.ViewIds.tv_device_name)).setTextColor(getResources().getColor(ResourceIds.ColorIds.device_un_select));
                    ((ImageView)holder.a(ResourceIds.ViewIds.img_choose)).setImageResource(ResourceIds.ImageIds.device_not_choose);
                }
                holder.a(ResourceIds.ViewIds.fl_content).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only records the choice and rebinds; nothing is reported until tv_puton
                        // is tapped.
                        selectedIp = bean.getIp();
                        notifyDataSetChanged();
                    }
                });
            }
        };
        RecyclerView rv_container = (RecyclerView) findViewById(ResourceIds.ViewIds.rv_toupinlist);
        rv_container.setAdapter(adapter);
        rv_container.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Empty override that does not call super.u().
     */
    @Override
    public void u() {

    }

    @Override
    public void v() {
        super.v();
    }

    /**
     * Before t() the adapter is null, so only the list is updated; the adapter created later reads
     * the refilled list.
     */
    public void updateDevices(List<LelinkServiceInfo> tmp) {
        devices.clear();
        devices.addAll(tmp);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface DeviceSelectListener {
        public void onDeviceSelected(LelinkServiceInfo data);
    }
}

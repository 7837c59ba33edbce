/*
 * Side drawer that lists boxes so the user can pick the ones to put works into, then reports the
 * chosen box ids as one comma-separated string. Each row shows the box name with its work count
 * out of 20, plus a check icon driven by the item's is_select flag. Tapping an open row flips that
 * flag on the caller's own DataBean objects and redraws the list. The put-on button closes the
 * drawer and collects the ids flagged "1". It calls BoxSelectListener.onPutOn only when at least
 * one box was chosen.
 */
package com.elveza.module_bridelix.popups;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.StringUtils;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.DrawerPopupView;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;

import com.elveza.tuye.R;
import app.ui.fragment.DensityUtils;

import java.util.List;


public class PutOnPopup extends DrawerPopupView implements View.OnClickListener {

    /**
     * Holds the caller's list itself, not a copy, so selection changes made here are visible to
     * whoever passed it in.
     */
    public List<BoxListBean.DataBean> dataList;
    public BoxSelectListener callback;

    public PutOnPopup(@NonNull Context context, List<BoxListBean.DataBean> dataList, BoxSelectListener callback) {
        super(context);
        this.callback = callback;
        this.dataList = dataList;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_puton_list_adedit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_puton).setOnClickListener(this);

        EasyAdapter adapter = new EasyAdapter<BoxListBean.DataBean>(dataList, R.layout.item_boxselect) {
            @Override
            public void bind(@NonNull ViewHolder viewHolder, BoxListBean.DataBean item, int position) {

                ((TextView) viewHolder.getView(R.id.tv_title)).setText(item.getName() + "(" + dataList.get(position).getWorks_num() + "/20)");
                // "0" draws a row as unselected; any other value, including null, draws it as
                // selected.
                if ("0".equals(item.getIs_select())) {
                    ((TextView) viewHolder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.defaut_tv));
                    ((ImageView) viewHolder.getView(R.id.iv_check)).setImageResource(R.mipmap.ic_box_un_selected);
                } else {
                    ((TextView) viewHolder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.default_green));
                    ((ImageView) viewHolder.getView(R.id.iv_check)).setImageResource(R.mipmap.ic_box_selected);
                }

                try {
                    // a box holds at most 20 works; full boxes cannot be selected
                    if (StringUtils.isNotEmpty(dataList.get(position).getWorks_num()) && Integer.parseInt(dataList.get(position).getWorks_num()) < 20) {
                        viewHolder.getView(R.id.cl_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggles between "0" and "1"; any value other than "0" becomes
                                // "0".
                                if ("0".equals(dataList.get(position).getIs_select())) {
                                    dataList.get(position).setIs_select("1");
                                } else {
                                    dataList.get(position).setIs_select("0");
                                }
                                // Redraws every row so the toggled row's colour and icon follow
                                // the new flag.
                                notifyDataSetChanged();
                            }
                        });
                    } else {
                        ((TextView) viewHolder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.c_a5abad));
                        // Row views are reused, so clearing the listener stops a holder previously
                        // bound to an open box from still toggling this full one.
                        viewHolder.getView(R.id.cl_contain).setOnClickListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        };
        RecyclerView recyclerView = findViewById(R.id.rv_boxlist);
        recyclerView.setAdapter(adapter);
        // Rows are stacked vertically in list order, one per box.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    @Override
    public void onClick(View v) {
        // Every tap closes the drawer; only the put-on button goes on to report a selection.
        dismiss();
        if (R.id.tv_puton == v.getId()) {
            StringBuffer sb = new StringBuffer("");
            boolean flag = false;
            for (BoxListBean.DataBean item : dataList) {
                // Only an exact "1" counts here. If boxes with ids 3 and 7 are flagged, the result
                // is "3,7", because flag adds a comma before every id after the first.
                if ("1".equals(item.getIs_select())) {
                    if (flag) {
                        sb.append(",");
                    }
                    flag = true;
                    sb.append(item.getId());
                }
            }
            // Nothing is reported when no box was chosen, since the joined string is then empty.
            if (callback != null && !StringUtils.isEmpty(sb.toString())) {
                callback.onPutOn(sb.toString());
            }
        }
    }


    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public int getMaxHeight() {
        // Caps the drawer at 90% of screen height.
        return (int) (DensityUtils.getScreenHeight(getContext()) * .9f);
    }


    public interface BoxSelectListener {

        void onPutOn(String ids);
    }

}

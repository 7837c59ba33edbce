/*
 * Lists shop industries in a bottom sheet, highlights the one whose id matches selectedId, and
 * reports a tapped industry to an IndustrySelectListener. The constructor stores the caller's list
 * and current id, and t() wraps that list in an EasyAdapter bound to rv_industry. A row tap
 * updates selectedId, rebinds all rows, notifies the listener and calls g(). The close icon routes
 * through onClick, which only calls g().
 */
package com.elveza.tuye.mvvm.popups;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.elveza.tuye.module_common.http_new.beans.ShopTradeBean;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.util.XPopupUtils;
import androidx.annotation.NonNull;

/**
 * 行业列表
 */
public class IndustryListPopup extends BottomPopupView implements View.OnClickListener {

    public IndustrySelectListener listener;
    public EasyAdapter adapter;
    public List<ShopTradeBean.Data> trades = new ArrayList<>();
    /**
     * Compared as text against String.valueOf of each item's id, so a numeric id 12 matches "12";
     * a null id from the constructor matches nothing.
     */
    public String selectedId = "";

    public IndustryListPopup(@NonNull Context context, List<ShopTradeBean.Data> datas, String id, IndustrySelectListener listener) {
        super(context);
        this.listener = listener;
        // Replaces the initial empty list with the caller's list; the adapter built in t() reads
        // this same object.
        trades = datas;
        selectedId = id;
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_industry_list;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 30% of the screen height; for example, 2000 px gives 600.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.3f);
    }

    @Override
    public void onClick(View view) {
        g();
    }

    @Override
    public void t() {
        super.t();
        findViewById(ResourceIds.ViewIds.iv_close).setOnClickListener(this);
        adapter = new EasyAdapter<ShopTradeBean.Data>(trades, ResourceIds.LayoutIds.item_choose_trade) {
            @Override
            public void a(@NonNull ViewHolder holder, final ShopTradeBean.Data bean, int position) {
                ((TextView) holder.a(ResourceIds.ViewIds.tv_trade)).setText(bean.getName());
                // Each bind sets the colour in both branches, so a recycled row view never keeps
                // the highlight from the item it showed before.
                if (String.valueOf(bean.getId()).equals(selectedId))
                    ((TextView) holder.a(ResourceIds.ViewIds.tv_trade)).setTextColor(getResources().getColor(ResourceIds.ColorIds.c_00B548));
                else
                    ((TextView) holder.a(ResourceIds.ViewIds.tv_trade)).setTextColor(getResources().getColor(ResourceIds.ColorIds.default_text));
                // The click target is fl_content inside the row, not the row's root view.
                holder.a(ResourceIds.ViewIds.fl_content).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedId = String.valueOf(bean.getId());
                        // Rebinds every row so the new choice is highlighted and the old one
                        // cleared, and does so before the listener runs.
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onIndustrySelected(bean);
                        }
                        IndustryListPopup.this.g();
                    }
                });
            }
        };
        RecyclerView rv_container = (RecyclerView) findViewById(ResourceIds.ViewIds.rv_industry);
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

    public interface IndustrySelectListener {
        public void onIndustrySelected(ShopTradeBean.Data data);
    }

}

/*
 * Shows a bottom sheet listing rent price units and passes the tapped one to an IListen callback.
 * t() fills units with three defaults (yuan per month, per quarter and per year), but only if the
 * field is still null. It then builds an EasyAdapter over that list and attaches it to the
 * rv_units RecyclerView. Each row click reports its unit and then calls g(), and the close icon's
 * click goes through onClick, which also calls g(). Because the row and close listeners are set in
 * t(), no selection can arrive before t() has run.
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

import java.util.ArrayList;

import com.lxj.xpopup.util.XPopupUtils;
import androidx.annotation.NonNull;

public class ChangeRentUnitPopup extends BottomPopupView implements View.OnClickListener {

    public IListen listener;
    public EasyAdapter adapter;
    public ArrayList<String> units;

    public ChangeRentUnitPopup(@NonNull Context context, IListen listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_rent_unit;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 90% of the screen height, truncated to int; a 2340 px screen gives
        // 2106.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    public void onClick(View view) {
        g();
    }

    @Override
    public void t() {
        super.t();
        // Assigning units before t() runs replaces the defaults, because only a null list triggers
        // them; an assigned empty list shows no rows.
        if (units == null) {
            units = new ArrayList<>();
            units.add("元/月");
            units.add("元/季");
            units.add("元/年");
        }
        findViewById(ResourceIds.ViewIds.iv_close).setOnClickListener(this);
        adapter = new EasyAdapter<String>(units, ResourceIds.LayoutIds.item_unit) {
            @Override
            public void a(@NonNull ViewHolder holder, final String unit, int position) {
                ((TextView) holder.a(ResourceIds.ViewIds.tv_title)).setText(unit);
                holder.a().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is optional; with none set, tapping a row still calls g().
                        if (listener != null) {
                            listener.changeUnit(unit);
                        }
                        // g() runs after the listener, so the callback always sees the tap first.
                        ChangeRentUnitPopup.this.g();
                    }
                });
            }
        };
        RecyclerView rv_units = (RecyclerView) findViewById(ResourceIds.ViewIds.rv_units);
        rv_units.setAdapter(adapter);
        rv_units.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public interface IListen {
        public void changeUnit(String unit);
    }
}

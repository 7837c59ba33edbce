/*
 * Bottom sheet with three linked wheels for choosing a province, city and area, loaded from the
 * address.json asset. t() wires the buttons, builds the WheelOptions picker, fills it from the
 * stored lists or through loadAddressData, then applies the dark or light colours. The three lists
 * are parallel: cities.get(p) holds the cities of provinces.get(p), and areas.get(p).get(c) holds
 * the areas of that city. Confirm hands the three selected beans to AreaSelectListener, and
 * scrolling reports them through onAreaSelected when a listener was set before t() ran.
 */
package com.elveza.tuye.module_common.popups;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import app.common.config.AppResources;
import com.elveza.tuye.module_common.http_new.beans.AreaBean;
import com.elveza.tuye.module_common.http_new.beans.CitysBean;
import app.ui.area.AreaSelectListener;

import com.lxj.xpopupext.listener.OnOptionsSelectChangeListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MyCityPickerPopup extends BottomPopupView {

    /**
     * Set through setListener; it must be set before t() runs to receive scroll callbacks, while
     * confirm reads it at click time.
     */
    public AreaSelectListener listener;

    public com.lxj.xpopupext.view.WheelOptions picker;

    /**
     * Filled by loadAddressData; while all three lists are non-empty, t() reuses them instead of
     * reading the asset again.
     */
    public List<AreaBean> provinces = new ArrayList<>();

    /**
     * Indexed by province position.
     */
    public ArrayList<ArrayList<AreaBean>> cities = new ArrayList<>();

    /**
     * Indexed by province position, then city position.
     */
    public ArrayList<ArrayList<ArrayList<AreaBean>>> areas = new ArrayList<>();

    public TextView cancelButton, confirmButton;

    /**
     * In the light theme t() passes this value to setDividerColor.
     */
    public int centerTextColor = -1183757;

    public float lineSpacing = 2.4f;

    public int outerTextColor = -7564909;

    /**
     * In the light theme t() passes this value to setTextColorCenter.
     */
    public int dividerColor = -13619657;

    public MyCityPickerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.Layout2.popup_city_picker;
    }

    @Override
    public void t() {
        super.t();
        cancelButton = findViewById(AppResources.Id.btnCancel);
        confirmButton = findViewById(AppResources.Id.btnConfirm);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                g();
            }
        });

        // The theme call at the end of t() replaces this colour, since applyDarkTheme and
        // applyLightTheme both set the confirm colour.
        confirmButton.setTextColor(com.lxj.xpopup.XPopup.getPrimaryColor());

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {

                    // The three wheel positions index the parallel lists: {2, 0, 5} picks
                    // provinces.get(2), cities.get(2).get(0) and areas.get(2).get(0).get(5).
                    int[] options = picker.getCurrentItems();
                    int firstSelected = options[0];
                    int secondSelected = options[1];
                    int thirdSelected = options[2];
                    listener.onAreaSelectedWithView(provinces.get(firstSelected), cities.get(firstSelected).get(secondSelected), areas.get(firstSelected).get(secondSelected).get(thirdSelected), view);
                }
                // Runs after the listener call, and also when no listener is set.
                g();
            }
        });

        picker = new com.lxj.xpopupext.view.WheelOptions<>(findViewById(AppResources.Id.citypicker), false);
        // Registered only if a listener exists now; a listener set after t() gets confirm calls
        // but no scroll calls.
        if (listener != null) {
            picker.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int first, int second, int third) {

                    // Each index is checked against its list, so a position with no matching entry
                    // produces no callback instead of an exception.
                    if (first >= provinces.size()) {
                        return;
                    }
                    if (first < cities.size() && second < cities.get(first).size() && first < areas.size() && second < areas.get(first).size() && third < areas.get(first).get(second).size()) {
                        AreaBean currP = provinces.get(first);
                        AreaBean currC = cities.get(first).get(second);
                        AreaBean currA = areas.get(first).get(second).get(third);
                        listener.onAreaSelected(currP, currC, currA);
                    }
                }
            });
        }

        picker.setTextContentSize(18);
        picker.setItemsVisible(7);
        picker.setAlphaGradient(true);
        picker.setCyclic(false);
        // When popupInfo.isDarkTheme is true, the fixed colours replace centerTextColor and dividerColor.
        picker.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : centerTextColor);
        picker.setDividerType(WheelView.DividerType.FILL);
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorOut(outerTextColor);
        picker.setTextColorCenter(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : dividerColor);
        picker.isCenterLabel(false);
        // loadAddressData appends to all three lists and then fills the picker itself.
        if (provinces.isEmpty() || cities.isEmpty() || areas.isEmpty()) {
            loadAddressData();
        } else if (picker != null) {
            picker.setPicker(provinces, cities, areas);
            picker.setCurrentItems(0, 0, 0);
        }

        if (popupInfo.isDarkTheme) {
            applyDarkTheme();
        } else {
            applyLightTheme();
        }
    }

    public MyCityPickerPopup setListener(AreaSelectListener listener) {
        this.listener = listener;
        return this;
    }

    private void loadAddressData() {
        String json = readAssetFile(getContext(), "address.json");

        Type type = new TypeToken<ArrayList<CitysBean>>() {
        }.getType();
        // CitysBean items are added to provinces, a List<AreaBean>, so CitysBean must be an
        // AreaBean.
        ArrayList<CitysBean> list = new Gson().fromJson(json, type);


        // Example: a province with 2 cities of 3 areas each adds one city list of size 2 and one
        // area list holding two lists of size 3, so all three lists stay aligned by index.
        for (int i = 0; i < list.size(); i++) {
            provinces.add(list.get(i));
            ArrayList<AreaBean> city_AreaList = new ArrayList<AreaBean>();
            ArrayList<ArrayList<AreaBean>> province_AreaList = new ArrayList<ArrayList<AreaBean>>();

            for (int c = 0; c < list.get(i).getChildren().size(); c++) {
                //添加城市
                city_AreaList.add(list.get(i).getChildren().get(c));
                List<AreaBean> province_AreaList_c = new ArrayList<AreaBean>();

                //添加地区
                province_AreaList_c.addAll(list.get(i).getChildren().get(c).getChildren());

                province_AreaList.add((ArrayList<AreaBean>) province_AreaList_c);
            }

            /*
             * 添加城市数据
             */
            cities.add(city_AreaList);

            /*
             * 添加地区数据
             */
            areas.add(province_AreaList);

        }

        // Starts every wheel at its first item.
        picker.setPicker(provinces, cities, areas);
        picker.setCurrentItems(0, 0, 0);
    }

    @Override
    public void applyDarkTheme() {
        super.applyDarkTheme();
        cancelButton.setTextColor(Color.parseColor("#999999"));
        confirmButton.setTextColor(Color.parseColor("#ffffff"));
        // The background uses borderRadius for the first two corner radii and 0 for the last two.
        getPopupImplView().setBackground(com.lxj.xpopup.util.XPopupUtils.createDrawable(getResources().getColor(AppResources.ColorRes._xpopup_dark_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));

    }

    @Override
    public void applyLightTheme() {
        super.applyLightTheme();
        cancelButton.setTextColor(Color.parseColor("#666666"));
        confirmButton.setTextColor(Color.parseColor("#222222"));
        getPopupImplView().setBackground(com.lxj.xpopup.util.XPopupUtils.createDrawable(getResources().getColor(AppResources.ColorRes._xpopup_light_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));

    }

    /**
     * Parses a JSON array item by item; at the first exception, such as a non-object element, it
     * stops and returns the beans parsed so far.
     */
    public ArrayList<com.lxj.xpopupext.bean.JsonBean> parseJsonList(String json) {
        ArrayList<com.lxj.xpopupext.bean.JsonBean> beanList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                com.lxj.xpopupext.bean.JsonBean bean = gson.fromJson(array.optJSONObject(i).toString(), com.lxj.xpopupext.bean.JsonBean.class);
                beanList.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beanList;
    }

    /**
     * 获取assets目录下的文件内容
     */
    public String readAssetFile(Context context, String fileName) {

        // Lines are joined without separators, so line breaks in the asset are dropped.
        StringBuilder result = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager assetManager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed on both the normal path and the error path.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }

}

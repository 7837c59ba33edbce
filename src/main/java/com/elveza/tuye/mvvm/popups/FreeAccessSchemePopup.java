/*
 * Collects a franchise application (gender, name, phone, region and free-text needs) in a bottom
 * sheet and passes it to a FreeAccessSchemeListener. t() binds every input view into the fields
 * and routes their clicks to onClick. onClick dispatches by view id: close, open the agreement
 * page, toggle one of the two gender options, pick a region, or submit. The region picker writes
 * provinceCode, cityCode and districtCode, which submit reads later. onClick relies on the fields
 * set in t(), and no click can reach it before t() has registered the listeners.
 */
package com.elveza.tuye.mvvm.popups;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.elveza.tuye.module_common.http_new.beans.AreaBean;
import com.elveza.tuye.module_common.popups.MyCityPickerPopup;

import app.common.network.ApiConfig;
import app.ui.area.AreaSelectListener;
import module.common.router.ArouterPaths;
import app.common.util.StringUtils;
import app.common.util.ToastUtils;
import app.constants.ResourceIds;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

public class FreeAccessSchemePopup extends BottomPopupView implements View.OnClickListener {

    public FreeAccessSchemeListener listener;
    public EditText et_addr;
    public EditText et_name;
    public EditText et_needs;
    public EditText et_phone;
    public View iv_close;
    public View tv_submit;
    public CheckedTextView cktv_man, cktv_female;
    public CheckBox ck_agree;
    /**
     * These stay null until a region is picked through the city picker; submit passes whatever
     * they hold at that moment.
     */
    public String provinceCode, cityCode, districtCode;

    public FreeAccessSchemePopup(@NonNull Context context, FreeAccessSchemeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.LayoutIds.popup_free_access_scheme;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 80% of the screen height; for example, 2000 px gives 1600.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.ViewIds.iv_close) {
            g();
        } else if (view.getId() == ResourceIds.ViewIds.tv_agree2) {
            // 加盟协议
            ArouterPaths.Companion.openCommonH5(ApiConfig.h5Url + "agreementadd", "", false, true);
        } else if (view.getId() == ResourceIds.ViewIds.cktv_man) {
            // The gender options act as a radio pair that can also be cleared. Tapping man first
            // unchecks female and then flips man, so tapping an already checked man leaves neither
            // selected.
            if (cktv_female.isChecked()) {
                cktv_female.setChecked(false);
            }
            cktv_man.setChecked(!cktv_man.isChecked());
        } else if (view.getId() == ResourceIds.ViewIds.cktv_female) {
            if (cktv_man.isChecked()) {
                cktv_man.setChecked(false);
            }
            cktv_female.setChecked(!cktv_female.isChecked());
        } else if (view.getId() == ResourceIds.ViewIds.et_addr) {
            MyCityPickerPopup cityPickerPopup = new MyCityPickerPopup(getContext());
            cityPickerPopup.setListener(new AreaSelectListener() {
                @Override
                public void onAreaSelected(AreaBean province, AreaBean city, AreaBean district) {

                }

                @Override
                public void onAreaSelectedWithView(AreaBean province, AreaBean city, AreaBean district, View view) {
                    // Only this callback records the choice; onAreaSelected above has an empty
                    // body.
                    provinceCode = province.getCode();
                    cityCode = city.getCode();
                    districtCode = district.getCode();
                    // Names are joined with no separator, so province A, city B and district C
                    // display as ABC.
                    et_addr.setText(province.getName() + city.getName() + district.getName());
                }
            });

            new XPopup.Builder(getContext())
                    .a(cityPickerPopup)
                    .w();
        } else if (view.getId() == ResourceIds.ViewIds.tv_submit) {
            String addr = et_addr.getText().toString().trim();
            String name = et_name.getText().toString().trim();
            String needs = et_needs.getText().toString().trim();
            String phone = et_phone.getText().toString().trim();
            Boolean man = cktv_man.isChecked();
            Boolean female = cktv_female.isChecked();
            Boolean agree = ck_agree.isChecked();
            // Checks run in a fixed order: agreement, gender, name, phone, region. The first
            // failure shows its toast and returns, so one tap gives at most one message. The needs
            // field is never required.
            if (!agree) {
                ToastUtils.showToast("请先阅读并同意加盟协议");
                return;
            }
            // Uses a single | on the two Booleans; the mutual unchecking in the gender branches
            // keeps at most one of them true.
            if (!(man | female)) {
                ToastUtils.showToast("请选择性别");
                return;
            }
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showToast("请填写真实姓名");
                return;
            }
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showToast("请填写联系电话");
                return;
            }
            if (StringUtils.isEmpty(addr)) {
                ToastUtils.showToast("请选择开店地区");
                return;
            }
            if (listener != null) {
                // Sex is "1" when man is checked, otherwise "2", since female is the only other
                // state that passes the gender check. provinceCode goes last to match the
                // interface's parameter order.
                listener.onSubmit(name, man ? "1" : "2", phone, needs, cityCode, districtCode, provinceCode);
            }
            // g() runs after every successful submit, whether or not a listener is set; failed
            // validation returns before reaching it.
            g();
        }
    }

    @Override
    public void t() {
        super.t();
        et_name = (EditText) findViewById(ResourceIds.ViewIds.et_name);
        et_phone = (EditText) findViewById(ResourceIds.ViewIds.et_phone);
        et_addr = (EditText) findViewById(ResourceIds.ViewIds.et_addr);
        et_needs = (EditText) findViewById(ResourceIds.ViewIds.et_needs);
        iv_close = findViewById(ResourceIds.ViewIds.iv_close);
        tv_submit = findViewById(ResourceIds.ViewIds.tv_submit);
        cktv_man = (CheckedTextView) findViewById(ResourceIds.ViewIds.cktv_man);
        cktv_female = (CheckedTextView) findViewById(ResourceIds.ViewIds.cktv_female);
        ck_agree = (CheckBox) findViewById(ResourceIds.ViewIds.ck_agree);
        iv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        cktv_man.setOnClickListener(this);
        cktv_female.setOnClickListener(this);
        // The agreement checkbox toggles through its own click handling; onClick has no branch for
        // its id, so nothing else happens.
        ck_agree.setOnClickListener(this);
        et_addr.setOnClickListener(this);
        cktv_man.setOnClickListener(this);
        cktv_female.setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.tv_agree2).setOnClickListener(this); // 加盟协议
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

    public interface FreeAccessSchemeListener {
        public void onSubmit(String realname, String sex, String mobile, String remark, String cityCode, String districtCode, String provinceCode);
    }

}

/*
 * Shows the detail of one template poster and lets the user collect it, edit it or send it to
 * devices. initView reads the token from shared preferences and the id from the intent, registers
 * every listener and observer in bindListeners, then requests the detail. The detail observer
 * fills in the title, the cover and the collect state. The collect button calls like or unlike
 * depending on collectState, and the matching observer flips that field and the button. The put-on
 * button loads the device list, and its observer fills deviceList and opens a bottom popup whose
 * confirm button sends the chosen device ids to the action view model, whose message observer
 * shows it as a toast.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elveza.module_business.databinding.ActivityMouldPosterDetailBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.elveza.tuye.mvvm.view.adapter.ChooseDeviceAdapter;

import app.constants.ResourceIds;
import module.common.router.ArouterPaths;
import app.common.util.ToastUtils;
import app.common.util.LoadingHelper.LoadingDialog;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import app.common.util.WindowAlphaUtils;
import app.analytics.EventReporter;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.viewmodel2.BoxListViewModel;
import app.viewmodel2.WorksActionViewModel;
import app.viewmodel2.WorksDetailViewModel;
import app.viewmodel2.WorksLikeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open it by path with "id" and "title"
 * extras.
 */
@Route(path = "/business/activity/mouldposterdetail")
public class MouldPosterDetailActivity extends MvvmBaseActivity<ActivityMouldPosterDetailBinding> {

    public SharedPreferences                preferences;
    public String                           statusFlag   = "1";
    public WorksDetailViewModel             worksViewModel;
    /**
     * Taken from the "id" extra and used for the detail request, like and unlike, and the editor.
     */
    public String                           mouldId;
    public List<String>                     stringItems  = new ArrayList<>();
    /**
     * The same list instance is handed to ChooseDeviceAdapter, and the popup's confirm button
     * reads each item's is_select flag from it.
     */
    public List<BoxListBean.DataBean>       deviceList   = new ArrayList<>();
    public BoxListViewModel                 deviceViewModel;
    public WorksLikeViewModel               collectViewModel;
    /**
     * Mirrors the collect button. "0" shows the uncollected state and "1" the collected one. The
     * collect observers and the detail observer change it.
     */
    public String                           collectState = "0";
    /**
     * Replaced with a new window on each showDevicePopup call.
     */
    public PopupWindow                      devicePopup  = null;
    public ChooseDeviceAdapter              deviceAdapter;
    public WorksActionViewModel             actionViewModel;
    public String                           title        = "";

    @Override
    public void initView() {
        worksViewModel = new WorksDetailViewModel();
        collectViewModel = new WorksLikeViewModel();
        actionViewModel = new WorksActionViewModel();
        deviceViewModel = new BoxListViewModel();

        // Every request reads the "token" key from here, sending an empty string when it is
        // absent.
        preferences = BaseApplication.Companion.getInstance().getSharedPrefs();

        // The intent title shows at once and is overwritten by the detail title when the detail
        // arrives.
        getViewDataBinding().titleText.setText(getIntent().getStringExtra("title"));

        mouldId = getIntent().getStringExtra("id");
        bindListeners();
        loadWorks();
    }

    /**
     * Reloads the detail each time the screen comes back to the front, so the collect state and
     * title are refreshed after the editor or another screen was shown.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        LoadingHelper.INSTANCE.showLoading(this);
        worksViewModel.loadWorksDetail(preferences.getString("token", ""), mouldId);
    }

    private void loadWorks() {
        LoadingHelper.INSTANCE.showLoading(this);
        worksViewModel.loadWorksDetail(preferences.getString("token", ""), mouldId);
    }

    private void bindListeners() {

        getViewDataBinding().backLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });
        getViewDataBinding().editText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                EventReporter.INSTANCE.reportEvent("MobClick_PlaneEdit");
                // Opens the editor for this template id, passing true as the second argument.
                ArouterPaths.Companion.openAdeditSimplePosterFromDemo(mouldId, true);
            }
        });

        getViewDataBinding().putOnLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                LoadingHelper.INSTANCE.showLoading(MouldPosterDetailActivity.this);
                // The result arrives in the boxListLiveData observer below, which decides whether
                // the popup opens.
                deviceViewModel.loadBoxList(preferences.getString("token", ""));
            }
        });
        actionViewModel.textSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(s);
            }
        });
        deviceViewModel.boxListLiveData.observe(this, new Observer<List<BoxListBean.DataBean>>() {
            @Override
            public void onChanged(List<BoxListBean.DataBean> boxListBeans) {
                // A null list is ignored and leaves deviceList as it was.
                if (boxListBeans == null) return;
                // Clearing and refilling keeps the same list instance, so an adapter built over it
                // sees the new items.
                deviceList.clear();
                deviceList.addAll(boxListBeans);
                // With no bound devices no popup opens; a toast asks the user to bind a device
                // first.
                if (boxListBeans.size() != 0) {
                    showDevicePopup(getIntent().getStringExtra("id"));
                } else {
                    ToastUtils.show("请先绑定设备");
                }
            }
        });
        getViewDataBinding().collectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is dismissed by the observers below when a result arrives.
                LoadingDialog.show(MouldPosterDetailActivity.this);
                // "0" sends a like request; any other value sends an unlike request.
                if (collectState.equals("0")) {
                    LoadingHelper.INSTANCE.showLoading(MouldPosterDetailActivity.this);
                    collectViewModel.likeWorks(preferences.getString("token", ""), mouldId);
                }else{
                    LoadingHelper.INSTANCE.showLoading(MouldPosterDetailActivity.this);
                    collectViewModel.unlikeWorks(preferences.getString("token", ""), mouldId);
                }
            }
        });
        collectViewModel.likeSuccess.observe(MouldPosterDetailActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "success" changes state; any other value leaves
                // collectState and the button as they were but still dismisses the dialog.
                if ("success".equals(s)) {
                    ToastUtils.show(
                            "收藏成功");
                    collectState = "1";
                    getViewDataBinding().collectStatusText.setText("已收藏");
                    getViewDataBinding().collectStatusImage.setImageResource(
                            ResourceIds.ImageIds.mould_collected);
                }
                LoadingDialog.dismiss();
            }
        });
        collectViewModel.unlikeSuccess.observe(MouldPosterDetailActivity.this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if ("success".equals(s)) {
                            ToastUtils.show(
                                    "已取消收藏");
                            collectState = "0";
                            getViewDataBinding().collectStatusText.setText("收藏");
                            getViewDataBinding().collectStatusImage.setImageResource(
                                    ResourceIds.ImageIds.mould_collect);
                        }
                        LoadingDialog.dismiss();
                    }
                });
        // A null detail is ignored; otherwise the fields below are copied, the views refreshed and
        // collectState reset from the server's is_collect value.
        worksViewModel.worksDetail.observe(this, new Observer<WorksInfoBean.DataBean>() {
            @Override public void onChanged(WorksInfoBean.DataBean dataBean) {
                if (dataBean != null) {
                    content = dataBean.getContent();
                    title = dataBean.getTitle();
                    source = dataBean.getSource();
                    screenWidth = dataBean.getScreen_width();
                    screenHeight = dataBean.getScreen_height();
                    categoryId = dataBean.getCategory_id();

                    getViewDataBinding().titleText.setText(title);
                    // Loads the cover with rounded corners of radius 20.
                    ImageLoader.loadRounded(MouldPosterDetailActivity.this,
                            getViewDataBinding().coverImage, dataBean.getImage(), 20);

                    // "0" means not collected; any other value is treated as collected.
                    if (dataBean.getIs_collect().equals("0")){
                        collectState = "0";
                        getViewDataBinding().collectStatusText.setText("收藏");
                        getViewDataBinding().collectStatusImage.setImageResource(
                                ResourceIds.ImageIds.mould_collect);
                    }else{
                        collectState = "1";
                        getViewDataBinding().collectStatusText.setText("已收藏");
                        getViewDataBinding().collectStatusImage.setImageResource(
                                ResourceIds.ImageIds.mould_collected);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return ResourceIds.LayoutIds.activity_mould_poster_detail;
    }

    /**
     * Filled from the detail observer each time a detail arrives; they start empty.
     */
    public String content = "";
    public String source = "";
    public String screenWidth = "";
    public String screenHeight = "";
    public String categoryId = "";

    /**
     * Builds and shows a bottom popup listing deviceList; id is the works id sent along with the
     * chosen device ids.
     */
    private void showDevicePopup(String id) {
        final View contentView =
                getLayoutInflater().inflate(ResourceIds.LayoutIds.popup_choose_device, null);
        RecyclerView recyclerView = contentView.findViewById(ResourceIds.ViewIds.rcv_device);
        TextView putOnText = contentView.findViewById(ResourceIds.ViewIds.tv_put_on);
        ImageView cancelImage = contentView.findViewById(ResourceIds.ViewIds.img_close);

        // A new adapter is built over the shared deviceList on every call.
        deviceAdapter = new ChooseDeviceAdapter(this, deviceList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(deviceAdapter);
        deviceAdapter.notifyDataSetChanged();

        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The popup spans the full display width and wraps its content in height.
        devicePopup = new PopupWindow(contentView, windowManager.getDefaultDisplay().getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so it takes input while shown; outside touches do not dismiss it, so it closes
        // through the close icon, the confirm button or the back key.
        devicePopup.setFocusable(true);
        devicePopup.setOutsideTouchable(false);
        devicePopup.setBackgroundDrawable(new BitmapDrawable());
        devicePopup.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Dims the activity to 70% while the popup is open; the dismiss listener below restores
        // it.
        WindowAlphaUtils.setAlpha(this, 0.7f);

        // Runs on every dismissal path, so the window alpha always returns to 1.
        devicePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            public void onDismiss() {
                WindowAlphaUtils.setAlpha(MouldPosterDetailActivity.this, 1f);
            }
        });

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                devicePopup.dismiss();
            }
        });
        putOnText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Comma-separated ids of the selected devices
                String deviceIdList = "";
                // Example: ids 5, 7 and 9 with only 5 and 9 selected build "5,9,", which the trim
                // below turns into "5,9".
                for (int i = 0; i < deviceList.size(); i++) {
                    if (deviceList.get(i).getIs_select().equals("1")) {
                        deviceIdList = deviceIdList + deviceList.get(i).getId() + ",";
                    }
                }
                if (deviceIdList.endsWith(",")) {
                    deviceIdList =
                            deviceIdList.substring(0, deviceIdList.length() - 1);
                }
                // With nothing selected the string stays empty, so a toast is shown and no request
                // is sent.
                if (deviceIdList.equals("")) {
                    ToastUtils.show("请选择要投放的设备");
                } else {
                    LoadingHelper.INSTANCE.showLoading(MouldPosterDetailActivity.this);
                    actionViewModel.removeWorksFromBox(preferences.getString("token", ""), id,
                            deviceIdList);
                }
                // The popup closes in both branches, including when nothing was selected.
                devicePopup.dismiss();
            }
        });
    }
}

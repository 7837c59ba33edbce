/*
 * Shows a paged list of the user's works, refreshes it on pull-down and extends it on load-more,
 * and passes each row action from MyWorksAdapter on to a view model. initViews creates the four
 * view models and binds the adapter to the shared works list. It then registers listeners and
 * observers and requests page 1. pageNum and loadMode are shared between the refresh callbacks and
 * the works observer: mode "1" replaces the list and mode "2" appends to it. Sharing first loads
 * the device list, whose observer opens a bottom popup for the work at workIndex. Deleting asks
 * for confirmation and reloads from page 1 on success.
 */
package com.elveza.tuye.mvvm.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elveza.tuye.R;
import com.elveza.tuye.adapter.ChooseDeviceAdapter;
import com.elveza.tuye.adapter.MyWorksAdapter;
import com.elveza.tuye.databinding.FragmentMyWorksBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import ui.dialog.CustomDialog;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import app.common.util.WindowAlphaUtils;
import app.common.util.ToastUtils;
import app.viewmodel2.BoxListViewModel;
import app.viewmodel2.WorksActionViewModel;
import app.home.viewmodel.BoxWorksViewModel;
import app.home.viewmodel.WorksOperateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 我的作品列表fragment
 */

@Route(path = "/app/fragment/MyWorksFragment")
public class MyWorksFragment extends MvvmBaseFragment<FragmentMyWorksBinding> implements MyWorksAdapter.WorkActionListener {

    /**
     * The adapter holds this same list, so it is changed in place and the adapter is notified,
     * never swapped for a new list.
     */
    public List<BoxWorksListBean.DataBean> works = new ArrayList<>();
    public MyWorksAdapter worksAdapter;

    /**
     * Refilled by the device list observer and passed to each popup's ChooseDeviceAdapter; the
     * put-on button reads each entry's is_select flag from here.
     */
    public List<BoxListBean.DataBean> devices = new ArrayList<>();
    public ChooseDeviceAdapter deviceAdapter;

    public BoxListViewModel deviceViewModel = null;
    public BoxWorksViewModel worksViewModel;
    public WorksOperateViewModel deleteViewModel = null;
    public WorksActionViewModel publishViewModel;

    public SharedPreferences sharedPreferences;

    /**
     * Page number sent with each works request. It is reset to 1 on refresh and after a delete,
     * and incremented on load-more.
     */
    public int pageNum = 1;
    /**
     * Read by the works observer when the response arrives, so callers set it before calling
     * loadWorks.
     */
    public String loadMode = "1";  // 加载模式，1-下拉刷新 2-上拉加载

    /**
     * Kept as a field so the close and put-on click handlers can dismiss the most recently shown
     * popup.
     */
    public PopupWindow devicePopup = null;

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public void initViews() {
        publishViewModel = new WorksActionViewModel();
        deviceViewModel = new BoxListViewModel();
        worksViewModel = new BoxWorksViewModel();
        deleteViewModel = new WorksOperateViewModel();
        sharedPreferences = BaseApplication.Companion.getInstance().getSharedPrefs();

        worksAdapter = new MyWorksAdapter(getActivity(), works);
        worksAdapter.setListener(this);
        // Requires the fragment to be created with an arguments bundle; its "type" value is passed
        // to the adapter as its mode.
        worksAdapter.setMode(getArguments().getString("type"));
        LinearLayoutManager myLinearLayoutManager = new LinearLayoutManager(getActivity());

        getDataBinding().rcvWorks.setLayoutManager(myLinearLayoutManager);
        getDataBinding().rcvWorks.setAdapter(worksAdapter);

        // Listeners and observers are registered before the first load. The observers use the
        // fragment view as lifecycle owner, so they are removed when the view is destroyed.
        observeData();

        // The first load runs with the field defaults pageNum 1 and loadMode "1", so it fills an
        // empty list.
        loadWorks();

    }

    private void loadWorks() {

        LoadingHelper.LoadingDialog.show(getActivity());

        // Sends the saved token (or "" if none is stored), the page number as a string, the fixed
        // value "1" and null. Results come back through boxWorks, not through a return value.
        worksViewModel.loadBoxWorksByCategory(sharedPreferences.getString("token", ""), pageNum + "", "1", null);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_works;
    }

    @Override
    public void afterInit() {

    }

    private void observeData() {
        getDataBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = "1";
                pageNum = 1;
                // The refresh indicator is stopped at once rather than when data arrives; the
                // loading dialog covers the wait.
                getDataBinding().refreshLayout.finishRefresh();
                loadWorks();
            }
        });

        getDataBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = "2";
                // Example: after the first page, the first load-more requests page 2, and its
                // items are appended because loadMode is "2".
                pageNum++;
                getDataBinding().refreshLayout.finishLoadMore();
                loadWorks();
            }
        });

        worksViewModel.boxWorks.observe(getViewLifecycleOwner(), new Observer<List<BoxWorksListBean.DataBean>>() {
            @Override
            public void onChanged(List<BoxWorksListBean.DataBean> dataBeans) {
                // A null emission leaves the list and the empty view untouched.
                if (dataBeans == null) {
                    return;
                }
                // Example: with 10 items shown, a load-more returning 10 gives 20 rows; a refresh
                // returning 10 clears first and gives 10.
                if (loadMode.equals("1")) {
                    works.clear();
                }
                works.addAll(dataBeans);
                worksAdapter.notifyDataSetChanged();
                // The empty placeholder depends on the merged list, so an empty load-more page
                // keeps it hidden while earlier items remain.
                if (works.size() == 0) {
                    getDataBinding().llEmpty.setVisibility(View.VISIBLE);
                } else {
                    getDataBinding().llEmpty.setVisibility(View.GONE);
                }
            }
        });

        publishViewModel.boxActionSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String str) {
                ToastUtils.show("上传成功");
            }
        });

        publishViewModel.playActionSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String str) {
                ToastUtils.show("更换成功");
            }
        });

        deleteViewModel.actionResult.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("删除成功");
                // Instead of removing the row locally, a successful delete refetches page 1 in
                // replace mode.
                loadMode = "1";
                pageNum = 1;
                loadWorks();
            }
        });

        deviceViewModel.boxListLiveData.observe(getViewLifecycleOwner(), new Observer<List<BoxListBean.DataBean>>() {
            @Override
            public void onChanged(List<BoxListBean.DataBean> dataBeans) {
                if (dataBeans == null) {
                    return;
                }
                // The device list is replaced on every non-null response, so a popup only ever
                // shows the latest server list.
                devices.clear();
                devices.addAll(dataBeans);
                if (dataBeans.size() != 0) {
                    // workIndex was set by onShare before it requested the device list, so the
                    // popup targets the work the user tapped.
                    showDevicePopup(works.get(workIndex).getId());
                } else {
                    ToastUtils.show("请先绑定设备");
                }
            }
        });

        publishViewModel.textSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.show(message);
            }
        });

    }

    /**
     * Builds a full-width popup anchored to the bottom of the screen that lists devices. It dims
     * the activity window to 0.7 alpha while shown and restores 1 on dismiss. The put-on button
     * sends the work id with the selected device ids.
     */
    private void showDevicePopup(String works_id) {
        View contentView;
        RecyclerView rcv_device;
        TextView tv_put_on;
        ImageView img_close;

        contentView = getLayoutInflater().inflate(R.layout.popup_choose_device, null);
        rcv_device = contentView.findViewById(R.id.rcv_device);
        tv_put_on = contentView.findViewById(R.id.tv_put_on);
        img_close = contentView.findViewById(R.id.img_close);

        // A new adapter is created for each popup over the shared devices list, so selections are
        // read straight from those beans.
        deviceAdapter = new ChooseDeviceAdapter(getActivity(), devices);

        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity());

        rcv_device.setLayoutManager(horizontalLayoutManagaer);
        rcv_device.setAdapter(deviceAdapter);
        deviceAdapter.notifyDataSetChanged();

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);

        @SuppressWarnings("deprecation")
        int windowsWide = wm.getDefaultDisplay().getWidth();    //获取屏幕宽度
        // Width comes from the default display so the popup spans the screen, and its height wraps
        // its content.
        devicePopup = new PopupWindow(contentView, windowsWide, ViewGroup.LayoutParams.WRAP_CONTENT);
        devicePopup.setFocusable(true);
        devicePopup.setOutsideTouchable(false);
        devicePopup.setBackgroundDrawable(new BitmapDrawable());
        devicePopup.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        WindowAlphaUtils.setAlpha(getActivity(), 0.7f);
        devicePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setAlpha(getActivity(), 1f);
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                devicePopup.dismiss();
            }
        });
        tv_put_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the ids of entries whose is_select is "1". Example: selected ids 3 and 7
                // build "3,7,", and the trailing comma is then cut to "3,7".
                String ids = "";
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getIs_select().equals("1")) {
                        ids = ids + devices.get(i).getId() + ",";
                    }
                }
                if (ids.endsWith(",")) {
                    ids = ids.substring(0, ids.length() - 1);
                }

                // With nothing selected only a toast is shown and no request is sent. The popup is
                // still dismissed below in both branches.
                if (ids.equals("")) {
                    ToastUtils.show("请选择要投放的设备");
                } else {
                    LoadingHelper.LoadingDialog.show(getActivity());
                    // Sends the token, the work id captured when the popup opened, and the
                    // comma-joined device ids.
                    publishViewModel.removeWorksFromBox(sharedPreferences.getString("token", ""), works_id, ids);
                }

                devicePopup.dismiss();

            }
        });
    }

    /**
     * Sends the tapped work's id with the "box_id" argument; success is reported by the
     * boxActionSuccess toast.
     */
    @Override
    public void onEdit(int position) {
        LoadingHelper.LoadingDialog.show(getActivity());
        publishViewModel.addWorksToBox(sharedPreferences.getString("token", ""), works.get(position).getId(),
                getArguments().getString("box_id"));
    }

    /**
     * Shows a confirmation dialog that cannot be cancelled by back or outside touch. Only the
     * positive button sends the delete request; both buttons close the dialog.
     */
    @Override
    public void onDelete(int position) {
        CustomDialog.DialogBuilder dialog = new CustomDialog.DialogBuilder(getActivity());
        dialog.setMessage("确定要删除该作品吗？");
        dialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        LoadingHelper.LoadingDialog.show(getActivity());
                        // The position captured at tap time is used to look up the work when the
                        // user confirms.
                        deleteViewModel.submitWorksAction(sharedPreferences.getString("token", ""),
                                works.get(position).getId());
                    }
                });
        dialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        Dialog mDialog = dialog.create();
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * Sends the tapped work's id with the "play_id" argument; success is reported by the
     * playActionSuccess toast.
     */
    @Override
    public void onReplace(int position) {
        LoadingHelper.LoadingDialog.show(getActivity());
        publishViewModel.addPlayToBox(sharedPreferences.getString("token", ""), works.get(position).getId(),
                getArguments().getString("play_id"));
    }

    /**
     * Index into works of the work being shared. It is written in onShare and read when the device
     * list arrives.
     */
    public int workIndex = 0;

    /**
     * The popup opens only after the device list loads and is non-empty; otherwise the observer
     * asks the user to bind a device first.
     */
    @Override
    public void onShare(int position) {
        workIndex = position;
        LoadingHelper.LoadingDialog.show(getActivity());
        deviceViewModel.loadBoxList(sharedPreferences.getString("token", ""));
    }
}

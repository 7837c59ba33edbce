/*
 * Shows the user's collected works in a vertical, paged list with pull-to-refresh and load-more,
 * and forwards each item's buttons to view-model calls: cancelCollect, replacePlay, uploadToBox
 * and putOnDevices. initView creates the view models, adapter and observers, then requests page 1.
 * Every network result comes back through a LiveData observer, never as a return value. The page
 * and loadType fields are shared between the refresh listeners and the list observer to decide
 * whether a result replaces works or extends it. Putting a work on devices is a chain: onShare
 * fetches the device list, its observer opens a bottom popup, and the popup's confirm button sends
 * the chosen device ids.
 */
package com.elveza.tuye.mvvm.views.fragment;

import android.content.Context;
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
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elveza.tuye.R;
import com.elveza.tuye.adapter.ChooseDeviceAdapter;
import com.elveza.tuye.adapter.MyWorksAdapter;
import com.elveza.tuye.databinding.FragmentMyCollectBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.common.util.ToastUtils;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import app.common.util.WindowAlphaUtils;
import app.viewmodel2.BoxListViewModel;
import base.app.core.viewmodel.box.WorksActionViewModel;
import app.home.viewmodel.BoxWorksViewModel;
import base.app.core.viewmodel.works.WorksCollectViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/fragment/MyCollectFragment")
public class MyCollectFragment extends MvvmBaseFragment<FragmentMyCollectBinding> implements MyWorksAdapter.WorkActionListener {
    public WorksActionViewModel actionViewModel;
    public BoxWorksViewModel worksViewModel;
    /**
     * The same list instance is handed to MyWorksAdapter in initView; the observer edits it in
     * place and then calls notifyDataSetChanged.
     */
    public List<BoxWorksListBean.DataBean> works = new ArrayList<>();
    public MyWorksAdapter worksAdapter;
    /**
     * Filled by the box list observer and given to ChooseDeviceAdapter; the popup's confirm button
     * later reads each entry's is_select flag.
     */
    public List<BoxListBean.DataBean> devices = new ArrayList<>();
    public ChooseDeviceAdapter deviceAdapter;
    public BoxListViewModel boxListViewModel = null;
    public WorksCollectViewModel collectViewModel = null;
    public SharedPreferences prefs;
    /**
     * One-based page number, sent as a string by loadWorks. It is reset to 1 on refresh or after a
     * cancelled collect, and incremented on load more.
     */
    public int page = 1;
    /**
     * "1" makes the next worksList result replace works, and "2" appends it. It must be set before
     * loadWorks is called so the observer applies the right mode.
     */
    public String loadType = "1";
    public PopupWindow devicePopup = null;
    /**
     * Index into works of the item last acted on. The box list observer reads it to pick the work
     * for the device popup, so onShare sets it before calling loadBoxList.
     */
    public int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collect;
    }

    @Override
    public void initView() {
        actionViewModel = new WorksActionViewModel();
        boxListViewModel = new BoxListViewModel();
        worksViewModel = new BoxWorksViewModel();
        collectViewModel = new WorksCollectViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        worksAdapter = new MyWorksAdapter(getActivity(), works);
        worksAdapter.setListener(this);
        // The fragment's arguments supply the adapter mode here, as well as the box_id and play_id
        // that onEdit and onReplace read.
        worksAdapter.setMode(getArguments().getString("type"));
        worksAdapter.setCollected(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(worksAdapter);

        observeViewModels();

        loadWorks();
    }

    private void observeViewModels() {
        // Refresh uses page 1 with loadType "1", so the observer clears works before adding the
        // result. The indicator is finished at once, and the list changes only when worksList
        // emits.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadType = "1";
                page = 1;
                getBinding().refreshLayout.finishRefresh();
                reloadWorks();
            }
        });
        // Load more: after page 1, page becomes 2 and loadType becomes "2", so the observer
        // appends page 2 after the items already shown.
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadType = "2";
                page++;
                getBinding().refreshLayout.finishLoadMore();
                reloadWorks();
            }
        });
        // Observers are bound to the fragment view's lifecycle, so they are removed when the
        // view is destroyed.
        worksViewModel.worksList.observe(getViewLifecycleOwner(), new Observer<List<BoxWorksListBean.DataBean>>() {
            @Override
            public void onChanged(List<BoxWorksListBean.DataBean> dataBeans) {
                // A null value is ignored, leaving both the list and the empty view as they were.
                if (dataBeans == null)
                    return;

                if (loadType.equals("1"))
                    works.clear();
                works.addAll(dataBeans);
                worksAdapter.notifyDataSetChanged();

                // The empty view follows the merged list. A refresh that returns nothing shows it,
                // but an empty load-more page keeps the earlier items visible.
                if (works.size() == 0) {
                    getBinding().emptyView.setVisibility(View.VISIBLE);
                } else {
                    getBinding().emptyView.setVisibility(View.GONE);
                }
            }
        });
        actionViewModel.boxActionSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("上传成功");
            }
        });
        actionViewModel.playActionSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("更换成功");
            }
        });
        boxListViewModel.boxListLiveData.observe(getViewLifecycleOwner(), new Observer<List<BoxListBean.DataBean>>() {
            @Override
            public void onChanged(List<BoxListBean.DataBean> dataBeans) {
                if (dataBeans == null)
                    return;
                devices.clear();
                devices.addAll(dataBeans);
                // When devices are bound, the popup opens for the work at the stored position;
                // otherwise a toast is shown and no popup opens.
                if (dataBeans.size() != 0) {
                    showDevicePopup(works.get(position).getId());
                } else {
                    ToastUtils.show("请先绑定设备");
                }
            }
        });
        collectViewModel.unlikeResult.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("已取消收藏");
                // After a collect is cancelled, the list is fetched again from page 1 in replace
                // mode, so the removed work disappears and any extra pages loaded before are
                // dropped.
                page = 1;
                loadType = "1";
                reloadWorks();
            }
        });
        actionViewModel.textSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void reloadWorks() {
        loadWorks();
    }

    @Override
    public void onDelete(int position) {
        this.position = position;
        LoadingHelper.LoadingDialog.show(getActivity());
        collectViewModel.cancelCollect(prefs.getString("token", ""), works.get(position).getId());
    }

    @Override
    public void onReplace(int position) {
        this.position = position;
        LoadingHelper.LoadingDialog.show(getActivity());
        actionViewModel.replacePlay(prefs.getString("token", ""), works.get(position).getId(), getArguments().getString("play_id"));
    }

    @Override
    public void onEdit(int position) {
        this.position = position;
        LoadingHelper.LoadingDialog.show(getActivity());
        actionViewModel.uploadToBox(prefs.getString("token", ""), works.get(position).getId(), getArguments().getString("box_id"));
    }

    @Override
    public void onShare(int position) {
        this.position = position;
        LoadingHelper.LoadingDialog.show(getActivity());
        boxListViewModel.loadBoxList(prefs.getString("token", ""));
    }

    private void loadWorks() {
        LoadingHelper.LoadingDialog.show(getActivity());
        // The page is turned into a string, e.g. page 3 is sent as "3".
        worksViewModel.loadWorksList(prefs.getString("token", ""), page + "");
    }

    @Override
    public void onPageHidden() {

    }

    @Override
    @Nullable
    public View getStatusView() {
        return null;
    }

    private void showDevicePopup(String worksId) {
        // A new popup and a new adapter are built on each call, and they share the devices list
        // filled just before.
        View view = getLayoutInflater().inflate(R.layout.popup_choose_device, null);

        RecyclerView recyclerView = view.findViewById(R.id.rcv_device);
        TextView confirm = view.findViewById(R.id.tv_put_on);
        ImageView close = view.findViewById(R.id.img_close);

        deviceAdapter = new ChooseDeviceAdapter(getActivity(), devices);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(deviceAdapter);
        deviceAdapter.notifyDataSetChanged();

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // The popup spans the full display width, and its height wraps its content.
        devicePopup = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        devicePopup.setFocusable(true);
        //设置点击屏幕其它位置不关闭
        devicePopup.setOutsideTouchable(false);
        devicePopup.setBackgroundDrawable(new BitmapDrawable());
        devicePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        WindowAlphaUtils.setBackgroundAlpha(getActivity(), 0.7f);//变暗

        devicePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setBackgroundAlpha(getActivity(), 1f);//复原
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                devicePopup.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the ids of devices whose is_select equals "1" with commas. For devices 3,
                // 5 and 8 with 3 and 8 selected, the loop gives "3,8," and the trailing comma is
                // cut to make "3,8".
                String ids = "";
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getIs_select().equals("1")) {
                        ids += devices.get(i).getId() + ",";
                    }
                }
                if (ids.endsWith(",")) {
                    ids = ids.substring(0, ids.length() - 1);
                }

                // With nothing selected, a toast is shown and no request is sent; the popup is
                // dismissed in both cases.
                if (ids.equals("")) {
                    ToastUtils.show("请选择要投放的设备");
                } else {
                    LoadingHelper.LoadingDialog.show(getActivity());
                    actionViewModel.putOnDevices(prefs.getString("token", ""), worksId, ids);
                }
                devicePopup.dismiss();
            }
        });
    }
}

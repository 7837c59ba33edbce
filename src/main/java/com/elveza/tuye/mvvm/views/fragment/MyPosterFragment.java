/*
 * Shows the user's posters in a two-column staggered grid with pull-to-refresh and load-more, and
 * forwards each poster's buttons to view-model calls. initView wires a back button that finishes
 * the host activity, builds the grid, registers LiveData observers and requests page 1; results
 * come back only through those observers. The page and loadType fields are shared between the
 * refresh listeners and the boxWorks observer to choose between replacing and appending. The
 * position field links onShare to the device-list observer, which opens a bottom popup for
 * choosing devices. Deleting goes through a confirmation dialog and, on success, reloads the list
 * from the first page.
 */
package com.elveza.tuye.mvvm.views.fragment;

import android.app.Dialog;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elveza.tuye.R;
import com.elveza.tuye.adapter.ChooseDeviceAdapter;
import com.elveza.tuye.adapter.MyPosterAdapter;
import com.elveza.tuye.databinding.FragmentMyPosterBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment;
import com.elveza.tuye.utils.StaggeredDividerItemDecoration;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import ui.dialog.CustomDialog;
import app.common.util.ToastUtils;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import app.common.util.WindowAlphaUtils;
import app.viewmodel2.BoxListViewModel;
import base.app.core.viewmodel.box.WorksActionViewModel;
import app.home.viewmodel.BoxWorksViewModel;
import app.home.viewmodel.WorksOperateViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/fragment/MyPosterListFragment")
public class MyPosterFragment extends MvvmBaseFragment<FragmentMyPosterBinding> implements MyPosterAdapter.PosterActionListener {
    public WorksActionViewModel actionViewModel;
    public BoxWorksViewModel worksViewModel;
    /**
     * The same list instance is passed to MyPosterAdapter and edited in place by the boxWorks
     * observer, followed by notifyDataSetChanged.
     */
    public List<BoxWorksListBean.DataBean> posters = new ArrayList<>();
    public MyPosterAdapter posterAdapter;
    /**
     * Filled by the box list observer and shared with the popup's ChooseDeviceAdapter; confirm
     * reads each entry's is_select flag.
     */
    public List<BoxListBean.DataBean> devices = new ArrayList<>();
    public ChooseDeviceAdapter deviceAdapter;
    public BoxListViewModel boxListViewModel = null;
    public WorksOperateViewModel posterViewModel = null;
    public SharedPreferences prefs;
    /**
     * One-based page number, sent as a string by loadPosters. It is reset to 1 on refresh or after
     * a delete, and incremented on load more.
     */
    public int page = 1;
    /**
     * "1" makes the next boxWorks result replace posters, and "2" appends it; it is set before
     * each load.
     */
    public String loadType = "1";
    public PopupWindow devicePopup = null;
    /**
     * Index of the poster whose share button was last pressed. The box list observer reads it to
     * pick the poster passed to the popup.
     */
    public int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_poster;
    }

    @Override
    public void initView() {
        getBinding().backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back view closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        actionViewModel = new WorksActionViewModel();
        boxListViewModel = new BoxListViewModel();
        worksViewModel = new BoxWorksViewModel();
        posterViewModel = new WorksOperateViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();

        initRecycler();

        observeViewModels();

        loadPosters();
    }

    private void initRecycler() {
        posterAdapter = new MyPosterAdapter(getActivity(), posters);
        posterAdapter.setListener(this);

        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setItemAnimator(null);

        // Two vertical columns; the decoration below is also given a span count of 2.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(), 10f, 2));
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The array holds one slot per span. findFirstCompletelyVisibleItemPositions fills
                // each slot with the first fully visible position in that column.
                int[] first = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(first);
                // Re-assign spans near the top once scrolling stops to close gaps between columns
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only when scrolling has stopped and either column's first fully visible item
                    // is position 1 are spans re-assigned. For example, scrolling back up until
                    // item 1 is fully shown triggers it; stopping lower down does not.
                    if (first[0] == 1 || first[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
        getBinding().recyclerView.setAdapter(posterAdapter);
    }

    private void observeViewModels() {
        // Refresh uses page 1 with loadType "1", so the observer clears posters first. The
        // indicator is finished at once, and the grid changes only when boxWorks emits.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadType = "1";
                page = 1;
                getBinding().refreshLayout.finishRefresh();
                reloadPosters();
            }
        });
        // Load more: after page 1, page becomes 2 and loadType becomes "2", so page 2 is appended
        // below the posters already shown.
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadType = "2";
                page++;
                getBinding().refreshLayout.finishLoadMore();
                reloadPosters();
            }
        });
        // Observers are bound to the fragment view's lifecycle, not the activity's.
        worksViewModel.boxWorks.observe(getViewLifecycleOwner(), new Observer<List<BoxWorksListBean.DataBean>>() {
            @Override
            public void onChanged(List<BoxWorksListBean.DataBean> dataBeans) {
                // A null value is ignored, so the grid and empty view keep their state.
                if (dataBeans == null)
                    return;

                if (loadType.equals("1"))
                    posters.clear();
                posters.addAll(dataBeans);
                posterAdapter.notifyDataSetChanged();

                // The empty view reflects the merged list, so an empty load-more page never hides
                // posters already shown.
                if (posters.size() == 0) {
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
        // A delete result reloads from page 1 in replace mode, dropping the deleted poster and any
        // extra pages loaded before.
        posterViewModel.actionResult.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("删除成功");
                loadType = "1";
                page = 1;
                reloadPosters();
            }
        });
        boxListViewModel.boxListLiveData.observe(getViewLifecycleOwner(), new Observer<List<BoxListBean.DataBean>>() {
            @Override
            public void onChanged(List<BoxListBean.DataBean> dataBeans) {
                if (dataBeans == null)
                    return;
                devices.clear();
                devices.addAll(dataBeans);
                // Bound devices open the popup for the poster at the stored position; an empty
                // list shows a toast instead.
                if (dataBeans.size() != 0) {
                    showDevicePopup(posters.get(position).getId());
                } else {
                    ToastUtils.show("请先绑定设备");
                }
            }
        });
        actionViewModel.textSuccess.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void reloadPosters() {
        loadPosters();
    }

    @Override
    public void onPreview(int position) {
        LoadingHelper.LoadingDialog.show(getActivity());
        actionViewModel.uploadToBox(prefs.getString("token", ""), posters.get(position).getId(), getArguments().getString("box_id"));
    }

    @Override
    public void onEdit(int position) {
        LoadingHelper.LoadingDialog.show(getActivity());
        actionViewModel.replacePlay(prefs.getString("token", ""), posters.get(position).getId(), getArguments().getString("play_id"));
    }

    @Override
    public void onShare(int position) {
        this.position = position;
        LoadingHelper.LoadingDialog.show(getActivity());
        boxListViewModel.loadBoxList(prefs.getString("token", ""));
    }

    @Override
    public void onDelete(int position) {
        CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(getActivity());
        builder.setTitle("确定要删除该作品吗？");
        // The positive button closes the dialog, shows the loading dialog and submits the action
        // for the poster's id; actionResult then triggers the reload.
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.cancel();
            LoadingHelper.LoadingDialog.show(getActivity());
            posterViewModel.submitWorksAction(prefs.getString("token", ""), posters.get(position).getId());
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.cancel();
        });
        Dialog dialog = builder.create();
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void loadPosters() {
        // Requests the current page as a string, with "2" and null as the remaining arguments.
        // Unlike the item actions, no loading dialog is shown here.
        worksViewModel.loadBoxWorks(prefs.getString("token", ""), page + "", "2", null);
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
        // Each call inflates a new popup and a new adapter over the devices list the observer has
        // just refilled.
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
                // Joins the selected device ids with commas. With devices 3, 5 and 8 and only 5
                // selected, the loop yields "5,", which is trimmed to "5".
                String ids = "";
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getIs_select().equals("1")) {
                        ids += devices.get(i).getId() + ",";
                    }
                }
                if (ids.endsWith(",")) {
                    ids = ids.substring(0, ids.length() - 1);
                }

                // An empty selection only shows a toast. In every case the popup is dismissed, and
                // its dismiss listener restores the window alpha.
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

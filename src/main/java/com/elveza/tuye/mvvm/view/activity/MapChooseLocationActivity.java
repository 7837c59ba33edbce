/*
 * Lets the user pick a place and returns it to the calling activity as a result intent with
 * longitude, latitude and location-name extras. Once both location permissions are granted, the
 * listeners and list adapter are set up and the AMap client starts locating. The first successful
 * fix stops locating, creates the map, runs a nearby POI search and moves the camera there. Each
 * camera move, keyboard search, pull-to-refresh or load-more calls searchPois, which reads the
 * shared latitude, longitude, cityCode, loadMode and pageNum fields and fills poiItems
 * asynchronously. Tapping a row finishes with that POI, and backing out after certain location
 * errors finishes with a zero-coordinate placeholder.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.base.BaseActivity2;

import app.common.util.ToastUtils;
import app.ui.address.AddressAdapter;
import app.ui.address.model.AddressItem;
import com.elveza.tuye.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择页面
 */
public class MapChooseLocationActivity extends BaseActivity2 implements AddressAdapter.OnItemClickListener {
    /**
     * Read in onPoiSearched, where 1 clears poiItems before adding results and 2 appends to them;
     * each trigger sets it before calling searchPois.
     */
    public int loadMode = 1;//记录加载数据的模式，1：刷新，2：加载更多
    /**
     * Sent as the POI query page; new searches reset it to 1 and load-more increments it, so two
     * load-mores after a refresh request page 3.
     */
    public int pageNum = 1;//当前的页数，默认为第一页


    public AMap aMap;
    public MapView mapView;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    public PoiSearch.Query poiQuery;// Poi查询条件类
    public PoiSearch poiSearch;// POI搜索
    public SharedPreferences sharedPrefs;
    /**
     * Stays 0 until the first fix, and the location error branch can set it to -1 together with
     * latitude, which the back handlers check. After the map is shown, it follows the camera
     * center.
     */
    public double longitude = 0.00;// 地图中心点经度
    public double latitude = 0.00;// 地图中心点纬度
    /**
     * Filled from the first successful fix and used as the city in every POI query; it stays empty
     * before that.
     */
    public String cityCode = "";// 城市代码

    public Marker centerMarker;// 中心点对应的Marker对象
    /**
     * Kept because mapView.onCreate is deferred until the first location fix arrives, and it needs
     * this bundle then.
     */
    public Bundle savedInstanceState;

    public LinearLayout backButton;
    public TextView titleView;
    public EditText locationInput;
    public ListView listView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Backing list shared with poiAdapter: the search callback changes it and selectPoi indexes
     * it, so list positions and adapter positions match.
     */
    public List<AddressItem> poiItems = new ArrayList<>();
    public AddressAdapter poiAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_map_choose_location;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        savedInstanceState = b;
    }

    @Override
    public void initViews() {
        sharedPrefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        backButton = findViewById(R.id.lin_back);
        titleView = findViewById(R.id.tv_title);
        mapView = findViewById(R.id.map);
        locationInput = findViewById(R.id.et_loation);
        listView = findViewById(R.id.lv_locations);
        refreshLayout = findViewById(R.id.refreshLayout);

        // The map and search setup only runs when every requested permission is granted; a partial
        // grant or a non-permanent denial finishes the activity.
        com.hjq.permissions.XXPermissions.with(this)
                .permission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .permission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                .request(new com.hjq.permissions.OnPermissionCallback() {
                    //授予权限通过后的操作
                    @Override
                    public void onGranted(List<String> granted, boolean isAll) {
                        if (isAll) {
                            initListeners();
                            initAdapter();
                            startLocation();
                        } else {
                            finish();
                        }
                    }

                    //授予权限拒绝后的操作
                    @Override
                    public void onDenied(List<String> denied, boolean quick) {
                        // A permanent denial shows a toast and opens the permission settings
                        // screen instead of finishing.
                        if (quick) {
                            ToastUtils.show("被永久拒绝授权，请手动授予读取手机状态");
                            com.hjq.permissions.XXPermissions.startPermissionActivity(MapChooseLocationActivity.this, denied);
                        } else {
                            finish();
                        }
                    }

                });

    }


    /**
     * 注册事件
     */
    private void initListeners() {
        locationInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a fresh search from page 1; other actions
                // return false so the default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(locationInput);
                    loadMode = 1;
                    pageNum = 1;
                    searchPois();
                    return true;
                }
                return false;
            }
        });

        // 设置刷新事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据模式
                loadMode = 1;
                //加载第一页数据
                pageNum = 1;
                searchPois();
                // searchPois only queues the query, so the indicator closes without waiting; the
                // list changes later, in onPoiSearched.
                refreshLayout.finishRefresh();
            }
        });

        // 设置加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多数据模式
                loadMode = 2;
                //加载下一页数据
                pageNum++;
                searchPois();
                refreshLayout.finishLoadMore();
            }
        });

        // 返回事件
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The -1 pair is set only by the location error branch; in that case the result
                // carries zero coordinates and a prompt to enter the address by hand, otherwise
                // the activity finishes with no result set.
                if (longitude == -1 && latitude == -1) {
                    Intent intent = new Intent();
                    intent.putExtra("longitude", "0");
                    intent.putExtra("latitude", "0");
                    intent.putExtra("location", "无法定位，请手动填写具体地址");
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // The adapter holds the same poiItems list, so notifyDataSetChanged after each search is
        // enough to redraw the rows.
        poiAdapter = new AddressAdapter(this, poiItems);
        poiAdapter.setOnItemClickListener(this);
        listView.setAdapter(poiAdapter);
        poiAdapter.notifyDataSetChanged();
    }

    private void startLocation() {
        // 初始化定位
        locationClient = new AMapLocationClient(MapChooseLocationActivity.this);
        // 设置定位回调监听
        locationClient.setLocationListener(locationListener);
        // Locating repeats every 15000 ms with addresses requested, but the listener stops the
        // client after the first successful fix, so repeats only continue while fixes keep
        // failing.
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否返回地址信息
        locationOption.setNeedAddress(true);
        // 设置是否只定位一次
        locationOption.setOnceLocation(false);
        // 设置是否强制刷新WIFI
        locationOption.setWifiActiveScan(true);
        // 设置是否允许模拟位置
        locationOption.setMockEnable(false);
        // 设置定位间隔,单位毫秒
        locationOption.setInterval(15000);
        locationOption.setOnceLocationLatest(false);
        // 设置是否开启WiFi扫描
        locationOption.setWifiScan(true);
        locationOption.setLocationCacheEnable(true);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 定位监听
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // A zero error code takes the success path; any other code goes to the error
                // branch.
                if (location.getErrorCode() == 0) {
                    //定位类型
                    int locType = location.getLocationType();
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    //精度信息
                    float accuracy = location.getAccuracy();
                    //停止定位
                    locationClient.stopLocation();

                    // The map view is created here rather than in onCreate, using the saved
                    // bundle. searchPois then uses the coordinates and cityCode stored above, and
                    // setupMap needs aMap to be set.
                    mapView.onCreate(savedInstanceState);
                    aMap = mapView.getMap();
                    cityCode = location.getCityCode();

                    // 根据当前位置搜索POI列表
                    searchPois();
                    // 设置地图属性
                    setupMap();

                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    if (location.getErrorCode() == 8 || location.getErrorCode() == 12) {
                        // Only these two codes set the -1 pair for the back handlers; other errors
                        // keep the previous coordinates and are only logged.
                        latitude = -1;
                        longitude = -1;
                    }
                    Log.e("info", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    /**
     * 根据当前位置查找附近POI
     */
    private void searchPois() {
        // 清空模型
        poiQuery = null;
        poiSearch = null;

        // The keyword is the input text and the city is cityCode; ten items per page, so page 2
        // covers results 11 to 20.
        poiQuery = new PoiSearch.Query(locationInput.getText().toString(), "", cityCode);
        // 设置每页最多返回多少条poiItem
        poiQuery.setPageSize(10);
        // 设置查询页码
        poiQuery.setPageNum(pageNum);
        poiSearch = new PoiSearch(this, poiQuery);
        // With an empty keyword the query becomes a 1500-metre radius search around the current
        // center; typed text searches the city without that bound.
        if (locationInput.getText().toString().equals("")) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1500));
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                // Failed or empty responses return early, leaving the list and pageNum unchanged.
                if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPois() == null) return;
                // Refresh replaces the list and load-more appends to it; with pages of 10, a
                // refresh followed by one load-more leaves up to 20 rows.
                if (loadMode == 1) poiItems.clear();
                for (int i = 0; i < result.getPois().size(); i++) {
                    AddressItem addressItem = new AddressItem();
                    addressItem.setCommunityName(result.getPois().get(i).getTitle());
                    // The POI latitude is stored as a string in the distance field and the
                    // longitude in the phone field; selectPoi reads them back from those same
                    // fields.
                    addressItem.setDistance("" + result.getPois().get(i).getLatLonPoint().getLatitude());
                    addressItem.setPhone("" + result.getPois().get(i).getLatLonPoint().getLongitude());
                    addressItem.setAddress(result.getPois().get(i).getSnippet());
                    poiItems.add(addressItem);
                }
                poiAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem arg0, int arg1) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void setupMap() {
        // 在地图上添加一个Marker作为中心点的标记
        centerMarker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.map_mark)))
                .draggable(true));

        // Camera target for the moveCamera call at the end, at zoom level 17.
        LatLng latLng = new LatLng(latitude, longitude);
        // 设置定位蓝点样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        // The location layer is enabled below with its own position dot hidden, so the center
        // marker is the only visible mark.
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        //开启地图的定位图层
        aMap.setMyLocationEnabled(true);

        // 添加触摸地图时的事件监听
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Every camera change, including the moveCamera at the end of this method, updates
                // the center and reruns a page-1 search from it.
                latitude = cameraPosition.target.latitude;// 获取到中心点纬度
                longitude = cameraPosition.target.longitude;// 获取到中心点经度
                loadMode = 1;
                pageNum = 1;
                searchPois();
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
        // Zoom buttons are hidden, so zooming is left to map gestures.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 调整到指定的位置
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }


    /**
     * index is an adapter position in poiItems. The extras are strings, with longitude taken from
     * the phone field and latitude from the distance field, where onPoiSearched stored them.
     */
    public void selectPoi(int index) {
        Intent intent = new Intent();
        intent.putExtra("longitude", poiItems.get(index).getPhone());
        intent.putExtra("latitude", poiItems.get(index).getDistance());
        intent.putExtra("location", poiItems.get(index).getCommunityName());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    //隐藏虚拟键盘
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // Same fallback result as the title-bar back button, set before the default back handling
        // finishes the activity.
        if (longitude == -1 && latitude == -1) {
            Intent intent = new Intent();
            intent.putExtra("longitude", "0");
            intent.putExtra("latitude", "0");
            intent.putExtra("location", "无法定位，请手动填写具体地址");
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the map view, as do onPause, onSaveInstanceState and
        // onDestroy.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is still null if permissions never led to startLocation; stopping and
        // releasing it here ends any locating that failures kept running.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        mapView.onDestroy();
    }


    @Override
    public void onItemClick(int position) {
        // Adapter positions index poiItems directly.
        selectPoi(position);
    }
}

/*
 * Discovers casting receivers through LelinkSourceSDK and lets the user pick one to push media to,
 * connect to or disconnect from, or add one by pin code or QR link. Startup depends on storage and
 * location permissions: initView either requests them or calls initSdk, which binds the SDK to
 * DeviceManager's listeners, binds the views and registers a network receiver. Device-list and
 * network updates arrive through deviceListener and refresh the adapter and the Wi-Fi and IP
 * labels. The adapter's selection state turns the action buttons on or off, and onClick reads the
 * selected device for each action. onDestroy undoes the browsing, the listener and the receiver
 * registration.
 */
package com.elveza.tuye.mvvm.view.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.BrowserConfigBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import app.constants.ResourceIds
import com.elveza.module_business.databinding.ActivityLaunchScreenBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.manager.DeviceListener
import app.manager.DeviceManager
import app.manager.LelinkHelper
import com.elveza.tuye.mvvm.manager.NetworkReceiver
import app.manager.NetworkUtils
import com.elveza.tuye.mvvm.view.adapter.BrowseAdapter
import com.elveza.tuye.mvvm.view.fragment.PushFragment

/**
 * 投屏
 */
@Route(path = "/business/activity/launchscreen")
class LaunchScreenActivity:MvvmBaseActivity<ActivityLaunchScreenBinding>(), View.OnClickListener {

    // 版本信息文本
    private var versionText: TextView? = null

    // 当前网络状态
    private var wifiText: TextView? = null

    // 当前网络 ip
    private var ipText: TextView? = null

    // 设备浏览RecyclerView
    private var browseRecycler: RecyclerView? = null

    // 将扫描到的设备作为adapter数据源
    private var browseAdapter: BrowseAdapter? = null

    // 网络监听者
    private var networkReceiver: NetworkReceiver? = null

    // 控制投屏
    private var pushFragment: PushFragment? = null

    private var pushBtn: Button? = null
    private var mirrorBtn: Button? = null
    private var connectBtn: Button? = null
    private var disconnectBtn: Button? = null

    /**
     * Request code for the startup permission request in initView; onRequestPermissionsResult
     * never compares against it, only against 999.
     */
    private val permissionRequestCode = 100
    private val mustPermissionRequestCode = 2

    /**
     * 设备加入，离开时的监听器
     * 网络状态变化时的监听器
     */
    private val deviceListener = object : DeviceListener {
        override fun onBrowseStopped() {}

        // Rewrites the Wi-Fi and IP labels, so it relies on bindViews having run, because
        // updateNetworkInfo dereferences wifiText with !!.
        override fun onNetworkChanged() {
            updateNetworkInfo()
        }

        // Receives the whole discovered device list and hands it to the adapter through
        // updateBrowseAdapter.
        override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
            updateBrowseAdapter(list)
        }

        override fun onConnect(info: LelinkServiceInfo?) {}

        override fun onDisconnect(info: LelinkServiceInfo?) {}
    }
    /**
     * The adapter reports whether a device is selected. Push, mirror, connect and disconnect
     * follow that state.
     */
    private val adapterStateListener = object : BrowseAdapter.OnSelectionChangeListener {
        // The !! unwraps hold because bindViews assigns all four buttons before it registers this
        // listener on the adapter.
        override fun onSelectionChanged(enabled: Boolean) {
            pushBtn!!.isEnabled = enabled
            mirrorBtn!!.isEnabled = enabled
            connectBtn!!.isEnabled = enabled
            disconnectBtn!!.isEnabled = enabled
        }
    }

    private val tag: String = LaunchScreenActivity::class.java.simpleName

    override fun getLayoutResID(): Int {
        return ResourceIds.LayoutIds.activity_launch_screen
    }

    /**
     * Both location permissions and storage are checked together. If any one is denied, all three
     * are requested at once and initSdk waits for onRequestPermissionsResult; otherwise setup runs
     * now. For example, storage granted and fine location denied leads to a request with code 100
     * and no SDK yet.
     */
    override fun initView() {
        val wirte =
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val location =
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION)

        if (wirte == PackageManager.PERMISSION_DENIED || location == PackageManager.PERMISSION_DENIED || coarse == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                permissionRequestCode
            )
        } else {
            initSdk()
        }
    }

    /**
     * The order here matters. DeviceManager gets deviceListener first. The SDK is then given
     * DeviceManager's bind, browse and connect listeners plus LelinkHelper's play listener,
     * initialized with the app id and secret from string resources, and bound.
     */
    private fun initSdk() {
        val dm = DeviceManager.getInstance()
        dm.addDeviceListener(deviceListener)
        LelinkSourceSDK.getInstance().setBindSdkListener(dm.bindSdkListener)
            .setBrowseResultListener(dm.browseResultListener)
            .setConnectListener(dm.connectListener)
            .setNewPlayListener(LelinkHelper.getInstance().newPlayListener)
            .setSdkInitInfo(applicationContext, this.getString(
                ResourceIds.StringIds.app_id
            ), this.getString(ResourceIds.StringIds.app_secret)
            )
            .bindSdk()

        // Views are bound only here, after permissions are granted, so every view field stays null
        // if the user never grants them.
        bindViews()
        // The receiver is registered only after bindViews has assigned the text views that
        // updateNetworkInfo writes. It is kept in a field so that onDestroy can unregister it.
        networkReceiver = NetworkReceiver()
        networkReceiver?.setDeviceListener(deviceListener)
        val filter = IntentFilter()
        // Listens by raw action strings for hotspot state changes and for connectivity changes.
        filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkReceiver, filter)
    }

    private fun bindViews() {

        wifiText = findViewById(ResourceIds.ViewIds.tv_wifi)
        ipText = findViewById(ResourceIds.ViewIds.tv_ip)

        // 这里改变当前的 Wifi 信息以及本机 Ip 地址
        updateNetworkInfo()


        pushBtn = findViewById(ResourceIds.ViewIds.btn_push)
        // The action buttons start disabled; adapterStateListener enables them once a device is
        // selected.
        pushBtn?.isEnabled = false

        mirrorBtn = findViewById(ResourceIds.ViewIds.btn_mirror)
        mirrorBtn?.isEnabled = false

        connectBtn = findViewById(ResourceIds.ViewIds.btn_connect)
        connectBtn?.isEnabled = false

        disconnectBtn = findViewById(ResourceIds.ViewIds.btn_disconnect)
        disconnectBtn?.isEnabled = false

        browseRecycler = findViewById(ResourceIds.ViewIds.recycler_browse)
        browseAdapter = BrowseAdapter(applicationContext)
        browseAdapter?.setSelectionListener(adapterStateListener)
        browseRecycler?.adapter = browseAdapter

        // Tapping a row only selects the device in the adapter; the actions then read
        // browseAdapter.selectedInfo in onClick.
        browseAdapter?.setListener(object : BrowseAdapter.OnDeviceClickListener {
            override fun onItemClick(position: Int, info: LelinkServiceInfo?) {
                browseAdapter?.selectDevice(info)
            }
        })

        // Every action button routes to onClick, so onClick can only be reached after this point,
        // when browseAdapter already exists.
        for (id in intArrayOf(ResourceIds.ViewIds.btn_browse, ResourceIds.ViewIds.btn_stop_browse, ResourceIds.ViewIds.btn_qrcode,
                ResourceIds.ViewIds.btn_pincode_connect, ResourceIds.ViewIds.btn_connect, ResourceIds.ViewIds.btn_disconnect,
                ResourceIds.ViewIds.btn_push, ResourceIds.ViewIds.btn_drama, ResourceIds.ViewIds.btn_mirror)) {
            findViewById<View>(id).setOnClickListener(this)
        }
        versionText = findViewById(ResourceIds.ViewIds.tv_version)
        versionText?.text = "SDK:release-4.05.02    2021-09-28-14-26"
    }

    /**
     * 设置扫描到的设备集合
     * @param infos
     */
    private fun updateBrowseAdapter(infos: List<LelinkServiceInfo?>?) {
        // The list is applied inside BaseApplication.runOnUiThread rather than directly on the
        // caller's thread, and a null list is passed to the adapter as is.
        BaseApplication.runOnUiThread {
            browseAdapter!!.updateServiceList(infos)
        }
    }

    /**
     * 与连接网络有关信息
     */
    fun updateNetworkInfo() {


        // ssid 网络名称
        val ssid = NetworkUtils.getWifiSsid(applicationContext)
        // If ssid is null, Kotlin string concatenation shows it as the text null.
        wifiText!!.text = "WiFi:" + ssid

        // wifi ip
        val ip = NetworkUtils.getIpAddress(applicationContext)
        ipText?.text = ip
    }

    /**
     * 使用pin码连接
     *
     * @param castCode
     */
    fun connectByPinCode(castCode: String?) {
        // Only starts an SDK lookup of the code; the result is reported solely as a toast by
        // PinCodeParseListener.
        LelinkSourceSDK.getInstance().addPinCodeToLelinkServiceInfo(castCode, PinCodeParseListener)
    }

    /**
     * 使用二维码连接
     * @param qrUrl
     */
    fun connectByQrCode(qrUrl: String) {
        // 解析二维码
        Log.i(tag, "getQRCodeDevice: $qrUrl")
        // The text is passed exactly as typed, with no empty check, and QrCodeParseListener shows
        // the outcome.
        LelinkSourceSDK.getInstance().addQRCodeToLelinkServiceInfo(qrUrl, QrCodeParseListener)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        // Read once per click. Null means no row is selected, and push, connect and disconnect
        // then each stop with a toast.
        val info = this.browseAdapter!!.selectedInfo

        when (v.id) {
            ResourceIds.ViewIds.btn_browse -> {
                // Turns on all four discovery methods the bean offers for this browse.
                val bean = BrowserConfigBean()
                bean.useLelink = true
                bean.useDlna = true
                bean.useBLE = true
                bean.useSonic = true
                LelinkSourceSDK.getInstance().startBrowse(bean)
                Log.i(tag, "onClick: btn_browse")
            }
            ResourceIds.ViewIds.btn_stop_browse -> LelinkSourceSDK.getInstance().stopBrowse()
            ResourceIds.ViewIds.btn_push -> {
                if (info == null) {
                    BaseApplication.showToast("请先选择接收端设备")
                    return
                }
                // One PushFragment is created lazily and reused on later presses.
                if (pushFragment == null) {
                    pushFragment = PushFragment()
                }
                // The selection is stored before the isAdded check. Pressing push again with
                // another device therefore still updates DeviceManager, while the fragment already
                // shown stays in place.
                DeviceManager.getInstance().setSelectedDevice(info)
                if (pushFragment!!.isAdded) {
                    return
                }
                try {
                    // Added to the back stack so that Back removes it. commitAllowingStateLoss
                    // lets the commit go through even after state is saved, and any exception is
                    // only logged.
                    supportFragmentManager.beginTransaction()
                        .add(ResourceIds.ViewIds.container,pushFragment!!)
                        .addToBackStack("push")
                        .commitAllowingStateLoss()
                } catch (e: Exception) {
                    Log.w(tag, e)
                }

            }
            ResourceIds.ViewIds.btn_drama -> {
            }
            ResourceIds.ViewIds.btn_mirror -> {
            }
            ResourceIds.ViewIds.btn_connect -> {
                if (info == null) {
                    BaseApplication.showToast("请先选择接收端设备")
                    return
                }
                // Connect and disconnect go straight to the SDK with the selected device; the SDK
                // was given DeviceManager.connectListener in initSdk.
                LelinkSourceSDK.getInstance().connect(info)
            }
            ResourceIds.ViewIds.btn_disconnect -> {
                if (info == null) {
                    BaseApplication.showToast("请先选择接收端设备")
                    return
                }
                LelinkSourceSDK.getInstance().disconnect(info)

            }

            ResourceIds.ViewIds.btn_pincode_connect ->
                // PinCode连接
                showPinCodeDialog()
            // Same dialog pattern as showPinCodeDialog, but without an empty-input check.
            ResourceIds.ViewIds.btn_qrcode -> {
                val input = EditText(this)
                AlertDialog.Builder(this).setTitle("请输入二维码链接").setView(input)
                    .setPositiveButton("确定") { _, _ -> connectByQrCode(input.text.toString()) }
                    .setNegativeButton("取消", null)
                    .show()
            }



        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tear-down mirrors initSdk. The null check matters because initSdk never runs when
        // permissions are refused, and unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        LelinkSourceSDK.getInstance().stopBrowse()
        DeviceManager.getInstance().removeDeviceListener(deviceListener)
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver)
            networkReceiver = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every grant result is checked. An empty result, as when the request is
        // cancelled, falls to the else branch and closes the screen.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // A result for request code 999 returns without starting the SDK, even when every
            // permission was granted.
            if (requestCode == 999) {
                Log.w(tag, "onRequestPermissionsResult ignore camera")
                return
            }
            initSdk()
        } else {
            Log.w(tag, "onRequestPermissionsResult ignore ")
            finish()
        }
    }

    fun showPinCodeDialog() {
        val input = EditText(this@LaunchScreenActivity)
        AlertDialog.Builder(this@LaunchScreenActivity).setTitle("请输入投屏码").setView(input)
            .setPositiveButton(
                "确定"
            ) { _, _ ->
                if (TextUtils.isEmpty(input.text.toString())) {
                    BaseApplication.showToast("请输入屏幕码")
                    return@setPositiveButton
                }
                connectByPinCode(input.text.toString())
            }
            .setNegativeButton("取消", null)
            .show()
    }
}

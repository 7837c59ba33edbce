/*
 * Sends a typed video address to the device selected in DeviceManager through the Lelink SDK and
 * shows what the receiver reports. The last pushed address is stored in PushConfig and written
 * back into the field each time the view is created. The state line follows LelinkHelper's playing
 * LiveData, and a null value is shown as a failed push.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.manager.DeviceManager
import app.manager.LelinkHelper
import com.elveza.tuye.R
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.mvvm.manager.PushConfig
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK

/**
 * The cast screen's push page: a video's address pushed to the screen chosen in
 * LaunchScreenActivity (DeviceManager's selected device), and what that screen then plays.
 */
class PushFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_push, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val device = DeviceManager.getInstance().selectedDevice
        view.findViewById<TextView>(R.id.tv_push_device)!!.text = "接收端: " + device?.name
        val url = view.findViewById<EditText>(R.id.et_push_url)!!
        url.setText(PushConfig.getInstance().playUrl)
        view.findViewById<View>(R.id.btn_start_push)!!.setOnClickListener {
            // An empty field shows a toast and sends nothing; a field of spaces still passes.
            if (url.text.isEmpty()) {
                BaseApplication.showToast("请输入视频地址")
                return@setOnClickListener
            }
            // Saved before the push starts, so the address is restored next time even if the push
            // fails.
            PushConfig.getInstance().playUrl = url.text.toString()
            val info = LelinkPlayerInfo()
            info.url = url.text.toString()
            // 102: a video on the network
            info.type = 102
            // Read again at click time, so the target can differ from the device named in the
            // label when the view was created.
            info.lelinkServiceInfo = DeviceManager.getInstance().selectedDevice
            LelinkSourceSDK.getInstance().startPlayMedia(info)
        }
        LelinkHelper.getInstance().playing.observe(viewLifecycleOwner, Observer {
            // The view is looked up on each update, and only while the view's lifecycle is active.
            view.findViewById<TextView>(R.id.tv_push_state)!!.text =
                if (it == null) "推送失败" else "正在播放: " + it.url + " (" + it.lelinkServiceInfo.name + ")"
        })
    }
}

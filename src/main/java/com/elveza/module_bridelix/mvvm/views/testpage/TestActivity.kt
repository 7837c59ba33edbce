/*
 * Starts SyncAdsService on creation and follows its progress through EditorLiveDataStore. Each
 * change of indexLiveData shows the remaining download count in a toast. A count of 0 sets
 * enabledLiveData to true, and that observer marks the screen ready and relabels the start button.
 * The button opens AdPlayerActivity only after that point; before it, a toast reports that there
 * is nothing to play.
 */
package com.elveza.module_bridelix.mvvm.views.testpage

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.common.util.ToastUtils
import com.elveza.tuye.R
import app.editor.store.EditorLiveDataStore
import com.elveza.module_bridelix.mvvm.views.advideoplay.AdPlayerActivity
import com.elveza.module_bridelix.services.SyncAdsService

/**
 * 描述:获取下载广告资源
 */
class TestActivity : AppCompatActivity(),View.OnClickListener {

    /**
     * Only the enabledLiveData observer sets this, and nothing resets it, so once the screen is
     * ready the button keeps launching the player.
     */
    var isInited = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        //同步媒体资源
      startService(Intent(this, SyncAdsService::class.java))
        EditorLiveDataStore.instance.indexLiveData.observe(this,DownloadProgressObserver)
        EditorLiveDataStore.instance.enabledLiveData.observe(this, Observer {
            if (it) {
                ToastUtils.showToast("初始化完成，可以进入播放")
                isInited = true
                findViewById<Button>(R.id.btn_start).text = "点击跳转-已就绪"
            }
        })
        findViewById<Button>(R.id.btn_start).setOnClickListener(this)
    }

    private object DownloadProgressObserver : Observer<Int?> {
        override fun onChanged(index: Int?) {
            ToastUtils.showToast("剩余${index}项下载中")
            Log.e("下载","剩余${index}项下载中 ")

            // Only an exact 0 enables playback; a null index appears in the toast as the text null
            // and changes nothing.
            if(index == 0){
                EditorLiveDataStore.instance.enabledLiveData.value = true
            }
        }
    }

    override fun onClick(v: View?) {
        if(isInited){
            startActivity(Intent(this,AdPlayerActivity::class.java))
        }else{
            ToastUtils.showToast("当前无播放数据")
        }
    }
}

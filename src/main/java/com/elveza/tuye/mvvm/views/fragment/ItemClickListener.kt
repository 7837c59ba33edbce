/*
 * Opens a web page for a tapped news item. Types "1" and "5" open the information page and type
 * "3" opens the video page, each keyed by item id with opentype=webview. Any other type, or a null
 * item, does nothing.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import com.elveza.tuye.module_common.http_new.beans.NewsListBean
import module.common.router.ArouterPaths
import app.common.network.ApiConfig

class ItemClickListener(val data: NewsListBean.Data?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (data?.type == "1" || data?.type == "5") {
            ArouterPaths.openCommonH5(
                ApiConfig.h5Url + "information?id=${data?.id}" + "&opentype=webview",
                "",
                true,
                true
            )
        } else if (data?.type == "3") {
            ArouterPaths.openCommonH5(
                ApiConfig.h5Url + "informationvideo?id=${data?.id}" + "&opentype=webview",
                "",
                true,
                true
            )
        }
    }
}

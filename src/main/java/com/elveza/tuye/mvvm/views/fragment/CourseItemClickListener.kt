/*
 * On click, hands ArouterPaths.openCommonH5 the course information page URL with the item's id; a
 * null item puts the text null there.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import app.common.network.ApiConfig
import com.elveza.tuye.module_common.http_new.beans.CourseListBean
import module.common.router.ArouterPaths

class CourseItemClickListener(val item: CourseListBean.Data?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ArouterPaths.openCommonH5("${ApiConfig.h5Url}information?id=${item?.id}&type=kt&opentype=webview", "",true,false)
    }

}

/*
 * Keeps the List<ViewInfoBean> element type past erasure for Gson deserialization.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.google.gson.reflect.TypeToken
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean

class ViewInfoBeanListType:TypeToken<List<ViewInfoBean>>()

/*
 * Captures the generic type List<ViewInfoBean?>? so Gson can deserialize JSON into that list.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.google.gson.reflect.TypeToken
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean

class ViewInfoListTypeToken : TypeToken<List<ViewInfoBean?>?>()

/*
 * Supplies Gson with the generic List of ViewInfoBean type for parsing.
 */
package app.util.file

import com.google.gson.reflect.TypeToken
import com.elveza.tuye.module_common.mix.ViewInfoBean

class ViewInfoListType :TypeToken<List<ViewInfoBean>>(){
}

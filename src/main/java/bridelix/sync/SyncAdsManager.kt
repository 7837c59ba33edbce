/*
 * Keeps an ordered list of editor works, each holding a JSON array of views, in step with the
 * server, and makes sure the media files those views point to exist on disk. initAdvList loads the
 * list last cached in SharedPreferences, then sends a server request whose answer arrives in
 * onLoadSuccess or onLoadFail. Both paths reach analysisAds, which caches the list and then
 * compares it with the map held in memory. The comparison gathers missing files by URL and starts
 * one download for each. DownloadListener counts them down on the UI thread through the index
 * LiveData, while getAdsByNum reads the shared ID list and map to return a work's content.
 */
package bridelix.sync

import android.content.SharedPreferences
import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.editor.store.EditorLiveDataStore
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.utils.DownLoadManager
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.subtitles.beans.ViewType
import app.works.api.AllWorksRequest
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.AllWorksInfoBean
import app.sync.bean.SyncDownLoadBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.StringUtils
import app.common.util.ToastUtils
import java.io.File
import java.lang.reflect.Type

object SyncAdsManager : IBaseModelListener<Any> {

    val TAG: String = SyncAdsManager::class.java.simpleName

    /**
     * One shared Gson instance parses the cached list, each work's content and the built-in list.
     */
    val mGson: Gson = Gson()

    /**
     * Works IDs in server order. getAdsByNum indexes into this list, so its order decides which
     * work a number maps to. initAdvList and compainList rebuild it from scratch.
     */
    var currentSortIDArray = ArrayList<String>()
    /**
     * Work data keyed by works_id. compainList only patches it and never clears it. Entries whose
     * update_time is unchanged keep the object already held, and IDs the server dropped stay here
     * but can no longer be reached through currentSortIDArray.
     */
    var curentWorksInfoMap = HashMap<String?, AllWorksInfoBean.Data?>()
    /**
     * Pending downloads from the last comparison, keyed by source URL, so a file shared by several
     * works is fetched once.
     */
    var mNeedDownlLoadMap = HashMap<String, SyncDownLoadBean>()

    /**
     * Downloads from the last comparison that have not yet reported. compainList sets it before
     * any download starts, and each completion or failure decrements it on the UI thread.
     */
    @Volatile
    private var downloadNum = 0

    @Volatile
    private var failedNum = 0

    /**
     * SharedPreferences key under which the whole works list is cached as one JSON string.
     */
    const val ADVLIST = "ADVLIST"

    /**
     * Assigned from the application's preferences in both initAdvList and saveAdsJson.
     */
    var mSharedPreferences: SharedPreferences? = null


    /**
     * 初始化作品列表
     */
    fun initAdvList() {
        // The !! makes a missing application context throw here, before anything is cleared or
        // read. DownLoadManager is set up first so the downloads started later by compainList find
        // it ready.
        val context = BaseApplication.getContext()!!
        DownLoadManager.init(context)

        // Both collections are cleared so a repeated call starts from the cache alone rather than
        // merging with an earlier run.
        currentSortIDArray.clear()
        curentWorksInfoMap.clear()

        mSharedPreferences = BaseApplication.getInstance()!!.sharedPrefs

        // With the empty default, a first launch skips parsing and leaves the ID list empty, which
        // is the condition onLoadFail checks before falling back to its built-in list.
        val advList = mSharedPreferences?.getString(ADVLIST, "")
        if (!StringUtils.isEmpty(advList)) {
            // The TypeToken keeps the element type at runtime, so Gson builds
            // AllWorksInfoBean.Data objects instead of generic maps.
            val mLinesType: Type? = object : TypeToken<List<AllWorksInfoBean.Data?>?>() {}.type
            val worksInfoList: List<AllWorksInfoBean.Data?> = mGson.fromJson(
                advList,
                mLinesType
            )
            // Null entries and entries without works_id are skipped. A duplicate ID is added to
            // the order twice, but the map keeps only the later entry.
            for (data in worksInfoList) {
                if (data != null && data.works_id != null) {
                    currentSortIDArray.add(data.works_id)
                    curentWorksInfoMap[data.works_id] = data
                }
            }
            // With a cached list in place the editor is enabled at once, before the server refresh
            // below has answered.
            EditorLiveDataStore.getEnabledLiveData().value = true
        }

        // The refresh runs whether or not a cached list was found, and its answer arrives in
        // onLoadSuccess or onLoadFail.
        getAdsRefersh()
    }


    /**
     * 网络更新后比对列表
     */
    private fun compainList(all: List<AllWorksInfoBean.Data?>) {
        Log.e(TAG, "compainList: 比对")
        // The ID order is rebuilt from the server list alone, while the map is only patched, so
        // each comparison replaces the cached order with the server's order.
        currentSortIDArray.clear()
        mNeedDownlLoadMap.clear()
        for (data in all) {
            if (data != null && data.works_id != null) {
                currentSortIDArray.add(data.works_id)
                //没有该ID则需要更新全部信息
                val localData = curentWorksInfoMap[data.works_id]
                // Assets are checked for every work, not just changed ones, so a file removed from
                // disk is fetched again even when update_time matches. putAll keys by URL: if two
                // works both need the same zip, the map ends up with one entry for it.
                val mDownLoadList = checkContent(data.content)
                mNeedDownlLoadMap.putAll(mDownLoadList)
                // A work missing from the local map has a null localData, so any non-null server
                // update_time counts as changed.
                if (localData?.update_time != data.update_time) {

                    Log.e(TAG, "compainList: 重置列表curentWorksInfoMap")
                    // The server object replaces the local one, so getAdsByNum returns the new
                    // content from here on. For example, a local update_time of "27" against a
                    // server value of "28" leads here.
                    curentWorksInfoMap.put(data.works_id, data)
                }
            }
        }

        // The editor is enabled here only when nothing is missing. Otherwise DownloadListener
        // reports progress through the index LiveData.
        if (mNeedDownlLoadMap.isNotEmpty()) {
            Log.e(TAG, "compainList: mNeedDownlLoadMap.isNotEmpty() 更新内容")
            // The counter is set to the full total before any download starts, so every later
            // decrement counts against it. For example, three missing URLs set it to 3, and the
            // index LiveData then receives 2, 1 and 0 as they report.
            downloadNum = mNeedDownlLoadMap.size
            // Each pending download gets its own DownloadListener instance, but all of them count
            // down the object's single downloadNum.
            mNeedDownlLoadMap.values.forEach {
                Log.e(TAG, "compainList: 下载${it.urlValue}")
                DownLoadManager
                    .startDownload(
                        it.typeValue, it.urlValue, DownloadListener()
                    )
            }
        } else {
            EditorLiveDataStore.getEnabledLiveData().value = true
        }
    }

    /**
     * 本地缓存广告数据
     */
    fun saveAdsJson(all: List<AllWorksInfoBean.Data?>) {
        Log.e(TAG, "saveAdsJson: 更新")
        // Reading the preferences again lets saving work even if initAdvList has not run. The list
        // is written as given, null entries included, and apply() commits to disk asynchronously.
        mSharedPreferences = BaseApplication.getInstance()!!.sharedPrefs
        mSharedPreferences?.edit()?.putString(ADVLIST, Gson().toJson(all))?.apply()
    }

    /**
     * 对比列表
     */
    fun analysisAds(all: List<AllWorksInfoBean.Data?>) {
        // Saving comes first, so the new list is already cached even if the comparison below
        // throws while parsing a work's content.
        saveAdsJson(all)
        compainList(all)
    }


    /**
     * 收集下载任务
     */
    private fun checkContent(content: String): HashMap<String, SyncDownLoadBean> {
        // Builds the downloads one work needs. The content is parsed as a JSON array of views, and
        // each view kind that refers to a file has its URL mapped to a local path. A download is
        // added only when that path is non-empty and no file exists there yet.
        val mDownLoadList = HashMap<String, SyncDownLoadBean>()
        val mLinesType: Type? =
            object : TypeToken<List<ViewInfoBean?>?>() {}.type
        val mDetailList: List<ViewInfoBean?> = mGson.fromJson(
            content,
            mLinesType
        )
        // A null bean, or a type not matched below, adds nothing. Keys are the remote URLs, so a
        // URL repeated within one work's views yields a single entry.
        for (bean in mDetailList) {
            when (bean?.type) {
                // Dynamic material is fetched as a zip, with its local path taken from
                // translateUrl2FilePathLoad.
                ViewType.DYNAMIC_MATERIAL.type -> {
                    if (!StringUtils.isEmpty(bean?.dynamicImageInfo?.path)) {
                        val localPath = DownLoadManager
                            .translateUrl2FilePathLoad(bean?.dynamicImageInfo?.path)
                        if (!StringUtils.isEmpty(localPath) && !File(localPath).exists()) {
                            mDownLoadList[bean?.dynamicImageInfo?.path!!] =
                                SyncDownLoadBean(
                                    DownLoadManager.TYPE.TYPE_DYZIP.type,
                                    bean?.dynamicImageInfo?.path
                                )
                        }
                    }
                }
                // Text views need a download only when they name a typeface URL whose mapped font
                // file is absent.
                ViewType.TEXT.type -> {
                    if (!StringUtils.isEmpty(bean?.textInfo?.typefaceUrl)) {
                        val font =
                            DownLoadManager
                                .translateUrl2TypefacePath(bean?.textInfo?.typefaceUrl)
                        if (!StringUtils.isEmpty(font) && !File(font).exists()) {
                            val downLoadBean =
                                SyncDownLoadBean(
                                    DownLoadManager.TYPE.TYPE_TYPEFACE.type,
                                    bean?.textInfo?.typefaceUrl
                                )
                            mDownLoadList[downLoadBean.urlValue!!] = downLoadBean
                        }
                    }
                }
                // Static material and image views, in the next branch, both use the image path
                // mapping and the image download type. Static material reads path_final, while
                // image views read path.
                ViewType.STATIC_MATERIAL.type -> {
                    if (!StringUtils.isEmpty(bean?.staticMaterialInfo?.path_final)) {
                        val localPath =
                            DownLoadManager
                                .translateUrl2ImagePath(bean?.staticMaterialInfo?.path_final)
                        if (!StringUtils.isEmpty(localPath) && !File(localPath).exists()) {
                            val downLoadBean =
                                SyncDownLoadBean(
                                    DownLoadManager.TYPE.TYPE_IMGS.type,
                                    bean?.staticMaterialInfo?.path_final
                                )
                            mDownLoadList[downLoadBean.urlValue!!] = downLoadBean
                        }
                    }
                }
                ViewType.IMAGE.type -> {
                    if (!StringUtils.isEmpty(bean?.staticImageInfo?.path)) {
                        val localPath =
                            DownLoadManager
                                .translateUrl2ImagePath(bean?.staticImageInfo?.path)
                        if (!StringUtils.isEmpty(localPath) && !File(localPath).exists()) {
                            val downLoadBean =
                                SyncDownLoadBean(
                                    DownLoadManager.TYPE.TYPE_IMGS.type,
                                    bean?.staticImageInfo?.path
                                )
                            mDownLoadList[downLoadBean.urlValue!!] = downLoadBean
                        }
                    }
                }
                // Background views decide by backgroundInfo.type: image or video each map to their
                // own path and download type, and any other type adds nothing. An empty background
                // path is skipped before that choice is made.
                ViewType.BACKGROUND.type -> {
                    if (!StringUtils.isEmpty(bean?.backgroundInfo?.path)) {
                        when (bean?.backgroundInfo?.type) {
                            InfoType.IAMGE.type -> {
                                val localPath =
                                    DownLoadManager
                                        .translateUrl2ImagePath(bean?.backgroundInfo?.path)
                                if (!StringUtils.isEmpty(localPath) && !File(localPath).exists()) {
                                    val downLoadBean =
                                        SyncDownLoadBean(
                                            DownLoadManager.TYPE.TYPE_IMGS.type,
                                            bean?.backgroundInfo?.path
                                        )
                                    mDownLoadList[downLoadBean.urlValue!!] = downLoadBean
                                }
                            }

                            InfoType.VIDEO.type -> {
                                val localPath =
                                    DownLoadManager
                                        .translateUrl2VideoPath(bean?.backgroundInfo?.path)
                                if (!StringUtils.isEmpty(localPath) && !File(localPath).exists()) {
                                    val downLoadBean =
                                        SyncDownLoadBean(
                                            DownLoadManager.TYPE.TYPE_VIDEOS.type,
                                            bean?.backgroundInfo?.path
                                        )
                                    mDownLoadList[downLoadBean.urlValue!!] = downLoadBean
                                }
                            }
                        }
                    }
                }
            }
        }
        return mDownLoadList
    }


    fun getAdsRefersh() {
        // The listener is set before execute, so the result is routed to this object's
        // onLoadSuccess or onLoadFail.
        val mRequest = AllWorksRequest("1")
        mRequest.setListener(this)
        mRequest.execute()

    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        when (model) {
            is AllWorksRequest -> {
                // The payload is cast to a list of works. A payload of another type throws
                // ClassCastException here, outside any try block.
                val all: List<AllWorksInfoBean.Data> = data as ArrayList<AllWorksInfoBean.Data>
                analysisAds(all)
            }

        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        when (model) {
            is AllWorksRequest -> {
                // On failure with no list loaded, the built-in list below is analysed as if it came
                // from the server, so its assets are compared, cached and downloaded in the same way.
                ToastUtils.showToast("同步数据失败")
                //默认广告
                val json =
                    "[{\n" + "        \"works_id\": \"12\",\n" + "        \"title\": \"我的第2个模板\",\n" + "        \"update_time\": \"34\"\n" + "    }, {\n" + "    }, {\n" + "        \"works_id\": \"2\",\n" + "        \"title\": \"我的第一个模板\",\n" + "        \"content\": \"[{\\\"backgroundInfo\\\":{\\\"path\\\":\\\"\\\",\\\"type\\\":3},\\\"type\\\":5},{\\\"index\\\":3,\\\"locationInfo\\\":{\\\"height\\\":0.22050716,\\\"left\\\":0.35031742,\\\"rotation\\\":-38.423954,\\\"top\\\":0.3085805,\\\"width\\\":0.4116553},\\\"textInfo\\\":{\\\"animationId\\\":3,\\\"content\\\":\\\"叫姐姐斤2222斤计较\\\\n鸡笼警告\\\",\\\"isPortrait\\\":false,\\\"textColor\\\":\\\"#fc532b\\\",\\\"textLetterSpacing\\\":0.4958333,\\\"textLineSpacing\\\":1.4066668},\\\"type\\\":2},{\\\"dynamicImageInfo\\\":{\\\"path\\\":\\\"https://assets.example/material/2021-06-03/酸菜鱼.zip\\\"},\\\"index\\\":4,\\\"locationInfo\\\":{\\\"height\\\":0.4057332,\\\"left\\\":0.48866668,\\\"rotation\\\":-27.362398,\\\"top\\\":0.42061266,\\\"width\\\":0.40731555},\\\"type\\\":1},{\\\"index\\\":5,\\\"locationInfo\\\":{\\\"height\\\":0.3472988,\\\"left\\\":0.15799208,\\\"rotation\\\":0.0,\\\"top\\\":0.21914233,\\\"width\\\":0.3484191},\\\"staticMaterialInfo\\\":{\\\"path_final\\\":\\\"https://assets.example/material/2021-06-03/f7c3dde2f74a7761f3e06c9aa68d5dea.jpg\\\"},\\\"type\\\":3},{\\\"dynamicImageInfo\\\":{\\\"path\\\":\\\"https://assets.example/material/2021-06-03/烟雾.zip\\\"},\\\"index\\\":6,\\\"locationInfo\\\":{\\\"height\\\":0.5005513,\\\"left\\\":0.090735555,\\\"rotation\\\":0.0,\\\"top\\\":0.1766264,\\\"width\\\":0.50031},\\\"type\\\":1},{\\\"index\\\":7,\\\"locationInfo\\\":{\\\"height\\\":0.96141124,\\\"left\\\":0.857954,\\\"rotation\\\":0.0,\\\"top\\\":0.6348588,\\\"width\\\":0.96156234},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/2021-06-09/ceffeda75d84bdc01a683e4fc040f2be2.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":8,\\\"locationInfo\\\":{\\\"height\\\":0.50385886,\\\"left\\\":-0.03833129,\\\"rotation\\\":0.0,\\\"top\\\":0.4837746,\\\"width\\\":0.5046497},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/1dd437a25a2c8838be198088cc448147.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":9,\\\"locationInfo\\\":{\\\"height\\\":0.37375966,\\\"left\\\":-0.010839813,\\\"rotation\\\":0.0,\\\"top\\\":-0.035468828,\\\"width\\\":0.37445754},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/9352f23d9585b83aa8fd61056f9e19a4.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":10,\\\"locationInfo\\\":{\\\"height\\\":0.415656,\\\"left\\\":0.19046102,\\\"rotation\\\":0.0,\\\"top\\\":-0.022129249,\\\"width\\\":0.41599503},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/33252cabb945cf032b1d03e8af51a97c.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":12,\\\"locationInfo\\\":{\\\"height\\\":0.5512679,\\\"left\\\":0.23659073,\\\"rotation\\\":0.0,\\\"top\\\":-0.013595127,\\\"width\\\":0.5530068},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/eff61a9badf21f120fae27e2c7136d30.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":13,\\\"locationInfo\\\":{\\\"height\\\":0.41786107,\\\"left\\\":0.4435728,\\\"rotation\\\":0.0,\\\"top\\\":-0.029957427,\\\"width\\\":0.41847488},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/2eb6680dfce27d5789ebfd583fdb3fbe.jpeg\\\"},\\\"type\\\":4}]\",\n" + "        \"update_time\": \"27\"\n" + "    }, {\n" + "        \"works_id\": \"3\",\n" + "        \"title\": \"我的第2个模板\",\n" + "        \"content\": \"[{\\\"backgroundInfo\\\":{\\\"path\\\":\\\"https://assets.example/material/2021-06-08/炒菜价目表4.mp4\\\",\\\"type\\\":3},\\\"type\\\":5},{\\\"index\\\":3,\\\"locationInfo\\\":{\\\"height\\\":0.22050716,\\\"left\\\":0.35031742,\\\"rotation\\\":-38.423954,\\\"top\\\":0.3085805,\\\"width\\\":0.4116553},\\\"textInfo\\\":{\\\"animationId\\\":3,\\\"content\\\":\\\"叫姐姐斤3333斤计较\\\\n鸡笼警告\\\",\\\"isPortrait\\\":false,\\\"textColor\\\":\\\"#fc532b\\\",\\\"textLetterSpacing\\\":0.4958333,\\\"textLineSpacing\\\":1.4066668},\\\"type\\\":2},{\\\"dynamicImageInfo\\\":{\\\"path\\\":\\\"https://assets.example/material/2021-06-03/酸菜鱼.zip\\\"},\\\"index\\\":4,\\\"locationInfo\\\":{\\\"height\\\":0.4057332,\\\"left\\\":0.48866668,\\\"rotation\\\":-27.362398,\\\"top\\\":0.42061266,\\\"width\\\":0.40731555},\\\"type\\\":1},{\\\"index\\\":5,\\\"locationInfo\\\":{\\\"height\\\":0.3472988,\\\"left\\\":0.15799208,\\\"rotation\\\":0.0,\\\"top\\\":0.21914233,\\\"width\\\":0.3484191},\\\"staticMaterialInfo\\\":{\\\"path_final\\\":\\\"https://assets.example/material/2021-06-03/f7c3dde2f74a7761f3e06c9aa68d5dea.jpg\\\"},\\\"type\\\":3},{\\\"dynamicImageInfo\\\":{\\\"path\\\":\\\"https://assets.example/material/2021-06-03/烟雾.zip\\\"},\\\"index\\\":6,\\\"locationInfo\\\":{\\\"height\\\":0.5005513,\\\"left\\\":0.090735555,\\\"rotation\\\":0.0,\\\"top\\\":0.1766264,\\\"width\\\":0.50031},\\\"type\\\":1},{\\\"index\\\":7,\\\"locationInfo\\\":{\\\"height\\\":0.96141124,\\\"left\\\":-0.2644886,\\\"rotation\\\":0.0,\\\"top\\\":3.4938758E-4,\\\"width\\\":0.96156234},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/ceffeda75d84bdc01a683e4fc040f2be.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":8,\\\"locationInfo\\\":{\\\"height\\\":0.50385886,\\\"left\\\":-0.03833129,\\\"rotation\\\":0.0,\\\"top\\\":0.4837746,\\\"width\\\":0.50402975},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/1dd437a25a2c8838be198088cc448147.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":9,\\\"locationInfo\\\":{\\\"height\\\":0.37375966,\\\"left\\\":-0.010839813,\\\"rotation\\\":0.0,\\\"top\\\":-0.035468828,\\\"width\\\":0.37445754},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-09/9352f23d9585b83aa8fd61056f9e19a4.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":14,\\\"locationInfo\\\":{\\\"height\\\":0.6240353,\\\"left\\\":0.40892267,\\\"rotation\\\":0.0,\\\"top\\\":0.085264966,\\\"width\\\":0.6249225},\\\"staticImageInfo\\\":{\\\"animationId\\\":0,\\\"path\\\":\\\"https://assets.example/material/2021-06-11/2de55e8046a2d0df0f06051d314bf8b4.jpeg\\\"},\\\"type\\\":4},{\\\"index\\\":10,\\\"locationInfo\\\":{\\\"height\\\":0.4090408,\\\"left\\\":0.49141634,\\\"rotation\\\":0.0,\\\"top\\\":0.107559286,\\\"width\\\":0.40917546},\\\"staticImageInfo\\\":{\\\"animationId\\\":3,\\\"path\\\":\\\"https://assets.example/material/2021-06-11/87ff34a162b41432d181a36c110b32d0.jpeg\\\"},\\\"type\\\":4}]\",\n" + "        \"update_time\": \"28\"\n" + "    }]"
                // Parsing and analysis sit inside a try, so a malformed built-in list or content
                // is logged instead of thrown out of the callback.
                try {
                    val mLinesType: Type? =
                        object : TypeToken<List<AllWorksInfoBean.Data?>?>() {}.type
                    val worksInfoList: List<AllWorksInfoBean.Data?> = mGson.fromJson(
                        json,
                        mLinesType
                    )
                    // Index 0 is the entry with works_id 12, which has no content in the JSON
                    // above. It is given the content below on the parsed object, so the replaced
                    // content is what gets saved and compared. The empty object in the list has no
                    // works_id and is skipped by compainList.
                    val data = worksInfoList[0]
                    data?.content =
                        "[\n" +
                                "  {\n" +
                                "    \"type\" : 5,\n" +
                                "    \"backgroundInfo\" : {\n" +
                                "      \"path\" : \"https:\\/\\/assets.example\\/material\\/2021-06-08\\/炒菜价目表4.mp4\",\n" +
                                "      \"type\" : 3\n" +
                                "    }\n" +
                                "  },\n" +
                                "  {\n" +
                                "    \"staticImageInfo\" : {\n" +
                                "      \"path\" : \"https:\\/\\/assets.example\\/material\\/2021-06-16\\/2-1705621837.jpg\",\n" +
                                "      \"animationId\" : 8\n" +
                                "    },\n" +
                                "    \"locationInfo\" : {\n" +
                                "      \"rotation\" : 0,\n" +
                                "      \"top\" : 0.60458030884165326,\n" +
                                "      \"width\" : 0.16725625567783811,\n" +
                                "      \"left\" : 0.38702206346589146,\n" +
                                "      \"height\" : 0.29734445453837888\n" +
                                "    },\n" +
                                "    \"type\" : 4,\n" +
                                "    \"index\" : 0\n" +
                                "  },\n" +
                                "  {\n" +
                                "    \"dynamicImageInfo\" : {\n" +
                                "      \"path\" : \"https:\\/\\/assets.example\\/material\\/2021-06-03\\/烟雾.zip\"\n" +
                                "    },\n" +
                                "    \"locationInfo\" : {\n" +
                                "      \"rotation\" : 0,\n" +
                                "      \"top\" : -0.070626916871664891,\n" +
                                "      \"width\" : 0.45082231404351719,\n" +
                                "      \"left\" : 0.2454743620465816,\n" +
                                "      \"height\" : 0.45082231404351719\n" +
                                "    },\n" +
                                "    \"type\" : 1,\n" +
                                "    \"index\" : 1\n" +
                                "  },\n" +
                                "  {\n" +
                                "    \"locationInfo\" : {\n" +
                                "      \"rotation\" : 0,\n" +
                                "      \"top\" : 0.11475922451532207,\n" +
                                "      \"width\" : 0.27016885553470921,\n" +
                                "      \"left\" : 0.068480300187617263,\n" +
                                "      \"height\" : 0.24682092974775902\n" +
                                "    },\n" +
                                "    \"type\" : 2,\n" +
                                "    \"textInfo\" : {\n" +
                                "      \"content\" : \"彩色旋转拼音\\n换行文字\\n间距 2、3\",\n" +
                                "      \"textLineSpacing\" : 3,\n" +
                                "      \"isPortrait\" : false,\n" +
                                "      \"textLetterSpacing\" : 5.5999999046325684,\n" +
                                "      \"animationId\" : 4,\n" +
                                "      \"textColor\" : \"#6666FF\",\n" +
                                "      \"typefaceUrl\" : \"https:\\/\\/assets.example\\/ttf\\/Hanzi-Pinyin-Font.top.ttf\"\n" +
                                "    },\n" +
                                "    \"index\" : 2\n" +
                                "  },\n" +
                                "  {\n" +
                                "    \"dynamicImageInfo\" : {\n" +
                                "      \"path\" : \"https:\\/\\/assets.example\\/material\\/2021-06-03\\/酸菜鱼.zip\"\n" +
                                "    },\n" +
                                "    \"locationInfo\" : {\n" +
                                "      \"rotation\" : 29.350828920256777,\n" +
                                "      \"top\" : -0.022157413976447941,\n" +
                                "      \"width\" : 0.31016124238929654,\n" +
                                "      \"left\" : 0.61098798271976018,\n" +
                                "      \"height\" : 0.41493027998883242\n" +
                                "    },\n" +
                                "    \"type\" : 1,\n" +
                                "    \"index\" : 3\n" +
                                "  }\n" +
                                "]"

                    // The list is analysed only when no IDs are held, so a cached or earlier
                    // server list is never replaced by the built-in one. Analysing also saves it
                    // under ADVLIST, so the next initAdvList loads it as the cache.
                    if (currentSortIDArray.isEmpty()) analysisAds(worksInfoList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e(TAG, "onLoadFail: ${e.message}")
                }
            }
        }
    }

    /**
     * Reports the end of each download. Completion and failure have the same effect on the
     * counter, so it reaches zero once every started download has reported, whether or not it
     * succeeded.
     */
    class DownloadListener : DownLoadManager.DownLoadListen {

        override fun onCompleted(finalFilePath: String?) {

            Log.e(TAG, "${finalFilePath}下载完成")
            // LiveData's value setter must run on the main thread. Running the decrement there as
            // well means decrements from concurrent callbacks are applied one at a time.
            ThreadUtils.runOnUiThread(CompletedTask);
        }

        override fun onFailed(url: String?) {
            Log.e(TAG, "${url}资源失败")
            ToastUtils.showToast("下载第${downloadNum}资源失败")
            ThreadUtils.runOnUiThread(FailedTask);
        }

        /**
         * A single shared Runnable whose each run decrements once, so posting it N times lowers
         * the count by N.
         */
        object CompletedTask : Runnable {
            override fun run() {
                val adIndex = EditorLiveDataStore.getIndexLiveData()
                downloadNum -= 1
                adIndex.value = downloadNum
            }
        }

        /**
         * It has the same effect as CompletedTask, so a failed download still lets the counter
         * reach zero.
         */
        object FailedTask : Runnable {
            override fun run() {
                val adIndex = EditorLiveDataStore.getIndexLiveData()
                downloadNum -= 1
                adIndex.value = downloadNum
            }
        }
    }


    /**
     * 获取广告
     */
    fun getAdsByNum(num:Int):String?{
        // It returns null until some list has been loaded from the cache, the server or the
        // built-in fallback.
        return if (currentSortIDArray.isNullOrEmpty()) {
           null
        }else{
            // The index wraps by the list size: with three IDs, num 7 picks index 1. A negative
            // num gives a negative remainder in Kotlin, so num must be zero or more. An ID with no
            // map entry yields null.
            val data = currentSortIDArray[num % currentSortIDArray.size]
            curentWorksInfoMap[data]?.content
        }
    }

}

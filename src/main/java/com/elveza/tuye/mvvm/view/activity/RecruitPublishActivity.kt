/*
 * Lets a user publish a recruitment post, or edit an existing one when an "id" extra is passed,
 * with form fields, a location, tags, pictures and at most one video. initView wires up the form,
 * loads an existing post's details and the tag list through PublicRecruitViewModel, and fills the
 * media list, whose first entry is an add tile. On publish, the fields are validated and a
 * confirmation dialog calls uploadAllFiles, which sends local files one at a time. Each uploadUrl
 * event starts the next upload until submitRecruit builds the JSON media list and calls
 * publishRecruit. The counters, path lists and urlMap are state shared by these steps, and they
 * are reset at the start of each upload pass.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityRecruitPublicEditBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.ReleaseImgVideoBean
import com.elveza.tuye.module_common.http_new.beans.TagsBean
import com.elveza.tuye.module_common.http_new.beans.UrlBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import com.elveza.tuye.mvvm.view.adapter.MyReleaseImgVideoAdapter
import com.elveza.tuye.mvvm.viewmodel.PublicRecruitViewModel

import app.common.util.PictureEngineProvider
import app.common.util.ImageFileUtils
import com.elveza.tuye.module_common.utils.image.ImageLoader as ImageLoaderUtils
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.common.util.ClickThrottle
import app.analytics.EventReporter
import ui.dialog.CustomDialog

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * 工作管理，招聘求职活动类
 */
class RecruitPublishActivity : MvvmBaseActivity<ActivityRecruitPublicEditBinding>(), View.OnClickListener, MyReleaseImgVideoAdapter.AskPicCallback {
    /**
     * Created in initView. All loading, uploading and publishing go through it, and its LiveData
     * results are observed in initView.
     */
    var recruitViewModel: PublicRecruitViewModel?=null
    /**
     * Post id taken from the launching intent. When it is not empty, the existing post is fetched
     * and the id is also passed to publishRecruit; otherwise only the tags are fetched.
     */
    var recruitId:String?=null
    /**
     * These form values are read from the views only when publish is clicked, and submitRecruit
     * sends them. latitude and longitude come from the loaded post or the map picker, and tagIds
     * comes from the loaded post.
     */
    var job:String?=null
    var salaryStart:String?=null
    var salaryEnd:String?=null
    var station:String?=null
    /**
     * Holds either 面议, when the negotiable box is checked, or the start and end values joined by a
     * dash: 3000 and 5000 give "3000-5000".
     */
    var salary:String?=null
    var shopName:String?=null
    var shopRegion:String?=null
    var shopAddress:String?=null
    var contactName:String?=null
    /**
     * Holds "1" for the male button and "2" for the female button. It is empty when neither is
     * checked, which blocks publishing.
     */
    var gender:String?=null
    var contactPhone:String?=null
    var positionDescribe:String?=null
    /**
     * Set from the map picker or the loaded post. When both coordinates equal "0", submitRecruit
     * sends a null region.
     */
    var latitude:String?=null
    var longitude:String?=null
    var region:String?=null
    /**
     * Comma-separated tag ids of the loaded post, used to preselect tags when the tag list
     * arrives.
     */
    var tagIds:String?=null

    /**
     * Request code that routes the map location result to its branch in onActivityResult.
     */
    val chooseAddrRequestCode = 1002

    /**
     * 最多上传1个视频
     */
    private val maxVideoNum = 1

    /**
     * 最多上传9张图片
     */
    private val maxPicNum = 9

    /**
     * 媒体资源列表的adapter
     */
    private var releaseImgVideoAdapter: MyReleaseImgVideoAdapter?=null

    //Sharepreferences
    private var preferences: SharedPreferences?=null
    private var editor: SharedPreferences.Editor?=null
    /**
     * Both counters count uploadUrl results, one for addresses ending in .mp4 and one for the
     * rest. They also serve as the index of the next local file to upload, so they must be zeroed
     * before each upload pass.
     */
    private var uploadedPicsNumber = 0 //已上传图片个数
    private var uploadedVideosNumber = 0 //已上传视频个数

    /**
     * 已选择的图片和视频
     */
    var materials = arrayListOf<ReleaseImgVideoBean>()

    /**
     * 本地图片路径
     */
    var localImgPaths = arrayListOf<String>()
    /**
     * Like localImgPaths, this list is rebuilt from the adapter items by uploadAllFiles before
     * uploading, so entries added while picking are replaced then.
     */
    var localVideoUrls = arrayListOf<String>()

    /**
     * Url图片路径
     */
    var imgUrlPaths = arrayListOf<String>()
    /**
     * Collects remote addresses: first the network items gathered by uploadAllFiles, then the
     * addresses returned for uploaded files. submitRecruit rewrites any address found in urlMap to
     * its relative form.
     */
    var videoUrlPaths = arrayListOf<String>()

    //网络素材的完整地址 -> 提交用的地址
    private val urlMap= HashMap<String,String>()
    /**
     * Backing list of the tag grid adapter. It is replaced whole when tags arrive, and each item's
     * isSelect tracks the user's choice.
     */
    var tagList = arrayListOf<TagsBean.Data>()
    override fun initView() {
        viewDataBinding?.linBack?.setOnClickListener { finish() }
        // A non-empty id switches the screen to editing an existing post.
        recruitId = intent.getStringExtra("id")
        recruitViewModel = PublicRecruitViewModel()
        recruitViewModel?.initOss(this)

        preferences = BaseApplication.getInstance()?.sharedPrefs
        // The token is read once here and passed to both the detail fetch and the publish call. It
        // defaults to an empty string when the key is absent.
        token = preferences?.getString("token","")
        editor = preferences?.edit()

        // Must run before the detail observer adds network media, because it clears materials and
        // puts the add tile first.
        initPicAdapter()

        viewDataBinding?.tvRegion?.setOnClickListener(this)
        viewDataBinding?.relShowBig?.setOnClickListener { viewDataBinding?.relShowBig?.visibility = View.GONE }
        // Only the end-of-loading status is acted on; it closes the popup shown during uploads or
        // submit. Other statuses are ignored.
        recruitViewModel?.loadingStatus?.observe(this, {
                viewStatus ->
            run {
                if (null != viewStatus) {
                    when (viewStatus) {
                        ViewStatus.ONLY_LOADING_END -> {
                            dismissLoadingPopup()
                        }
                        else -> {}
                    }
                }
            }
        })

        // Checking the negotiable box empties both salary fields, and the watchers below uncheck
        // the box when a field gets text, so the two stay exclusive. Emptying the fields fires the
        // watchers with empty text, which leaves the box checked, so no loop arises.
        viewDataBinding?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
            run {
                if (isChecked) {
                    viewDataBinding?.etSalaryStart?.setText("")
                    viewDataBinding?.etSalaryEnd?.setText("")
                }
            }
        }
        viewDataBinding?.etSalaryStart?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    viewDataBinding?.checkBox?.isChecked= false
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        viewDataBinding?.etSalaryEnd?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    viewDataBinding?.checkBox?.isChecked= false
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewDataBinding?.tvPublic?.setOnClickListener(View.OnClickListener { view ->
            if (ClickThrottle.isFastClick(view)) {
                return@OnClickListener
            }
            job = "${viewDataBinding?.etStation?.text}"
            salaryStart = "${viewDataBinding?.etSalaryStart?.text}"
            region = "${viewDataBinding?.tvRegion?.text}"
            salaryEnd = "${viewDataBinding?.etSalaryEnd?.text}"
            salary = if (viewDataBinding?.checkBox?.isChecked==true) {
                "面议"
            } else {
                "$salaryStart-$salaryEnd"
            }
            shopName = "${viewDataBinding?.etShopName?.text}"
            shopAddress = "${viewDataBinding?.etShopAddress?.text}"
            contactName = "${viewDataBinding?.etLastname?.text}"
            gender = if (viewDataBinding?.rgGender?.checkedRadioButtonId == R.id.rb_male) {
                "1"
            } else if (viewDataBinding?.rgGender?.checkedRadioButtonId == R.id.rb_female) {
                "2"
            } else {
                ""
            }
            contactPhone = "${viewDataBinding?.etPhone?.text}"
            positionDescribe = "${viewDataBinding?.etPositionDescribe?.text}"

            // Checks run from top to bottom, and the first empty field shows its toast and ends
            // the click. The salary bounds are required only when the negotiable box is unchecked.
            if (StringUtils.isEmpty(job)) {
                Toast.makeText(this, "招聘岗位不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (viewDataBinding?.checkBox?.isChecked != true) {
                if (StringUtils.isEmpty(salaryStart)) {
                    Toast.makeText(this, "最小薪资不能为空", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                if (StringUtils.isEmpty(salaryEnd)) {
                    Toast.makeText(this, "最大薪资不能为空", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
            }
            if (StringUtils.isEmpty(shopName)) {
                Toast.makeText(this, "店铺名称不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (StringUtils.isEmpty(region)) {
                Toast.makeText(this, "区域不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (StringUtils.isEmpty(shopAddress)) {
                Toast.makeText(this, "店铺地址不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (StringUtils.isEmpty(contactName)) {
                Toast.makeText(this, "发布人姓氏不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (StringUtils.isEmpty(gender)) {
                Toast.makeText(this, "请选择发布人性别", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (StringUtils.isEmpty(contactPhone)) {
                Toast.makeText(this, "联系电话不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (StringUtils.isEmpty(positionDescribe)) {
                Toast.makeText(this, "职位描述不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            // Counting the add tile as one entry, more than one item means at least one picture or
            // video was chosen. Uploads start only after the user confirms in the dialog.
            if ((releaseImgVideoAdapter?.items?.size?:0) > 1) {
                val aDialog = CustomDialog.DialogBuilder(this)
                aDialog.setTitle("确定要发布该招聘岗位吗？")
                aDialog.setPositiveButton("确定") {
                    dialogInterface, i ->
                    dialogInterface.cancel()
                    //产品数据统计
                    EventReporter.reportEvent("MobClick_RecruitPublic")
                    uploadAllFiles()
                }
                // The dialog cannot be cancelled, so it closes only through one of its two
                // buttons.
                aDialog.setNegativeButton("取消", CancelDialogListener)
                val dialog = aDialog.create()
                dialog.setCancelable(false)
                dialog.show()
            } else {
                ToastUtils.showToast("请至少选择一张图片或视频")
            }
        })
        // The screen closes only on the exact string "success", returning RESULT_OK to the caller;
        // any other value leaves the form open.
        recruitViewModel?.publishResult?.observe(this) { str: String? ->
            if (str == "success") {
                Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        // Drives the upload chain started by uploadAllFiles. Each returned address is counted as a
        // video if it ends in .mp4 and as a picture otherwise. Then the next local picture is
        // sent, then the local videos, and once both counters reach their list sizes submitRecruit
        // runs. A "fail" result shows a toast and stops the chain. With two pictures and one
        // video, the order is picture 0, picture 1, video 0, then submit.
        recruitViewModel?.uploadUrl?.observe(this) {url: String ->
            if ("fail" != url) {
                if (url.endsWith(".mp4")) {
                    uploadedVideosNumber++
                    videoUrlPaths.add(url)
                } else {
                    uploadedPicsNumber++
                    imgUrlPaths.add(url)
                }
                if (uploadedPicsNumber < localImgPaths.size) { //没传完图，接着传
                    // The counter equals the number of files already done, so after the first of
                    // three pictures the text reads 1/3 and index 1 is sent next.
                    showLoadingPopup("正在上传图片" + uploadedPicsNumber + "/" + localImgPaths.size)
                    recruitViewModel?.uploadFile(localImgPaths[uploadedPicsNumber], "1")
                } else if (uploadedVideosNumber < localVideoUrls.size) { //视频没传完，继续传
                    showLoadingPopup("正在上传视频" + uploadedVideosNumber + "/" + localVideoUrls.size)
                    recruitViewModel?.uploadFile(localVideoUrls[uploadedVideosNumber], "2")
                } else {
                    submitRecruit()
                }
            } else {
                ToastUtils.showToast("文件上传失败,请稍后重试")
            }
        }

        // Each tag cell toggles its own isSelect on tap and redraws the whole list. Selected tags
        // show white text on the green background. The bound item must not be null here.
        val tagAdapter = object : EasyAdapter<TagsBean.Data>(tagList, R.layout.item_tags) {
            override fun bind(holder: ViewHolder, t: TagsBean.Data?, position: Int) {
                val textView = holder.getView<TextView>(R.id.tv_title)
                textView.text = t?.name
                if(t!!.isSelect){
                    textView.setTextColor(ContextCompat.getColor(this@RecruitPublishActivity,R.color.white))
                    textView.setBackgroundResource(R.drawable.bg_green_light_2dp)
                }else{
                    textView.setTextColor(ContextCompat.getColor(this@RecruitPublishActivity,R.color.default_text))
                    textView.setBackgroundResource(R.drawable.bg_gray_2)
                }
                textView.setOnClickListener {
                    t.isSelect = !t.isSelect
                    notifyDataSetChanged()
                }
            }

        }

        viewDataBinding?.rcvTags?.layoutManager=GridLayoutManager(this,3)
        viewDataBinding?.rcvTags?.adapter = tagAdapter
        // When editing, each tag whose id string appears in the comma list of tagIds is marked
        // selected and all others are cleared, so "3,7" selects tags 3 and 7. Without tagIds, the
        // isSelect values that arrived with the tags are kept.
        recruitViewModel?.tags?.observe(this) {
            it?.let { data ->
                if (StringUtils.isNotEmpty(tagIds)) {
                    var tagIdsList = tagIds!!.split(",")
                    var temp=HashMap<String,Boolean>()
                    tagIdsList.forEach {
                        temp[it] = true
                    }
                    data.forEach {
                        it.isSelect = temp.containsKey("${it.id}")
                    }
                }
                tagList.clear()
                tagList.addAll(data)
                tagAdapter.notifyDataSetChanged()
            }
        }
        // Stores tagIds before requesting tags so that the tag observer can preselect them. It
        // then copies each non-null field of the post into its view.
        recruitViewModel?.recruitDetail?.observe(this) {
            tagIds = it?.tag
            recruitViewModel?.fetchTags()
            it?.let { data ->
                data?.job?.let{ job ->
                    viewDataBinding?.etStation?.setText(job)
                }
            }
            it?.let { data ->
                data?.salary?.let { salary ->
                    if (salary == "面议"){
                        viewDataBinding?.checkBox?.isChecked = true
                    }else{
                        // The saved salary is split on the dash, and the fields are filled only
                        // when exactly two parts result, so "3000-5000" fills both.
                        var l_data = salary.split("-")
                        if(l_data.size == 2){
                            viewDataBinding?.etSalaryStart?.setText(l_data[0])
                            viewDataBinding?.etSalaryEnd?.setText(l_data[1])
                        }
                    }
                }
            }
            it?.let { data ->
                data?.address?.let{ address ->
                    viewDataBinding?.tvRegion?.setText(address)
                }
            }
            it?.let { data ->
                data?.shop_name?.let{ shop_name ->
                    viewDataBinding?.etShopName?.setText(shop_name)
                }
            }
            it?.let { data ->
                data?.doorplate?.let{ doorplate ->
                    viewDataBinding?.etShopAddress?.setText(doorplate)
                }
            }
            it?.let { data ->
                data?.job?.let{ job ->
                    viewDataBinding?.etStation?.setText(job)
                }
            }
            it?.let { data ->
                data?.consignee?.let{ consignee ->
                    viewDataBinding?.etLastname?.setText(consignee)
                }
            }
            it?.let { data ->
                if (data?.sex == 1){
                    viewDataBinding?.rgGender?.check(R.id.rb_male)
                }else{
                    viewDataBinding?.rgGender?.check(R.id.rb_female)
                }
            }
            it?.let { data ->
                data?.mobile?.let{ mobile ->
                    viewDataBinding?.etPhone?.setText(mobile)
                }
            }
            it?.let { data ->
                data?.description?.let{ description ->
                    viewDataBinding?.etPositionDescribe?.setText(description)
                }
            }
            latitude = it?.latitude
            longitude = it?.longitude

            val suffix=it?.suffix
            val image_suff=it?.image_suff
            val oss_url=it?.oss_url
            // The url field is a JSON array of entries with url and type. Type "1" is a picture
            // and anything else a video. Each entry becomes a network item appended after the add
            // tile, and urlMap records its display address against the relative url so that
            // submitRecruit can send the relative form. For example, oss_url O, url u and
            // image_suff S give picPath OuS, bigPicPath Ou and urlMap[OuS] = u.
            if(StringUtils.isNotEmpty(it?.url)) {
                val listType=object : TypeToken<List<UrlBean>>() {}.type
                val urlList=Gson().fromJson<List<UrlBean>>(it?.url?:"",listType)
                for (url in urlList) {
                    val urlBean= ReleaseImgVideoBean()
                    if ("1" == url.type) {
                        urlBean.type = ReleaseImgVideoBean.TYPE_NET_PIC
                        urlBean.picPath =oss_url+ url.url+image_suff
                        urlBean.bigPicPath =oss_url + url.url
                        urlMap[urlBean.picPath] = url.url
                    } else {
                        urlBean.type=ReleaseImgVideoBean.TYPE_NET_VIDEO
                        // The video's thumbnail address uses suffix, while the map key is the
                        // playable address without it, which matches what uploadAllFiles collects
                        // for network videos.
                        urlBean.picPath =oss_url+ url.url+suffix
                        urlBean.videoPath =oss_url + url.url
                        urlMap[urlBean.videoPath] = url.url
                    }
                    materials.add(urlBean)
                }
                releaseImgVideoAdapter?.notifyDataSetChanged()
            }
        }

        // When an id is present, tags are fetched after the detail arrives; otherwise they are
        // fetched right away.
        if (StringUtils.isNotEmpty(recruitId)) {
            recruitViewModel?.fetchRecruitDetail(token,recruitId)
        } else {
            recruitViewModel?.fetchTags()
        }
        viewDataBinding?.video?.setOnClickListener(this)
        viewDataBinding?.video?.setMediaController(MediaController(this))
        //VideoView播放完成事件监听
        viewDataBinding?.video?.setOnCompletionListener {
            viewDataBinding?.video?.stopPlayback()
            viewDataBinding?.flVideo?.visibility = View.GONE
        }
        viewDataBinding?.video?.setOnPreparedListener(MediaPlayer.OnPreparedListener { dismissLoadingPopup() })
        viewDataBinding?.imgClose?.setOnClickListener(this)
    }

    /**
     * 初始化媒体资源的adapter
     */
    private fun initPicAdapter() {
        // The add tile is inserted at index 0 of the cleared list, which is why the size limits in
        // onAdd and the picker compare against 10.
        materials.clear()
        //添加一个添加图片布局
        val bean = ReleaseImgVideoBean()
        bean.type = ReleaseImgVideoBean.TYPE_ADD
        materials.add(bean)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding?.rcvImg?.layoutManager=linearLayoutManager
        // The adapter receives this activity's materials list, and the activity is its callback
        // for add, delete and preview actions.
        releaseImgVideoAdapter = MyReleaseImgVideoAdapter(this, materials)
        releaseImgVideoAdapter?.setListener(this)
        viewDataBinding?.rcvImg?.adapter=releaseImgVideoAdapter
    }


    /**
     * Opens the gallery for both pictures and videos, allowing one video of at most 30 seconds.
     * The remaining slots are 10 minus the current entries, so the add tile plus three items
     * leaves six.
     */
    private fun openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(PictureEngineProvider.createEngine()) // 外部传入图片加载引擎，必传项
                .maxVideoSelectNum(maxVideoNum) // 一次性最多选择一个视频
                .videoMaxSecond(30) // 选择视频最大时长
                .isCompress(true)
                .recordVideoSecond(30)
                .queryMaxFileSize(300f)//视频大小
                .maxSelectNum(10 - materials.size)
                .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                .minimumCompressSize(100) // 小于多少kb的图片不压缩
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .videoQuality(1)
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // The whole selection is rejected if it would push the list past 10 entries, counting
            // the add tile.
            requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK -> {
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if(selectList.size + materials.size > 10){
                    ToastUtils.showToast("最多只能上传8张图片1视频")
                    return
                }

                // Any selected .mp4, judged by realPath or by path, is refused while the adapter
                // already holds a local or network video, and again the whole selection is
                // rejected.
                for (itemSelect in selectList) {
                    if (itemSelect.realPath != null && itemSelect.realPath.lowercase(Locale.getDefault()).endsWith(".mp4")) {
                        val items = releaseImgVideoAdapter?.items
                        if (items != null) {
                            if (items.size > 0) {
                                for (bean in items) {
                                    if (bean.type == ReleaseImgVideoBean.TYPE_LOCAL_VIDEO || bean.type == ReleaseImgVideoBean.TYPE_NET_VIDEO) {
                                        ToastUtils.showToast("最多只能上传1视频")
                                        return
                                    }
                                }
                            }
                        }
                    }
                    if (itemSelect.path != null && itemSelect.path.lowercase(Locale.getDefault()).endsWith(".mp4")) {
                        val items = releaseImgVideoAdapter?.items
                        if (items != null) {
                            if (items.size > 0) {
                                for (bean in items) {
                                    if (bean.type == ReleaseImgVideoBean.TYPE_LOCAL_VIDEO || bean.type == ReleaseImgVideoBean.TYPE_NET_VIDEO) {
                                        ToastUtils.showToast("最多只能上传1视频")
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                for (i in selectList.indices) {
                    // realPath is used unless it is null or empty, in which case path is used.
                    val path = if (selectList[i].realPath != null && selectList[i].realPath != "") selectList[i].realPath else selectList[i].path
                    if (path.lowercase(Locale.getDefault()).endsWith(".mp4")) {
                        val bean = ReleaseImgVideoBean()
                        try {
                            // If the thumbnail is null, this video is skipped entirely. If saving
                            // the thumbnail throws an IOException, picPath stays unset but the
                            // video is still added.
                            val videoThumbnail = ImageFileUtils.getVideoThumbnail(this, path, 800, 800)
                                    ?: continue
                            val file = ImageFileUtils.saveBitmap(this, videoThumbnail)
                            bean.picPath = file.path
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        bean.videoPath = path
                        // Duration is in milliseconds. 15000 ms gives "00:15". The seconds are
                        // padded, so 5000 ms gives "00:05".
                        bean.videoLength = "00:" + String.format("%02d", (selectList[i].duration / 1000).toInt())
                        bean.type = ReleaseImgVideoBean.TYPE_LOCAL_VIDEO
                        materials.add(bean)
                        releaseImgVideoAdapter!!.notifyDataSetChanged()
                        // The local path lists are filled here, but uploadAllFiles rebuilds them
                        // from the adapter before uploading.
                        localVideoUrls.add(path)
                    } else {
                        val bean = ReleaseImgVideoBean()
                        bean.picPath = path
                        bean.type = ReleaseImgVideoBean.TYPE_LOCAL_PIC
                        materials.add(bean)
                        localImgPaths.add(path)
                        releaseImgVideoAdapter!!.notifyDataSetChanged()
                    }
                }
                return
            }
            requestCode == chooseAddrRequestCode && resultCode == RESULT_OK -> {
                // The location is taken only when the result carries a non-empty latitude.
                if (StringUtils.isNotEmpty(data?.getStringExtra("latitude"))) {
                    viewDataBinding?.tvRegion?.setText(data?.getStringExtra("location"))
                    latitude=data?.getStringExtra("latitude")
                    longitude = data?.getStringExtra("longitude")
                }
            }
        }
    }

    /**
     * Handles two views: the region field opens the map picker, and the close button stops the
     * inline video overlay.
     */
    override fun onClick(v: View?) {
        val vid = v?.id
        if (vid == R.id.tv_region) {
            val intent = Intent(this, MapChooseLocationActivity::class.java)
            startActivityForResult(intent, chooseAddrRequestCode)
        } else if (vid == R.id.img_close) {
            viewDataBinding?.video?.stopPlayback()
            viewDataBinding?.flVideo?.visibility = View.GONE
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_recruit_public_edit
    }

    /**
     * Builds the media JSON array with videos first and then pictures, each as an object with a
     * url and a type of 2 or 1. Addresses that came from a loaded post are swapped back to their
     * relative url through urlMap, while addresses returned by uploads are sent as given. For
     * example, a loaded picture with address OuS is sent as url u with type 1.
     */
    private fun submitRecruit() {
        val jsonArray = JSONArray()
        try {
            for (i in videoUrlPaths.indices) {
                val key = videoUrlPaths[i]
                if(urlMap.containsKey(key)){
                    videoUrlPaths[i]=urlMap[videoUrlPaths[i]]!!
                }
                val json = JSONObject()

                json.put("url", videoUrlPaths[i])
                json.put("type", "2")
                jsonArray.put(json)
            }

            for (i in imgUrlPaths.indices) {
                val key = imgUrlPaths[i]
                if(urlMap.containsKey(key)){
                    imgUrlPaths[i]=urlMap[imgUrlPaths[i]]!!
                }
                val json = JSONObject()
                json.put("url", imgUrlPaths[i])
                json.put("type", "1")
                jsonArray.put(json)
            }

            showLoadingPopup("正在提交")
            // When both coordinates equal "0", the region text is dropped from the request.
            if( latitude == "0" &&longitude =="0"){
                region = null
            }
            // Selected tag ids are joined with commas, so selected ids 3 and 7 give "3,7". With
            // none selected, tags stays null.
            var tags:String?=null
            if(tagList.size>0){
                tagList.forEach {
                    if(it.isSelect){
                        tags=if(tags==null)it.id.toString() else "$tags,${it.id}"
                    }
                }
            }
            Log.e("TAG", "updateall: $tags")
            // The view model's publishResult then triggers the observer set up in initView.
            recruitViewModel?.publishRecruit(token,recruitId,job,shopName,salary,contactName,positionDescribe,
                    contactPhone,gender,jsonArray.toString(),region,shopAddress,latitude,longitude,tags)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 上传所有文件
     */
    private fun uploadAllFiles() {
        // Clears all four path lists and regroups the adapter items by type, so deletions and
        // earlier picks are reflected exactly. Network pictures contribute picPath, which carries
        // image_suff and so matches their urlMap key. Items of any other type are skipped.
        localImgPaths.clear()
        localVideoUrls.clear()
        videoUrlPaths.clear()
        imgUrlPaths.clear()
        for (bean in releaseImgVideoAdapter!!.items) { //获取文件路径
            if (bean!!.type == ReleaseImgVideoBean.TYPE_LOCAL_PIC) {
                localImgPaths.add(bean.picPath)
            } else if (bean.type == ReleaseImgVideoBean.TYPE_LOCAL_VIDEO) {
                localVideoUrls.add(bean.videoPath)
            } else if (bean.type == ReleaseImgVideoBean.TYPE_NET_PIC) {
                imgUrlPaths.add(bean.picPath)
            } else if (bean.type == ReleaseImgVideoBean.TYPE_NET_VIDEO) {
                videoUrlPaths.add(bean.videoPath)
            }
        }
        // The counters must be zero because the uploadUrl observer uses them as indexes into the
        // local lists.
        uploadedPicsNumber = 0 //归零
        uploadedVideosNumber = 0
        showLoadingPopup("正在上传素材")
        // Only the first file is sent here; the uploadUrl observer sends the rest. When there are
        // no local files, the network items alone go straight to submitRecruit.
        if (localImgPaths.size > 0) {
            showLoadingPopup("正在上传图片$uploadedPicsNumber/${localImgPaths.size}")
            recruitViewModel?.uploadFile(localImgPaths[0], "1")
        } else if (localVideoUrls.size > 0) {
            showLoadingPopup("正在上传视频" + uploadedVideosNumber + "/" + localVideoUrls.size)
            recruitViewModel?.uploadFile(localVideoUrls[0],"2")
        } else {
            submitRecruit()
        }
    }

    /**
     * Shows the tapped picture in the full-screen overlay with a corner radius of 10. Tapping the
     * overlay hides it.
     */
    override fun showBigImage(picPath: String?) {
        viewDataBinding?.relShowBig?.visibility= View.VISIBLE
        ImageLoaderUtils.loadRoundedImage(this, viewDataBinding?.imgBig, picPath, 10)
    }

    /**
     * Opens the picker only while there are fewer than 10 entries, counting the add tile.
     */
    override fun onAdd(position: Int) {
        if (materials.size < 10) {
            openPictureSelector()
        } else {
            ToastUtils.showToast("最多只能上传8张图片和1个视频")
        }
    }

    /**
     * Removes the entry at the adapter position. The path lists are left alone here because
     * uploadAllFiles rebuilds them.
     */
    override fun onDelete(position: Int) {
        materials.removeAt(position)
        releaseImgVideoAdapter?.notifyDataSetChanged()
    }

    /**
     * Addresses starting with http play inline in the overlay. Local files are handed to an
     * external video viewer: on Android N and later through the FileProvider authority, since
     * sharing a file URI with another app raises an exception there, and as a plain file URI on
     * earlier versions.
     */
    override fun showVideo(videoPath: String?) {
        if (StringUtils.isEmpty(videoPath)) {
            return
        }
        if (videoPath!!.startsWith("http")) {
            showLoadingPopup("视频加载中")
            viewDataBinding?.flVideo?.visibility = View.VISIBLE
            viewDataBinding?.video?.setVideoPath(videoPath)
            viewDataBinding?.video?.start()
        } else {
            val file = File(videoPath)
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
                val contentUri = FileProvider.getUriForFile(this, "com.elveza.tuye.fileprovider", file)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(contentUri, "video/*")
                startActivity(intent)
            } else {
                val uri = Uri.fromFile(file)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setDataAndType(uri, "video/*")
                startActivity(intent)
            }
        }
    }

    /**
     * 监听点击取消按钮
     */
     object CancelDialogListener :DialogInterface.OnClickListener{
        /**
         * Used by the dialog's cancel button. It only cancels the dialog and leaves the form
         * untouched.
         */
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {
            dialogInterface!!.cancel()
        }
    }

}

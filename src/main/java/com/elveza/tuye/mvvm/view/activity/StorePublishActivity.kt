/*
 * Lets the user create a store rental listing, or edit one when a rent id is passed in. The
 * listing has form fields, tags, equipment, a map location, a rent unit and up to ten photo or
 * video items. In edit mode the loaded rent info fills the form and the media list, and sets the
 * tag and equipment id strings before it asks for tags and equipment, so their observers can
 * preselect entries. Publishing validates the form, asks for confirmation and uploads local files
 * one at a time through the uploadedUrl observer. updateall then turns full network URLs back into
 * relative ones and calls publishRent, and a "success" result finishes the activity with
 * RESULT_OK.
 */
package com.elveza.tuye.mvvm.view.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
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
import com.lxj.xpopup.XPopup
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityStorePublicEditBinding
import com.elveza.tuye.module_common.app.BaseApplication
import ui.dialog.CustomDialog
import com.elveza.tuye.module_common.http_new.beans.ReleaseImgVideoBean
import com.elveza.tuye.module_common.http_new.beans.RentEquipmentBean
import com.elveza.tuye.module_common.http_new.beans.RentInfoBean
import com.elveza.tuye.module_common.http_new.beans.TagsBean
import com.elveza.tuye.module_common.http_new.beans.UrlBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.viewmodel.ViewModelHelper
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import app.common.util.ClickThrottle
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.analytics.EventReporter
import app.common.util.ImageFileUtils
import app.common.util.PictureEngineProvider
import com.elveza.tuye.module_common.utils.image.ImageLoader
import com.elveza.tuye.mvvm.popups.ChangeRentUnitPopup
import com.elveza.tuye.mvvm.view.adapter.MyReleaseImgVideoAdapter
import com.elveza.tuye.mvvm.viewmodel.PublicStoreViewModel
import com.elveza.tuye.mvvm.viewmodel.RentEquipmentViewModel

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.IOException

/**
 * Serves as click listener for the region, equipment, rent unit and close views, as the media
 * adapter's callback (preview, add and delete) and as the rent unit popup's listener through
 * changeUnit.
 */
class StorePublishActivity : MvvmBaseActivity<ActivityStorePublicEditBinding>(), View.OnClickListener,
    MyReleaseImgVideoAdapter.AskPicCallback, ChangeRentUnitPopup.IListen {

    /**
     * Counts local pictures uploaded in the current publish run; it is also the index of the next
     * entry of localImgPaths to send.
     */
    private var uploadedPicsNumber = 0

    /**
     * Counts local videos uploaded in the current run and indexes the next entry of
     * localVideoUrls; uploadAllFiles resets both counters to zero.
     */
    private var uploadedVideosNumber = 0
    /**
     * Shows only mRentEquipmentBeanSelelctList, the equipment chosen for this listing, not the
     * full catalogue.
     */
    var equipmentAdapter: EasyAdapter<RentEquipmentBean.Data?>? = null

    /**
     * Read from the "rent_id" extra; a non-empty value puts the screen in edit mode and is also
     * sent to publishRent.
     */
    var mRentId: String? = null

    /**
     * Strings set from rent info or from the map screen result; when both are "0", updateall sends
     * a null region.
     */
    var mLatitude: String? = null
    var mLongitude: String? = null
    /**
     * These et* fields hold a snapshot of the form text, taken only when the publish button is
     * tapped.
     */
    var etContacts: String? = null
    var etPhone: String? = null
    var etRegion: String? = null
    var etAddr: String? = null
    var etArea: String? = null
    var etRent: String? = null
    var etTransferFee: String? = null
    var etStoreDescribe: String? = null
    var etDepositFee: String? = null
    /**
     * "1" or "0" from the business radio group; it keeps its previous value when neither button is
     * checked.
     */
    var is_business: String? = null
    /**
     * Comma-separated tag ids from the loaded rent info, used only to preselect tags when the tag
     * list arrives.
     */
    var mTag: String? = null
    /**
     * Comma-separated equipment ids, from rent info or from the equipment screen result;
     * publishRent gets it unchanged.
     */
    var mEquipment: String? = null
    /**
     * "1", "2" or "3" for month, quarter or year, matching the rent unit label mapping in
     * changeUnit and in the rentInfo observer.
     */
    var pay_type: String? = null
    val RESULT_CHOOSE_ADDR_CODE = 1002
    /**
     * The two limits add up to a cap of 10 items on materials; the add tile is in that list and
     * counts toward the 10.
     */
    private val MAX_VIDEO_NUM = 1
    private val MAX_PIC_NUM = 9
    // 网络素材完整地址 -> 接口返回的相对地址
    private val mUrlMap = HashMap<String?, String?>()
    /**
     * Created directly rather than through a provider; it handles storage init, rent info, tags,
     * media upload and publishing.
     */
    var customMadeVideoViewModel: PublicStoreViewModel? = null
    var mRentEquipmentViewModel: RentEquipmentViewModel? = null
    private var releaseImgVideoAdapter: MyReleaseImgVideoAdapter? = null


    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    /**
     * Passed to MyReleaseImgVideoAdapter; this class changes it and then calls
     * notifyDataSetChanged on the adapter.
     */
    var materials: ArrayList<ReleaseImgVideoBean> = ArrayList()
    /**
     * Local files waiting to upload; uploadAllFiles rebuilds both lists from the adapter items, so
     * the entries added while picking are not relied on.
     */
    var localImgPaths: ArrayList<String> = ArrayList()
    var localVideoUrls: ArrayList<String> = ArrayList()
    /**
     * Remote URLs to publish: existing network items plus URLs returned by uploads, rewritten to
     * relative form in updateall.
     */
    var imgUrlPaths: ArrayList<String?> = ArrayList()
    var videoUrlPaths: ArrayList<String?> = ArrayList()

    /**
     * Tag list shown by tagAdapter; the isSelect flag on each entry decides which ids updateall
     * joins into the tag parameter.
     */
    var mDataList = ArrayList<TagsBean.Data>()
    var mRentEquipmentBeanAllList = ArrayList<RentEquipmentBean.Data>()
    var mRentEquipmentBeanSelelctList = ArrayList<RentEquipmentBean.Data>()

    /**
     * Resets materials to a single add tile and attaches the adapter to a horizontal list; the
     * edit-mode media are appended after this tile.
     */
    private fun initPicAdapter() {
        materials.clear()
        val localMedia = ReleaseImgVideoBean()
        localMedia.type = ReleaseImgVideoBean.TYPE_ADD
        materials.add(localMedia)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding?.imageList?.layoutManager = layoutManager
        releaseImgVideoAdapter = MyReleaseImgVideoAdapter(this, materials)
        releaseImgVideoAdapter?.listener = this
        viewDataBinding?.imageList?.adapter = releaseImgVideoAdapter
    }

    /**
     * Opens the gallery for both images and videos, with at most one video of 30 seconds; the
     * result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private fun selectVideo() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(PictureEngineProvider.createEngine())
            .maxVideoSelectNum(1)
            .videoMaxSecond(30)
            .isCompress(true)
            .recordVideoSecond(30)
            .queryMaxFileSize(300F)
            .maxSelectNum(10 - materials.size)
            .selectionMode(PictureConfig.MULTIPLE)
            .minimumCompressSize(100)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .isDragFrame(true)
            .scaleEnabled(true)
            .videoQuality(1)
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    /**
     * Builds the media JSON array, videos first and then pictures, each as {"url", "type"}, and
     * submits the form. A network item whose full URL is a key of mUrlMap is replaced in place by
     * its relative URL. For example, oss_url + "a.jpg" + image_suff becomes "a.jpg". Uploaded URLs
     * are not keys, so they are sent as returned.
     */
    private fun updateall() {
        val url = JSONArray()
        try {
            for (i in videoUrlPaths.indices) {
                if (mUrlMap.containsKey(videoUrlPaths[i])) {
                    videoUrlPaths[i] = mUrlMap[videoUrlPaths[i]]
                }
                val map = JSONObject()
                map.put("url", videoUrlPaths[i])
                map.put("type", "2")//1 图片  2视频
                url.put(map)
            }
            for (i in imgUrlPaths.indices) {
                if (mUrlMap.containsKey(imgUrlPaths[i])) {
                    imgUrlPaths[i] = mUrlMap[imgUrlPaths[i]]
                }
                val map = JSONObject()
                map.put("url", imgUrlPaths[i])
                map.put("type", "1")//1 图片  2视频
                url.put(map)
            }
            // This popup is dismissed when the view model posts ONLY_LOADING_END.
            showLoadingPopup("正在提交")
            // Both coordinates being "0" is treated as having no location, so the region text is
            // dropped from the request.
            if (mLatitude == "0" && mLongitude == "0") {
                etRegion = null
            }
            // Joins the selected tag ids with commas, in list order; for example, selected ids 3
            // and 7 give "3,7", and no selection leaves tag null.
            var tag: String? = null
            if (mDataList.size > 0) {
                for (bean in mDataList) {
                    if (bean.isSelect) {
                        tag = if (tag == null) {
                            bean.id.toString()
                        } else {
                            "$tag,${bean.id}"
                        }
                    }
                }
            }
            // The outcome arrives through the publishResult observer set in initView.
            customMadeVideoViewModel?.publishRent(
                mToken, mRentId, url.toString(),
                etArea,
                etRegion,
                etRent,
                etContacts,
                etStoreDescribe,
                etPhone,
                etTransferFee,
                etAddr,
                mLatitude,
                mLongitude,
                etDepositFee,
                is_business,
                pay_type,
                tag,
                mEquipment
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the four path lists from the adapter items, sorting them by item type; the add tile
     * matches no branch and is skipped. It then starts the upload chain with the first local
     * image, or with the first local video when there are no images. With nothing local it goes
     * straight to updateall. Every later upload is started by the uploadedUrl observer.
     */
    private fun uploadAllFiles() {
        localImgPaths.clear()
        localVideoUrls.clear()
        videoUrlPaths.clear()
        imgUrlPaths.clear()
        // Needs initPicAdapter to have run, or the !! throws.
        val list =
            releaseImgVideoAdapter?.items!!
        for (bean in list) {
            when (bean.type) {
                ReleaseImgVideoBean.TYPE_LOCAL_PIC -> {
                    localImgPaths.add(bean.picPath)
                }
                ReleaseImgVideoBean.TYPE_LOCAL_VIDEO -> {
                    localVideoUrls.add(bean.videoPath)
                }

                ReleaseImgVideoBean.TYPE_NET_PIC -> {
                    imgUrlPaths.add(bean.picPath)
                }
                ReleaseImgVideoBean.TYPE_NET_VIDEO -> {
                    videoUrlPaths.add(bean.videoPath)
                }
            }
        }
        // The counters must start at zero because the observer uses them as indices into the local
        // path lists.
        uploadedPicsNumber = 0
        uploadedVideosNumber = 0
        showLoadingPopup("正在上传素材")

        if (localImgPaths.size > 0) {
            showLoadingPopup("正在上传图片$uploadedPicsNumber/${localImgPaths.size}")
            customMadeVideoViewModel?.uploadMedia(localImgPaths[0], "1")
        } else if (localVideoUrls.size > 0) {
            showLoadingPopup("正在上传视频$uploadedVideosNumber/${localVideoUrls.size}")
            customMadeVideoViewModel?.uploadMedia(localVideoUrls[0], "2")
        } else {
            updateall()
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_store_public_edit
    }

    /**
     * Wires every listener and observer before any load starts; the last step chooses edit mode
     * (load rent info) or create mode (load tags and equipment directly).
     */
    override fun initView() {
        viewDataBinding?.backLayout?.setOnClickListener {
            finish()
        }
        mRentId = intent.getStringExtra("rent_id")
        viewDataBinding?.regionLabel?.setOnClickListener(this)
        mRentEquipmentViewModel = ViewModelHelper.viewModelProvider(this)?.get(RentEquipmentViewModel::class.java)

        customMadeVideoViewModel = PublicStoreViewModel()
        // Must run before any uploadMedia call made by the publish flow.
        customMadeVideoViewModel?.initOssService(this)
        preferences = BaseApplication.getInstance()?.sharedPrefs
        // mToken comes from the shared preferences "token" entry, with an empty default, and is
        // sent with rent info and publish requests.
        mToken = preferences?.getString("token", "")
        editor = preferences?.edit()
        initPicAdapter()
        // Tapping the full-size image overlay hides it again.
        viewDataBinding?.showBigLayout?.setOnClickListener {
            viewDataBinding?.showBigLayout?.visibility =
                View.GONE
        }
        viewDataBinding?.rentUnitLabel?.setOnClickListener(this)

        // Only ONLY_LOADING_END is acted on: it closes the loading popup; all other states are
        // ignored.
        customMadeVideoViewModel?.viewStatus?.observe(this, Observer {
            when (it) {

                ViewStatus.ONLY_LOADING_END -> {
                    dismissLoadingPopup()
                }
                else -> {}
            }
        })
        viewDataBinding?.equipmentLabel?.setOnClickListener(this)
        viewDataBinding?.publicLabel?.setOnClickListener {
            // Drops rapid repeat taps so one publish cannot start twice.
            if (ClickThrottle.isFastClick(it)) { // 是否为快速点击
                return@setOnClickListener
            }
            etContacts = "${viewDataBinding?.contactsEdit?.text}"
            etPhone = "${viewDataBinding?.phoneEdit?.text}"
            etRegion = "${viewDataBinding?.regionLabel?.text}"
            etAddr = "${viewDataBinding?.addressEdit?.text}"
            etArea = "${viewDataBinding?.areaEdit?.text}"
            etRent = "${viewDataBinding?.rentEdit?.text}"
            etTransferFee = "${viewDataBinding?.transferFeeEdit?.text}"
            etStoreDescribe = "${viewDataBinding?.describeEdit?.text}"
            etDepositFee = "${viewDataBinding?.depositEdit?.text}"
            // Maps the checked radio id to is_business; another id leaves it unchanged.
            val selectId = viewDataBinding?.businessGroup?.checkedRadioButtonId
            if (selectId == R.id.rb_open) {
                is_business = "1"
            } else if (selectId == R.id.rb_close) {
                is_business = "0"
            }
            when {
                // Only six fields are required, and they are checked in this order; the first
                // empty one shows a toast and nothing is submitted.
                StringUtils.isEmpty(etContacts) -> {
                    Toast.makeText(this@StorePublishActivity, "联系人不能为空", Toast.LENGTH_SHORT).show()
                }
                StringUtils.isEmpty(etPhone) -> {
                    Toast.makeText(this@StorePublishActivity, "联系电话不能为空", Toast.LENGTH_SHORT).show()
                }
                StringUtils.isEmpty(etRegion) -> {
                    Toast.makeText(this@StorePublishActivity, "区域不能为空", Toast.LENGTH_SHORT).show()
                }
                StringUtils.isEmpty(etAddr) -> {
                    Toast.makeText(this@StorePublishActivity, "详细地址不能为空", Toast.LENGTH_SHORT).show()
                }
                StringUtils.isEmpty(etArea) -> {
                    Toast.makeText(this@StorePublishActivity, "店铺面积不能为空", Toast.LENGTH_SHORT)
                        .show()
                }
                StringUtils.isEmpty(etStoreDescribe) -> {
                    Toast.makeText(this@StorePublishActivity, "店铺信息描述不能为空", Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    val datas = releaseImgVideoAdapter?.items
                    // Requires more than one item, because the add tile counts as one; so at least
                    // one picture or video must be present.
                    if (datas != null && datas.size > 1) {
                        val builder: CustomDialog.DialogBuilder =
                            CustomDialog.DialogBuilder(this@StorePublishActivity)
                        builder.setTitle("确定要提交该项目吗？")
                        builder.setPositiveButton("确定") { di, _ ->
                            di.cancel()
                            // The event is reported before the upload starts, so it is logged even
                            // if a later upload or publish fails.
                            EventReporter.reportEvent("MobClick_RentPublic")
                            uploadAllFiles()
                        }
                        builder.setNegativeButton("取消") { di, _ ->
                            di.cancel()
                        }
                        val dialog: Dialog = builder.create()
                        // The confirm dialog cannot be dismissed by back or an outside tap; only
                        // the two buttons close it.
                        dialog.setCancelable(false)
                        dialog.show()
                    } else {
                        ToastUtils.showToast("请至少选择一张图片或视频")
                    }
                }
            }
        }
        // Any value other than "success" is ignored here; on success the caller gets RESULT_OK
        // with an empty intent.
        customMadeVideoViewModel?.publishResult?.observe(this, Observer {
            if (it == "success") {
                Toast.makeText(this@StorePublishActivity, "发布成功", Toast.LENGTH_SHORT).show()
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        // Advances the upload chain by one step for each returned URL, and a ".mp4" suffix sorts
        // it as a video. All images go before any video. For example, with 2 images and 1 video:
        // image 0, image 1, then video 0, then updateall. A "fail" value shows a toast and starts
        // no further upload, so the chain stops there.
        customMadeVideoViewModel?.uploadedUrl?.observe(this, Observer<String> { s ->
            if (s != "fail") {
                if (s.endsWith(".mp4")) {
                    uploadedVideosNumber++
                    videoUrlPaths.add(s)
                } else {
                    uploadedPicsNumber++
                    imgUrlPaths.add(s)
                }
                if (uploadedPicsNumber < localImgPaths.size) {
                    showLoadingPopup("正在上传图片$uploadedPicsNumber/${localImgPaths.size}")
                    customMadeVideoViewModel?.uploadMedia(
                        localImgPaths[uploadedPicsNumber],
                        "1"
                    )
                } else if (uploadedVideosNumber < localVideoUrls.size) {
                    showLoadingPopup("正在上传视频$uploadedVideosNumber/${localVideoUrls.size}")
                    customMadeVideoViewModel?.uploadMedia(
                        localVideoUrls[uploadedVideosNumber],
                        "2"
                    )
                } else {
                    updateall()
                }
            } else {
                ToastUtils.showToast("文件上传失败,请稍后重试")
            }
        })

        // Binds each selected equipment entry's name and image in a four-column grid.
        equipmentAdapter = object :
            EasyAdapter<RentEquipmentBean.Data?>(mRentEquipmentBeanSelelctList, R.layout.item_ss_tags) {
            override fun bind(holder: ViewHolder, data: RentEquipmentBean.Data?, position: Int) {
                val titleText = holder.getView<TextView>(R.id.tv_title)
                val image = holder.getView<ImageView>(R.id.iv_image)
                titleText.text = data?.name
                ImageLoader.loadImage(this@StorePublishActivity, data?.image, image)
                titleText?.setTextColor(
                    ContextCompat.getColor(
                        this@StorePublishActivity,
                        R.color.default_text
                    )
                )
            }
        }

        viewDataBinding?.equipmentList?.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding?.equipmentList?.adapter = equipmentAdapter
        // Each tag tap flips isSelect on the bound entry and redraws the whole list; updateall
        // reads those flags at submit time.
        val tagAdapter: EasyAdapter<TagsBean.Data?> = object :
            EasyAdapter<TagsBean.Data?>(mDataList, R.layout.item_tags) {
            override fun bind(holder: ViewHolder, tagBean: TagsBean.Data?, position: Int) {
                val titleText = holder.getView<TextView>(R.id.tv_title)
                titleText.text = tagBean?.name
                if (tagBean!!.isSelect) {
                    titleText?.setTextColor(
                        ContextCompat.getColor(
                            this@StorePublishActivity,
                            R.color.white
                        )
                    )
                    titleText?.setBackgroundResource(R.drawable.bg_green_light_2dp)
                } else {
                    titleText?.setTextColor(
                        ContextCompat.getColor(
                            this@StorePublishActivity,
                            R.color.default_text
                        )
                    )
                    titleText?.setBackgroundResource(R.drawable.bg_gray_2)
                }
                titleText.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        tagBean.isSelect = !tagBean.isSelect
                        notifyDataSetChanged()
                    }
                })
            }
        }
        viewDataBinding?.tagList?.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding?.tagList?.adapter = tagAdapter
        //租场编辑获取设施后
        mRentEquipmentViewModel?.equipmentData?.observe(this, { list ->
            if (list != null) {
                mRentEquipmentBeanAllList.clear()
                mRentEquipmentBeanAllList.addAll(list)
                mRentEquipmentBeanSelelctList.clear()
                if (StringUtils.isNotEmpty(mEquipment)) {
                    val ids = mEquipment!!.split(",")
                    val map = HashMap<String, Boolean>()
                    for (id in ids) {
                        map[id] = true
                    }
                    for (data in list) {
                        if (map.containsKey(data.id.toString())) {
                            mRentEquipmentBeanSelelctList.add(data)
                        }
                    }
                }
                equipmentAdapter?.notifyDataSetChanged()
            }
        })
        //获取自定义场地标签后
        customMadeVideoViewModel?.tags?.observe(this, { list ->
            if (list != null) {
                if (StringUtils.isNotEmpty(mTag)) {
                    val ids = mTag!!.split(",")
                    val map = HashMap<String, Boolean>()
                    for (id in ids) {
                        map[id] = true
                    }
                    for (data in list) {
                        data.isSelect = map.containsKey(data.id.toString())
                    }
                }
                mDataList.clear()
                mDataList.addAll(list)
                tagAdapter.notifyDataSetChanged()
            }
        })
        // Fills the form from the loaded listing; pay_type defaults to "1" even if data is null.
        // mEquipment and mTag are set before loadEquipments and loadTags are called, so the
        // equipment and tag observers can preselect from them.
        customMadeVideoViewModel?.rentInfo?.observe(this, Observer<RentInfoBean.Data?> { data ->
            pay_type = "1"
            if (data?.pay_type != null) {
                pay_type = data.pay_type
                when (pay_type) {
                    "1" -> viewDataBinding?.rentUnitLabel?.text = "元/月"
                    "2" -> viewDataBinding?.rentUnitLabel?.text = "元/季"
                    "3" -> viewDataBinding?.rentUnitLabel?.text = "元/年"
                }
            }
            mEquipment = data?.equipment
            mRentEquipmentViewModel?.loadEquipments()

            data?.deposit_fee?.let {
                viewDataBinding?.depositEdit?.setText(
                    it
                )
            }
            when (data?.is_business) {
                "1" -> viewDataBinding?.businessGroup?.check(R.id.rb_open)
                "0" -> viewDataBinding?.businessGroup?.check(R.id.rb_close)
            }

            mTag = data?.tag
            customMadeVideoViewModel?.loadTags()

            data?.consignee?.let {
                viewDataBinding?.contactsEdit?.setText(
                    it
                )
            }
            data?.mobile?.let { viewDataBinding?.phoneEdit?.setText(it) }
            data?.address?.let { viewDataBinding?.regionLabel?.text = it }
            data?.doorplate?.let {
                viewDataBinding?.addressEdit?.setText(
                    it
                )
            }
            if (data != null) {
                viewDataBinding?.areaEdit?.setText((data.area).toString())
            }
            if (data != null) {
                viewDataBinding?.rentEdit?.setText((data.price).toString())
            }
            if (data != null) {
                viewDataBinding?.transferFeeEdit?.setText((data.transfer_fee).toString())
            }
            data?.description?.let { viewDataBinding?.describeEdit?.setText(it) }

            mLatitude = data?.latitude
            mLongitude = data?.longitude

            val videoSuffix = data?.suffix
            val picSuffix = data?.image_suff
            val baseUrl = data?.oss_url
            // Parses the stored media JSON into UrlBean entries: type "1" is a picture, and
            // anything else is a video. The thumbnail path is base URL + relative URL + suffix.
            // mUrlMap is keyed by the path uploadAllFiles later reads: picPath for pictures and
            // videoPath for videos. That lets updateall restore the relative URL; for example,
            // base + "v.mp4" maps back to "v.mp4".
            if (StringUtils.isNotEmpty(data?.url)) {
                val urls =
                    Gson().fromJson<List<UrlBean>>(data?.url,
                        object : TypeToken<List<UrlBean?>?>() {}.type)
                for (url in urls) {
                    val bean = ReleaseImgVideoBean()
                    if ("1" == url.type) {
                        bean.type = ReleaseImgVideoBean.TYPE_NET_PIC
                        bean.picPath = baseUrl + url.url + picSuffix
                        bean.bigPicPath = baseUrl + url.url
                        mUrlMap[bean.picPath] = url.url
                    } else {
                        bean.type = ReleaseImgVideoBean.TYPE_NET_VIDEO
                        bean.picPath = baseUrl + url.url + videoSuffix
                        bean.videoPath = baseUrl + url.url
                        mUrlMap[bean.videoPath] = url.url
                    }
                    materials.add(bean)
                }
                releaseImgVideoAdapter?.notifyDataSetChanged()
            }
        })
        if (StringUtils.isNotEmpty(mRentId)) {
            customMadeVideoViewModel?.loadRentInfo(mToken, mRentId)
        } else {
            customMadeVideoViewModel?.loadTags()
            mRentEquipmentViewModel?.loadEquipments()
        }
        viewDataBinding?.videoView?.setOnClickListener(this)
        viewDataBinding?.videoView?.setMediaController(MediaController(this))
        viewDataBinding?.videoView?.setOnCompletionListener { viewDataBinding?.videoView?.stopPlayback();viewDataBinding?.videoLayout?.visibility = View.GONE }
        viewDataBinding?.videoView?.setOnPreparedListener { dismissLoadingPopup() }
        viewDataBinding?.closeImage?.setOnClickListener(this)
    }

    /**
     * Handles three result codes, and only when resultCode is RESULT_OK: 1999 for equipment ids,
     * CHOOSE_REQUEST for picked media and RESULT_CHOOSE_ADDR_CODE for a map location.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1999) { //设施选择返回
                // The equipment screen returns comma-separated ids; the selected list is rebuilt
                // from the full catalogue loaded earlier, so ids missing from it are dropped.
                mEquipment = data?.getStringExtra("ids")
                mRentEquipmentBeanSelelctList.clear()
                if (StringUtils.isNotEmpty(mEquipment)) {
                    val ids =
                        mEquipment!!.split(",")
                    val map = HashMap<String?, Boolean?>()
                    for (id in ids) {
                        map[id] = true
                    }
                    for (equipment in mRentEquipmentBeanAllList) {
                        if (map.containsKey(equipment.id.toString())) {
                            mRentEquipmentBeanSelelctList.add(equipment)
                        }
                    }
                }
                equipmentAdapter?.notifyDataSetChanged()
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) { //存放照片的集合
                val mSelectList =
                    PictureSelector.obtainMultipleResult(data)

                // Example: materials holds the add tile plus 3 items (size 4); picking 7 gives 11,
                // over 10, so the whole batch is rejected.
                if (mSelectList.size + materials.size > MAX_PIC_NUM + MAX_VIDEO_NUM) {
                    ToastUtils.showToast("最多只能上传8张图片1视频")
                } else {
                    //先判断选择的视频类型是否符合
                    for (localMedia in mSelectList) {
                        if (localMedia?.realPath?.lowercase()?.endsWith(".mp4") == true) {
                            val mediaList =
                                releaseImgVideoAdapter?.items
                            if (mediaList != null && mediaList.size > 0) {
                                for (media in mediaList) {
                                    if (media.type == ReleaseImgVideoBean.TYPE_LOCAL_VIDEO || media.type == ReleaseImgVideoBean.TYPE_NET_VIDEO) {
                                        ToastUtils.showToast("最多只能上传${MAX_VIDEO_NUM}视频")
                                        return
                                    }
                                }
                            }
                        } else if (localMedia?.path?.lowercase()?.endsWith(".mp4") == true) {
                            val mediaList =
                                releaseImgVideoAdapter?.items
                            if (mediaList != null && mediaList.size > 0) {
                                for (media in mediaList) {
                                    if (media.type == ReleaseImgVideoBean.TYPE_LOCAL_VIDEO || media.type == ReleaseImgVideoBean.TYPE_NET_VIDEO) {
                                        ToastUtils.showToast("最多只能上传${MAX_VIDEO_NUM}视频")
                                        return
                                    }
                                }
                            }
                        }
                    }
                    for (index in mSelectList.indices) {
                        val localMedia: LocalMedia = mSelectList[index]
                        // Uses realPath when it is non-empty and falls back to path otherwise; the
                        // suffix test and the stored paths both use this choice.
                        var path = ""
                        if (localMedia.realPath != null && localMedia.realPath != "") {
                            path = localMedia.realPath
                        } else {
                            path = localMedia.path
                        }
                        // A video is stored with a saved 800x800 thumbnail as picPath; if no
                        // thumbnail bitmap can be made, the continue skips this file.
                        if (path.lowercase().endsWith(".mp4")) {
                            val bean =
                                ReleaseImgVideoBean()
                            var bitmap: Bitmap? = null
                            var one: File? = null
                            try {
                                // If no thumbnail can be made, this item is skipped and the rest
                                // of the batch is still added.
                                bitmap = ImageFileUtils.getVideoThumbnail(this@StorePublishActivity, path, 800, 800)
                                if (bitmap == null) {
                                    continue
                                } else {
                                    one = ImageFileUtils.saveBitmapToFile(this@StorePublishActivity, bitmap)
                                }
                                bean.picPath = one.path
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            bean.videoPath = path
                            // Duration is in milliseconds; for example, 12500 becomes 12 seconds
                            // and is shown as "00:12".
                            val sec = (localMedia.duration / 1000).toInt()
                            bean.videoLength = "00:" + String.format("%02d", sec)
                            bean.type = ReleaseImgVideoBean.TYPE_LOCAL_VIDEO
                            materials.add(bean)
                            releaseImgVideoAdapter!!.notifyDataSetChanged()
                            localVideoUrls.add(path)
                        } else {
                            val bean =
                                ReleaseImgVideoBean()
                            bean.picPath = path
                            bean.type = ReleaseImgVideoBean.TYPE_LOCAL_PIC
                            materials.add(bean)
                            localImgPaths.add(path)
                            releaseImgVideoAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            } else if (requestCode == RESULT_CHOOSE_ADDR_CODE) {
                // The location is applied only when a latitude came back, so cancelling on the map
                // screen keeps the current region.
                if (StringUtils.isNotEmpty(data?.getStringExtra("latitude"))) {
                    viewDataBinding?.regionLabel?.text = data?.getStringExtra("location")
                    mLatitude = data?.getStringExtra("latitude")
                    mLongitude = data?.getStringExtra("longitude")
                }
            }
        }
    }

    /**
     * Routes taps by view id; the rent unit popup reports its choice back through changeUnit.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_equipment -> {
                val intent = Intent(this, RentEquipmentActivity::class.java)
                intent.putExtra("ids", mEquipment)
                startActivityForResult(intent, 1999)
            }
            R.id.tv_region -> {
                val intent = Intent(this, MapChooseLocationActivity::class.java)
                startActivityForResult(intent, RESULT_CHOOSE_ADDR_CODE)
            }
            R.id.img_close -> {
                viewDataBinding?.videoView?.stopPlayback()
                viewDataBinding?.videoLayout?.visibility = View.GONE
            }
            R.id.tv_rent_unit -> XPopup.Builder(this).f(false).b(true).k(true).a(
                ChangeRentUnitPopup(this, this)
            ).w()
        }
    }

    override fun showVideo(path: String?) {
        if (StringUtils.isEmpty(path)) {
            return
        }
        if (path!!.startsWith("http")) {
            showLoadingPopup("视频加载中")
            viewDataBinding?.videoLayout?.visibility = View.VISIBLE
            viewDataBinding?.videoView?.setVideoPath(path)
            viewDataBinding?.videoView?.start()
        } else {
            val videoFile = File(path)
            //打开特定文件的intent
            val intent = Intent(Intent.ACTION_VIEW)
            //Android 7.0以上uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //设置intent的data和Type属性。
                val videoUri =
                    FileProvider.getUriForFile(this, "com.elveza.tuye.fileprovider", videoFile)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                //对目标文件临时授权读取
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                //设置intent的data和Type属性
                intent.setDataAndType(videoUri, "video/*")
                //跳转
                startActivity(intent)
            } else {
                val uri = Uri.fromFile(videoFile)
                //设置intent的data和Type属性
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setDataAndType(uri, "video/*")
                //跳转
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the tapped picture full size in an overlay; a tap on the overlay hides it.
     */
    override fun showBigImage(pic: String?) {
        viewDataBinding?.showBigLayout?.visibility = View.VISIBLE
        ImageLoader.loadImageRounded(this, viewDataBinding?.bigImage, pic, 10)
    }

    /**
     * Maps the chosen label to pay_type; an unknown label still replaces the label text but leaves
     * pay_type as it was.
     */
    override fun changeUnit(unit: String?) {
        when (unit) {
            "元/月" -> pay_type = "1"
            "元/季" -> pay_type = "2"
            "元/年" -> pay_type = "3"
        }
        viewDataBinding?.rentUnitLabel?.text = unit
    }

    override fun onAdd(position: Int) {
        //判断个数
        if (materials.size < MAX_PIC_NUM + MAX_VIDEO_NUM) {
            selectVideo()
        } else {
            ToastUtils.showToast("最多只能上传8张图片和1个视频")
        }
    }

    /**
     * Removes the item from materials only; the upload lists are rebuilt from the adapter at
     * publish time, so nothing else needs updating.
     */
    override fun onDelete(position: Int) {
        materials.removeAt(position)
        releaseImgVideoAdapter?.notifyDataSetChanged()
    }
}

/*
 * Runs a supplier application form: the user picks a logo image, a category from a list the view
 * model loads, and a region, then fills in text fields and submits. initView wires every listener
 * and LiveData observer and then requests the category list, so the category picker may be opened
 * before any data has arrived. onActivityResult stores the chosen logo's path. On submit, the
 * fields are checked in a fixed order, the logo is uploaded, and only the upload's result string
 * is passed to submitApply. An empty apply result is treated as success and closes the screen.
 */
package com.elveza.tuye.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.elveza.module_business.databinding.ActivitySupplySettledBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.AreaBean
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryAllBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.popups.MyCityPickerPopup
import com.elveza.tuye.mvvm.viewmodel.SupplierSettledViewModel
import com.huantansheng.easyphotos.EasyPhotos
import app.constants.ResourceIds.ColorIds
import app.constants.ResourceIds.LayoutIds
import app.viewmodel.ViewModelHelper
import app.ui.area.AreaSelectListener
import app.common.util.ClickThrottle
import app.common.util.GlideImageLoader
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.common.util.UploadSingleManager
import com.elveza.tuye.module_common.utils.image.ImageLoader

class SupplySettledActivity : MvvmBaseActivity<ActivitySupplySettledBinding>(), View.OnClickListener {
    private var preferences: SharedPreferences? = null

    /**
     * Local path of the chosen logo, set only in onActivityResult. Submission is refused while it
     * is empty.
     */
    private var path: String? = null
    private var mBrandName: String? = null
    private var mCorporateName: String? = null
    private var mContacts: String? = null
    private var mContactNumber: String? = null
    private var mIntroduction: String? = null
    /**
     * Region codes are all assigned together from one picker callback, so only provinceId is
     * checked before submitting.
     */
    var provinceId: String? = null
    var cityId: String? = null
    var districtId: String? = null

    var mSupplierSettledViewModel: SupplierSettledViewModel? = null

    var mCategoryList = ArrayList<SupplierCategoryAllBean.Data>()
    /**
     * Last picked index, handed back to the picker so that it reopens on the previous choice.
     */
    var mCurrentCityPostion = 0
    // Holds the selected category id and name
    var mCurrentCityId = ""
    var mCurrentCityName = ""

    override fun getLayoutResID() = LayoutIds.activity_supply_settled

    override fun initView() {
        UploadSingleManager.init(this)

        viewDataBinding?.linBack?.setOnClickListener { finish() }

        // The token defaults to an empty string when none is stored. It is sent with both the
        // category request and the application.
        preferences = BaseApplication.getInstance()?.sharedPrefs
        mToken = preferences?.getString("token", "")

        mSupplierSettledViewModel = ViewModelHelper.getViewModelProvider(this)?.get(SupplierSettledViewModel::class.java)
        // Each non-null emission replaces the whole list rather than appending to it, so repeated
        // requests do not create duplicate entries.
        mSupplierSettledViewModel?.getCategoryList()?.observe(this, Observer {
            if (it != null) {
                mCategoryList.clear()
                mCategoryList.addAll(it)
            }
        })
        viewDataBinding?.ivLogo?.setOnClickListener {
            EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance())
                    .setFileProviderAuthority("com.elveza.tuye.fileprovider")
                    .start(photoRequestCode)
        }
        // If the list is still empty when tapped, no picker opens. A toast is shown and the
        // categories are requested again, so a later tap can succeed.
        viewDataBinding?.tvCategory?.setOnClickListener {
            val popup = CommonPickerPopup(this)
            if (mCategoryList.size > 0) {
                val nameList = ArrayList<String>()
                for (data in mCategoryList) nameList.add(data.name)
                popup.a(nameList).b(mCurrentCityPostion)
                popup.setCommonPickerListener(object : com.lxj.xpopupext.listener.CommonPickerListener {
                    override fun onItemSelected(position: Int, s: String?) {
                        // Checks the index against the current list, which a later emission may
                        // have replaced, before reading id and name from it.
                        if (position < mCategoryList.size) {
                            mCurrentCityId = mCategoryList[position].id
                            mCurrentCityName = mCategoryList[position].name
                            mCurrentCityPostion = position
                            // Switches the placeholder text colour to the normal text colour once
                            // a real value is shown.
                            viewDataBinding?.tvCategory?.setTextColor(ContextCompat.getColor(this@SupplySettledActivity, ColorIds.default_text))
                            viewDataBinding?.tvCategory?.text = mCurrentCityName
                        }
                    }
                })
                val builder = com.lxj.xpopup.XPopup.Builder(this)
                builder.a(popup).w()
            } else {
                ToastUtils.showToast("正在获取品类数据")
                mSupplierSettledViewModel?.requestCategoryList(mToken)
            }
        }
        viewDataBinding?.tvRegion?.setOnClickListener {
            val popup = MyCityPickerPopup(this)
            popup.setListener(object : AreaSelectListener{
                override fun onAreaSelected(province: AreaBean, city: AreaBean, area: AreaBean) {
                }
                // Only this callback stores the codes. The plain onAreaSelected variant ignores
                // the selection.
                override fun onAreaSelectedWithView(province: AreaBean, city: AreaBean, area: AreaBean, view: View) {
                    provinceId = province.code
                    cityId = city.code
                    districtId = area.code
                    viewDataBinding?.tvRegion?.setTextColor(ContextCompat.getColor(this@SupplySettledActivity, ColorIds.default_text))
                    // Shows the names joined with no separator. For example, province A, city B
                    // and area C display as "ABC".
                    viewDataBinding?.tvRegion?.text = "${province.name}${city.name}${area.name}"
                }
            })
            val builder = com.lxj.xpopup.XPopup.Builder(this)
            builder.a(popup).w()
        }
        // The result string is an error message. A null or empty value means the application was
        // accepted, so the screen finishes. Any other value is shown as a toast and the form stays
        // open.
        mSupplierSettledViewModel?.getApplyResult()?.observe(this, Observer {
            if (StringUtils.isEmpty(it)) {
                ToastUtils.showToast("申请提交成功")
                finish()
            } else {
                ToastUtils.showToast(it)
            }
        })
        viewDataBinding?.tvPublic?.setOnClickListener {
            // Taps that ClickThrottle reports as too fast are ignored, so rapid taps do not start
            // duplicate uploads.
            if (!ClickThrottle.isFastClick(it)) {
                mBrandName = viewDataBinding?.editText1?.text?.toString()?.trim()
                mCorporateName = viewDataBinding?.editText3?.text?.toString()?.trim()
                mContacts = viewDataBinding?.editText5?.text?.toString()?.trim()
                mContactNumber = viewDataBinding?.editText6?.text?.toString()?.trim()
                mIntroduction = viewDataBinding?.editText7?.text?.toString()?.trim()

                // The first failing check wins, so only one toast appears per tap. For example, if
                // the logo is set but the brand name is blank, the brand toast shows and the
                // category is not checked. The introduction is never checked and may be empty.
                when {
                    StringUtils.isEmpty(path) -> ToastUtils.showToast("请先上传logo")
                    StringUtils.isEmpty(mBrandName) -> ToastUtils.showToast("请先填写品牌名称")
                    StringUtils.isEmpty(mCurrentCityId) -> ToastUtils.showToast("请先选择品类")
                    StringUtils.isEmpty(mCorporateName) -> ToastUtils.showToast("请先填写公司名称")
                    StringUtils.isEmpty(provinceId) -> ToastUtils.showToast("请先选择区域")
                    StringUtils.isEmpty(mContacts) -> ToastUtils.showToast("请先填写联系人")
                    StringUtils.isEmpty(mContactNumber) -> ToastUtils.showToast("请先填写联系电话")
                    else -> {
                        // submitApply runs only after the upload succeeds, and it sends the
                        // upload's result in place of the local path. If the upload fails, only a
                        // toast is shown and nothing is submitted.
                        val mCallback =  object : UploadSingleManager.UploadCallback{
                            override fun onSuccess(result: String?) {
                                mSupplierSettledViewModel?.submitApply(mToken, result, mBrandName, mCorporateName, mCurrentCityId, mContactNumber, mContacts, mIntroduction, cityId, districtId, provinceId)
                            }
                            override fun onFailure() {
                                ToastUtils.showToast("图片上传失败")
                            }
                        }
                        // This branch is reached only after the path check above found path
                        // non-empty.
                        UploadSingleManager.startUpload(this, path!!, mCallback, "apply", ".jpeg")
                    }
                }
            }
        }

        // Starts the first category fetch after the observers are registered, so the result is
        // delivered to the category observer.
        mSupplierSettledViewModel?.requestCategoryList(mToken)
    }

    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * The value can be read from outside but is assigned only here, and it must match the code
         * checked in onActivityResult.
         */
        var photoRequestCode = 101
            private set
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and cancelled picks, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == photoRequestCode) {
            val resultPhotos: ArrayList<Photo> = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            // Only the first returned photo is used. It becomes both the upload path and the
            // rounded preview in ivLogo.
            if (resultPhotos.isNotEmpty()) {
                path = resultPhotos[0].path
                ImageLoader.loadRoundImage(this, viewDataBinding?.ivLogo, resultPhotos[0].path, 10)
            }
        }
    }
}

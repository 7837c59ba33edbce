/*
 * Shows a shop form prefilled from the storeinfo_* settings. It lets the user pick an industry
 * from trades that ShopViewModel fetches and upload a logo and a QR code picked from the album.
 * initView fills the fields, observes mTrades and mSaveResult and starts fetchTrades. publish
 * validates the form and calls saveShopInfo; only an empty reason on mSaveResult leads on to
 * saveToPreferences, the poster list screen and finish. Uploaded picture URLs live in mLogo and
 * mQrCode, which showLogo and showQrCode keep in step with the button visibility.
 */
package com.elveza.tuye.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.common.util.GlideImageLoader
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.common.util.UploadSingleManager
import app.viewmodel.ViewModelHelper
import app.viewmodel2.ShopViewModel
import com.elveza.module_business.databinding.ActivityAutoCreatePosterBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.ShopTradeBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.utils.image.ImageLoader
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopupext.popup.CommonPickerPopup

/**
 * 智能海报's shop form: name, phone, address, slogan, industry, logo and QR code, filled from the
 * shop saved before (storeinfo_*). Publishing saves the shop (memberSetShop), keeps it in the
 * settings and opens the smart poster list made from it.
 */
class AutoCreatePosterActivity : MvvmBaseActivity<ActivityAutoCreatePosterBinding>(), View.OnClickListener {

    var viewModel: ShopViewModel? = null
    /**
     * Empty until the trades observer fires; pickIndustry treats an empty list as not loaded yet
     * and fetches again.
     */
    var mTrades: List<ShopTradeBean.Data> = ArrayList()
    /**
     * Trade id and name are seeded together from the settings and replaced together in the picker,
     * so they stay a matched pair; publish refuses while the id is empty.
     */
    var mTradeId: String? = null
    var mTradeName: String? = null
    /**
     * Logo and QR code URLs are set only inside showLogo and showQrCode, so they always match what
     * the upload buttons show; empty or null means no picture.
     */
    var mLogo: String? = null
    var mQrCode: String? = null

    override fun getLayoutResID(): Int = R.layout.activity_auto_create_poster

    override fun initView() {
        UploadSingleManager.init(this)
        // The token is kept in mToken because publish sends it to saveShopInfo; a missing token
        // reads as an empty string.
        mToken = mSharedPreferences?.getString("token", "")
        viewDataBinding?.linBack?.setOnClickListener { finish() }
        viewDataBinding?.tvIndustry?.setOnClickListener(this)
        viewDataBinding?.flUploadLogo?.setOnClickListener(this)
        viewDataBinding?.flReUploadLogo?.setOnClickListener(this)
        viewDataBinding?.flUploadQrcode?.setOnClickListener(this)
        viewDataBinding?.flReUploadQrcode?.setOnClickListener(this)
        viewDataBinding?.tvPublic?.setOnClickListener(this)

        val prefs = mSharedPreferences
        viewDataBinding?.etStoreName?.setText(prefs?.getString("storeinfo_name", ""))
        viewDataBinding?.etPhone?.setText(prefs?.getString("storeinfo_mobile", ""))
        viewDataBinding?.etStoreAddr?.setText(prefs?.getString("storeinfo_address", ""))
        viewDataBinding?.etProlang?.setText(prefs?.getString("storeinfo_slogan", ""))
        // Restoring the saved trade lets a shop saved before be published again without choosing
        // its industry anew.
        mTradeId = prefs?.getString("storeinfo_trade_id", "")
        mTradeName = prefs?.getString("storeinfo_trade_name", "")
        // With no saved trade name, the industry label keeps its layout text.
        if (StringUtils.isNotEmpty(mTradeName)) viewDataBinding?.tvIndustry?.text = mTradeName
        // An empty saved URL shows the upload buttons instead of a picture.
        showLogo(prefs?.getString("storeinfo_logo", ""))
        showQrCode(prefs?.getString("storeinfo_qr_code", ""))

        viewModel = ViewModelHelper.getViewModelProvider(this)?.get(ShopViewModel::class.java)
        // A null list becomes an empty one, so pickIndustry's emptiness check still works.
        viewModel?.mTrades?.observe(this) { mTrades = it ?: ArrayList() }
        // A non-empty reason means the save failed: it is shown as a toast and the form stays
        // open. An empty reason means success. Either way, the loading popup opened in publish is
        // dismissed first.
        viewModel?.mSaveResult?.observe(this) { reason ->
            dismissLoadingPopup()
            if (StringUtils.isNotEmpty(reason)) {
                ToastUtils.showToast(reason)
                return@observe
            }
            // Settings are written before the list screen starts and this screen finishes, so they
            // already hold the published values.
            saveToPreferences()
            startActivity(Intent(this, AutoCreatePosterListActivity::class.java))
            finish()
        }
        // Trades are fetched up front; pickIndustry fetches again if the list is still empty when
        // tapped.
        viewModel?.fetchTrades()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_industry -> pickIndustry()
            // The upload and re-upload frames share a request code, so onActivityResult knows
            // which picture to replace.
            R.id.fl_upload_logo, R.id.fl_re_upload_logo -> pickPhoto(logoRequestCode)
            R.id.fl_upload_qrcode, R.id.fl_re_upload_qrcode -> pickPhoto(qrCodeRequestCode)
            R.id.tv_public -> publish()
        }
    }

    private fun pickIndustry() {
        // With no trades yet, the user sees a toast, another fetch starts, and the picker opens
        // only on a later tap.
        if (mTrades.isEmpty()) {
            ToastUtils.showToast("正在获取行业数据")
            viewModel?.fetchTrades()
            return
        }
        val popup = CommonPickerPopup(this)
        // The picker gets the trade names and the index of the current trade id, floored at 0. An
        // empty or unknown id (index -1) selects the first entry; an id found at index 3 selects
        // 3.
        popup.a(mTrades.map { it.name }).b(maxOf(0, mTrades.indexOfFirst { it.id == mTradeId }))
        popup.setCommonPickerListener(object : com.lxj.xpopupext.listener.CommonPickerListener {
            override fun onItemSelected(position: Int, s: String?) {
                // position indexes mTrades directly, because the names were mapped from it in the
                // same order.
                mTradeId = mTrades[position].id
                mTradeName = mTrades[position].name
                viewDataBinding?.tvIndustry?.text = mTradeName
            }
        })
        com.lxj.xpopup.XPopup.Builder(this).a(popup).w()
    }

    private fun pickPhoto(requestCode: Int) {
        // The request code given to start comes back in onActivityResult, which uses it to tell
        // the logo from the QR code.
        EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance())
            .setFileProviderAuthority("com.elveza.tuye.fileprovider")
            .start(requestCode)
    }

    /** Checks the fields in order and refuses at the first one missing; slogan, logo and QR code may stay empty. */
    private fun publish() {
        // Fields are trimmed, so a name of only spaces counts as empty and is refused.
        val name = viewDataBinding?.etStoreName?.text?.toString()?.trim()
        val phone = viewDataBinding?.etPhone?.text?.toString()?.trim()
        val address = viewDataBinding?.etStoreAddr?.text?.toString()?.trim()
        when {
            StringUtils.isEmpty(name) -> ToastUtils.showToast("请先填写店铺名称")
            StringUtils.isEmpty(phone) -> ToastUtils.showToast("请先填写联系电话")
            StringUtils.isEmpty(address) -> ToastUtils.showToast("请先填写店铺地址")
            StringUtils.isEmpty(mTradeId) -> ToastUtils.showToast("请先选择所属行业")
            else -> {
                // The popup stays until mSaveResult fires and its observer in initView dismisses
                // it.
                showLoadingPopup("")
                // The slogan is trimmed like the other fields; logo and QR code go as stored, null
                // included.
                viewModel?.saveShopInfo(mToken, mTradeId, name, address,
                    viewDataBinding?.etProlang?.text?.toString()?.trim(), mLogo, phone, mQrCode)
            }
        }
    }

    /** The same keys that MainActivity fills from memberGetShop, so the tools page opens the list next time. */
    private fun saveToPreferences() {
        // Values are re-read from the fields and trimmed as in publish, and storeinfo_hasDate is
        // set true alongside them. apply updates the in-memory settings at once and writes to disk
        // in the background.
        mSharedPreferences?.edit()
            ?.putString("storeinfo_name", viewDataBinding?.etStoreName?.text?.toString()?.trim())
            ?.putString("storeinfo_trade_id", mTradeId)
            ?.putString("storeinfo_trade_name", mTradeName)
            ?.putString("storeinfo_address", viewDataBinding?.etStoreAddr?.text?.toString()?.trim())
            ?.putString("storeinfo_slogan", viewDataBinding?.etProlang?.text?.toString()?.trim())
            ?.putString("storeinfo_logo", mLogo)
            ?.putString("storeinfo_mobile", viewDataBinding?.etPhone?.text?.toString()?.trim())
            ?.putString("storeinfo_qr_code", mQrCode)
            ?.putBoolean("storeinfo_hasDate", true)
            ?.apply()
    }

    /** An uploaded picture replaces the upload button; the re-upload button then picks another. */
    private fun showLogo(url: String?) {
        mLogo = url
        // Empty or null counts as no picture, which shows the upload frame and hides the image and
        // the re-upload frame.
        val has = StringUtils.isNotEmpty(url)
        viewDataBinding?.flUploadLogo?.visibility = if (has) View.GONE else View.VISIBLE
        viewDataBinding?.ivUploadLogo?.visibility = if (has) View.VISIBLE else View.GONE
        viewDataBinding?.flReUploadLogo?.visibility = if (has) View.VISIBLE else View.GONE
        // The image is loaded only when there is a URL.
        if (has) ImageLoader.load(this, url, viewDataBinding?.ivUploadLogo)
    }

    private fun showQrCode(url: String?) {
        mQrCode = url
        val has = StringUtils.isNotEmpty(url)
        viewDataBinding?.flUploadQrcode?.visibility = if (has) View.GONE else View.VISIBLE
        viewDataBinding?.ivUploadQrcode?.visibility = if (has) View.VISIBLE else View.GONE
        viewDataBinding?.flReUploadQrcode?.visibility = if (has) View.VISIBLE else View.GONE
        if (has) ImageLoader.load(this, url, viewDataBinding?.ivUploadQrcode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result for a request code other than the two below, is ignored.
        if (resultCode != Activity.RESULT_OK || (requestCode != logoRequestCode && requestCode != qrCodeRequestCode)) return
        // A missing intent or photo list also returns here, before any popup opens.
        val photos: ArrayList<Photo> = data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS) ?: return
        if (photos.isEmpty()) return
        showLoadingPopup("")
        // Only the first picked photo is uploaded. The requestCode captured by the callback
        // decides whether the returned URL becomes the logo or the QR code.
        UploadSingleManager.startUpload(this, photos[0].path, object : UploadSingleManager.UploadCallback {
            override fun onSuccess(url: String?) {
                dismissLoadingPopup()
                if (requestCode == logoRequestCode) showLogo(url) else showQrCode(url)
            }

            // On failure, the previous picture and URL stay as they were.
            override fun onFailure() {
                dismissLoadingPopup()
                ToastUtils.showToast("图片上传失败")
            }
        }, "shop", ".jpeg")
    }

    companion object {
        /**
         * Any two distinct values work here, as long as pickPhoto and onActivityResult use the
         * same constants.
         */
        const val logoRequestCode = 101
        const val qrCodeRequestCode = 102
    }
}

/*
 * Collects a shop's sales-funnel figures for a diagnosis application, fills in the shop name from
 * a fetched profile, checks the form, and submits it through OperationServiceViewModel. initView
 * does all the wiring: it reads the token, attaches click handlers, registers observers for
 * loading status, errors, shop info and the apply result, then requests shop info. On submit, all
 * eleven text fields must be non-empty and all four radio groups must have a choice. A minus sign
 * is put before a comparison value when its "lower" option is checked. A non-null apply result
 * opens the waiting screen and closes this one, and the address can also come from a map picker
 * through onActivityResult.
 */
package com.elveza.tuye.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.elveza.tuye.R
import app.viewmodel.ViewModelHelper
import app.common.network.ApiConfig
import module.common.router.ArouterPaths
import app.common.util.ClickThrottle
import app.common.util.StringUtils
import com.elveza.module_business.databinding.ActivityOperationalDiagnosisApplyElmBinding
import com.elveza.tuye.module_common.http_new.beans.OperationDiagnosisApplyElmBackBean
import com.elveza.tuye.module_common.http_new.beans.UpShopInfoBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import com.elveza.tuye.mvvm.viewmodel.OperationServiceViewModel

class OperationalDiagnosisApplyElmActivity : MvvmBaseActivity<ActivityOperationalDiagnosisApplyElmBinding>(),
    View.OnClickListener  {
    /**
     * Request code shared by startActivityForResult in onClick and the check in onActivityResult,
     * so both must keep the same value.
     */
    val RESULT_CHOOSE_ADDR_CODE = 1002

    override fun getLayoutResID(): Int {
        return R.layout.activity_operational_diagnosis_apply_elm
    }

    var mOperationServiceViewModel: OperationServiceViewModel? = null

    /**
     * Set from the latest shop info and sent unchanged on submit, so a submit before that response
     * arrives passes null.
     */
    var shop_head_img: String? = null

    override fun initView() {
        // Falls back to an empty string when no token is stored; the same value is used for the
        // shop-info request and the apply call.
        mToken = mSharedPreferences?.getString("token", "")

        viewDataBinding?.linearLayout?.setOnClickListener {
            finish()
        }

        // A stateless singleton listener, so it holds no reference to this activity.
        viewDataBinding?.textView13?.setOnClickListener(WmCourseClickListener)

        viewDataBinding?.textView14?.setOnClickListener {
            startActivity(Intent(this, DiagnosisIntroduceActivity::class.java));

        }

        viewDataBinding?.imageView4?.setOnClickListener(this)

        mOperationServiceViewModel =
            ViewModelHelper.getViewModelProvider(this)?.get(OperationServiceViewModel::class.java)

        // Only ONLY_LOADING_END is acted on, to hide the loading popup; every other status is
        // ignored here.
        mOperationServiceViewModel?.getLoadingStatus()?.observe(this, Observer {
            if (it != null) {
                when (it) {
                    ViewStatus.ONLY_LOADING_END -> {
                        dismissLoadingPopup()
                    }
                    else -> {
                    }
                }
            }
        })

        mOperationServiceViewModel?.getErrorMessage()?.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT)
                .show()
        })

        // The head image is stored even when null, but the name field is only overwritten when the
        // profile name is non-empty, so anything already typed is kept otherwise.
        mOperationServiceViewModel?.getShopInfo()?.observe(this, Observer {
            if (it != null) {
                shop_head_img = it.head_img
                if (StringUtils.isNotEmpty(it.shop_name)) {
                    viewDataBinding?.editText2?.setText(it.shop_name)
                }
            }
        })

        // Sent after the observers above are registered, so the response goes to them.
        mOperationServiceViewModel?.requestShopInfo(mToken)

        viewDataBinding?.textView15?.setOnClickListener {
            // Drops rapid repeat taps so one tap cannot send two apply requests.
            if (ClickThrottle.isFastClick(it))
                return@setOnClickListener

            var shopName = viewDataBinding?.editText2?.text.toString()
            var shopAdr = viewDataBinding?.editText1?.text.toString()
            var monthlySale = viewDataBinding?.editText11?.text.toString()
            var avgExposure = viewDataBinding?.editText5?.text.toString()
            var avgExposureHL = viewDataBinding?.editText6?.text.toString()
            var avgPageEnter = viewDataBinding?.editText3?.text.toString()
            var avgPageEnterHL = viewDataBinding?.editText4?.text.toString()
            var avgOrderEnter = viewDataBinding?.editText7?.text.toString()
            var avgOrderEnterHL = viewDataBinding?.editText8?.text.toString()
            var rePurchaseRate = viewDataBinding?.editText9?.text.toString()
            var rePurchaseRateHL = viewDataBinding?.editText10?.text.toString()

            // Every empty field adds its label, so one toast lists all missing fields at once;
            // with only shop name and monthly sale empty it reads "请先填写 品牌名称 月销".
            var errorHints = StringBuilder("请先填写")
            var hasEmpty = false
            if (StringUtils.isEmpty(shopName)) {
                errorHints.append(" 品牌名称")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(shopAdr)) {
                errorHints.append(" 品牌地址")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(monthlySale)) {
                errorHints.append(" 月销")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(avgExposure)) {
                errorHints.append(" 曝光人数")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(avgExposureHL)) {
                errorHints.append(" 曝光人数比同行均值")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(avgPageEnter)) {
                errorHints.append(" 进店转化率")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(avgPageEnterHL)) {
                errorHints.append(" 进店比同行均值")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(avgOrderEnter)) {
                errorHints.append(" 下单转化率")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(avgOrderEnterHL)) {
                errorHints.append(" 下单比同行均值")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(rePurchaseRate)) {
                errorHints.append(" 复购率")
                hasEmpty = true

            }
            if (StringUtils.isEmpty(rePurchaseRateHL)) {
                errorHints.append(" 复购率比同行前10%：")
                hasEmpty = true

            }
            // The text check returns before any radio group is read, so direction errors only show
            // once every field is filled.
            if (hasEmpty) {
                Toast.makeText(this, errorHints.toString(), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // The builder is replaced with a new prefix so the direction message does not carry
            // over the earlier labels.
            errorHints = StringBuilder("请先选择")
            var hasErr = false

            // a "lower than average" choice is sent as a negative value
            var checkId = viewDataBinding?.radioGroup4?.checkedRadioButtonId
            // With rb_down checked and "12" entered, avgExposureHL becomes "-12". rb_up sends "12"
            // unchanged. With nothing checked the id matches neither branch, so the label is added
            // instead.
            when (checkId) {
                R.id.rb_up -> {
                }
                R.id.rb_down -> {
                    avgExposureHL = "-" + avgExposureHL
                }
                else -> {
                    errorHints.append(" 曝光人数比同行均值高低")
                    hasErr = true
                }
            }
            checkId = viewDataBinding?.radioGroup1?.checkedRadioButtonId
            when (checkId) {
                R.id.rb_up2 -> {
                }
                R.id.rb_down2 -> {
                    avgPageEnterHL = "-" + avgPageEnterHL
                }
                else -> {
                    errorHints.append(" 进店比同行均值高低")
                    hasErr = true
                }
            }
            checkId = viewDataBinding?.radioGroup2?.checkedRadioButtonId
            when (checkId) {
                R.id.rb_up3 -> {
                }
                R.id.rb_down3 -> {
                    avgOrderEnterHL = "-" + avgOrderEnterHL
                }
                else -> {
                    errorHints.append(" 下单比同行均值高低")
                    hasErr = true
                }
            }
            checkId = viewDataBinding?.radioGroup3?.checkedRadioButtonId
            when (checkId) {
                R.id.rb_up4 -> {
                }
                R.id.rb_down4 -> {
                    rePurchaseRateHL = "-" + rePurchaseRateHL
                }
                else -> {
                    errorHints.append(" 复购比同行均值高低")
                    hasErr = true
                }
            }

            // Every missing choice is collected before this single toast, as in the text check.
            if (hasErr) {
                Toast.makeText(this, errorHints.toString(), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }


            // Arguments are positional strings, so their order must match applyElmDiagnosis;
            // monthlySale comes last, even though it was read third.
            mOperationServiceViewModel?.applyElmDiagnosis(
                mToken,
                shop_head_img,
                shopName, shopAdr,
                avgExposure, avgExposureHL,
                avgPageEnter, avgPageEnterHL,
                avgOrderEnter, avgOrderEnterHL,
                rePurchaseRate, rePurchaseRateHL,
                monthlySale
            )

        }

        // Finishing after the navigation means Back from the waiting screen skips this filled
        // form.
        mOperationServiceViewModel?.getApplyResult()?.observe(this, Observer {
            if (it != null) {
                val intent = Intent(this, DiagnosisWaitingActivity::class.java)
                intent.putExtra("content", it?.content)
                startActivity(intent)
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK result and the matching request code are required, so results from other
        // requests are ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == RESULT_CHOOSE_ADDR_CODE) {
            // A non-empty latitude extra is the sign that a place was chosen; without it the
            // address field is left alone.
            if (StringUtils.isNotEmpty(data?.getStringExtra("latitude"))) {

                // The picker's fixed fallback text is never copied into the address field, so any
                // address the user typed stays in place.
                if ("无法定位，请手动填写具体地址" != data?.getStringExtra("location")) {
                    viewDataBinding?.editText1?.setText(data?.getStringExtra("location"))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the view with id iv_2 opens the map picker; other views using this listener do
        // nothing.
        when (v?.id) {
            R.id.iv_2 -> {
                val intent = Intent(this, MapChooseLocationActivity::class.java)
                startActivityForResult(intent, RESULT_CHOOSE_ADDR_CODE)
            }
        }
    }

    object WmCourseClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
            // Builds the tutorial page URL by adding a path and a type query to ApiConfig.h5Url,
            // then opens it through the common H5 route.
            ArouterPaths.openCommonH5(ApiConfig.h5Url+"wmcourse?type=elm", "饿了么数据教程", false, true)
        }
    }
}

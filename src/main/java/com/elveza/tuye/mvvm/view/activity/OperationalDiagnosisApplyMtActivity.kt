/*
 * Collects a store diagnosis application form and submits it through OperationServiceViewModel. On
 * start it registers observers, then requests shop info so that the brand name field can be
 * prefilled and the shop head image kept for submission. The submit button checks ten text fields
 * and the repurchase direction radio group before calling submitMtDiagnosis. A non-null apply
 * result opens the waiting screen and closes this one. The address can be filled by a map screen
 * started for a result and read back in onActivityResult.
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
import com.elveza.module_business.databinding.ActivityOperationalDiagnosisApplyMtBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import com.elveza.tuye.mvvm.viewmodel.OperationServiceViewModel

/**
 * <h1>商家诊断申请MT</h1>
 *
 */
class OperationalDiagnosisApplyMtActivity : MvvmBaseActivity<ActivityOperationalDiagnosisApplyMtBinding>(), View.OnClickListener {
    /**
     * ViewModel
     */
    var mOperationServiceViewModel: OperationServiceViewModel? = null

    /**
     * Filled by the shop info observer and passed unchanged to submitMtDiagnosis, so it stays null
     * if submit is pressed before shop info arrives.
     */
    var shop_head_img: String? = null

    /**
     * Request code that ties the map screen started in onClick to the check in onActivityResult.
     */
    val RESULT_CHOOSE_ADDR_CODE = 1002

    override fun getLayoutResID(): Int {
        return R.layout.activity_operational_diagnosis_apply_mt
    }

    override fun initView() {
        // Must be read before requestShopInfo and before any submit, since both send this token.
        mToken = mSharedPreferences?.getString("token", "")
        //返回上一页
        viewDataBinding?.linBack?.setOnClickListener { finish() }
        // Both tutorial labels open the same H5 page through separate listener objects.
        viewDataBinding?.tvCourse1?.setOnClickListener(DataTutorialClickListener)
        viewDataBinding?.tvCourse2?.setOnClickListener(DataTutorialClickListenerDuplicate)
        viewDataBinding?.iv2?.setOnClickListener(this)
        viewDataBinding?.tvIntroduction?.setOnClickListener {
            startActivity(Intent(this@OperationalDiagnosisApplyMtActivity, DiagnosisIntroduceActivity::class.java))
        }

        val provider = ViewModelHelper.getViewModelProvider(this)
        // If the provider is null, every later ?. call on the ViewModel is skipped, so no
        // observers are registered and nothing is requested or submitted.
        mOperationServiceViewModel = provider?.get(OperationServiceViewModel::class.java)
        mOperationServiceViewModel?.getErrorMessage()?.observe(this,
                Observer { s -> Toast.makeText(this@OperationalDiagnosisApplyMtActivity, s, Toast.LENGTH_SHORT).show() })
        // Only ONLY_LOADING_END is handled here, to dismiss the loading popup; every other status
        // is ignored.
        mOperationServiceViewModel?.getLoadingStatus()?.observe(this, Observer { viewStatus ->
            if (viewStatus === ViewStatus.ONLY_LOADING_END) {
                dismissLoadingPopup()
            }
        })
        mOperationServiceViewModel?.getShopInfo()?.observe(this, Observer { upShopInfoBean ->
            if (upShopInfoBean != null) {
                shop_head_img = upShopInfoBean.head_img

                // Only a non-empty shop name overwrites the field, so an empty name from the
                // server leaves the user's text in place.
                if (StringUtils.isNotEmpty(upShopInfoBean!!.shop_name)) {
                    viewDataBinding?.etBrandName?.setText(upShopInfoBean.shop_name)
                }
            }
        })
        // Called after the observers above are registered, so the response reaches them.
        mOperationServiceViewModel?.requestShopInfo(mToken)

        viewDataBinding?.tvPublic?.setOnClickListener(View.OnClickListener { view ->
            if (ClickThrottle.isFastClick(view)) return@OnClickListener
            val brand_name = viewDataBinding?.etBrandName?.text.toString() + ""
            val brand_address = viewDataBinding?.etAddr?.text.toString() + ""
            val brand_monthly_sales = viewDataBinding?.etMonthlySales?.text.toString() + ""
            val brand_exposure = viewDataBinding?.etExposure?.text.toString() + ""
            val brand_enter = viewDataBinding?.etEnter?.text.toString() + ""
            val brand_order = viewDataBinding?.etOrder?.text.toString() + ""
            val business_exposure = viewDataBinding?.etExposureArea?.text.toString() + ""
            val business_enter = viewDataBinding?.etEnterArea?.text.toString() + ""
            val business_order = viewDataBinding?.etOrderArea?.text.toString() + ""
            var repurchase_rate = viewDataBinding?.etRepurchaseArea?.text.toString() + ""

            //判断过滤
            val b = StringBuilder("请先填写")
            var show = false
            if (StringUtils.isEmpty(brand_name)) {
                b.append(" 品牌名称")
                show = true
            }
            if (StringUtils.isEmpty(brand_address)) {
                b.append(" 品牌地址")
                show = true
            }
            if (StringUtils.isEmpty(brand_monthly_sales)) {
                b.append(" 月销")
                show = true
            }
            if (StringUtils.isEmpty(brand_exposure)) {
                b.append(" 曝光")
                show = true
            }
            if (StringUtils.isEmpty(brand_enter)) {
                b.append(" 入店")
                show = true
            }
            if (StringUtils.isEmpty(brand_order)) {
                b.append(" 下单")
                show = true
            }
            if (StringUtils.isEmpty(business_exposure)) {
                b.append(" 商圈曝光")
                show = true
            }
            if (StringUtils.isEmpty(business_enter)) {
                b.append(" 商圈入店")
                show = true
            }
            if (StringUtils.isEmpty(business_order)) {
                b.append(" 商圈下单")
                show = true
            }
            if (StringUtils.isEmpty(repurchase_rate)) {
                b.append(" 商圈复购率")
                show = true
            }
            if (show) {
                Toast.makeText(this@OperationalDiagnosisApplyMtActivity, b.toString(), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }

            // The sign carries the direction. With "15" entered, rb_up sends "15" and rb_down
            // sends "-15". With neither button checked, a toast is shown and nothing is submitted.
            val select = viewDataBinding?.rgUpdown?.checkedRadioButtonId
            if (select == R.id.rb_up) {
                //复购率高：保持原值
            } else if (select == R.id.rb_down) {
                repurchase_rate = "-$repurchase_rate"
            } else {
                Toast.makeText(this@OperationalDiagnosisApplyMtActivity, "请先勾选复购率高低：", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }

            // The argument order must match submitMtDiagnosis: token and head image, then the six
            // brand values, then the four business-area values.
            mOperationServiceViewModel?.submitMtDiagnosis(mToken, shop_head_img, brand_name, brand_address, brand_monthly_sales, brand_exposure, brand_enter, brand_order,
                    business_exposure, business_enter, business_order, repurchase_rate)
        })

        // Opens DiagnosisWaitingActivity with the returned content, then finishes so that Back
        // does not return to the filled form.
        mOperationServiceViewModel?.getApplyResult()?.observe(this, Observer { operationDiagnosisApplyElmBackBean ->
            if (operationDiagnosisApplyElmBackBean != null) {
                val waitingIntent = Intent(this@OperationalDiagnosisApplyMtActivity, DiagnosisWaitingActivity::class.java)
                waitingIntent.putExtra("content", operationDiagnosisApplyElmBackBean.content)
                startActivity(waitingIntent)
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code is handled; a cancelled map screen leaves
        // the address field untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CHOOSE_ADDR_CODE) {
            // The address is filled only when a latitude came back and the location text is not
            // the fixed unable-to-locate prompt, so that prompt never lands in the field.
            if (StringUtils.isNotEmpty(data?.getStringExtra("latitude"))) {
                if ("无法定位，请手动填写具体地址" != data?.getStringExtra("location")) {
                    viewDataBinding?.etAddr?.setText(data?.getStringExtra("location"))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Registered only on iv2; it opens MapChooseLocationActivity with the request code that
        // onActivityResult checks.
        if (v?.id == R.id.iv_2) {
            val intent = Intent(this@OperationalDiagnosisApplyMtActivity, MapChooseLocationActivity::class.java)
            startActivityForResult(intent, RESULT_CHOOSE_ADDR_CODE)
        }
    }

    /**
     * A stateless singleton that opens the tutorial page at h5Url with type=mt as a common H5
     * screen.
     */
    private object DataTutorialClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ArouterPaths.openCommonH5(ApiConfig.h5Url + "wmcourse?type=mt", "美团数据教程", false, true)
        }
    }

    private object DataTutorialClickListenerDuplicate : View.OnClickListener {
        override fun onClick(v: View?) {
            ArouterPaths.openCommonH5(ApiConfig.h5Url + "wmcourse?type=mt", "美团数据教程", false, true)
        }
    }
}

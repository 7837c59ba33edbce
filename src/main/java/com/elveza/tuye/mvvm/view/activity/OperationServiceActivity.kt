/*
 * Collects a merchant's operation-service application from five text fields and sends it through
 * SupplierSettledViewModel. initView wires the back button, reads the saved token and observes the
 * view model's submit result before the submit button is set up. Pressing submit checks every
 * field and either toasts the empty ones or passes all values with the token to submit. The
 * observed result then decides the outcome, and IME "next" actions move focus through the fields
 * in form order.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.SharedPreferences
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.lifecycle.Observer

import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityOperationServiceBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.SupplierSettledViewModel

import app.common.util.ClickThrottle
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.viewmodel.ViewModelHelper

class OperationServiceActivity : MvvmBaseActivity<ActivityOperationServiceBinding>(), View.OnClickListener, OnEditorActionListener {

    var mSupplierSettledViewModel: SupplierSettledViewModel? = null
    private var preferences: SharedPreferences? = null

    override fun getLayoutResID(): Int {
        return R.layout.activity_operation_service
    }

    override fun initView() {
        viewDataBinding?.backLayout?.setOnClickListener { finish() }
        viewDataBinding?.imageView?.setImageResource(R.drawable.ic_operationservice)
        viewDataBinding?.titleText?.text = "代运营服务"
        viewDataBinding?.merchantNameEdit?.setOnEditorActionListener(this)
        preferences = BaseApplication.instance?.getSharedPrefs()
        // Read once when the view is set up; if no token was saved, the empty default is what
        // later gets passed to submit.
        mToken = preferences?.getString("token", "")
        mSupplierSettledViewModel = ViewModelHelper.getViewModelProvider(this)?.get(SupplierSettledViewModel::class.java)
        // An empty or null result counts as success and closes the screen; any other text is shown
        // as-is and the form stays open for correction.
        mSupplierSettledViewModel?.submitResult()?.observe(this, object : Observer<String?> {
            override fun onChanged(result: String?) {
                if (!StringUtils.isEmpty(result)) {
                    ToastUtils.showToast(result)
                } else {
                    ToastUtils.showToast("提交申请成功")
                    finish()
                }
            }
        })
        viewDataBinding?.publicText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Drops taps that ClickThrottle reports as too fast, so one press does not send a
                // duplicate submission.
                if (ClickThrottle.isFastClick(v)) return
                val merchant_addr = viewDataBinding?.merchantAddrEdit?.text?.toString()?.trim()
                val contacts = viewDataBinding?.contactsEdit?.text?.toString()?.trim()
                val contacts_phone = viewDataBinding?.contactsPhoneEdit?.text?.toString()?.trim()
                val category = viewDataBinding?.categoryEdit?.text?.toString()?.trim()
                val merchant_name = viewDataBinding?.merchantNameEdit?.text?.toString()?.trim()
                // Every check runs, so all missing fields are reported at once. For example, an
                // empty name and phone give the prompt, then the name label, then the phone label,
                // each followed by a space.
                var isEmpty = false
                val stringBuffer = StringBuilder("请先填写 ")
                if (StringUtils.isEmpty(merchant_name)) {
                    isEmpty = true
                    stringBuffer.append("商家名 ")
                }
                if (StringUtils.isEmpty(merchant_addr)) {
                    isEmpty = true
                    stringBuffer.append("商家地址 ")
                }
                if (StringUtils.isEmpty(category)) {
                    isEmpty = true
                    stringBuffer.append("经营类目 ")
                }
                if (StringUtils.isEmpty(contacts)) {
                    isEmpty = true
                    stringBuffer.append("联系人 ")
                }
                if (StringUtils.isEmpty(contacts_phone)) {
                    isEmpty = true
                    stringBuffer.append("联系电话 ")
                }
                // Any empty field blocks submission.
                if (isEmpty) {
                    ToastUtils.showToast(stringBuffer.toString())
                    return
                }
                // The arguments go in a different order from the one in which the fields are read
                // and checked: contacts, phone, address, name, category.
                mSupplierSettledViewModel?.submit(mToken, contacts, contacts_phone, merchant_addr, merchant_name, category)
            }
        })
    }

    // Moves focus to the next input field when the "next" IME action is triggered
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val id = v?.id
            // Focus chains name → address → category → contacts → phone; the phone field has no
            // successor here.
            if (id == R.id.et_merchant_name) {
                viewDataBinding?.merchantAddrEdit?.requestFocus()
            } else if (id == R.id.et_merchant_addr) {
                viewDataBinding?.categoryEdit?.requestFocus()
            } else if (id == R.id.et_category) {
                viewDataBinding?.contactsEdit?.requestFocus()
            } else if (id == R.id.et_contacts) {
                viewDataBinding?.contactsPhoneEdit?.requestFocus()
            }
        }
        // Returns true for every action, including ones other than "next", so the event is always
        // reported as handled.
        return true
    }

    override fun onClick(v: View?) {
    }
}

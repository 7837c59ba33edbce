/*
 * Drives the login screen, which offers four ways in: SMS code, carrier one-key login through
 * PhoneNumberAuthHelper, WeChat through UMShareAPI, and an invite code read from the clipboard.
 * initView wires everything in a fixed order: it reads the clipboard, clears the shared
 * preferences, creates the view model, calls sdkInit, sets up Umeng, builds OneKeyLoginPage, binds
 * the listeners, starts one-key login, and shows the agreement dialog. Each login path calls an
 * AuthViewModel request and then observes one of its results; the SMS and one-key paths share
 * loginData. On a token, each path writes the same preference flags, opens the next screen, tears
 * down the auth helper and finishes this activity after a 1000 ms delay on handler. onDestroy
 * cancels the timer, releases the auth helper and clears handler, so a pending finish is dropped.
 */
package com.elveza.tuye.mvvm.views.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.ClipboardManager
import android.content.SharedPreferences
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.elveza.tuye.MyApp
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityLoginBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.LoginBean
import com.elveza.tuye.module_common.http_new.beans.OneKeyLoginBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.views.activity.CommonH5Activity
import com.elveza.tuye.mvvm.views.activity.MainActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import app.common.network.ApiConfig
import app.common.util.DeviceInfoUtils
import app.common.util.LoadingHelper as DialogUtils
import app.common.util.LoadingHelper
import app.common.util.PermissionHelper
import com.elveza.tuye.module_common.utils.PhoneUtils
import app.common.util.SmsCodeTimer as SmsCodeTimerPlain
import app.common.util.StringUtils
import app.common.util.ToastUtils
import com.elveza.tuye.utils.ClipBoardUtil
import app.home.viewmodel.AuthViewModel
import com.elveza.tuye.mvvm.views.login.onekeylogin.AuthThreadPool
import app.login.auth.LoginAuthBase
import app.login.auth.OneKeyLoginPage

/**
 * ARouter maps the path "/app/activity/login" to this activity, so other modules can open it by
 * path. The activity registers itself as the click listener for every view in bindListeners.
 */
@Route(path = "/app/activity/login")
class LoginActivity : MvvmBaseActivity<ActivityLoginBinding>(), View.OnClickListener {

  
    private var agreementDialog: Dialog? = null

    /**
     * Taken from BaseApplication in initView. All success paths write their login flags and token
     * through editor, which comes from this store.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * Created once in initView and shared by the three success observers. Each observer ends with
     * apply(), so the writes are saved asynchronously; a later put on the same editor is batched
     * with any uncommitted ones.
     */
    private var editor: SharedPreferences.Editor? = null

    //登录ViewModel
    var loginViewModel: AuthViewModel? = null

    //倒计时控制
    var timeCount: SmsCodeTimerPlain? = null

    //是否可以登录的判断条件
    private var canLogin = false

    /**
     * Set in initView and handed to OneKeyLoginPage. onClick also uses it directly to start WeChat
     * authorization, with results going to authListener.
     */
    var umShareAPI: UMShareAPI? = null

    //--------------------阿里云一键登录sdk相关
    //SDK服务控制入口
    private var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Built in sdkInit and passed to PhoneNumberAuthHelper.getInstance twice, once there and again
     * in oneKeyLogin. sdkInit must therefore run first, or oneKeyLogin registers a null listener.
     */
    private var tokenResultListener: TokenResultListener? = null

    /**
     * OneKeyLoginPage receives the helper, the Umeng API, authListener and onkeyListen.
     * oneKeyLogin calls configure() on it before asking for a token.
     */
    private var uiConfig: LoginAuthBase? = null


    /**
     * Given to OneKeyLoginPage so an invite code entered on the one-key page reaches
     * inviteCodeOnekey, which loginWithMobile sends. The SMS path reads etInvitationCode instead.
     */
    private val onkeyListen: OnkeyListen = object : OnkeyListen {
        override fun onInviteCodeChange(inviteCode: String?) {
            inviteCodeOnekey = inviteCode
            Log.e(logTag, "onInviteCodeChange: " + inviteCodeOnekey)
        }
    }

    /**
     * Invite code for the one-key path. It is written by the clipboard checks in initView and
     * onResume and by onkeyListen, whichever runs last.
     */
    private var inviteCodeOnekey: String? = null

    //邀请码
    private var inviteCode: String = ""
  
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     * onDestroy sets it to null, and the success observers check for that with `handler ?:
     * return@observe`, so they skip the delayed finish after destruction.
     */
    private var handler: Handler? = Handler()

    override fun getLayoutResID(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        //region 默认邀请码
        val clipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is examined. primaryClip can be null when the clipboard is
        // empty, and any exception from reading it is caught and printed.
        val data = clipboardManager.primaryClip
        if (data != null) {
            try {
                if (data.itemCount > 0) {
                    val item = data.getItemAt(0)
                    // item.text is nullable, and Kotlin's toString on null returns the text
                    // "null". A clip with no text therefore gives a content that never matches the
                    // prefix.
                    val content = item.text.toString()
                    if (StringUtils.isNotEmpty(content)) {
                        if (content.startsWith("ByTuYeApp://")) {
                            inviteCode = content.replace("ByTuYeApp://", "")
                            inviteCodeOnekey = inviteCode
                            //显示在邀请码输入框里
                            viewDataBinding!!.etInvitationCode.setText(inviteCode)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //endregion

        val baseApplication = BaseApplication.getInstance()
        // The !! throws if BaseApplication has no instance yet.
        sharedPreferences = baseApplication!!.sharedPrefs
        editor = sharedPreferences!!.edit()
        // clear() followed by apply() removes every key in the application store, including token
        // and hasLogined, each time this screen initializes.
        editor?.clear()
        editor?.apply()

        // The order that follows matters: sdkInit creates phoneNumberAuthHelper and
        // tokenResultListener, OneKeyLoginPage takes that helper, and oneKeyLogin relies on both.
        loginViewModel = AuthViewModel()

        //初始化阿里云SDK
        sdkInit("YOUR_AUTH_SDK_SECRET")

        //友盟登录
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        umShareAPI = UMShareAPI.get(this)
        umShareAPI?.setShareConfig(config)

        //一键登录页面配置
        uiConfig = OneKeyLoginPage(
            this, phoneNumberAuthHelper,
            umShareAPI, authListener, onkeyListen
        )

        // The timer is bound to tvGetCode. sendSmsCode restarts it only when smsResult reports
        // "success".
        timeCount = SmsCodeTimerPlain(60_000, 1000, viewDataBinding!!.tvGetCode)

        //输入框自动顶起属性
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        //绑定点击事件
        bindListeners()
        // One-key login starts at once on opening the screen. tv_onekey_login runs the same method
        // again, which makes a new helper instance and requests a new token.
        oneKeyLogin()

        // The dialog is shown last, so it appears above whatever the one-key flow has opened, but
        // only on a first start (see showUserAgreementDialog).
        showUserAgreementDialog()
    }

    /**
     * 发送验证码
     */
    private fun sendSmsCode() {
        //显示加载动画
        LoadingHelper.LoadingDialog.show(this)
        // The phone number comes from etPhone. onClick has already checked it with
        // PhoneUtils.isValidPhone before calling this method.
        loginViewModel!!.requestSms(viewDataBinding!!.etPhone.text.toString(), "1")
        // Removing earlier observers before adding a new one keeps a single callback attached, so
        // repeated taps do not restart the timer several times.
        loginViewModel!!.smsResult.removeObservers(this)
        loginViewModel!!.smsResult.observe(this, { result: String? ->
            //成功
            if ("success" == result) {
                //验证码倒计时计数
                timeCount!!.cancel()
                // cancel() comes before start() so that a second successful send restarts the
                // countdown from the beginning.
                timeCount!!.start()
                ToastUtils.showToast("已发送验证码")
            }
        })
    }

    /**
     * 设置点击事件
     */
    private fun bindListeners() {
        // All clickable views route to onClick, which tells them apart by view id.
        viewDataBinding!!.tvPrivacyPolicy.setOnClickListener(this)
        viewDataBinding!!.tvUserAgreement.setOnClickListener(this)
        viewDataBinding!!.tvGetCode.setOnClickListener(this)
        viewDataBinding!!.tvLogin.setOnClickListener(this)
        viewDataBinding!!.imgWechatLogin.setOnClickListener(this)
        viewDataBinding!!.tvOnekeyLogin.setOnClickListener(this)
        //监听手机输入框
        viewDataBinding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Each edit to the phone field re-evaluates the login gate; the code field below does
            // the same.
            override fun afterTextChanged(s: Editable) {
                updateLoginButton()
            }
        })
        //监听验证码输入框
        viewDataBinding!!.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                updateLoginButton()
            }
        })
        // Toggling the checkbox also re-runs updateLoginButton, but the gate it computes ignores
        // the checkbox. Agreement is checked separately in loginWithSmsCode.
        viewDataBinding!!.chbAgree?.setOnCheckedChangeListener { buttonView, isChecked ->
            updateLoginButton()
        }
    }

    /**
     * Keeps canLogin and the loginTransparent overlay in step with the inputs. For example, a
     * valid phone with code "1234" hides the overlay and sets canLogin to true, while a valid
     * phone with an empty code shows the overlay and sets it to false.
     */
    private fun updateLoginButton() {
        //验证手机号和验证码输入合法
        if (PhoneUtils.isValidPhone(viewDataBinding!!.etPhone.text.toString())
            && viewDataBinding!!.etCode.text.toString() != ""
        ) {
            //启用按钮
            viewDataBinding!!.loginTransparent.setVisibility(View.GONE)
            canLogin = true
        } else {
            //禁用按钮
            viewDataBinding!!.loginTransparent.setVisibility(View.VISIBLE)
            canLogin = false
        }
    }

    /**
     * 短信验证码登录
     */
    private fun loginWithSmsCode() {
            // This check runs before any request is made, so an unchecked box costs nothing but a
            // toast.
            if(!viewDataBinding!!.chbAgree.isChecked){
                Toast.makeText(this,"请阅读并同意下方相关协议",Toast.LENGTH_SHORT).show()
                return
            }
            //显示加载动画
            LoadingHelper.LoadingDialog.show(this)
            // trim with `it <= ' '` strips leading and trailing spaces and control characters: "
            // AB12\n" becomes "AB12". The same trimmed value is sent in the request below.
            Log.e(logTag,"手机验证码登录" +" invite_code: "+viewDataBinding!!.etInvitationCode.text.toString().trim { it <= ' ' })
            // The SMS path sends the typed code together with the literal arguments "0" and "2".
            // loginWithMobile calls the same method with an empty code and "1".
            loginViewModel!!.loginWithCode(viewDataBinding!!.etPhone.text.toString(),viewDataBinding!!.etCode.text.toString(),"0","2",
                MyApp.mobTecId,DeviceInfoUtils.getBrand(this@LoginActivity),DeviceInfoUtils.getModel(this@LoginActivity),viewDataBinding!!.etInvitationCode.text.toString().trim { it <= ' ' })
            // loginData is shared with loginWithMobile. Whichever path called removeObservers and
            // observe last owns the only callback.
            loginViewModel!!.loginData.removeObservers(this)
            loginViewModel!!.loginData.observe(this, { data: LoginBean.DataBean? ->
                //登录成功
                if (data != null && StringUtils.isNotEmpty(data!!.token)) {
                    // Every success path writes the same four flags and the mobile. isNeedShopInfo
                    // is true only when is_need is exactly "1".
                    editor!!.putBoolean("isFirstRun", false)
                    editor!!.putBoolean("relogin", false)
                    editor!!.putBoolean("hasLogined", true)
                    editor!!.putBoolean("isNeedShopInfo", "1"==data.is_need)
                    //商家身份信息
                    editor!!.putString("mobile", data.mobile)
                    //token
                    if (data.token != null && data.token != "") {
                        editor!!.putString("token", data.token)
                    }
                    editor!!.apply()

                    //关闭加载动画
                    LoadingHelper.LoadingDialog.dismiss()
                    var intent: Intent
                    // When is_need is "1" the user is sent to LoginInfoUploadActivity. Any other
                    // value, including null, opens MainActivity with extra which=0.
                    if ("1"==data.is_need){
                        intent = Intent(this, LoginInfoUploadActivity::class.java)
                    }else{
                        intent= Intent(this, MainActivity::class.java)
                        intent.putExtra("which", 0)
                    }
                    startActivity(intent)
                    //登录成功后关闭一键登录页
                    if (phoneNumberAuthHelper != null) {
                        // The listener is cleared before quitLoginPage, so tearing down the page
                        // triggers no more token callbacks. Setting the field to null makes
                        // onDestroy skip the helper.
                        phoneNumberAuthHelper!!.setAuthListener(null)
                        phoneNumberAuthHelper!!.quitLoginPage()
                        phoneNumberAuthHelper = null
                    }
                    //延迟关闭登录页
                    val h = handler ?: return@observe
                    // finish() is delayed by 1000 ms. If onDestroy runs first, it clears handler's
                    // messages and this finish never happens.
                    h.postDelayed(object :Runnable {
                        override fun run() {
                            finish()
                        }
                    }, 1000)
                }
            })
    }

    //一键登录
    private fun oneKeyLogin() {
        //登录SDK实例化
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
            applicationContext,
            tokenResultListener
        )

        //初始化授权页
        uiConfig!!.configure()

        getLoginToken(5000)
    }

    /**
     * 协议弹窗
     */
    private fun showUserAgreementDialog() {
        // Reads the separate "start_info" preference file in private mode 0. first_start defaults
        // to true, so the dialog shows until the agree button writes false.
        val startInfo = getSharedPreferences("start_info", 0)
        if (startInfo.getBoolean("first_start", true)) {
            agreementDialog = Dialog(this, R.style.dialog_bg)
            agreementDialog!!.setContentView(R.layout.dialog_useragreement)
            //文本
            val userAgreement =
                agreementDialog!!.findViewById<TextView>(R.id.userAgreement)!!
            //不同意按钮
            val disagree = agreementDialog!!.findViewById<TextView>(R.id.disagree)!!
            //同意按钮
            val agree =
                agreementDialog!!.findViewById<TextView>(R.id.agree)!!
            // ClickableSpan only receives taps when the TextView has LinkMovementMethod.
            // highlightColor sets the tint drawn while a span is pressed.
            userAgreement.setMovementMethod(LinkMovementMethod.getInstance())
            userAgreement.highlightColor = resources.getColor(R.color.c_000000)
            //富文本
            val userAgreementText =
                SpannableString("尊敬的用户，应最新法律法规及监管政策要求，向您推送以下说明：\n1.您可通过《隐私政策》了解我们会收集哪些个人信息，如何使用、存储信息等事项。\n2.我们会采取严格的数据安全保障措施保护您的信息安全。\n3.点击“同意”，我们将严格按照《隐私政策》为您提供服务，如选择“不同意”，将无法使用我们的功能。\n阅读完整版《服务协议》和《隐私政策》\n了解全部的条款内容。")
            //协议名称着色
            userAgreementText.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.c_1C90F8)),
                154,
                160,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The span ranges are fixed character offsets into the literal above, end-exclusive,
            // each six characters long. Changing the text moves what they cover, and the color
            // spans and click spans must keep the same ranges.
            userAgreementText.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.c_1C90F8)),
                161,
                167,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first range, 154 to 160, opens ApiConfig.agreementUrl in CommonH5Activity.
            // updateDrawState turns off the default underline but keeps the span's link color.
            userAgreementText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Log.i("adsadasda", "onClick: 服务协议")
                    val intent = Intent(this@LoginActivity, CommonH5Activity::class.java)
                    intent.putExtra("url", ApiConfig.agreementUrl)
                    startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, 154, 160, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The second range, 161 to 167, uses ClickableSpans, which opens ApiConfig.privacyUrl.
            userAgreementText.setSpan(ClickableSpans(this),161,167,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            userAgreement.setText(userAgreementText)
            //不同意
            disagree.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Declining closes the dialog and finishes the activity without writing
                    // first_start, so the dialog appears again on the next start.
                    agreementDialog!!.cancel()
                    finish()
                }

            })
            agree.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Only agreeing stores first_start=false. apply() writes it asynchronously
                    // before the dialog closes.
                    startInfo.edit().putBoolean("first_start", false).apply()
                    agreementDialog!!.cancel()
                }
            })
            // The dialog cannot be closed with the back key or by touching outside it, so the user
            // must choose agree or disagree.
            agreementDialog!!.setCancelable(false)
            agreementDialog!!.setCanceledOnTouchOutside(false)
            agreementDialog!!.show()
        }
    }

    /**
     * Builds the intent from the outer activity through this@LoginActivity rather than from
     * mContext.
     */
    inner class ClickableSpans(private val mContext: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            Log.i("adsadasda", "onClick: 隐私政策")
            val intent = Intent(this@LoginActivity, CommonH5Activity::class.java)
            intent.putExtra("url", ApiConfig.privacyUrl)
            startActivity(intent)
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * The timeout is passed to the SDK unchanged; oneKeyLogin uses 5000. The loading popup shown
     * here is closed in both onTokenSuccess and onTokenFailed.
     */
    fun getLoginToken(timeOut: Int) {
        phoneNumberAuthHelper!!.getLoginToken(this, timeOut)
        showLoadingPopup("正在唤起授权页")
    }

    /**
     * 用一键登录的token换取手机号
     */
    private fun verifyOneKeyToken(token: String) {
        //显示加载动画
        LoadingHelper.LoadingDialog.show(this)
        //隐藏授权页的加载动画
        phoneNumberAuthHelper!!.hideLoginLoading()
        // Sends the one-key token to be exchanged for a phone number. A null result or an empty
        // mobile leaves the loading dialogs on screen and does nothing else.
        loginViewModel!!.loginWithAli(token)
        loginViewModel!!.oneKeyData.removeObservers(this)
        loginViewModel!!.oneKeyData.observe(this, { data: OneKeyLoginBean.DataBean? ->
            if (data != null && StringUtils.isNotEmpty(data.mobile)) {
                // Chains into the normal login with the resolved number, which then replaces the
                // observer on loginData.
                loginWithMobile(data.mobile)
            }
        })
    }

    /**
     * Logs in with the mobile obtained from the one-key token, an empty code, and
     * inviteCodeOnekey. inviteCodeOnekey may be null when no invite code was found.
     */
    private fun loginWithMobile(mobile: String) {
        //显示加载动画
        LoadingHelper.LoadingDialog.show(this)
        Log.e(logTag,"一键登录" +" invite_code: "+inviteCodeOnekey)
        //登录
        loginViewModel!!.loginWithCode(
            mobile, "",
            "1",
            "2",
            MyApp.mobTecId,
            DeviceInfoUtils.getBrand(this@LoginActivity),
            DeviceInfoUtils.getModel(this@LoginActivity),
            inviteCodeOnekey)
        // This takes loginData over from the SMS path. The success handling is the same, except
        // that teardown here also covers the one-key page.
        loginViewModel!!.loginData.removeObservers(this)
        loginViewModel!!.loginData.observe(this, { data: LoginBean.DataBean? ->
            if (data != null && StringUtils.isNotEmpty(data.token)) {
                editor!!.putBoolean("isFirstRun", false)
                editor!!.putBoolean("relogin", false)
                editor!!.putBoolean("hasLogined", true)
                editor!!.putBoolean("isNeedShopInfo", "1"==data.is_need)
                //商家身份信息
                editor!!.putString("mobile", data.mobile)
                //token
                if (data.token != null && data.token != "") {
                    editor!!.putString("token", data.token)
                }
                editor!!.apply()

                //关闭加载动画
                LoadingHelper.LoadingDialog.dismiss()
                var intent: Intent
                if ("1"==data.is_need){
                    intent = Intent(this, LoginInfoUploadActivity::class.java)
                }else{
                    intent= Intent(this, MainActivity::class.java)
                    intent.putExtra("which", 0)
                }
                startActivity(intent)
                //登录成功后隐藏登录页并关闭监听
                if (phoneNumberAuthHelper != null) {
                    phoneNumberAuthHelper!!.setAuthListener(null)
                    phoneNumberAuthHelper!!.quitLoginPage()
                    phoneNumberAuthHelper = null
                }
                //延迟关闭登录页
                val h = handler ?: return@observe
                h.postDelayed(object : Runnable{
                    override fun run() {
                        finish()
                    }
                }, 1000)
            }
        })

    }

    /**
     * unionId is the "uid" taken from the Umeng map and may be null. The result arrives on
     * thirdPartyData.
     */
    private fun loginWechat(unionId: String?) {
        loginViewModel!!.loginWithThirdParty(
            unionId, "0",
            MyApp.mobTecId,
            DeviceInfoUtils.getBrand(this@LoginActivity),
            DeviceInfoUtils.getModel(this@LoginActivity))
        loginViewModel!!.thirdPartyData.removeObservers(this)
        loginViewModel!!.thirdPartyData.observe(this, { data: LoginBean.DataBean? ->
            if (data != null) {
                // A non-null result without a token means the account has no bound phone. That
                // case opens BindMobileActivity instead, while a null result does nothing.
                if (data.token != null && data.token != "") {
                    editor!!.putBoolean("isFirstRun", false)
                    editor!!.putBoolean("relogin", false)
                    editor!!.putBoolean("hasLogined", true)
                    editor!!.putBoolean("isNeedShopInfo", "1"==data.is_need)
                    //商家身份信息
                    editor!!.putString("mobile", data.mobile)
                    //token
                    if (data.token != null && data.token != "") {
                        editor!!.putString("token", data.token)
                    }
                    editor!!.apply()

                    //关闭加载动画
                    LoadingHelper.LoadingDialog.dismiss()
                    var intent: Intent
                    if ("1"==data.is_need){
                        intent = Intent(this, LoginInfoUploadActivity::class.java)
                    }else{
                        intent= Intent(this, MainActivity::class.java)
                        intent.putExtra("which", 0)
                    }
                    startActivity(intent)
                    //登录成功后关闭一键登录页
                    if (phoneNumberAuthHelper != null) {
                        phoneNumberAuthHelper!!.setAuthListener(null)
                        phoneNumberAuthHelper!!.quitLoginPage()
                        phoneNumberAuthHelper = null
                    }
                    //延迟关闭登录页
                    val h = handler ?: return@observe
                    h.postDelayed(object : Runnable{
                        override fun run() {
                            finish()
                        }
                    }, 1000)
                } else {
                    //未绑定手机号
                    val intent = Intent(this@LoginActivity, BindMobileActivity::class.java)
                    // Passes the same unionId on so BindMobileActivity can complete the binding.
                    intent.putExtra("union_id", unionId)
                    startActivity(intent)
                    //关闭加载动画
                    LoadingHelper.LoadingDialog.dismiss()
                }
            }
        })
    }

    /**
     * The SDK callback hands off to AuthThreadPool, and the work is posted straight back with
     * runOnUiThread. verifyOneKeyToken must run on the main thread because it shows dialogs and
     * registers lifecycle observers.
     */
    fun getResultWithToken(token: String) {
        //在线程池中执行，再回到主线程校验token
        AuthThreadPool.execute(Runnable {
            runOnUiThread { verifyOneKeyToken(token) }
        })
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with requestCode 2 are forwarded to UMShareAPI; any other request code is
        // handled only by super.
        if (requestCode == 2) {
            val shareAPI =
                UMShareAPI.get(this@LoginActivity)
            shareAPI.onActivityResult(requestCode, resultCode, data)
        }
    }

    /*
        阿里云sdk的初始化
     */
    fun sdkInit(secretInfo: String?) {
        // Both callbacks close the popup from getLoginToken first. Parsing errors from
        // TokenRet.fromJson are caught and printed, so a malformed payload leaves the auth page as
        // it is.
        tokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                dismissLoadingPopup()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) { //唤起授权页成功
                        Log.i("TAG", "唤起授权页成功：$s")
                    }
                    // Any code other than 600000 and 600001 is ignored here. Only 600000 moves on
                    // to getResultWithToken.
                    if ("600000" == tokenRet.code) { // 获取token成功
                        Log.i("TAG", "获取token成功")
                        val token = tokenRet.token
                        //下一步，将token提交到业务服务器，调用服务端SDK接口，用来校验登录结果
                        getResultWithToken(token)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                Log.e(logTag, "获取token失败：$s")
                dismissLoadingPopup()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // For any code other than 700000, including a null tokenRet, the user sees a
                    // fallback toast and the auth page is closed. With 700000 the page is left
                    // alone.
                    if ("700000" != tokenRet?.code) { //点击返回取消登录，一般指的是点击物理返回按键
                        Toast.makeText(
                            applicationContext,
                            "一键登录失败切换到其他登录方式",
                            Toast.LENGTH_SHORT
                        ).show()
                        phoneNumberAuthHelper!!.quitLoginPage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs after the try block, so the listener is cleared even when parsing
                // threw. Later token events from this helper go nowhere until a new listener is
                // set.
                phoneNumberAuthHelper!!.setAuthListener(null)
            }
        }
        // Logging is enabled and the secret is set on this instance before configure() and
        // getLoginToken are called in oneKeyLogin.
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
            this,
            tokenResultListener
        )
        phoneNumberAuthHelper?.run {
            reporter?.setLoggerEnable(true)
            setAuthSDKInfo(secretInfo)
        }
    }

    /**
     * 友盟授权回调
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {}

        override fun onComplete(
            share_media: SHARE_MEDIA,
            i: Int,
            map: Map<String, String>
        ) {
            // A map without "uid" passes null, which loginWechat sends on unchanged.
            loginWechat(map["uid"])
        }

        override fun onError(
            share_media: SHARE_MEDIA,
            i: Int,
            throwable: Throwable
        ) {
            //关闭加载动画
            LoadingHelper.LoadingDialog.dismiss()
            // DialogUtils is an import alias of LoadingHelper, so these two lines close the
            // LoadingDialog member and the class-level dismiss shown by the WeChat click.
            DialogUtils.dismiss()
        }

        override fun onCancel(
            share_media: SHARE_MEDIA,
            i: Int
        ) {
            //关闭加载动画
            LoadingHelper.LoadingDialog.dismiss()
            DialogUtils.dismiss()
        }
    }

    /**
     * Only the listed ids are handled; any other id falls through without effect.
     */
    override fun onClick(view: View) {
        when (view.id) {
            //隐私政策
            R.id.tv_privacy_policy -> {
                val intent = Intent(this, CommonH5Activity::class.java)
                intent.putExtra("url", ApiConfig.privacyUrl)
                startActivity(intent)
            }

            //用户协议
            R.id.tv_user_agreement -> {
                val intent = Intent(this, CommonH5Activity::class.java)
                intent.putExtra("url", ApiConfig.agreementUrl)
                startActivity(intent)
            }

            //获取验证码
            R.id.tv_get_code -> {
                // On an invalid number the handler returns before sendSmsCode, so no loading
                // dialog is shown and the timer does not start.
                if (!PhoneUtils.isValidPhone(viewDataBinding!!.etPhone.text.toString())) {
                    Toast.makeText(this@LoginActivity, "请输入正确手机号", Toast.LENGTH_SHORT).show()
                    return
                } else {
                    sendSmsCode()
                    viewDataBinding!!.etCode.requestFocus()
                }
            }

            //登录
            R.id.tv_login -> {
                // canLogin comes from updateLoginButton, so a tap while the overlay is visible is
                // ignored without any message.
                if (canLogin) loginWithSmsCode()
            }

            //一键登录
            R.id.tv_onekey_login -> {
                // Runs the same setup as in initView: a new getInstance with tokenResultListener,
                // configure(), and a 5000 ms token request.
                oneKeyLogin()
            }

            //微信登录
            R.id.img_wechat_login -> {
                // Phone-state permission is requested first, then the loading dialog is shown.
                // authListener's callbacks close it, except on onComplete, where the login
                // observer does.
                PermissionHelper.requestPhoneState(this)
                //显示加载动画
                LoadingHelper.LoadingDialog.show(this)

                umShareAPI!!.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
            }
        }
    }

    //以下是生命周期部分
    override fun onDestroy() {
        // Cleanup runs after super.onDestroy(). Each field is set to null so a second pass and the
        // observers' null checks see it as released.
        super.onDestroy()
        if (timeCount != null) {
            timeCount!!.cancel()
            timeCount = null
        }
        if (phoneNumberAuthHelper != null) {
            phoneNumberAuthHelper!!.setAuthListener(null)
            phoneNumberAuthHelper!!.quitLoginPage()
            phoneNumberAuthHelper = null
        }
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            // removeCallbacksAndMessages(null) drops every pending finish Runnable posted by the
            // success observers.
            handler = null
        }
    }

    override fun onResume() {
        super.onResume()
        // The read is posted to the decor view so it runs after the window is set up. On recent
        // Android versions only the focused app can read the clipboard. This repeats on every
        // resume and overwrites both invite fields whenever the prefix is present.
        window.decorView.post {
            val conpy = ClipBoardUtil.paste()
            if (conpy.startsWith("ByTuYeApp://")) {
                //粘贴板内容为邀请码
                val string = ClipBoardUtil.paste()
                inviteCode = string.replace("ByTuYeApp://", "")
                inviteCodeOnekey = inviteCode
                //显示在输入框中
                viewDataBinding!!.etInvitationCode.setText(inviteCode)
            }
        }
    }

    /*
        一键登录页面中的邀请码回调和赋值
     */
    interface OnkeyListen {
        /**
         * Called by OneKeyLoginPage with the invite code from its own UI, which may be null.
         */
        fun onInviteCodeChange(inviteCode: String?)
    }

    companion object {
        /**
         * Holds "LoginActivity", the class's simple name, and is used as the tag by the
         * error-level log calls.
         */
        var logTag: String = LoginActivity::class.java.simpleName
    }
}

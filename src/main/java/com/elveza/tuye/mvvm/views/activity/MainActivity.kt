/*
 * Hosts the main screen: a bottom tab bar switches among up to four fragments that sit in one
 * container and are shown or hidden, not replaced. On creation it attaches the fragments, wires
 * the bar, starts a version check, shows a first-launch agreement dialog, and may forward a launch
 * payload to another screen. Tabs can change from the bar, from the intent's "which" extra, and
 * from several LiveData sources. Each resume copies the shop details into shared preferences when
 * a token exists and they have not been stored yet.
 */
package com.elveza.tuye.mvvm.views.activity

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityMainBinding
import com.elveza.tuye.module_common.http_new.beans.MemberShopInfoBean
import com.elveza.tuye.module_common.http_new.beans.StartImgBean
import com.elveza.tuye.module_common.http_new.beans.VersionBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.view.BottomBar
import com.elveza.tuye.mvvm.view.activity.MouldPosterDetailActivity
import com.elveza.tuye.mvvm.viewmodels.CheckUpdateViewModel
import com.elveza.tuye.mvvm.viewmodels.HomePageOperaViewModel

import app.common.network.ApiConfig
import app.common.network.AppPreferences
import app.common.util.PermissionHelper
import app.common.util.StringUtils
import app.livedata.StringLiveDataHolder
import app.livedata.TextLiveDataHolder
import app.update.AppUpdateManager
import app.viewmodel.ViewModelHelper
import app.viewmodel2.ShopViewModel
import module.common.router.ArouterPaths
import ui.dialog.CustomDialog

/**
 * Other modules open this screen through this ARouter path, so changing the string breaks
 * navigation to it.
 */
@Route(path = "/app/activity/main")
class MainActivity : MvvmBaseActivity<ActivityMainBinding>(), View.OnClickListener {

    /**
     * Fragments in tab order. A position in this list is the tab index that loadFragment receives.
     * initView builds it before addFragments and loadNavigation, which both dereference it with
     * !!.
     */
    private var mFragments: List<Fragment>? = null
    private var mFragmentManager: FragmentManager? = null
    /**
     * Created directly rather than through a provider, so each activity instance, including one
     * that is recreated, gets its own.
     */
    private var viewModel: CheckUpdateViewModel? = null
    /**
     * Its tabLiveData drives tab selection. It stays null if ViewModelHelper gives no provider,
     * and then that observer is never registered.
     */
    var mHomePageOperaViewModel: HomePageOperaViewModel? = null

    override fun initView() {
        val mSharedPreferences = getMSharedPreferences()
        // The phone-state permission is requested here only when the "hasLogined" flag is set. The
        // version observer requests it again whenever an update is offered.
        var hasLogined = mSharedPreferences!!.getBoolean("hasLogined", false)
        if (hasLogined) {
            PermissionHelper.requestPhoneState(this)

        }
        viewModel = CheckUpdateViewModel()
        val provider = ViewModelHelper.getProvider(this)
        mHomePageOperaViewModel = provider?.get(HomePageOperaViewModel::class.java)
        mFragments = getFragments()
        mFragmentManager = supportFragmentManager
        addFragments()
        loadNavigation()
        // Runs after addFragments and loadNavigation, so the tab listener exists and the fragments
        // are queued before one is shown. It falls back to tab 0 when the intent has no "which"
        // extra.
        viewDataBinding?.bottomBar?.selectTab(intent.getIntExtra("which", 0))
        initListener()

        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // If the lookup throws, versioncode keeps its initial value of 1.
            versioncode = packageInfo.versionCode
        } catch (ignored: Exception) {
        }
        // The result arrives later on versionData. The observer for it was registered in
        // initListener just above.
        viewModel?.loadVersion("2", "" + versioncode)
        showTip()
        launchJump()
        // Every value posted to tabLiveData must be an Int, because the cast below throws
        // ClassCastException on anything else.
        mHomePageOperaViewModel?.tabLiveData?.observe(this, object : Observer<Any> {
            override fun onChanged(o: Any) {
                updateTab(o as Int)
            }

            private fun updateTab(i: Int) {
                viewDataBinding?.bottomBar?.selectTab(i)
            }
        })
    }

    /**
     * When the activity is recreated, the FragmentManager restores the old fragments into
     * frame_bottom. They are removed first so the new instances do not stack over them. Every
     * fragment added here stays visible until loadFragment hides all but one.
     */
    private fun addFragments() {
        val transaction = mFragmentManager!!.beginTransaction()
        for (old in mFragmentManager!!.fragments) {
            if (old.id == R.id.frame_bottom) transaction.remove(old)
        }
        for (fragment in mFragments!!) {
            transaction.add(R.id.frame_bottom, fragment)
        }
        transaction.commit()
    }

    /**
     * Null fragments are skipped, so the list can be shorter than four and later positions shift.
     * For example, if the second is null, the third sits at index 1 and tab 1 shows it.
     */
    private fun getFragments(): List<Fragment>? {
        val fragments = ArrayList<Fragment>()
        val firstFragment = ArouterPaths.getFirstFragment()
        if (firstFragment != null) fragments.add(firstFragment)
        val secondFragment = ArouterPaths.getSecondFragment()
        if (secondFragment != null) fragments.add(secondFragment)
        val thirdFragment = ArouterPaths.getThirdFragment()
        if (thirdFragment != null) fragments.add(thirdFragment)
        val fourthFragment = ArouterPaths.getFourthFragment()
        if (fourthFragment != null) fragments.add(fourthFragment)
        return fragments
    }
    /**
     * Filled in initView and reused by onRestart and onActivityResult for later version checks.
     */
    var versioncode = 1
    private var dialog: Dialog? = null
    private fun initListener() {
        // Whatever value either holder emits, the bar switches to tab index 2.
        StringLiveDataHolder.getLiveData()
                ?.observe(this, Observer { viewDataBinding?.bottomBar?.selectTab(2) })
        TextLiveDataHolder.getLiveData()
                ?.observe(this, Observer { viewDataBinding?.bottomBar?.selectTab(2) })
        // Any open version dialog is cancelled first, so repeated checks from onRestart or
        // onActivityResult replace it instead of stacking. Nothing is shown unless show is "1".
        // With type "1", declining closes the activity; with any other type, declining only
        // dismisses the dialog. Both dialogs can't be cancelled with back or an outside tap, so
        // the user must press a button.
        viewModel?.versionData?.observe(this@MainActivity, object : Observer<VersionBean.DataBean> {
            override fun onChanged(versionBean: VersionBean.DataBean) {
                if (versionDialog != null) versionDialog?.cancel()
                if (versionBean.show == "1") {
                    PermissionHelper.requestPhoneState(this@MainActivity)
                    if (versionBean.type == "1") {
                        val builder = CustomDialog.DialogBuilder(this@MainActivity)
                        builder.setTitle("发现新版本 V" + versionBean.name)
                        builder.setPositiveButton("马上更新", object : android.content.DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: android.content.DialogInterface, i: Int) {
                                dialogInterface.cancel()
                                // versionBean.url must be non-null, or the cast to String throws
                                // when the user taps update.
                                AppUpdateManager.startDownload(this@MainActivity, versionBean.url as String, versionBean.name)
                            }
                        })
                        builder.setNegativeButton("稍后再说", object : android.content.DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: android.content.DialogInterface, i: Int) {
                                dialogInterface.cancel()
                                finish()
                            }
                        })
                        versionDialog = builder.create()
                        versionDialog?.setCancelable(false)
                        versionDialog?.setCanceledOnTouchOutside(false)
                        versionDialog?.show()
                    } else {
                        val builder = CustomDialog.DialogBuilder(this@MainActivity)
                        builder.setTitle("发现新版本 V" + versionBean.name)
                        builder.setPositiveButton("马上更新", object : android.content.DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: android.content.DialogInterface, i: Int) {
                                dialogInterface.cancel()
                                AppUpdateManager.startDownload(this@MainActivity, versionBean.url as String, versionBean.name)
                            }
                        })
                        builder.setNegativeButton("稍后再说", DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.cancel() })
                        versionDialog = builder.create()
                        versionDialog?.setCanceledOnTouchOutside(false)
                        versionDialog?.setCancelable(false)
                        versionDialog?.show()
                    }
                }
            }
        })
    }

    var time: Long = 0
    /**
     * For example, a back press at t=0 shows the toast, stores time=0 and consumes the event. A
     * press at t=1500 ms fails the 2000 ms test and finishes the activity. A press at t=2500 ms
     * would show the toast again instead.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - time > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
                time = System.currentTimeMillis()
                return true
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    private var versionDialog: Dialog? = null

    /**
     * Mirrors the "isLoadStoreInfo" preference. onResume reads it, and the shop-info observer sets
     * the stored flag once data arrives.
     */
    var isLoadStoreInfo = false
    /**
     * Runs on every return to the foreground. An empty token or the "isNeedShopInfo" flag
     * re-initializes AppPreferences instead of fetching. Otherwise the shop info is fetched on
     * each resume until the stored flag turns true, and each time a new ShopViewModel is made and
     * observed for this activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        isLoadStoreInfo = mSharedPreferences!!.getBoolean("isLoadStoreInfo", false)
        // Stored in the inherited mToken field, which is also passed to fetchShopInfo below.
        mToken = mSharedPreferences?.getString("token", "")
        var isNeedShopInfo = mSharedPreferences!!.getBoolean("isNeedShopInfo", false)
        if (StringUtils.isEmpty(mToken) || isNeedShopInfo == true) {
            AppPreferences.initPreferences(this)
        } else if (StringUtils.isNotEmpty(mToken) && !isLoadStoreInfo) {
            val shopViewModel = ShopViewModel()
            shopViewModel.mShopInfo?.observe(this, object : Observer<MemberShopInfoBean.Data> {
                override fun onChanged(data: MemberShopInfoBean.Data) {
                    if (data != null) {
                        val _name = data.name
                        // trade_id is turned into a string, and null becomes "".
                        val _trade_id = if (data.trade_id != null) "" + data.trade_id else ""
                        val _address = data.address
                        val _slogan = data.slogan
                        val _logo = data.logo
                        val _mobile = data.mobile
                        val _qr_code = data.qr_code
                        val _trade_name = data.trade_name
                        val mSharedPreferences = getMSharedPreferences()
                        val edit = mSharedPreferences?.edit()
                        // The loaded flag is written in the same edit as the data. Later resumes
                        // therefore skip the fetch even when every field came back empty.
                        edit?.putBoolean("isLoadStoreInfo", true)
                        edit?.putString("storeinfo_name", _name)
                        edit?.putString("storeinfo_trade_id", _trade_id)
                        edit?.putString("storeinfo_address", _address)
                        edit?.putString("storeinfo_slogan", _slogan)
                        edit?.putString("storeinfo_logo", _logo)
                        edit?.putString("storeinfo_mobile", _mobile)
                        edit?.putString("storeinfo_qr_code", _qr_code)
                        edit?.putString("storeinfo_trade_name", _trade_name)
                        // storeinfo_hasDate is false only when all eight values are empty. Any
                        // single non-empty value makes it true.
                        if (StringUtils.isEmpty(_name) && StringUtils.isEmpty(_trade_id) && StringUtils.isEmpty(_address) && StringUtils.isEmpty(_slogan) && StringUtils.isEmpty(_logo) && StringUtils.isEmpty(_mobile) && StringUtils.isEmpty(_qr_code) && StringUtils.isEmpty(_trade_name)) {
                            edit?.putBoolean("storeinfo_hasDate", false)
                        } else {
                            edit?.putBoolean("storeinfo_hasDate", true)
                        }
                        // apply() makes the values visible to readers of these preferences at once
                        // and writes them to disk in the background.
                        edit?.apply()
                    }
                }
            })
            shopViewModel.fetchShopInfo(mToken)
        }
    }

    /**
     * Both dialogs are cancelled before super.onDestroy so their windows are not left attached to
     * a destroyed activity. All Jzvd video players are released too.
     */
    override fun onDestroy() {
        if (dialog != null) {
            dialog?.cancel()
        }
        if (versionDialog != null) {
            versionDialog?.cancel()
        }
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
    }

    /**
     * Besides returning the layout, this logs out when the current intent has "isLoginOut" set to
     * true. The check runs each time this method is called.
     */
    override fun getLayoutResID(): Int {
        if (intent != null) {
            if (intent.getBooleanExtra("isLoginOut",false)){
                ArouterPaths.logout(this)
            }
        }
        return R.layout.activity_main
    }

    /**
     * If the binding has no bottomBar, nothing is wired and tab taps won't switch fragments.
     */
    private fun loadNavigation() {
        if (viewDataBinding?.bottomBar == null) return
        viewDataBinding?.bottomBar?.setiBottomBarChoose(object : BottomBar.OnTabChangeListener {
            override fun onTabSelected(position: Int) {
                loadFragment(position)
            }
        })
        viewDataBinding?.bottomBar?.setClickListeners()
    }
    /**
     * Shows the fragment at position and hides every other one. A position outside the list hides
     * them all. commit() applies the change asynchronously.
     */
    private fun loadFragment(position: Int) {
        val ft = mFragmentManager!!.beginTransaction()
        for (i in 0 until mFragments!!.size) {
            val fragment = mFragments!![i]
            if (i == position) {
                ft.show(fragment)
            } else {
                ft.hide(fragment)
            }
        }
        ft.commit()
    }

    /**
     * The dialog appears while "first_start" in the "start_info" preferences is true, which is the
     * default on a fresh install. Only "agree" stores false. "Disagree" closes the activity
     * without storing anything, so the dialog returns on the next launch.
     */
    private fun showTip() {
        val start = getSharedPreferences("start_info", MODE_PRIVATE)
        val isFirstStart = start.getBoolean("first_start", true)
        if (isFirstStart) {
            dialog = Dialog(this, R.style.dialog_bg)
            dialog!!.setContentView(R.layout.dialog_useragreement)
            val userAgreement: TextView = dialog!!.findViewById(R.id.userAgreement)!!
            val dialog_btn_cancel: TextView = dialog!!.findViewById(R.id.disagree)!!
            val dialog_btn_confirm: TextView = dialog!!.findViewById(R.id.agree)!!
            userAgreement.movementMethod = LinkMovementMethod.getInstance()
            userAgreement.highlightColor = resources.getColor(R.color.c_000000)
            // The span offsets below are character indices into this text. Editing any earlier
            // character shifts the links, and offsets past the text length make setSpan throw.
            val  tipTxt = "尊敬的用户，应最新法律法规及监管政策要求，向您推送以下说明：\n" +
                    "1.您可通过《隐私政策》了解我们会收集哪些个人信息，如何使用、存储信息等事项。\n" +
                    "2.我们会采取严格的数据安全保障措施保护您的信息安全。\n" +
                    "3.点击“同意”，我们将严格按照《隐私政策》为您提供服务，如选择“不同意”，将无法使用我们的功能。\n" +
                    "阅读完整版《服务协议》和《隐私政策》\n" +
                    "了解全部的条款内容。"
            val spanntxt = SpannableString(tipTxt)
            // 154..160 is 《服务协议》, 161..167 is the last 《隐私政策》
            spanntxt.setSpan(ForegroundColorSpan(resources.getColor(R.color.c_1C90F8)), 154, 160, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanntxt.setSpan(ForegroundColorSpan(resources.getColor(R.color.c_1C90F8)), 161, 167, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // These spans only receive taps because LinkMovementMethod was set on userAgreement
            // above.
            spanntxt.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Log.i("adsadasda", "onClick: " + "服务协议")
                    val intent = Intent(this@MainActivity, CommonH5Activity::class.java)
                    intent.putExtra("url", ApiConfig.agreementUrl)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Link text is drawn without an underline. The same is done in ClickableSpans.
                    ds.isUnderlineText = false
                }
            }, 154, 160, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanntxt.setSpan(ClickableSpans(this), 161, 167, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            userAgreement.text = spanntxt
            dialog_btn_cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog!!.cancel()
                    finish()
                }
            })
            dialog_btn_confirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    start.edit().putBoolean("first_start", false).apply()
                    dialog!!.cancel()
                }
            })
            // Back and outside taps can't dismiss the dialog, so the user must choose agree or
            // disagree.
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.show()
        }
    }
    /**
     * Acts only when "jumpH5" is true. The "data" extra must then be a StartImgBean.DataBean, or
     * the cast throws. Type "1" opens the URL in CommonH5Activity, "2" hands it to the system with
     * ACTION_VIEW, and "3" passes it to MouldPosterDetailActivity as an id. Type "0" and any other
     * value open nothing.
     */
    private  fun launchJump(){
        if (intent.getBooleanExtra("jumpH5",false)){
            val dataBean = intent.getSerializableExtra("data") as StartImgBean.DataBean
            if (dataBean.type == "0"){}
            else if (dataBean.type == "1"){
                if (dataBean.url.contains("www") && !dataBean.url.startsWith("http")){
                    dataBean.url = dataBean.url.replace("www","https://www")
                }
                val intent = Intent()
                intent.setClass(this, CommonH5Activity()::class.java)
                intent.putExtra("url", dataBean.url)
                intent.putExtra("title", dataBean.title)
                startActivity(intent)
            }else if (dataBean.type == "2"){
                val intent_ = Intent(Intent.ACTION_VIEW)
                val duri = Uri.parse(dataBean.url)
                intent_.data = duri
                startActivity(intent_)
            }else if (dataBean.type == "3"){
                val intent = Intent()
                intent.setClass(this, MouldPosterDetailActivity()::class.java)
                intent.putExtra("id", dataBean.url)
                intent.putExtra("title", dataBean.title)
                startActivity(intent)
            }
        }
    }
    /**
     * The "isLoginOut" flag is cleared before the intent is stored. Later reads of the intent,
     * such as getLayoutResID, then won't trigger logout a second time. Other intents just switch
     * to the tab given by "which", or tab 0 by default.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("isLoginOut",false)){
            intent.putExtra("isLoginOut",false)
            setIntent(intent)
            ArouterPaths.logout(this)
            finish()
        }else{
            setIntent(intent)
            viewDataBinding?.bottomBar?.selectTab(intent.getIntExtra("which", 0))
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Each time the activity comes back from being stopped, the version check runs again, and
        // its observer replaces any dialog already shown.
        viewModel?.loadVersion("2", "" + versioncode)//检查更新
    }


    /**
     * Opens the privacy URL in CommonH5Activity, using the enclosing activity to start it.
     */
    inner class ClickableSpans(private val mContext: Context) : ClickableSpan() {

        override fun onClick(widget: View) {
            Log.i("adsadasda", "onClick: " + "隐私政策")
            val intent = Intent(this@MainActivity, CommonH5Activity::class.java)
            intent.putExtra("url", ApiConfig.privacyUrl)
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The version check runs again only for a RESULT_OK result with request code 10086. Other
        // results just go to the base class.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            viewModel?.loadVersion("2", "" + versioncode)//检查更新
        }
    }
}

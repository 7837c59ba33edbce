/*
 * Lets the user pick one of four roles in a two-column grid, then uploads the image and shop name
 * passed in through the intent. initView reads the "title" and "path" extras, builds the role list
 * and adapter, wires the click listeners, loads the token and observes mLiveDate on
 * ShopInfoUploadViewModel. Pressing the confirm view first uploads the image through
 * UploadSingleManager. On success, the returned path goes to the view model together with the
 * title, token and chosen role id. currentRoleId is shared state, read by the adapter when it
 * draws rows and by onClick when it validates and sends.
 */
package com.elveza.tuye.mvvm.views.login

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityLogininfoRoleBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodels.ShopInfoUploadViewModel
import com.elveza.tuye.mvvm.views.activity.MainActivity
import app.viewmodel.ViewModelHelper
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.common.util.UploadSingleManager
import com.elveza.tuye.module_common.utils.image.ImageLoader
import app.login.role.LoginRole

class LoginInfoUploadStep2Activity : MvvmBaseActivity<ActivityLogininfoRoleBinding>(), View.OnClickListener {
    private var title: String? = null//公司或店铺名字
    private var imagePath: String? = null//图片路径
    var mViewModel: ShopInfoUploadViewModel? = null
    private val roleList = ArrayList<LoginRole>()
    /**
     * "0" matches no entry in roleList, so no row starts highlighted and onClick refuses to upload
     * until a role is tapped.
     */
    private var currentRoleId = "0"

    override fun getLayoutResID(): Int {
        return R.layout.activity_logininfo_role
    }

    override fun initView() {
        // Either extra may be null; onClick checks both with StringUtils.isEmpty before uploading,
        // and the imagePath!! there relies on that check.
        title = intent.getStringExtra("title");//公司或店铺名字
        imagePath = intent.getStringExtra("path");//图片路径
        //初始化数据
        roleList.add(LoginRole("1", R.mipmap.ic_head_boss, "老板"))
        roleList.add(LoginRole("2", R.mipmap.ic_head_shopowner, "店长"))
        roleList.add(LoginRole("3", R.mipmap.ic_head_clerk, "店员"))
        roleList.add(LoginRole("4", R.mipmap.ic_head_other, "其他"))
        val roleAdapter: EasyAdapter<LoginRole> =
            object : EasyAdapter<LoginRole>(roleList, R.layout.item_roles) {
                override fun a(holder: ViewHolder, role: LoginRole, i: Int) {
                    val tv_rolename: TextView = holder.a(R.id.tv_rolename)
                    val iv_head: ImageView = holder.a(R.id.iv_head)
                    val fbBg: View = holder.a(R.id.fl_bg)
                    // A row is highlighted only when its roleId equals currentRoleId; for example,
                    // after the "2" row is tapped, only that row gets white text and the selected
                    // background.
                    if (currentRoleId.equals(roleList[i].roleId)) {
                        tv_rolename.setTextColor(ContextCompat.getColor(this@LoginInfoUploadStep2Activity,R.color.white))
                        fbBg.setBackgroundResource(R.drawable.bg_role_bg_select)
                    } else {
                        tv_rolename.setTextColor(ContextCompat.getColor(this@LoginInfoUploadStep2Activity,R.color.default_text))
                        fbBg.setBackgroundResource(R.drawable.bg_role_bg_unselect)
                    }
                    tv_rolename.text = role.roleName;
                    ImageLoader.load(this@LoginInfoUploadStep2Activity, role.ridNumber, iv_head)
                    // Tapping stores this row's id and redraws every row so the previous highlight
                    // clears; the confirm view then gets the grey drawable and is enabled.
                    holder.a().setOnClickListener {
                        currentRoleId = role.roleId
                        this.notifyDataSetChanged()
                        val binding = getViewDataBinding();
                        if (binding != null) {
                            binding.tvQuery?.background =
                                ContextCompat.getDrawable(
                                    this@LoginInfoUploadStep2Activity,
                                    R.drawable.bg_grey_query_activity_5dp
                                );
                        };
                        if (binding != null) {
                            binding.tvQuery?.isEnabled = true;
                        }
                    }
                }
            }
        val binding = getViewDataBinding();
        if (binding != null) {
            // Two columns, so the four roles form a 2×2 grid.
            binding.rvRoles?.layoutManager = GridLayoutManager(this, 2);
        }
        if (binding != null) {
            binding.rvRoles?.adapter = roleAdapter;
        }
        // Initialised with this activity before any upload can be started from onClick.
        UploadSingleManager.init(this);//图片上传
        if (binding != null) {
            binding.tvQuery?.setOnClickListener(this)
        };
        if (binding != null) {
            binding.linBack?.setOnClickListener(this)
        }
        // The token comes from shared preferences, defaulting to an empty string, and later
        // reaches uploadShopInfo through getMToken.
        setMToken(mSharedPreferences?.getString("token", ""))
        val viewModelHelper = ViewModelHelper.getProvider(this);
        mViewModel = viewModelHelper?.get(ShopInfoUploadViewModel::class.java)
        mViewModel?.let {
            // Only an empty string counts as success here; other emitted values are ignored. On
            // success, isNeedShopInfo is set to false, MainActivity opens with which=0, and this
            // activity finishes.
            it.mLiveDate?.observe(this,Observer<String> { t->
                if (t==""){
                    val editor = mSharedPreferences?.edit()
                    editor?.putBoolean("isNeedShopInfo", false)
                    editor?.apply()
                    ToastUtils.showToast("上传成功")
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("which", 0)
                    this@LoginInfoUploadStep2Activity?.startActivity(intent)
                    this.finish()
                }

            } )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Upload starts only with a non-empty title, a non-empty imagePath and a role other
            // than "0"; otherwise a toast is shown and nothing is sent.
            R.id.tv_query -> if (StringUtils.isEmpty(title) || StringUtils.isEmpty(imagePath) || currentRoleId == "0") {
                ToastUtils.showToast("请选择角色")
            } else {
                //上传图片和shopinfo信息
                UploadSingleManager.startUpload(
                    this,
                    imagePath!!,
                    object : UploadSingleManager.UploadCallback {
                        override fun onSuccess(path: String?) {
                            // Shop info is sent only after the image upload succeeds, using the
                            // path that upload returned; on failure the shop info is never sent.
                            mViewModel?.uploadShopInfo(title,path,getMToken(),currentRoleId)
                        }

                        override fun onFailure() {
                            ToastUtils.showToast("图片上传失败，保存失败")
                        }
                    },
                    "head",
                    ".jpeg"
                )
            }
            // The back view closes the screen without uploading anything.
            R.id.lin_back -> finish()
        }
    }

}

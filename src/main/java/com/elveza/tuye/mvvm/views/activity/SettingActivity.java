/*
 * Drives the settings screen: it shows the masked mobile number, the app version and the cache
 * size, and wires each row to a navigation, a confirmation dialog or a network call. initView
 * creates a ProfileEditViewModel and reads shared preferences before bindClickListeners runs,
 * because the click handlers and onResume read both. The WeChat row branches on wxBindState. When
 * it is "1", a confirmed dialog calls viewModel.logout with the stored token and resets the state
 * on reply; otherwise UMShareAPI authorization runs and authListener sends the returned uid to
 * viewModel.bindThirdParty. onActivityResult forwards results to UMShareAPI so that authorization
 * can finish.
 */
package com.elveza.tuye.mvvm.views.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ActivitySettingBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.common.network.AppPreferences;
import app.common.network.ApiConfig;
import app.base.modules.common.util.CacheUtils;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import ui.dialog.CustomDialog;
import app.home.viewmodel.ProfileEditViewModel;

import java.io.File;
import java.util.Map;

// 设置页面（登出、注销、换绑手机、解绑微信及协议）
public class SettingActivity extends MvvmBaseActivity<ActivitySettingBinding> {

    public File filesDir;
    public String storagePath = "";
    public File cacheDir;
    public PopupWindow popupWindow;
    public SharedPreferences sharedPrefs;
    public ProfileEditViewModel viewModel;
    /**
     * Holds "1" once WeChat is bound. The default "0" is replaced in initView by the wx_bind
     * extra, and the bind and unbind observers later set it to "1" or "0".
     */
    public String wxBindState="0";


    // 显示缓存大小
    private void showCacheSize() {
        // Reads the size text from CacheUtils and shows it in the size row. Any exception leaves
        // the previous text in place and is only printed.
        try {
            String cacheSize = CacheUtils.getCacheSize(this);
            getViewDataBinding().cashSizeText.setText(cacheSize);
        } catch (Exception e) {
            // 文件操作异常时抛出
            e.printStackTrace();
        }
    }

    // 绑定所有按钮的监听事件
    private void bindClickListeners() {
        getViewDataBinding().backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.this.finish();
            }
        });

        getViewDataBinding().changePhoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, MyMobileActivity.class);
                startActivity(intent);
            }
        });

        // A null or any value other than "1" counts as unbound and starts authorization. The
        // comparison is written as "1".equals(...) so that a null field cannot throw.
        getViewDataBinding().bindWechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断微信是否已绑定，未绑定去进行微信第三方授权的拉取
                if("1".equals(wxBindState)){
                    // 弹窗确认是否解绑
                    CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(SettingActivity.this);
                    builder.setTitle("确定要解除微信绑定吗？");
                    builder.setMessage("解除微信账号后将无法继续使用它登录图也");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // 加载请求中
                            LoadingHelper.LoadingDialog.show(SettingActivity.this);
                            // 监听logout接收的消息
                            viewModel.logoutResult.removeObservers(SettingActivity.this);
                            // removeObservers drops listeners left from earlier taps so they do
                            // not pile up. A LiveData that already holds a value delivers it
                            // synchronously inside observe(); the flag is still false at that
                            // moment, so a stale reply from an earlier request is skipped.
                            final boolean[] logoutReady = {false};
                            viewModel.logoutResult.observe(SettingActivity.this, new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    if (!logoutReady[0]) {
                                        return;
                                    }
                                    // Any emitted string is treated as success; the value s itself
                                    // is not inspected.
                                    ToastUtils.showToast("已解除绑定");
                                    //关闭弹窗
                                    dialog.cancel();
                                    //更改微信的文字和颜色及状态
                                    wxBindState="0";
                                    // Restores the unbound label and colour, matching wxBindState
                                    // "0", so the next tap takes the authorization branch.
                                    getViewDataBinding().wxBindText.setText("绑定");
                                    getViewDataBinding().wxBindText.setTextColor(getResources().getColor(R.color.c_3cbf7f));
                                }
                            });
                            // Set only after observe() has returned, so the first change acted on
                            // is the one produced by the logout call below.
                            logoutReady[0] = true;
                            // 执行解绑
                            viewModel.logout(sharedPrefs.getString("token", ""));
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    Dialog customDialog = builder.create();
                    // Back presses and outside taps cannot close the dialog; only its two buttons
                    // do. The other dialogs on this screen use the same setting.
                    customDialog.setCancelable(false);
                    customDialog.show();
                }else{
                    // Starts WeChat authorization. The outcome arrives in authListener once
                    // onActivityResult has passed the result on to UMShareAPI.
                    UMShareAPI umShareAPI = UMShareAPI.get(SettingActivity.this);
                    umShareAPI.getPlatformInfo(SettingActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                }
            }
        });

        getViewDataBinding().privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, CommonH5Activity.class);
                // The privacy page address is passed under the url key; the agreement row below
                // uses the same key with a different address.
                intent.putExtra("url", ApiConfig.privacyUrl);
                startActivity(intent);
            }
        });

        getViewDataBinding().userAgreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, CommonH5Activity.class);
                intent.putExtra("url", ApiConfig.agreementUrl);
                startActivity(intent);
            }
        });

        // 解析微信文字状态及颜色
        String hasBind = getIntent().getStringExtra("wx_bind");
        // The label follows the wx_bind extra, the same source initView copied into wxBindState,
        // so the text and the state start out consistent.
        if ("1".equals(hasBind)) {
            getViewDataBinding().wxBindText.setText("已绑定");
            getViewDataBinding().wxBindText.setTextColor(getResources().getColor(R.color.c_FF8c9193));
        } else {
            getViewDataBinding().wxBindText.setText("绑定");
            getViewDataBinding().wxBindText.setTextColor(getResources().getColor(R.color.c_3cbf7f));
        }

        //退出登录弹窗
        getViewDataBinding().logoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(SettingActivity.this);
                builder.setTitle("确定要退出登录吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //关闭弹窗
                        dialog.cancel();
                        // Log out sends no request from this screen. After the dialog closes, its
                        // only step is the call to AppPreferences.initPreferences with this
                        // activity.
                        AppPreferences.initPreferences(SettingActivity.this);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                Dialog customDialog = builder.create();
                customDialog.setCancelable(false);
                customDialog.show();
            }
        });

        //注销账号弹窗
        getViewDataBinding().logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(SettingActivity.this);
                builder.setTitle("确定要注销账号吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //关闭弹窗
                        dialog.cancel();
                        // Account cancellation takes the same single step as logging out and sends
                        // no request of its own.
                        AppPreferences.initPreferences(SettingActivity.this);

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                Dialog customDialog = builder.create();
                customDialog.setCancelable(false);
                customDialog.show();
            }
        });

        // 清理缓存
        getViewDataBinding().cleanCashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取存储路径(/storage/emulated/0)
                storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                // 获取缓存目录路径(/storage/emulated/0/Android/data/包名/cache)
                cacheDir = getExternalCacheDir();
                // 获取文件目录路径(/storage/emulated/0/Android/data/包名/files/Alarms)
                filesDir = getExternalFilesDir(Environment.DIRECTORY_ALARMS);

                CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(SettingActivity.this);
                builder.setTitle("确认删除缓存？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // 清除缓存
                        CacheUtils.clearCache(SettingActivity.this);
                        // 刷新缓存展示
                        refreshCacheSize(SettingActivity.this);
                        // Shown after refreshCacheSize, so the size row already reflects the
                        // cleared cache when the message appears.
                        Toast.makeText(SettingActivity.this, "缓存已清除", Toast.LENGTH_SHORT).show();
                        // 关闭弹窗
                        dialog.cancel();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // 取消
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                Dialog customDialog = builder.create();
                customDialog.setCancelable(false);
                customDialog.show();
            }
        });
    }

    /**
     * Static entry to showCacheSize for callers that hold an activity reference; the clear-cache
     * dialog uses it.
     */
    public static void refreshCacheSize(SettingActivity activity) {
        activity.showCacheSize();
    }

    /**
     * Replaces the characters at indices 3 to 6 with stars when the input is longer than six
     * characters. For example, 13812345678 becomes 138****5678 and 1234567 becomes 123****. Null,
     * empty or input of up to six characters returns an empty string.
     */
    private String maskMobile(String mobile) {
        StringBuilder maskedMobile = new StringBuilder();
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            for (int i = 0; i < mobile.length(); i++) {
                char c = mobile.charAt(i);
                if (3 <= i && 6 >= i) {
                    maskedMobile.append('*');
                } else {
                    maskedMobile.append(c);
                }
            }
        }
        return maskedMobile.toString();
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        //实例化ViewModel
        viewModel = new ProfileEditViewModel();

        // 初始化共享文件
        sharedPrefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // 展示手机号
        getViewDataBinding().mobileText.setText(maskMobile(sharedPrefs.getString("mobile", "")));

        // May be null when the extra is absent; the click handler treats null the same as unbound.
        wxBindState=getIntent().getStringExtra("wx_bind");

        // 获取包管理器
        PackageManager pm = getPackageManager();
        // 返回一个包解析器PackageInfo
        PackageInfo pi;
        // 创建版本号变量
        String versionName = "";
        try {
            // Flag 0 asks for no extra package data, since only versionName is read.
            pi = pm.getPackageInfo(getPackageName(), 0);
            // 获取版本号
            versionName = pi.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            // 捕获异常
        }
        // If the package lookup fails, versionName stays empty and the version row shows nothing.
        getViewDataBinding().versionText.setText("" + versionName);


        //展示缓存大小
        showCacheSize();

        // Runs last, after viewModel, sharedPrefs and wxBindState are set, because the handlers it
        // installs read all three.
        bindClickListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the Umeng SDK so the WeChat authorization started from the bind row
        // can report to authListener.
        UMShareAPI.get(SettingActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // The mobile row is rebuilt on every resume, so a number saved to preferences while
        // another screen such as MyMobileActivity was on top shows on return. This relies on
        // sharedPrefs having been set in initView.
        super.onResume();
        // 在Activity返回后更新数据
        getViewDataBinding().mobileText.setText(maskMobile(sharedPrefs.getString("mobile", "")));
    }

    //微信第三方授权
    public UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // 提取授权返回的uid，以供发送至接口
            String openid = data.get("uid");
            // The loading dialog opens before the bind request. The uid from the authorization
            // data is sent as the openid together with the stored token.
            LoadingHelper.LoadingDialog.show(SettingActivity.this);
            // 监听bindThirdParty接口数据
            viewModel.bindResult.removeObservers(SettingActivity.this);
            // Same guard as the unbind flow: removeObservers drops earlier listeners, and the flag
            // skips the value that observe() replays synchronously. Only the reply to
            // bindThirdParty below is acted on.
            final boolean[] bindReady = {false};
            viewModel.bindResult.observe(SettingActivity.this, new Observer<String>() {
                @Override
                public void onChanged(String res) {
                    if (!bindReady[0]) {
                        return;
                    }
                    // Any reply string counts as success. The label switches to bound and
                    // wxBindState becomes "1", so the next tap offers unbinding.
                    ToastUtils.showToast("绑定成功");
                    wxBindState="1";
                    getViewDataBinding().wxBindText.setText("已绑定");
                    getViewDataBinding().wxBindText.setTextColor(getResources().getColor(R.color.c_FF8c9193));
                }
            });
            bindReady[0] = true;
            // 请求绑定接口
            viewModel.bindThirdParty(sharedPrefs.getString("token", ""), openid);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the SDK error message; wxBindState and the label stay as they were.
            Toast.makeText(SettingActivity.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling leaves the bind state and label unchanged.
            Toast.makeText(SettingActivity.this, "取消登录", Toast.LENGTH_LONG).show();

        }
    };
}

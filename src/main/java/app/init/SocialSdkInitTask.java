/*
 * Startup task that initializes the Umeng common SDK as a phone device on channel "umeng" and
 * switches analytics page tracking to automatic collection. It then registers the WeChat, QQ and
 * Weibo app keys used for sharing and login. The WeChat and QQ settings both point file sharing at
 * the same FileProvider authority, which is a different authority from the one installApk uses for
 * APKs.
 */
package app.init;

import com.elveza.tuye.MyApp;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import app.task.startup.StartupTask;

/**
 * @Description: 第三方社交SDK初始化启动任务
 */
public class SocialSdkInitTask extends StartupTask {
    @Override
    public void run() {
        UMConfigure.init(MyApp.getApplicationInstance(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.elveza.tuye.fileprovider");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.elveza.tuye.fileprovider");
        //新浪微博
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://sns.whalecloud.com/sina2/callback");
    }
}

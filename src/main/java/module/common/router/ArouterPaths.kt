/*
 * Holds the ARouter path strings for this app's screens and fragments, and opens or builds those
 * routes from anywhere through the companion object. Each open method first asks isDuplicateJump
 * whether the same path was accepted within the last 500 ms. If not, it builds a postcard for the
 * path, attaches its extras and navigates. The fragment getters build a route and cast whatever
 * navigation returns to Fragment. jumpMainLoginOut keeps its own one-second throttle in
 * lastJumpTime, and all of this state lives in the companion, so every caller in the process
 * shares it.
 */
package module.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import app.common.network.AppPreferences
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由路径存放类
 */
class ArouterPaths {
    companion object {
        /**
         * ARouter treats the first segment of a path as its group, so these routes load under
         * groups such as business, app and bridelix; a path string here must match the one
         * declared on its target exactly.
         */
        const val launchScreenPath = "/business/activity/launchscreen"


        const val madeVideoPath = "/business/activity/madeVideo"

        const val myProjectsPath = "/app/activity/myProjectsActivity"
        const val adeditPath = "/bridelix/activity/AdeditActivity"
        const val adeditPosterPath = "/bridelix/activity/AdeditPosterActivity"

        const val adeditSimplePosterPath = "/bridelix/activity/AdeditSimplePosterActivity"

        const val firstFragmentPath = "/app/fragment/firstFragment"
        const val mainUserFragmentPath = "/app/fragment/mainUserFragment"

        const val myCollectFragmentPath = "/app/fragment/MyCollectFragment"

        const val mainMouldFragmentPath = "/business/fragment/mainMouldFragment"
        const val mainManageFragmentPath = "/business/fragment/mainManageFragment"
        const val searchPath = "/business/activity/search"

        const val allMusicFragmentPath = "/business/fragment/allMusicFragment"
        const val allGreetFragmentPath = "/business/fragment/allGreetFragment"
        const val boxMusicFragmentPath = "/business/fragment/boxMusicFragment"
        const val boxGreetFragmentPath = "/business/fragment/boxGreetFragment"
        const val mainPath = "/app/activity/main"

        /**
         * Resolves through getFragment(path), so it returns null when navigation yields nothing
         * for the route.
         */
        fun getFirstFragment(): Fragment? {
            return getFragment(firstFragmentPath)
        }
        /** Bottom-bar tabs in icon order: home, mould, manage, user. */
        fun getSecondFragment(): Fragment? = getMainMouldFragment()
        fun getThirdFragment(): Fragment? = getMainManageFragment()
        fun getFourthFragment(): Fragment? = getMainUserFragment()
        fun getMainManageFragment(): Fragment? {
            return getFragment(mainManageFragmentPath)
        }
        fun getMainMouldFragment(): Fragment? {
            return getFragment(mainMouldFragmentPath)
        }
        fun getAllMusicFragment(): Fragment? {
            return getFragment(allMusicFragmentPath)
        }
        fun getAllGreetFragment(): Fragment? {
            return getFragment(allGreetFragmentPath)
        }
        fun getMyCollectFragment(): Fragment? {
            // Builds the route inline instead of calling getFragment(path), but the result and the
            // cast are the same.
            return ARouter.getInstance().build(myCollectFragmentPath).navigation() as Fragment?
        }
        fun getBoxGreetFragment(): Fragment? {
            return getFragment(boxGreetFragmentPath)
        }
        fun getBoxMusicFragment(): Fragment? {
            return getFragment(boxMusicFragmentPath)
        }
        /** The fragment that MyPosterListActivity shows: the poster list. */
        fun getFragment(): Fragment? = getMyPosterListFragment()
        /**
         * The no-argument getFragment overload forwards here, while the String overload resolves
         * any path; Kotlin picks between them by argument count.
         */
        fun getMyPosterListFragment(): Fragment? {
            return ARouter.getInstance().build(myPosterListFragmentPath).navigation() as Fragment?
        }
        fun getMyWorksFragment(): Fragment? {
            return ARouter.getInstance().build(myWorksFragmentPath).navigation() as Fragment?
        }
        fun getStaticHbFragment(): Fragment? {
            return getFragment(staticHbFragmentPath)
        }
        fun getMainUserFragment(): Fragment? {
            return getFragment(mainUserFragmentPath)
        }

        /**
         * The cast is to a nullable type, so a null from navigation comes back as null, but a
         * non-null object that is not a Fragment throws ClassCastException here.
         */
        fun getFragment(path: String): Fragment? {
            return ARouter.getInstance().build(path).navigation() as Fragment?
        }

        /** After a reset of the settings: back to the main screen, which logs out to the login screen. */
        fun refresh() {
            // Goes through the one-second throttle in jumpMainLoginOut, so a refresh within a
            // second of another logout jump does nothing.
            jumpMainLoginOut()
        }

        /**
         * Uses its own throttle on lastJumpTime instead of isDuplicateJump, so it neither checks
         * nor updates lastPath, and a main-screen open through another method does not block it.
         */
        fun jumpMainLoginOut() {
            Log.e(tag, "jumpMainActivityLoginOut:ru ")
            val currentTime = System.currentTimeMillis()
            // Calls at 5000 and 5999 ms are 999 ms apart, so the second returns here; a call at
            // 6000 ms passes, since 1000 is not below 1000.
            if (currentTime - lastJumpTime < 1000) {
                return
            }
            Log.e(tag, "jumpMainActivityLoginOut: 启动")
            lastJumpTime = currentTime
            // The time is recorded before navigating, so a navigation that fails still starts a
            // new one-second window.
            ARouter.getInstance().build(mainPath).withBoolean("isLoginOut", true).navigation()
        }

        const val myPosterListFragmentPath = "/app/fragment/MyPosterListFragment"
        const val myWorksFragmentPath = "/app/fragment/MyWorksFragment"


        const val dyPosterListPath = "/app/activity/DyPosterListActivity"
        const val shopActivitysPath = "/app/activity/shopActivitys"

        /*公见的H5*/
        const val commonH5Path = "/app/activity/commonH5"
        const val logoCreateH5Path = "/app/activity/LogoCreateH5Activity"
        const val staticHbFragmentPath = "/app/fragment/staticHbFragment"



        const val myPosterListActivityPath = "/app/fragment/MyPosterListActivity"
        /**
         * Current page index, set through setPageIndex.
         */
        @JvmField
        var pageIndex = 0

        @JvmStatic
        fun setPageIndex(index: Int) {
            pageIndex = index
        }
        /**
         * Public and shared by every open method, so a write from outside changes which path the
         * next duplicate check compares against.
         */
        var lastPath = ""
        private var lastPathTime: Long = 0
        // 500ms内重复跳转同一路径则忽略
        private fun isDuplicateJump(path: String): Boolean {
            val time = System.currentTimeMillis()
            // Returns true only when path equals lastPath and time - lastPathTime is at most 500.
            // Every false result records path as lastPath.
            return if (lastPath != path || time - lastPathTime > 500) {
                // Switching path replaces the record, so alternating A, B, A within 500 ms lets
                // every call through; only back-to-back repeats of one path are dropped.
                lastPath = path
                lastPathTime = time
                false
            } else {
                // A blocked call does not move lastPathTime, so the window counts from the last
                // accepted jump. For example, accepted at 1000, blocked at 1400, and the next call
                // at 1501 passes because 501 > 500.
                true
            }
        }

        const val loginPath = "/app/activity/login"
        fun openLogin(cxt: Context) {
            // Because the guard is keyed on the path alone, a second login request within 500 ms
            // is dropped even if it comes from a different context.
            if (isDuplicateJump(loginPath)) {
                return
            }
            // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the login activity when it is already
            // on top of the task instead of stacking a new instance.
            ARouter.getInstance().build(loginPath).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(cxt)
        }

        /** Logged out: the settings go back to their first values and the login screen opens. */
        fun logout(cxt: Context) {
            // The preferences are reset before openLogin runs its duplicate check, so they are
            // reset even when the navigation itself is dropped.
            AppPreferences.initPreferences(cxt)
            openLogin(cxt)
        }

        fun openMyProjects(cxt: Context) {
            if (isDuplicateJump(myProjectsPath)) {
                return
            }
            ARouter.getInstance().build(myProjectsPath).navigation(cxt)
        }

        fun openSearch(cxt: Context) {
            if (isDuplicateJump(searchPath)) {
                return
            }
            ARouter.getInstance().build(searchPath).navigation(cxt)
        }

        /*公见的H5*/
        fun openCommonH5(ext: String, title: String, share: Boolean, showHb: Boolean) {
            if (isDuplicateJump(commonH5Path)) {
                return
            }
            // The ext argument travels under the "url" key, and both flags are always sent, so the
            // receiving screen cannot tell "false" from "not given".
            ARouter.getInstance().build(commonH5Path)
                    .withString("url", ext)
                    .withString("title", title)
                    .withBoolean("share", share)
                    .withBoolean("showHb", showHb)
                    .navigation()
        }

        /*创建logo公见的H5*/
        fun openLogoCreateH5(activity: Activity?, url: String, isOnlyCreate: Boolean) {
            if (isDuplicateJump(logoCreateH5Path)) {
                return
            }
            // Without an activity the route opens with a plain navigation and no result is
            // delivered back.
            if (activity == null) {
                ARouter.getInstance().build(logoCreateH5Path).withString("url",url).withBoolean("isOnlyCreate",isOnlyCreate).navigation()
            } else {
                // Passing an activity with request code 111 starts the screen for a result, so the
                // result comes back to that activity's result callback under 111.
                ARouter.getInstance().build(logoCreateH5Path).withString("url",url).withBoolean("isOnlyCreate",isOnlyCreate).navigation(activity, 111)
            }
        }


        /*主页面*/
        fun openMainWithExt(ext: String) {
            // All four main-screen openers share mainPath as their duplicate key, so two of them
            // within 500 ms drop the second even when its extras differ.
            if (isDuplicateJump(mainPath)) {
                return
            }
            ARouter.getInstance().build(mainPath).withString("ext", ext).navigation()
        }
        /*主页面*/
        fun openMainAtPage(which: Int) {
            if (isDuplicateJump(mainPath)) {
                return
            }
            ARouter.getInstance().build(mainPath).withInt("which", which).navigation()
        }
        fun openMainWithPageAndExt(which: Int, extPage: Int) {
            if (isDuplicateJump(mainPath)) {
                return
            }
           ARouter.getInstance().build(mainPath).withInt("which", which).withInt("extPage", extPage).navigation()
        }
        fun openMainWithBundle(bundle: Bundle) {
            if (isDuplicateJump(mainPath)) {
                return
            }
            val postcard = ARouter.getInstance().build(mainPath)
            // The safe calls skip both the bundle and the navigation if build returns null.
            postcard?.with(bundle)
            postcard?.navigation()
        }
        fun openLaunchScreen(cxt: Context) {
            if (isDuplicateJump(launchScreenPath)) {
                return
            }
            ARouter.getInstance().build(launchScreenPath).navigation(cxt)
        }
        fun openShopActivitys(url: String?, title: String?, share: Boolean) {
            if (isDuplicateJump(shopActivitysPath)) {
                return
            }
            ARouter.getInstance().build(shopActivitysPath).withString("url", url).withString("title", title).withBoolean("share", share).navigation()
        }


        /*海报静态模板列表详情*/
        fun openStaticPosterListDetail(cxt: Context, cid: String) {
            // The duplicate key here is staticPosterListDetailPath, the same path this method
            // navigates to.
            if (isDuplicateJump(staticPosterListDetailPath)) {
                return
            }
            ARouter.getInstance().build(staticPosterListDetailPath).withString("cid", cid).navigation(cxt)
        }

        //静态海报列表详情
        const val staticPosterListDetailPath = "/business/activity/StaticPosterListDetail"

        fun openDyPosterList (cxt: Context, cid: String, title: String) {
            if (isDuplicateJump(dyPosterListPath)) {
                return
            }
            ARouter.getInstance().build(dyPosterListPath)
                    .withString("cid", cid)
                    .withString("title", title)
                    .navigation(cxt)

        }

        //Poster界面
        fun openAdeditSimplePoster( mTitile: String,content:String?,worksId:String?,width:Int,height:Int,cId:String) {
            if (isDuplicateJump(adeditSimplePosterPath)) {
                return
            }
            // Uses the same extra keys as openAdeditPoster; null content or worksId is put as a
            // null string extra.
            ARouter.getInstance().build(adeditSimplePosterPath)
                    .withString("INTENT_EXT_CONTENT",content)
                    .withString("INTENT_EXT_WORKSID",worksId)
                    .withString("INTENT_EXT_TITLE",mTitile)
                    .withInt("INTENT_EXT_WIDTH",width)
                    .withInt("INTENT_EXT_HEIGHT",height)
                    .withString("INTENT_EXT_CID",cId)
                    .navigation()
        }

        fun openAdeditPoster( mTitile: String, content:String?, worksId:String?, width:Int, height:Int, cId:String) {
            if (isDuplicateJump(adeditPosterPath)) {
                return
            }
            ARouter.getInstance().build(adeditPosterPath)
                    .withString("INTENT_EXT_CONTENT",content)
                    .withString("INTENT_EXT_WORKSID",worksId)
                    .withString("INTENT_EXT_TITLE",mTitile)
                    .withInt("INTENT_EXT_WIDTH",width)
                    .withInt("INTENT_EXT_HEIGHT",height)
                    .withString("INTENT_EXT_CID",cId)
                    .navigation()
        }


        fun openAdeditSimplePosterFromDemo(worksId:String?,isFromDemo:Boolean) {
            // Shares adeditSimplePosterPath with openAdeditSimplePoster, so calling either within
            // 500 ms of the other drops the second.
            if (isDuplicateJump(adeditSimplePosterPath)) {
                return
            }
            // Only the works id and the demo flag are sent, so title, size, content and cid are
            // absent and the screen sees its own defaults for them.
            ARouter.getInstance().build(adeditSimplePosterPath)
                    .withString("INTENT_EXT_WORKSID",worksId)
                    .withBoolean("INTENT_EXT_ISFROMDEMO",isFromDemo)
                    .navigation()
        }



        fun openAdedit( mTitile: String, content:String?, worksId:String?) {
            if (isDuplicateJump(adeditPath)) {
                return
            }
            ARouter.getInstance().build(adeditPath)
                    .withString("INTENT_EXT_CONTENT",content)
                    .withString("INTENT_EXT_WORKSID",worksId)
                    .withString("INTENT_EXT_TITLE",mTitile)
                    .navigation()
        }




        //模板
        const val mouldDetailPath = "/business/activity/moulddetail"
        fun openMouldDetail(cxt: Context, id: String, title: String, img: String) {
            if (isDuplicateJump(mouldDetailPath)) {
                return
            }
            ARouter.getInstance().build(mouldPosterDetailPath).withString("id", id).withString("title", title).withString("img", img).navigation(cxt)
        }
        //模板详情
        const val mouldPosterDetailPath = "/business/activity/mouldposterdetail"

        fun openMouldPosterDetail(cxt: Context, id: String, title: String, img: String) {
            if (isDuplicateJump(mouldPosterDetailPath)) {
                return
            }
            ARouter.getInstance().build(mouldPosterDetailPath).withString("id", id).withString("title", title).withString("img", img).navigation(cxt)
        }


        //模板制作
        const val mouldDevManagerPath = "/business/activity/moulddevmanager"

        fun openMouldDevManager(cxt: Context) {
            if (isDuplicateJump(mouldDevManagerPath)) {
                return
            }
            ARouter.getInstance().build(mouldDevManagerPath).navigation(cxt)
        }
        //制作的视频
        fun openMadeVideo(cxt: Context, id: String) {
            if (isDuplicateJump(madeVideoPath)) {
                return
            }
            ARouter.getInstance().build(madeVideoPath).withString("id", id).navigation(cxt)
        }

        /*我的海报列表*/
        /** My posters, as the export screen names it. */
        fun openMyPosters(cxt: Context) = openMyPosterList(cxt)

        /** After an export, on to the user's works. */
        fun openNextPage(cxt: Context) = openMyPosterList(cxt)

        /**
         * openMyPosters and openNextPage both end here, so they share one duplicate key; for
         * example, an export followed by a tap on My Posters within 500 ms opens the list once.
         */
        fun openMyPosterList(cxt: Context) {
            if (isDuplicateJump(myPosterListActivityPath)) {
                return
            }
            ARouter.getInstance().build(myPosterListActivityPath).navigation(cxt)
        }

    /**
     * Starts at 0, so the first jumpMainLoginOut call always passes the one-second check; only
     * that method reads or writes it.
     */
    var lastJumpTime: Long = 0
    /**
     * getSimpleName gives "ArouterPaths", the tag under which jumpMainLoginOut logs its calls.
     */
    val tag: String = ArouterPaths::class.java.getSimpleName()
    }
}

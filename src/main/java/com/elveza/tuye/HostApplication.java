package com.elveza.tuye;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The Application the manifest names. Tinker's loader runs first (it applies a downloaded patch
 * when there is one), then the application's life cycle goes to MyApp.
 */
public class HostApplication extends TinkerApplication {

    /**
     * The route roots: the one arouter-compiler makes for this module (AROUTER_MODULE_NAME=app),
     * and arouter-api's own (its interceptor and autowired services).
     */
    static final String[] ROUTE_ROOTS = {"com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi"};

    public HostApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "com.elveza.tuye.MyApp",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the main process starts ARouter (BaseApplication.onCreate).
        if (BaseApplication.getInstance() != null) {
            addRoutes();
        }
    }

    /**
     * ARouter.init finds the route classes by reading the APK's dex files; where there are none
     * (a JVM host), the module's route groups are handed to it here. Registering a group it already
     * found changes nothing. Then ARouter's after-init step runs again, as ARouter.init runs it,
     * so that it finds its interceptor service among them.
     */
    void addRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            for (String root : ROUTE_ROOTS) {
                ((IRouteRoot) Class.forName(root).newInstance()).loadInto(groups);
            }
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            // ARouter starts once a process and keeps that application for the screens it starts
            // without a context; a JVM host runs one application after another in one process
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
            Method afterInit = router.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route classes missing", e);
        }
    }
}

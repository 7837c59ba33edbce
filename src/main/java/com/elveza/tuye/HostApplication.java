package com.elveza.tuye;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The Application the manifest names. Tinker's loader runs first (it applies a downloaded patch
 * when there is one), then the application's life cycle goes to MyApp.
 */
public class HostApplication extends TinkerApplication {

    /** The route root that arouter-compiler makes for this module (AROUTER_MODULE_NAME=app). */
    static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    /** ARouter's own routes (its interceptor and autowired services). */
    static final String ROUTE_ROOT_API = "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi";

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
     * found changes nothing.
     */
    void addRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            ((IRouteRoot) Class.forName(ROUTE_ROOT).newInstance()).loadInto(groups);
            ((IRouteRoot) Class.forName(ROUTE_ROOT_API).newInstance()).loadInto(groups);
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
            // ARouter's own interceptor service (a route of the group above) is looked up once
            // at the end of init; it is looked up again now that its route is known, as an
            // activity's jump goes through it
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route classes missing: " + ROUTE_ROOT, e);
        }
    }
}

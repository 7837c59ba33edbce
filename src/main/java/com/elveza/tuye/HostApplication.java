package com.elveza.tuye;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The Application the manifest names. Tinker's loader runs first (it applies a downloaded patch
 * when there is one), then the application's life cycle goes to MyApp.
 */
public class HostApplication extends TinkerApplication {
    public HostApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "com.elveza.tuye.MyApp",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}

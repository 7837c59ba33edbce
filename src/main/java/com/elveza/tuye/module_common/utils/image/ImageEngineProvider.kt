package com.elveza.tuye.module_common.utils.image

import com.luck.picture.lib.engine.ImageEngine

/** The gallery's image engine, as app.base.modules.common.util.image.ImageEngineProvider gives it. */
object ImageEngineProvider {

    @JvmStatic
    fun create(): ImageEngine = app.base.modules.common.util.image.ImageEngineProvider.getInstance()
}

package com.elveza.tuye.module_common.utils.image

import app.common.util.PictureEngineProvider
import com.luck.picture.lib.engine.ImageEngine

/** The picture selector's image engine, under the name that the order detail calls. */
object ImageEngineProvider {

    @JvmStatic
    fun create(): ImageEngine = PictureEngineProvider.createEngine()
}

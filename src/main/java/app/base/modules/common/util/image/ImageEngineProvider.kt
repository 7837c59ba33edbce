package app.base.modules.common.util.image

import app.common.util.PictureEngineProvider
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureEngineProvider's image engine under the name that the profile screen asks for it by.
 */
object ImageEngineProvider {
    private val engine: ImageEngine by lazy { PictureEngineProvider.createEngine() }

    @JvmStatic
    fun getInstance(): ImageEngine = engine
}

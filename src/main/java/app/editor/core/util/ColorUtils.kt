package app.editor.core.util

/** Colour ints as the works' JSON stores them. */
object ColorUtils {
    /** 0xFFFC532B -> "#FC532B" (alpha dropped). */
    @JvmStatic
    fun toColorString(color: Int): String = String.format("#%06X", color and 0xFFFFFF)
}

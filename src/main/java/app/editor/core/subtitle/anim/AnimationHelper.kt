/*
 * Maps an EffectType id to one or more ObjectAnimators on a single view, makes them loop forever,
 * and starts them together as one set. Only one set is held at a time: each createAnimator call
 * first cancels the previous set, cancel stops it but keeps the reference, and release also drops
 * it.
 */
package app.editor.core.subtitle.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.elveza.module_bridelix.mvvm.views.adedit.beans.EffectType

/**
 * Plays an element's effect (EffectType id) on its content view, looping, until cancelled.
 */
class AnimationHelper {

    private var animatorSet: AnimatorSet? = null

    /** Builds and starts the effect's animation on view; null for no effect or an unknown id. */
    fun createAnimator(effectId: Int?, view: View): AnimatorSet? {
        // Stops any set still running so two effects never drive the same view at once; an unknown
        // id therefore still leaves the view stopped.
        cancel()
        val animators: List<ObjectAnimator> = when (effectId) {
            EffectType.EFFECT_DANCHU.type -> listOf(ObjectAnimator.ofFloat(view, "alpha", 1f, 0f))
            EffectType.EFFECT_DANRU.type -> listOf(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f))
            EffectType.EFFECT_ZOOM.type -> listOf(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1f)
            )
            EffectType.EFFECT_SCALE.type -> listOf(ObjectAnimator.ofFloat(view, "rotation", 0f, 360f))
            // Swings left and right by a fifth of the width read at this moment, e.g. width 500
            // gives 0 → 100 → 0 → -100 → 0 px.
            EffectType.EFFECT_H.type -> listOf(
                ObjectAnimator.ofFloat(view, "translationX", 0f, view.width * 0.2f, 0f, -view.width * 0.2f, 0f)
            )
            EffectType.EFFECT_V.type -> listOf(
                ObjectAnimator.ofFloat(view, "translationY", 0f, view.height * 0.2f, 0f, -view.height * 0.2f, 0f)
            )
            EffectType.EFFECT_KSXZ.type -> listOf(
                ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).setDuration(FAST_DURATION)
            )
            EffectType.EFFECT_TM.type -> listOf(ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f, 1f))
            else -> return null
        }
        for (animator in animators) {
            // Only the fast spin keeps its 600 ms; every other animator gets 2000 ms, and all
            // repeat until cancelled.
            if (animator.duration != FAST_DURATION) animator.duration = DURATION
            animator.repeatCount = ValueAnimator.INFINITE
        }
        val set = AnimatorSet()
        set.playTogether(animators)
        set.start()
        animatorSet = set
        return set
    }

    fun cancel() {
        animatorSet?.cancel()
    }

    /** Stops the animation and lets go of it. */
    fun release() {
        cancel()
        animatorSet = null
    }

    companion object {
        private const val DURATION = 2000L
        private const val FAST_DURATION = 600L
    }
}

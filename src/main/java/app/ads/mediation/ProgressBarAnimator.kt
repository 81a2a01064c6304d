/*
 * Spins a view about its own center, one full turn per duration at constant speed. With repeat it
 * loops; without it, it turns once. A single shared instance is created lazily on first access.
 */
package app.ads.mediation

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * 加载图标的转圈动画
 */
class ProgressBarAnimator private constructor() {

    fun animate(view: View, durationMs: Int, repeat: Boolean): Animation {
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = durationMs.toLong()
            interpolator = LinearInterpolator()
            // INFINITE keeps the turn restarting until the returned Animation is cancelled, while
            // 0 plays it once.
            repeatCount = if (repeat) Animation.INFINITE else 0
        }
        view.startAnimation(animation)
        return animation
    }

    companion object {
        val instance: ProgressBarAnimator by lazy { ProgressBarAnimator() }
    }
}

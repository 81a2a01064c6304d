package app.ads.mediation

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to pixel conversions with the screen's density.
 */
object ScreenUtils {

    fun dp(value: Int): Int = dpFromFloat(value.toFloat())

    fun dpFromFloat(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics).toInt()
}

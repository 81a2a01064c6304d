/*
 * Shows a tip banner at the top of the foreground activity's content, and a centered custom toast.
 * showTopTip finds the content frame, and showView inflates the banner, holds it only weakly and
 * posts updateTipText to the frame so the banner is attached later on the UI thread. The toast is
 * created once and reused, with its view replaced on each show.
 */
package app.ads.mediation

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvadex.common.R
import java.lang.ref.WeakReference
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.thread.ThreadUtils

object ToastUtils2 {

    private val margin = SizeUtils.dp2px(100F)
    /**
     * Holds only the latest banner from showView; if it has been collected before the posted
     * update runs, updateTipText does nothing.
     */
    private var viewRef: WeakReference<View>? = null


    fun updateTipText(
        view: View,
        text: String,
    ) {
        val tag = javaClass.name
        val topView = viewRef?.get()
        topView?.let { tip ->
            (view as ViewGroup).removeView(view.findViewWithTag(tag))
            tip.tag = tag
            val textView = tip.findViewById<View>(R.id.tvTitle) as? TextView
            // Text equal to this decoded value is shown as two differently coloured segments; any
            // other text is set as-is.
            if (text == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                SpanUtils.with(textView)
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    .create()
            } else {
                textView?.text = text
            }
            try {
                val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                // Pixels, not dp.
                lp.topMargin = 120
                tip.layoutParams = lp
                view.addView(tip)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tip.bringToFront()
        }
    }

    var toast: Toast? = null
    fun showCustomToast() {
        val rootView = LayoutInflater.from(ContextUtil.get().context)
            .inflate(R.layout.layout_custom_360_toast, null)
        val textView = rootView.findViewById<View>(R.id.textView1) as TextView
        textView.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Created once under the class lock; later calls reuse the instance and only swap its
        // view.
        if (toast == null) {
            synchronized(ToastUtils2::class.java) { //加对象锁
                if (toast == null) {
                    toast = Toast(ContextUtil.get().context)
                }
            } }
        toast?.let {
            it.apply {
                setGravity(Gravity.CENTER, 0, 0)
                duration = Toast.LENGTH_LONG
                view = rootView
                show()
            }
        }
    }

    fun postCustomToast() {
        // showCustomToast inflates and shows views, so it is posted to the UI thread.
        ThreadUtils.runInUIThread(Runnable {
            showCustomToast()
        }, false)
    }

    private fun showView(
        view: View,
        text: String,
    ) {
        var parent: ViewGroup? = null
        val topView =
            LayoutInflater.from(ContextUtil.get().context).inflate(R.layout.window_top_tip, null)
        viewRef = WeakReference(topView)
        // If the view is not a ViewGroup, nothing is posted and no banner is shown.
        if (view is ViewGroup) {
            parent = view
        }
        parent?.post {
            updateTipText(
                view, text
            )
        }
    }


    fun showTopTip(text: String) {
        val activity = ActivityUtils.getTopActivity()
        showView(activity.findViewById<View>(android.R.id.content), text)
    }


    fun reset() {
    }

}

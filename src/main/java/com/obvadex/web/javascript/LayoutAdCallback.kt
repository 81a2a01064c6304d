/*
 * Attaches an ad layout to the handler's container once an ad result succeeds, parks it hidden off
 * screen, and then moves it to (mX, mY) and makes it visible. Separately, it reports the layout's
 * width and height, in dp, to JavaScript as JSON through mHandler.callJs. If the height is not
 * known yet, a one-shot layout listener, kept in the view's tag, sends the report after a later
 * layout pass.
 */
package com.obvadex.web.javascript

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.mediation.AdResultCallback
import app.ads.mediation.StringDecoder
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import nu.vellania.catalyst.base.utils.thread.ThreadUtils
import org.json.JSONException
import org.json.JSONObject

class LayoutAdCallback constructor(
    private val mLayout: FrameLayout,
    private val mHandler: CommonInterface,
    private val mWidth: Int,
    private val mOutput: JSONObject,
    private val mX: Int,
    private val mY: Int
) : AdResultCallback {

    override fun onSuccess() {
        // A layout that already has a parent is left as is, so a repeated success never adds it
        // twice.
        if (mLayout.parent != null) return

        mHandler.getContainer()?.addView(mLayout, mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        mLayout.removeAllViews()
        // A width of 0 or less means match parent. Reassigning layoutParams on the next line makes
        // the view apply the changed width.
        mLayout.layoutParams.width = if (mWidth > 0) mWidth else ViewGroup.LayoutParams.MATCH_PARENT
        mLayout.layoutParams = mLayout.layoutParams
        // The view is hidden and shifted 100 px past the right screen edge with zero duration. It
        // can then be laid out and measured without showing.
        mLayout.visibility = View.INVISIBLE
        mLayout.animate().translationX((ScreenUtils.getScreenWidth() + 100).toFloat()).setDuration(0).start()

        // Posting defers the height check until the newly added view has been queued for layout,
        // which gives its height a chance to be set.
        mLayout.post { adjustLayoutHeight(mOutput, mWidth, mLayout, mHandler) }

        ThreadUtils.runInUIThread({
            showLayoutAt(mLayout, mX, mY)
        }, false)
    }

    override fun onClose() {
        // do nothing
    }

    companion object {

        fun adjustLayoutHeight(mOutput: JSONObject, mWidth: Int, mLayout: FrameLayout, mHandler: CommonInterface) {
            try {
                // Stores a fixed 9 and the width converted from px to dp under decoded keys. A
                // JSONException here returns before JavaScript is ever called.
                mOutput.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 9)
                mOutput.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), SizeUtils.px2dp(mWidth.toFloat()))
            } catch (e: JSONException) {
                return
            }

            val h = mLayout.height
            if (h <= 0) {
                // Not measured yet: wait for a layout pass; the pending listener is kept in the view's tag.
                val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> onLayoutChanged(mWidth, mOutput, mHandler, mLayout, v) }
                // Removing the listener held in the tag keeps at most one pending listener, so
                // repeated calls cannot stack reports.
                val oldListener = mLayout.tag
                if (oldListener is View.OnLayoutChangeListener)
                    mLayout.removeOnLayoutChangeListener(oldListener)
                mLayout.tag = listener
                mLayout.addOnLayoutChangeListener(listener)
            } else {
                try {
                    mOutput.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), SizeUtils.px2dp(h.toFloat()))
                } catch (e: JSONException) {
                    return
                }

                mHandler.callJs(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mOutput.toString())
            }
        }

        fun onLayoutChanged(mWidth: Int, mOutput: JSONObject, mHandler: CommonInterface, mLayout: FrameLayout, v: View) {
            val h = v.height
            // Passes of 50 px or less are ignored and the listener stays registered. For example,
            // a 40 px pass keeps waiting, while a 120 px pass sends px2dp(120).
            if (h > 50) {
                try {
                    mOutput.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), SizeUtils.px2dp(h.toFloat()))
                    mHandler.callJs(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mOutput.toString())
                } catch (e: JSONException) {
                    // The error is only printed, and the listener below is still removed.
                    e.printStackTrace()
                }

                // The listener is removed only when the tag still holds one, which makes the
                // report one-shot.
                val listener = mLayout.tag
                if (listener is View.OnLayoutChangeListener) {
                    mLayout.removeOnLayoutChangeListener(listener)
                    mLayout.tag = null
                }
            }
        }

        fun showLayoutAt(layout: FrameLayout, x: Int, y: Int) {
            // Setting x absolutely replaces the off-screen translationX set in onSuccess, and the
            // zero duration moves the view at once.
            layout.animate().setDuration(0).x(x.toFloat()).y(y.toFloat()).start()
            layout.visibility = View.VISIBLE
        }
    }

}

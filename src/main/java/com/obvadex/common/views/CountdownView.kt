/*
 * Shows a minutes, seconds and hundredths countdown in five inflated text views, styled and
 * optionally auto-started from layout attributes. start() records a start time and posts a message
 * to a Handler. Each message handled recomputes the time left from the elapsed clock, reports it
 * to the listener, redraws the views and re-posts itself after a short interval until time runs
 * out. stop() and detaching from the window clear the pending messages.
 */
package com.obvadex.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.mediation.StringDecoder
import com.obvadex.common.R
import java.lang.ref.WeakReference

/**
 * 类说明：倒计时布局
 *
 */
class CountdownView : LinearLayout {

    /**
     * Created with the no-argument Handler constructor, so ticks run on the Looper of the thread
     * that builds the view.
     */
    private var handler: CountdownHandler = CountdownHandler(this)

    private var minuteView: TextView? = null
    private var secondView: TextView? = null
    private var colonOneView: TextView? = null
    private var colonTwoView: TextView? = null
    private var millisecondView: TextView? = null

    /**
     * Fallback for every color attribute below, parsed from a decoded string.
     */
    private var defaultColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    /**
     * Countdown length in milliseconds; start() does nothing while it is zero.
     */
    private var totalMillis: Long = 0
    /**
     * Delay in milliseconds between tick messages.
     */
    private var interval: Long = 20
    /**
     * SystemClock.elapsedRealtime() at start; the handler subtracts it from the current clock to
     * find elapsed time.
     */
    private var startTime: Long = 0
    /**
     * Set by the handler: false on each tick, true once time runs out.
     */
    private var finished = false

    private var listener: CountdownListener? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, atts: AttributeSet?) : this(context, atts, 0)

    @SuppressLint("ResourceAsColor")
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // the finds below search this view's children.
        val view = inflate(context, R.layout.common_countdown_layout, this)
        minuteView = view!!.findViewById(R.id.minute)
        secondView = view.findViewById(R.id.second)
        colonOneView = view.findViewById(R.id.colon_one)
        colonTwoView = view.findViewById(R.id.colon_two)
        millisecondView = view.findViewById(R.id.millisecond)
        val array =
            context?.obtainStyledAttributes(attrs, R.styleable.CountdownView)
        array?.let {
            val automatically =
                array.getBoolean(R.styleable.CountdownView_automatically, false) //是否自启
            val time = array.getInt(R.styleable.CountdownView_time, 0)

            //设置背景图
            val minuteDrawable = array.getDrawable(R.styleable.CountdownView_text_view_minute_bg)
            minuteView?.background = minuteDrawable
            val secondDrawable = array.getDrawable(R.styleable.CountdownView_text_view_second_bg)
            secondView?.background = secondDrawable
            val millisecondDrawable =
                array.getDrawable(R.styleable.CountdownView_text_view_millisecond_bg)
            millisecondView?.background = millisecondDrawable

            //设置字体大小
            val textSize = array.getDimension(R.styleable.CountdownView_c_text_size, 0f)
            // Zero means the attribute was not given, so the layout's own sizes stay; the colon
            // views are never resized.
            if (textSize != 0f) {
                minuteView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                secondView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                millisecondView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            //设置字体颜色
            val minuteColor =
                array.getColor(R.styleable.CountdownView_text_view_minute_color, defaultColor)
            minuteView?.setTextColor(minuteColor)
            val secondColor =
                array.getColor(R.styleable.CountdownView_text_view_second_color, defaultColor)
            secondView?.setTextColor(secondColor)
            val millisecondColor =
                array.getColor(R.styleable.CountdownView_text_view_millisecond_color, defaultColor)
            millisecondView?.setTextColor(millisecondColor)
            //冒号的颜色
            val colonColor: Int = array.getColor(R.styleable.CountdownView_colon_color, defaultColor)
            colonOneView?.setTextColor(colonColor)
            colonTwoView?.setTextColor(colonColor)

            // The time attribute is in minutes, e.g. 3 gives 3 * 60 * 1000 = 180000 ms.
            totalMillis = time.toLong() * 60L * 1000L
            // Without the automatic flag, totalMillis is still set, so a later start() call can
            // run it.
            if (automatically && time > 0) {
                startTime = SystemClock.elapsedRealtime()
                start()
            }
        }
        // The styled attributes may only be read before this recycle.
        array?.recycle()
    }

    /**
     * Resets startTime, so calling it again restarts from the full length; the first tick is
     * handled right away.
     */
    fun start() {
        if (totalMillis > 0) {
            startTime = SystemClock.elapsedRealtime()
            val msg = Message()
            msg.what = 1
            handler.sendMessage(msg)
        }
    }

    /**
     * Clears pending ticks without calling onFinish or setting finished; a later start() begins
     * again from the full length.
     */
    fun stop() {
        if (handler != null) {
            handler.removeMessages(0)
            handler.removeMessages(1)
            handler.removeCallbacksAndMessages(null)
        }
    }

    interface CountdownListener {
        /**
         * Called on the handler's thread each tick, before the views are redrawn.
         */
        fun onTick(millisTotal: Long, millisRemaining: Long)

        /**
         * Callback fired when the time is up.
         */
        fun onFinish()
    }

    @SuppressLint("")
    private fun updateTime(millis: Long) {
        // Worked case: 125512 ms gives 125 s, 2 minutes, 5 seconds, then 512 ms left over, shown
        // as "51".
        var timeRemaining = millis
        timeRemaining /= 1000
        val minutes = timeRemaining / 60
        // Values under 10 are prefixed with a decoded string.
        if (minutes < 10) {
            minuteView?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + minutes)
        } else {
            minuteView?.setText("" + minutes)
        }
        timeRemaining -= minutes * 60
        if (timeRemaining < 10) {
            secondView?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeRemaining)
        } else {
            secondView?.setText("" + timeRemaining)
        }
        // Leftover milliseconds after removing whole minutes and seconds, always between 0 and
        // 999.
        timeRemaining = millis - (timeRemaining * 1000 + minutes * 60 * 1000)
        var millisTime = "" + timeRemaining
        // Keeps only the first two digits of the leftover value.
        if (millisTime.length > 2) {
            millisTime = millisTime.substring(0, 2)
        }
        millisecondView?.setText(millisTime)
    }

    /**
     * Keeps only a weak reference, so queued messages do not hold the view in memory; messages are
     * ignored once it is collected.
     */
    private class CountdownHandler(countdownView: CountdownView) : Handler() {
        private val viewRef: WeakReference<CountdownView>

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Remaining time is derived from the clock each message, not from counting ticks, so
            // late messages do not add drift.
            if (msg.what == 1) {
                if (viewRef.get() != null) {
                    val currentTime = SystemClock.elapsedRealtime()
                    val totalTime = currentTime - viewRef.get()!!.startTime
                    val timeRemaining = viewRef.get()!!.totalMillis - totalTime
                    if (timeRemaining > 0) {
                        viewRef.get()!!.finished = false
                        if (viewRef.get()!!.listener != null) {
                            viewRef.get()!!.listener!!.onTick(viewRef.get()!!.totalMillis, timeRemaining)
                        }
                        viewRef.get()!!.updateTime(timeRemaining)
                        val callbackMsg = Message()
                        callbackMsg.what = 1
                        sendMessageDelayed(callbackMsg, viewRef.get()!!.interval)
                    } else {
                        viewRef.get()!!.finished = true
                        if (viewRef.get()!!.listener != null) {
                            viewRef.get()!!.listener!!.onFinish()
                        }
                    }
                }
            }
        }

        init {
            viewRef = WeakReference(countdownView)
        }
    }

    /**
     * Stops ticks once the view leaves the window so it is not redrawn while detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setCountdownViewListener(listener: CountdownListener) {
        this.listener = listener
    }
}

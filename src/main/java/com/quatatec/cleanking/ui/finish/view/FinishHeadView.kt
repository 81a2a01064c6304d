/*
 * Fills a finish-screen header (an icon, a title and a subtitle) according to the action that has
 * just finished. After XML inflation, the view creates its layout binding, and every state method
 * writes through that binding. dispatchAction compares an action string with a list of decoded
 * keys and calls the matching state method. Most states only swap the icon and set fixed texts.
 * The others read a stored result from PreferenceUtil and build a title with spans that mark the
 * number. Methods should only be called after inflation has finished, because that is when the
 * binding is set.
 */
package com.quatatec.cleanking.ui.finish.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.innobi.cleanpro.R
import com.innobi.cleanpro.databinding.ItemFinishHeadViewLayoutBinding
import com.quatatec.cleanking.utils.AndroidUtil
import com.quatatec.cleanking.utils.update.PreferenceUtil

import app.ads.mediation.StringDecoder

/**
 * The constructor needs a non-null AttributeSet, which fits inflation from XML; onFinishInflate,
 * where the binding is created, runs only when a LayoutInflater builds this view.
 */
class FinishHeadView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Until onFinishInflate runs, reading this field throws UninitializedPropertyAccessException,
     * so no state method can run before inflation.
     */
    lateinit var binding: ItemFinishHeadViewLayoutBinding
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing this as parent with attachToParent true puts the inflated layout inside this
        // LinearLayout, so the icon and text views are children of this view.
        binding = ItemFinishHeadViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateCleanStorage() {
        // The stored value holds the amount and its unit; the amount is shown enlarged
        val cleanStorageNum = PreferenceUtil.getCleanStorageNum()
        // The stored value must split into at least two pieces; with fewer, strings[1] throws
        // IndexOutOfBoundsException, and any pieces after the second are left out of the title.
        val strings = cleanStorageNum.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val num = strings[0]
        val unit = strings[1]

        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        // The range covers only the amount: if num is "12.3" and unit is "MB", the title "12.3MB"
        // is styled from 0 to 4.
        binding.functionTitle.text = AndroidUtil.zoomText(num + unit, 2f, 0, num.length)
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Text size is in sp and stays at 10 after later state calls, because only this method and
        // showNetworkSpeedState change it.
        binding.functionSubTitle.textSize = 10f
    }

    /**
     * This state and the other fixed-text states only replace the icon and both texts; they leave
     * the subtitle visibility and text size as earlier calls set them.
     */
    fun showCleanedState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showIdleState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showDoneState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showCompleteState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showReadyState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showCoolState() {
        // The stored value is turned into a string so it can be joined into the title and found
        // again with indexOf.
        val cleanCoolNum = PreferenceUtil.getCleanCoolNum().toString()
        val substringBefore = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_cold)
        // The bold start comes from indexOf, which finds the first match: if the text before the
        // number already contains the same digits, bold starts at that earlier spot.
        val text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cleanCoolNum +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val span = SpannableString(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Bold from the temperature value to the end of the title
        span.setSpan(boldSpan, text.indexOf(cleanCoolNum), text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.functionTitle.text = span

        val text2 = substringBefore + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val span2 = SpannableString(text2)
        // The subtitle is bold from its first character up to the position where a decoded marker
        // appears in text2, and it reuses the StyleSpan object already set on the title.
        span2.setSpan(
            boldSpan,
            0,
            text2.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.functionSubTitle.text = span2
    }

    fun showFinishState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showScanState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showSpeedUpState() {
        val oneKeySpeedNum = PreferenceUtil.getOneKeySpeedNum()
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_speedup)
        // For a stored value of "25", text2 ends in "25%"; with length L, the span runs from L-1-2
        // = L-3 to L-1, which covers exactly "25".
        val text2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oneKeySpeedNum + "%"
        val span2 = SpannableString(text2)
        // Bold the number just before the trailing percent sign
        span2.setSpan(
            StyleSpan(Typeface.BOLD),
            text2.length - 1 - oneKeySpeedNum.length,
            text2.length - 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.functionTitle.text = span2
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showVirusState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_virus)
        // No other method sets the subtitle back to VISIBLE, so any later state shown in this same
        // view keeps the subtitle hidden.
        binding.functionSubTitle.visibility = View.GONE
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showNetworkSpeedState() {
        val speedNetworkValue = PreferenceUtil.getSpeedNetworkValue()
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        val text2 = speedNetworkValue + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val span2 = SpannableString(text2)
        // AbsoluteSizeSpan with an int size uses pixels, so 30 dp is converted first; for a value
        // "12.5" the first four characters are drawn at that size and the appended text keeps the
        // view's size.
        span2.setSpan(
            AbsoluteSizeSpan(SizeUtils.dp2px(30f)),
            0,
            speedNetworkValue.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.functionTitle.text = span2
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Text size is in sp and, as in updateCleanStorage, stays at 10 for later states.
        binding.functionSubTitle.textSize = 10f
    }

    fun showNotificationState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_notification)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showPowerState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_power)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showWeixinState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_weixin)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * The branch conditions are decoded and compared one at a time, in order, and the first equal
     * key wins, so a key listed twice only reaches its earlier branch. An action that matches no
     * key leaves the view unchanged, because the when has no else.
     */
    fun dispatchAction(action: String) {
        when (action) {
            // Any of these three keys leads to the same stored-storage display.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                updateCleanStorage()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showCleanedState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showScanState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showCompleteState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showCoolState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showSpeedUpState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showFinishState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showVirusState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showIdleState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showDoneState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showReadyState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showPowerState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showWeixinState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showNotificationState()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                showNetworkSpeedState()
            }
        }
    }
}

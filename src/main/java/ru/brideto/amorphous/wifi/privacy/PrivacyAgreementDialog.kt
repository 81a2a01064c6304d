/*
 * Shows a privacy consent dialog that cannot be cancelled. Its body text is built from coloured
 * spans, and two of those spans open WebViewActivity with a URL chosen by the APK channel. Agree
 * logs an event, records consent in ConfigManager, reports true through the callback and
 * dismisses. Disagree and close log an event and report false but leave the dialog showing. A
 * repeating scale pulse on the agree button starts after layout and is cancelled on detach, and
 * the companion show attaches the callback before showing.
 */
package ru.brideto.amorphous.wifi.privacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.ScaleAnimation

import com.blankj.utilcode.util.SpanUtils

import app.ads.mediation.BaseBindingDialog
import app.ads.mediation.IntentKeys
import app.ads.mediation.StringDecoder

import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.AppUtils
import nu.vellania.catalyst.base.utils.ChannelUtils

import ru.brideto.amorphous.wifi.R
import ru.brideto.amorphous.wifi.databinding.DialogPrivacyAgreementLayoutBinding

import we.ketone.titration.activity.WebViewActivity

/**
 * Holds the state for one showing, the result callback and the running pulse, both null until they
 * are set.
 */
class PrivacyAgreementDialog(context: Context) :
    BaseBindingDialog<DialogPrivacyAgreementLayoutBinding>(context, R.style.NDialog) {

    /**
     * Receives true only from agree and false from disagree or close. When it is null, clicks
     * still log and store consent but report nothing.
     */
    var callback: ((Boolean) -> Unit)? = null
    /**
     * Kept so onDetachedFromWindow can cancel the endless pulse. It stays null if the posted start
     * has not run yet.
     */
    var pulseAnimation: ScaleAnimation? = null

    override fun inflateBinding(inflater: LayoutInflater): DialogPrivacyAgreementLayoutBinding {
        return DialogPrivacyAgreementLayoutBinding.inflate(inflater)
    }

    override fun setupViews() {
        // Back presses and outside taps cannot close the dialog, so onAgreeClick is the only path
        // here that calls dismiss.
        setCancelable(false)

        val appName = AppUtils.getAppName(context, context.packageName)

        binding.ivClose.setOnClickListener { onCloseClick() }

        // The heading is a decoded prefix followed by the app name and an exclamation mark.
        binding.text2.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + "!"
        // Each append is followed by its colour and, for the two link segments, a click span, and
        // SpanUtils applies these to the latest append. Color.parseColor throws
        // IllegalArgumentException if a decoded colour string does not parse.
        SpanUtils.with(binding.tvContent)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                    // Each tap builds a fresh intent with one fixed extra plus a URL extra.
                    val intentPrivacy =
                        Intent(context, WebViewActivity::class.java)
                    intentPrivacy.putExtra(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )

                    // The APK channel picks the URL source: a matching channel uses the agreement
                    // URL from IntentKeys, and any other channel uses the one from BaseParams.
                    val channelId = ChannelUtils.getChannelFromApk(context)
                    if (channelId == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        intentPrivacy.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            IntentKeys.agreementUrl
                        )
                    } else {
                        intentPrivacy.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            BaseParams.params.URL_AGREEMENT
                        )
                    }
                    context.startActivity(intentPrivacy)
                }
            })
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intentPrivacy =
                        Intent(context, WebViewActivity::class.java)
                    intentPrivacy.putExtra(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )

                    // Same channel test as the first link, but it chooses between the two policy
                    // URLs instead.
                    val channelId = ChannelUtils.getChannelFromApk(context)
                    if (channelId == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        intentPrivacy.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            IntentKeys.policyUrl
                        )
                    } else {
                        intentPrivacy.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            BaseParams.params.URL_POLICY
                        )
                    }
                    context.startActivity(intentPrivacy)
                }
            })
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .create()

        binding.agree.setOnClickListener { onAgreeClick() }
        binding.disagree.setOnClickListener { onDisagreeClick() }
        playAgreeAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinitely repeating pulse once the dialog leaves the window.
        pulseAnimation?.cancel()
    }

    override fun getDimAmount(): Float {
        return 0.2f
    }

    override fun getWidthRatio(): Float = 1f


    // Starts the pulse once the agree button has been laid out
    fun playAgreeAnimation() {
        binding.agree.post { startAgreeAnimation() }
    }

    private fun startAgreeAnimation() {
        // Scales from 95% to full size about the button centre. With 300 ms per pass and REVERSE
        // mode, one grow-and-shrink cycle takes 600 ms and repeats until it is cancelled.
        pulseAnimation = ScaleAnimation(
            0.95f, 1.0f, 0.95f, 1.0f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            repeatCount = ScaleAnimation.INFINITE
            repeatMode = ScaleAnimation.REVERSE
        }
        binding.agree.startAnimation(pulseAnimation)
    }

    private fun onAgreeClick() {
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Consent is stored before the callback runs, so code in the callback already sees it set.
        ConfigManager.isAgreePrivacy = true
        callback?.invoke(true)
        dismiss()
    }

    private fun onDisagreeClick() {
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Reports refusal without dismissing, so the dialog remains on screen after this returns.
        callback?.invoke(false)
    }

    private fun onCloseClick() {
        // Behaves like disagree, differing only in the logged event.
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        callback?.invoke(false)
    }

    companion object {
        /**
         * Assigns the callback before show(), so it is in place before any button can be tapped.
         */
        fun show(context: Activity, callback: ((Boolean) -> Unit)?) {
            PrivacyAgreementDialog(context).apply {
                this.callback = callback
                show()
            }
        }
    }
}

/*
 * Starts vivo push on vivo devices and passes the device's registration id on to PushViewModel.
 * initVivoPush initializes the push client and turns push on, and onTurnOnResult handles the
 * asynchronous state code that comes back. A zero state leads to a registration id query, whose
 * listener sends a non-empty id to PushViewModel.vivoPushByRegId together with the caller's
 * callbacks. Progress and failures are reported as text through the optional onMessage callback,
 * and onResult is only ever handed on to the view model. The hand-off is skipped when the current
 * formatted time equals a string stored in KeyValueUtils.
 */
package app.ads.mediation

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import com.vivo.push.util.VivoPushException
import nu.vellania.catalyst.base.utils.KeyValueUtils
import nu.vellania.catalyst.base.utils.RomUtils
import swipe.cackpage.uline.viewModel.PushViewModel

object VivoPushHelper {

    /**
     * Computed once by StringDecoder.decode, when the object is first initialized.
     */
    @JvmField
    val pushRegKey: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    init {
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Both callbacks are optional. On a ROM that RomUtils does not report as vivo, the only effect
     * is one onMessage call, and onResult is never invoked.
     */
    fun initVivoPush(
        context: Context,
        onResult: ((isRegSuccess: Boolean) -> Unit)? = null,
        onMessage: ((message: String) -> Unit)? = null // 执行结果描述
    ) {
        if (RomUtils.isVivo()) {
            try {
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // The privacy statement is marked as agreed before the client is initialized.
                // Initialization comes before turnOnPush so that the client is configured when
                // push is switched on.
                val pushConfig = PushConfig.Builder().agreePrivacyStatement(true).build()
                PushClient.getInstance(context).initialize(pushConfig)
                onMessage?.invoke(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            } catch (e: VivoPushException) {
                // A VivoPushException is only logged and reported here, and execution still goes
                // on to turnOnPush below.
                e.printStackTrace()
                onMessage?.invoke(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }

            // turnOnPush reports its outcome later through this lambda as an Int state, which
            // onTurnOnResult interprets.
            PushClient.getInstance(context).turnOnPush { state ->
                onTurnOnResult(context, onMessage, onResult, state)
            }
        } else {
            onMessage?.invoke(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }

    }

    /**
     * Only state 0 leads to a registration id query. Any other state is reported through onMessage
     * as text built around the numeric state.
     */
    private fun onTurnOnResult(
        context: Context,
        onMessage: ((message: String) -> Unit)?,
        onResult: ((isRegSuccess: Boolean) -> Unit)?,
        state: Int
    ) {
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + state
        if (state == 0) {
            // The registration id arrives asynchronously in this listener. Success and failure
            // each end up reporting through onMessage.
            PushClient.getInstance(context).getRegId(object : IPushQueryActionListener {
                override fun onSuccess(regId: String) {
                    // An empty id is reported but not forwarded, so the view model is never called
                    // and onResult stays untouched.
                    if (regId.isEmpty()) {
                        onMessage?.invoke(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    } else {
                        // The precision of this timestamp depends on the date pattern passed to
                        // getSafeDateFormat.
                        val now = TimeUtils.getNowString(
                            TimeUtils.getSafeDateFormat(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            )
                        )
                        val lastDateTime =
                            KeyValueUtils.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        // When the formatted current time equals the stored value, the id is not
                        // sent on. The method reports the match and returns early.
                        if (now == lastDateTime) {
                            onMessage?.invoke(
                                now +
                                        StringDecoder.decode(
                                            byteArrayOf(),
                                            byteArrayOf()
                                        )
                            )
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                            now +
                                    StringDecoder.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                            return
                        }

                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) + regId
                        onMessage?.invoke(regId)
                        // A new PushViewModel is created for each call and receives the id
                        // together with both callbacks.
                        PushViewModel().vivoPushByRegId(regId, onResult, onMessage)
                    }
                }

                // Not part of the listener interface; onFail reaches it after converting the error
                // code to an Int.
                fun onError(error: Int) {
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + error
                    onMessage?.invoke(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) + error
                    )
                }

                override fun onFail(errorCode: Any?) {
                    // The cast requires errorCode to be a Number, and a null or non-numeric value
                    // makes it throw.
                    onError((errorCode as Number).toInt())
                }
            })
        } else {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            // Builds the failure message from the numeric state placed between two decoded
            // strings.
            onMessage?.invoke(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + state +
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
            )
        }
    }

}

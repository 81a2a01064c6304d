/*
 * Runs callbacks on a timer in a coroutine on the IO dispatcher. After an optional initial delay
 * it fires once immediately if initialCallBack is set, and then once per period. Each tick runs
 * asyCallback on the background thread first, then runs callback on the Main dispatcher and waits
 * for it. With loopTime above zero the timer stops after that many period ticks and calls
 * endCallBack. With zero it repeats until stop cancels the job.
 */
package nu.vellania.catalyst.base.utils

import app.ads.mediation.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimePulse constructor(
    private val delay: Long,
    private val period: Long,
    private var callback: (() -> Unit)? = null,
    private var asyCallback: (() -> Unit)? = null,
    private var initialCallBack: Boolean = true,
    private var loopTime: Int = 0,
    private var endCallBack: (() -> Unit)? = null
) {
    private var mJob: Job? = null
    var showLog = false

    /**
     * SupervisorJob keeps a failed pulse job from cancelling the scope itself.
     */
    private val mScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())


    fun isAlive() = mJob?.isActive ?: false

    fun stop() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        mJob?.cancel()
    }

    var formWhere = ""

    fun start() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Only the first call launches, since mJob is never reset; later calls just log.
        if (mJob == null) {
            var count = 0L
            mJob = mScope.launch {
                if (delay > 0) {
                    delay(delay)
                }
                if (initialCallBack) {
                    asyCallback?.invoke()
                    callback?.let {
                        withContext(Dispatchers.Main) {
                            it()
                        }
                    }
                }
                if (isActive) {
                    delay(period)
                    asyCallback?.invoke()
                    callback?.let {
                        withContext(Dispatchers.Main) {
                            it()
                        }
                    }
                } else {
                    return@launch
                }
                while (true) {
                    log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // Worked example: loopTime 3 gives the tick before the loop plus ticks at
                    // count 1 and 2, three period ticks in all, then endCallBack at count 3 on the
                    // IO thread.
                    if (loopTime > 0 && ++count >= loopTime) {
                        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        endCallBack?.invoke()
                        break
                    }
                    if (isActive) {
                        delay(period)
                        asyCallback?.invoke()
                        callback?.let {
                            withContext(Dispatchers.Main) {
                                it()
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        } else {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun log(text: String) {}

}

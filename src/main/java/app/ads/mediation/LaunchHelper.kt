package app.ads.mediation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * Runs work off the main thread (database reads and writes) one block after another, in the
 * order asked; callers go back to the UI thread themselves.
 */
object LaunchHelper {
    private val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "LaunchHelper").apply { isDaemon = true } }
        .asCoroutineDispatcher()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(dispatcher).launch(block = block)
}

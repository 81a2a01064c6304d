package nu.vellania.catalyst.base.network

import org.robolectric.shadows.ShadowLooper
import stubserver.AppServer
import java.net.HttpURLConnection
import java.net.URL

/** Test support: the stand-in server on a free loopback port, with the app's server setting pointed at it. */
object LocalServer {
    private var port = 0
    private var running: AppServer? = null

    fun get(): AppServer = (running ?: AppServer(port).also {
        it.start()
        port = it.port()
        running = it
    }).also { System.setProperty("server.url", it.url()) }

    /** Stops the server; the next get() starts an empty one on the same port. */
    fun stop() {
        running?.stop()
        running = null
    }

    /** Stores a document on the server as its admin would. */
    fun put(path: String, text: String) {
        val connection = URL(get().url() + path.removePrefix("/")).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(text.toByteArray()) }
        check(connection.responseCode == 200)
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting on the main looper")
    }

    /** Runs the main looper for a while so late callbacks would show. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}

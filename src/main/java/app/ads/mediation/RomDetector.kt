/*
 * Picks a ROM-specific helper by reading Android system properties through the getprop shell
 * command, using the first check that gives a non-empty value.
 */
package app.ads.mediation

import android.text.TextUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

fun getRomHelper(): RomHelper {
    if (!TextUtils.isEmpty(getSystemProperty(""))) return GenericRomHelper()
    if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) return EmuiRomHelper() // 华为
    if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"))) return VivoRomHelper() // VIVO

    // Used when none of the property checks match.
    return DefaultRomHelper()
}

/**
 * Returns only the first output line; null if exec or reading throws IOException, or if getprop
 * prints nothing.
 */
fun getSystemProperty(propName: String): String? {
    val line: String?
    var input: BufferedReader? = null
    try {
        val process = Runtime.getRuntime().exec("getprop $propName")
        input = BufferedReader(InputStreamReader(process.inputStream), 1024)
        line = input.readLine()
        input.close()
    } catch (ex: IOException) {
        ex.printStackTrace()
        return null
    } finally {
        // Closing here also covers a readLine that throws; closing an already closed
        // BufferedReader has no effect.
        if (input != null) {
            try {
                input.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return line
}

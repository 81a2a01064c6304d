/*
 * Turns a byte count into text by dividing by successive powers of 1024 until the rounded value
 * falls below 1024, then appending a unit suffix.
 */
package app.ads.mediation

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 文件大小格式化
 */
object FileSizeFormatter {

    fun format(sSize: Long): String {
        val df = DecimalFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DecimalFormatSymbols(Locale.US))
        val size: Double = sSize.toDouble()
        var dSize: Double = df.format(size).toDouble()

        if (dSize < 1024) {
            return dSize.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        dSize = df.format(size / 1024).toDouble()
        if (dSize < 1024) {
            return dSize.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        dSize = df.format(size / 1048576).toDouble()
        if (dSize < 1024) {
            return dSize.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        dSize = df.format(size / 1073741824L).toDouble()
        if (dSize < 1024) {
            return dSize.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Reached only when the value is still at least 1024 after dividing by 1073741824.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}

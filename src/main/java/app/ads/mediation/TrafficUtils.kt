package app.ads.mediation

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.SystemClock
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.Locale

/**
 * Mobile data use of the device (from the system's network statistics, needs usage access) and
 * the current send rate.
 */
object TrafficUtils {
    private const val MB = 1024.0 * 1024.0

    /** Today, from midnight to the next midnight. */
    fun todayKey(): Pair<Long, Long> {
        val start = startOfDay()
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        return start.timeInMillis to end.timeInMillis
    }

    /** This month, from its first midnight to the next month's. */
    fun monthKey(): Pair<Long, Long> {
        val start = startOfDay().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        return start.timeInMillis to end.timeInMillis
    }

    /** Bytes received and sent over mobile networks in the period. */
    fun queryFlow(context: Context, period: Pair<Long, Long>): Long {
        val manager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val bucket = manager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, period.first, period.second)
        return bucket.rxBytes + bucket.txBytes
    }

    /** The amount in MB, with [scale] decimals (the unit is shown beside it). */
    fun formatFlow(bytes: Long, scale: Int): String = String.format(Locale.US, "%.${scale}f", bytes / MB)

    /** The amount with the largest unit that keeps it at 1 or more. */
    fun formatFlowBytes(bytes: Long): String = formatAmount(bytes.toDouble(), 2, "")

    /** How fast the device sends, measured over one second. */
    suspend fun formatSpeed(context: Context, scale: Int): String {
        val startBytes = TrafficStats.getTotalTxBytes()
        val startTime = SystemClock.elapsedRealtime()
        delay(1000)
        val seconds = (SystemClock.elapsedRealtime() - startTime).coerceAtLeast(1) / 1000.0
        return formatRate((TrafficStats.getTotalTxBytes() - startBytes).coerceAtLeast(0) / seconds, scale)
    }

    fun formatRate(bytesPerSecond: Double, scale: Int): String = formatAmount(bytesPerSecond, scale, "/s")

    private fun formatAmount(amount: Double, scale: Int, suffix: String): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = amount
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.${scale}f%s%s", value, units[unit], suffix)
    }

    private fun startOfDay(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

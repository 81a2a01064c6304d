/*
 * Converts between formatted date strings and epoch milliseconds, compares timestamps by calendar
 * day, and classifies a timestamp against the current day. stampToDate backs isSameDay, which
 * backs getTimeRelation; the parse and format helpers catch exceptions and return 0 or an empty
 * string instead. Day arithmetic uses the default Calendar time zone.
 */
package nu.vellania.catalyst.base.utils

import app.ads.mediation.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CDateUtils {


    /**
     * 日期转时间戳
     *
     * @param time 2012-01-12
     * @param type "yyyy-MM-dd"
     */
    fun dateToStamp(time: String, type: String): Long {
        var stamp: Long = 0
        try {
            val simpleDateFormat = SimpleDateFormat(type, Locale.US)
            // Any parse failure, including a null Date from parse, leaves stamp at 0.
            stamp = simpleDateFormat.parse(time).time
        } catch (e: Exception) {
        }

        return stamp
    }


    /**
     * 两个时间戳相差的天数
     * 不足一天也算作一天
     */


    fun daysBetween(startTime: Long, endTime: Long): Int {
        val cal = Calendar.getInstance()
        cal.timeInMillis = startTime

        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = endTime

        // Truncating both instants to local midnight counts calendar boundaries: 23:00 on one day
        // to 01:00 the next gives 1, while 00:10 to 23:50 on the same day gives 0.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        cal2[Calendar.HOUR_OF_DAY] = 0
        cal2[Calendar.MINUTE] = 0
        cal2[Calendar.SECOND] = 0
        cal2[Calendar.MILLISECOND] = 0

        val diff = cal2.timeInMillis - cal.timeInMillis

        // Negative when endTime is earlier than startTime.
        return (diff / DAY).toInt()
    }

    const val SECOND = 1000L
    const val MINUTE = 60 * SECOND
    const val HOUR = 60 * MINUTE
    const val DAY = 24 * HOUR

    /**
     * 获取当前的时间
     * 返回当前时间
     */
    val currentTime: String
        get() {
            val time = Date()
            // The pattern comes from StringDecoder.decode; no Locale is passed, so the default
            // locale applies.
            val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return dateFormat.format(time)
        }

    /**
     * 将时间戳转化为时间
     *
     * @param type
     * yyyy-MM-dd
     */
    fun stampToDate(stap: Long, type: String): String {
        var time = ""
        try {
            val simpleDateFormat = SimpleDateFormat(type, Locale.US)
            val date = Date(stap)
            time = simpleDateFormat.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    /**
     * 查询当前时间与目标时间是否同一天
     * 注意 指定日期时通常也要将时分秒指定至当日的24点
     */
    fun isSameDay(targetMills: Long, currentMills: Long = System.currentTimeMillis()): Boolean {
        try {
            val target = stampToDate(targetMills, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val current = stampToDate(currentMills, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The timestamps match when their formatted strings are equal; an empty string from a
            // failed format gives false.
            return target.isNotEmpty() && current.isNotEmpty() && target == current
        } catch (ignored: Exception) {
        }

        return false
    }

    /**
     * 获取时间特征
     *
     * @param attrTime 之后的特征计算基于系统当前时间
     * @return 0: 今日18点前 1: 今日18点及以后 2: 不是今日
     */
    fun getTimeRelation(attrTime: Long): Int {
        val time = System.currentTimeMillis()
        if (!CDateUtils.isSameDay(attrTime, time)) {
            return 2
        }
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        // The hour is taken from the current time, not attrTime: at 17:59 this returns 0, at 18:00
        // it returns 1.
        return if (hour in 0..17) 0 else 1
    }
}

/*
 * Formats, parses and compares dates, and opens a date picker that writes the chosen date into a
 * text field. Most helpers build a fresh SimpleDateFormat on each call, from a caller's pattern or
 * one of the public pattern fields. getDate and dateCompare instead store their formatter in the
 * shared formatBuilder field, and the picker callback stores the padded month and day in nqMonth
 * and nqDay before writing the text. The calendar helpers work out month and year bounds and day
 * offsets, and two checks tell whether a millisecond timestamp is older than a given number of
 * minutes.
 */
package io.current.organism.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import app.ads.mediation.StringDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeRender {

    /**
     * Pattern fields for the fixed-format helpers below. They are vars and are read at call time,
     * so reassigning one changes every later result.
     */
    var DEFAULT_FORMAT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var DEFAULT_FORMAT_MM = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var DEFAULT_FORMAT_DAY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var DEFAULT_FORMAT_MONTH_DAY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var DEFAULT_FORMAT_LINE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var DEFAULT_FORMAT_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var DEFAULT_FORMAT_DOT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var ALL_FORMAT_LINE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var ALL_FORMAT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var TIME_FORMAT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var DEFAULT_FORMAT_SHOW = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Padded month and day from the last date picked; only the listener in GetTime writes them.
     */
    private var nqMonth: String? = null
    private var nqDay: String? = null
    private var formatBuilder: SimpleDateFormat? = null

    /**
     * Reads the clock on each access and formats it through getDate with ALL_FORMAT_LINE.
     */
    val date: String
        get() = getDate(ALL_FORMAT_LINE)

    /**
     * 按照指定格式获取当前日期的字符串
     */
    fun getDate(format: String?): String {
        // Replaces the shared formatBuilder, which dateCompare also overwrites.
        formatBuilder = SimpleDateFormat(format)
        return formatBuilder!!.format(Date())
    }

    /**
     * 格式化时间字符串
     *
     * @param dates
     * @param format SimpleDateFormat
     * * yyyy：    年份
     * * MM：     月份
     * * DD：     一年中的第几天
     * * HH：     24小时制小时数
     * * mm：     分钟数
     * * ss：     秒数
     * * EEEE：   星期
     * @return date
     * @throws ParseException
     */
    @Throws(ParseException::class)
    fun parseStringDate(dates: String?, format: String?): Date {
        val fmt = SimpleDateFormat(format)
        return fmt.parse(dates)
    }

    fun formatDate(date: Date?): String {
        return SimpleDateFormat(DEFAULT_FORMAT).format(date)
    }

    fun formatDateDot(date: Date?): String {
        return SimpleDateFormat(DEFAULT_FORMAT_DOT).format(date)
    }

    fun formatDay(date: Date?): String {
        return SimpleDateFormat(DEFAULT_FORMAT_DAY).format(date)
    }

    fun formatDate(date: Date?, format: String?): String {
        return SimpleDateFormat(format).format(date)
    }

    fun formatTime(date: Date?): String {
        return SimpleDateFormat(TIME_FORMAT).format(date)
    }

    fun formatDurationTime(milliseconds: Long): String {
        // Minutes are the total, not minutes past the hour, and seconds are what is left over:
        // 125000 ms gives 2 and 125 - 120 = 5.
        return String.format(
            Locale.getDefault(),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            TimeUnit.MILLISECONDS.toMinutes(milliseconds),
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES
                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
        )
    }

    /**
     *将毫秒数换算成x时x分x秒
     *
     * @param ms
     * @return
     */
    fun ms2HMS(_ms: Int): String {
        // Truncates to whole seconds, then splits them: 3725000 ms is 3725 s, giving hour 1,
        // minute 2, second 5. Parts below 10 get the decoded prefix.
        var ms = _ms
        ms /= 1000
        val hour = ms / 3600
        val minute = ms % 3600 / 60
        ms = ms % 60
        val second = ms

        return (if (hour < 10) StringDecoder.decode(byteArrayOf(), byteArrayOf()) + hour else hour.toString() + "") + ":" + (if (minute < 10) StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + minute else minute.toString() + "") + ":" + if (second < 10) StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + second else second.toString() + ""
    }

    // time is in seconds
    fun formatDate(time: Long, format: String?): String {
        // The argument is in seconds, so it is scaled to the milliseconds Date expects: 1 becomes
        // 1000.
        return SimpleDateFormat(format).format(Date(time * 1000))
    }

    fun formatMonthDay(date: Date?): String {
        return SimpleDateFormat(DEFAULT_FORMAT_MONTH_DAY).format(date)
    }

    fun getDayNew(): String {
        return formatDate(Calendar.getInstance().time)
    }

    /**
     *
     * @param data
     * @param editText
     */
    fun GetTime(context: Context?, data: String, editText: EditText) {

        // Expects at least three numeric parts (year, 1-based month, day); fewer parts or
        // non-numbers throw before any dialog is shown.
        val date = data.split(StringDecoder.decode(byteArrayOf(), byteArrayOf())).toTypedArray()

        val startYear = Integer.parseInt(date[0])
        // DatePickerDialog takes 0-based months, so 3 becomes 2.
        val startMonth = Integer.parseInt(date[1]) - 1
        val startDay = Integer.parseInt(date[2])

        val listener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            if (monthOfYear + 1 < 10) {
                nqMonth = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (monthOfYear + 1)
            } else {
                nqMonth = (monthOfYear + 1).toString()
            }

            if (dayOfMonth < 10) {
                nqDay = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dayOfMonth
            } else {
                nqDay = dayOfMonth.toString()
            }
            editText.setText(year.toString() + "-" + nqMonth + "-" + nqDay)
        }

        // A null context throws here.
        val dialog = DatePickerDialog(context!!, listener, startYear, startMonth, startDay)
        dialog.show()
    }

    val monthEnd: String
        get() {
            val ca = GregorianCalendar()
            ca.add(Calendar.MONTH, 1)
            // Day 0 normalises to the last day of the previous month. So from March 15, adding a
            // month gives April 15, and day 0 gives March 31.
            ca.set(Calendar.DAY_OF_MONTH, 0)
            return formatDate(ca.time)
        }

    val monthStart: String
        get() {
            val ca = GregorianCalendar()
            // Only the day changes; the current time of day is kept.
            ca.set(Calendar.DAY_OF_MONTH, 1)
            return formatDate(ca.time)
        }

    fun getCurrYearFirst(year: Int): Date {
        val currCal = Calendar.getInstance()
        // Clearing every field and then setting only the year gives January 1 at midnight.
        currCal.clear()
        currCal.set(Calendar.YEAR, year)
        return currCal.time
    }

    fun getCurrYearLast(year: Int): Date {
        val currCal = Calendar.getInstance()
        currCal.clear()
        currCal.set(Calendar.YEAR, year)
        // roll changes only the day of the year, with no carry into the year, so it wraps from day
        // 1 to day 365 or 366.
        currCal.roll(Calendar.DAY_OF_YEAR, -1)
        return currCal.time
    }

    fun getDateAfter(date: Date, amount: Int): String {
        val mCalendar = Calendar.getInstance()
        mCalendar.time = date
        val day = mCalendar.get(Calendar.DAY_OF_MONTH)
        // The calendar is lenient, so the day may overflow. For example, day 30 plus 5 in a 31-day
        // month becomes the 4th of the next month. A negative amount moves backwards.
        mCalendar.set(Calendar.DAY_OF_MONTH, day + amount)

        return formatDateDot(mCalendar.time)
    }

    /**
     * @param adPreLoadTime 1970毫秒数
     * @param outMin
     * @return true 已超时
     */
    fun isOverspedMin(adPreLoadTime: Long, outMin: Int): Boolean {
        // Elapsed minutes are truncated and must be strictly greater: 5 min 59 s with outMin 5
        // gives false. A timestamp of zero or less always gives false.
        return (System.currentTimeMillis() - adPreLoadTime) / 60000 > outMin && adPreLoadTime > 0
    }

    /**
     * @param adPreLoadTime
     * @param outMin
     * @return true 已超时
     */
    fun isOverspedMin2(adPreLoadTime: Long, outMin: Int): Boolean {
        // Zero counts as expired here. A negative timestamp gets no special case.
        return if (adPreLoadTime == 0L) {
            true
        } else (System.currentTimeMillis() - adPreLoadTime) / 60000 > outMin
    }

    /**
     *
     * 日期比较
     *
     * @param startStr
     * @param endStr
     * @return 两个日期相差的天数 (e - s)
     */
    fun dateCompare(startStr: String?, endStr: String?): Int {
        formatBuilder = SimpleDateFormat(DEFAULT_FORMAT)

        var startDate: Date? = null
        var endDate: Date? = null
        try {
            startDate = formatBuilder!!.parse(startStr)
            endDate = formatBuilder!!.parse(endStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If either string fails to parse, the exception is caught and 0 is returned, the same
        // value as two equal dates.
        val stopTime = endDate?.time ?: return 0
        val startTime = startDate?.time ?: return 0

        // Integer division by the milliseconds in a day drops partial days: 36 hours apart gives
        // 1, and an earlier end date gives a negative count.
        val intervalDay = (stopTime - startTime) / (24 * 60 * 60 * 1000)

        return intervalDay.toInt()
    }
}

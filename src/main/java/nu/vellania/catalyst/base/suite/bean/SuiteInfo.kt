package nu.vellania.catalyst.base.suite.bean

/**
 * One suite entry: style, daily do limit (dl), daily show limit (sl), interval in ms (te).
 */
data class SuiteInfo(val style: Int, val dl: Int, val sl: Int, val te: Long)

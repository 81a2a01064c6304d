/*
 * Null-tolerant equality: two nulls match, and ignoreCase makes the comparison case-insensitive.
 */
package app.ads.mediation

object StringCompare {
    fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}

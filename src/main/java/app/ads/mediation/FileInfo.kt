/*
 * Holds media duration, width and height as strings, each empty by default.
 */
package app.ads.mediation

data class FileInfo(
    val duration: String = "", val width: String = "", val height: String = ""
) {
    /**
     * Output is labelled ZFileInfoBean rather than FileInfo.
     */
    override fun toString(): String =
        "ZFileInfoBean(duration=$duration, width=$width, height=$height)"
}

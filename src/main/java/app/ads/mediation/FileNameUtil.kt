package app.ads.mediation

import java.io.File

object FileNameUtil {
    // The file's suffix without the dot, or empty when it has none.
    @JvmStatic
    fun getExtension(file: File): String = file.name.substringAfterLast('.', "")
}

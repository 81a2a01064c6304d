package androidx.security.crypto

import java.io.File
import nu.vellania.catalyst.base.utils.ContextUtil

/**
 * Device risk checks reported by the hrc request: root, Magisk, Frida, Xposed-style hooks, virtual app containers.
 */
object RiskManager {

    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su")

    /** True when a hooking framework's manager app or module is present on the device. */
    fun isAppExist(): Boolean =
        listOf("/system/framework/XposedBridge.jar", "/data/adb/lspd").any { File(it).exists() }

    fun isMagisk(): Boolean = listOf("/sbin/.magisk", "/data/adb/magisk", "/cache/.disable_magisk").any { File(it).exists() }

    fun isFridaHook(): Boolean = mapsContain("frida") || File("/data/local/tmp/frida-server").exists()

    fun isHook(): Boolean =
        mapsContain("XposedBridge") || Throwable().stackTrace.any { it.className.startsWith("de.robv.android.xposed") }

    fun isInRoot(): Boolean = suPaths.any { File(it).exists() }

    /** An app run inside a container app has its data directory outside the usual /data/data or /data/user paths. */
    fun isInVirtualApp(): Boolean {
        val dataDir = ContextUtil.get().context.filesDir.absoluteFile.parentFile?.path ?: return false
        return dataDir.startsWith("/data/") && !dataDir.startsWith("/data/data/") && !dataDir.startsWith("/data/user/")
    }

    private fun mapsContain(name: String): Boolean =
        runCatching { File("/proc/self/maps").useLines { lines -> lines.any { it.contains(name) } } }.getOrDefault(false)
}

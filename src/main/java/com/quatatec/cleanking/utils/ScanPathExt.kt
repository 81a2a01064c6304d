package com.quatatec.cleanking.utils

import protect.runtime.strings.MapFactory
import protect.runtime.strings.PairDecoder
import protect.runtime.strings.StringCipher

object ScanPathExt {
    @JvmStatic
    val adExtPath: Map<String, String>
        get() = MapFactory.mapOf(
                PairDecoder.decode(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf())),
                PairDecoder.decode(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf())),
                PairDecoder.decode(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf())),
                PairDecoder.decode(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf())))


    @JvmStatic
    fun getScanExtPath(packageName: String): List<String>? {
        return initScanExtPath()[packageName]
    }

    /**
     * 按应用包名配置需要额外扫描的路径。
     */
    private fun initScanExtPath(): LinkedHashMap<String, List<String>> {
        val extraFiltePath = LinkedHashMap<String, List<String>>()
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>(
                ))
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>())
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>())

        extraFiltePath[""] =
                arrayListOf(*arrayOf<String>(
                ))
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>())
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        extraFiltePath[StringCipher.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        return extraFiltePath
    }
}

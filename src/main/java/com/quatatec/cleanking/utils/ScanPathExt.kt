/*
 * Maps an app package name to a list of extra paths to scan, and separately exposes a map of
 * string pairs through adExtPath. All keys but one literal are decoded at run time by
 * StringDecoder, and the adExtPath pairs also go through PairDecoder before MapFactory builds the
 * map. Nothing is cached: adExtPath and getScanExtPath rebuild their tables on every access, so
 * frequent callers pay the decoding cost each time.
 */
package com.quatatec.cleanking.utils

import protect.runtime.strings.MapFactory
import protect.runtime.strings.PairDecoder
import app.ads.mediation.StringDecoder

object ScanPathExt {
    @JvmStatic
    val adExtPath: Map<String, String>
        get() = MapFactory.mapOf(
                PairDecoder.decode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                PairDecoder.decode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                PairDecoder.decode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                PairDecoder.decode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())))


    @JvmStatic
    fun getScanExtPath(packageName: String): List<String>? {
        // Builds the full table on every call and then indexes it; a package with no entry yields
        // null, which callers must handle separately from an entry mapped to an empty list.
        return initScanExtPath()[packageName]
    }

    /**
     * 按应用包名配置需要额外扫描的路径。
     */
    private fun initScanExtPath(): LinkedHashMap<String, List<String>> {
        // Insertion order is kept; assigning a key that is already present replaces its list but
        // leaves the key in its first position, so only the last assignment for an equal key is
        // seen.
        val extraFiltePath = LinkedHashMap<String, List<String>>()
        // Keys are decoded on each call to this method rather than stored.
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>(
                ))
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>())
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>())

        extraFiltePath[""] =
                arrayListOf(*arrayOf<String>(
                ))
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(*arrayOf<String>())
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf(
                )
        // arrayListOf() and arrayListOf(*arrayOf<String>()) both yield a new mutable ArrayList;
        // the declared List type means getScanExtPath hands out a read-only view.
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        extraFiltePath[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                arrayListOf()
        // Only getScanExtPath reads this map, and it is discarded after one lookup.
        return extraFiltePath
    }
}

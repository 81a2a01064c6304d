/*
 * Mutable holder for four text fields describing one ad; @Keep stops code shrinkers from removing
 * or renaming it.
 */
package com.obvadex.common.ads

import androidx.annotation.Keep

@Keep
data class AdConfigBen(
    var identifying: String = "",
    var adName: String = "",
    var adTypeName: String = "",
    var adId: String = ""
)

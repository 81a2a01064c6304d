/*
 * Gates interstitial requests on RackCallUtils.isPassCall for type 6, returning OK or
 * ShowLimitError.
 */
package io.current.organism.preload.interstitialfull

import io.current.organism.preload.AdCustomError
import io.current.organism.utils.RackCallUtils

/**
 * 插全屏是否可以请求：受每日展示上限控制
 */
object InterstitialFullAdCheck {
    fun isEnable(): AdCustomError =
        if (RackCallUtils.isPassCall(6)) AdCustomError.OK else AdCustomError.ShowLimitError
}

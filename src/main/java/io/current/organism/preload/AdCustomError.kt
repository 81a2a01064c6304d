/*
 * Fixed codes and messages for failures raised by the preload layer itself; OK is 0, and each
 * error is a negative code from -100 to -104.
 */
package io.current.organism.preload

/**
 * 预加载广告的自定义错误
 */
enum class AdCustomError(val code: Int, val errorMsg: String) {
    OK(0, "ok"),
    ContextError(-100, "activity is null"),
    PreloadShowTimesError(-101, "preloaded ad is too old to show"),
    PreloadTimesError(-102, "preload timed out"),
    PreloadAdStatusError(-103, "no preloaded ad to show"),
    ShowLimitError(-104, "daily show limit reached")
}

package app.ads.mediation

/** The suite config cached for the day, with the time it was saved. */
object AppCacheStore {
    private const val cacheKey = "suite_cache"
    private const val timeKey = "suite_cache_time"

    fun getLastCleanTime(): Long = MmkvStore.getLong(timeKey, 0L)

    fun getCacheValue(): String? = MmkvStore.getString(cacheKey, null)

    fun clearCache() {
        MmkvStore.putString(cacheKey, null)
        MmkvStore.putLong(timeKey, 0L)
    }

    fun saveCache(value: String) {
        MmkvStore.putString(cacheKey, value)
        MmkvStore.putLong(timeKey, System.currentTimeMillis())
    }
}

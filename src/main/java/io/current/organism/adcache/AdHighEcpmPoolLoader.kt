/*
 * Keeps a pool of preloaded ad loaders, at most one per ad position, and keeps refilling it.
 * startLoadAllTypeAd remembers a position list and requests up to its first three positions
 * through preAdHighEcpmAdPool, which skips any position already being requested or still holding
 * an unexpired loader. Each request goes through MAdHolder: on load the winning loader is
 * timestamped and stored, on show it is removed, and after a load or a failure a delayed check is
 * scheduled. If the position still has no cache when that check runs, its retry count goes up and
 * the whole remembered list is requested again. Emptying the loader map also triggers a reload,
 * and getHighestEcpmCache and compare choose between loaders by pre-ecpm.
 */
package io.current.organism.adcache

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import io.current.organism.consts.AdPosTypeName
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.BaseAdLoader
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import io.current.organism.utils.TTUtils
import nu.vellania.catalyst.base.utils.thread.ThreadUtils
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.math.ln
import app.ads.mediation.StringDecoder

object AdHighEcpmPoolLoader {
    //同时预加载的广告位数量上限
    private val adLoadQueueSize = 3
    //最大广告缓存时间
    private var sMaxCacheTime = TimeUnit.MINUTES.toMillis(30)

    //正在请求的广告位
    private val loadingCacheSceneAdIdRWL: ReadWriteLock = ReentrantReadWriteLock()
    /**
     * Positions with a request in flight; guarded by loadingCacheSceneAdIdRWL, set after a load
     * starts and cleared by the failure or load callback.
     */
    private val requestCacheSceneAdId: MutableSet<String> = LinkedHashSet()
    /**
     * Positions with a delayed check already scheduled, so each position has at most one pending
     * check at a time.
     */
    private val delayCheckSet = Collections.synchronizedSet(HashSet<String>())
    /**
     * Last non-empty list passed to startLoadAllTypeAd, reused by delayed checks and by the
     * empty-pool reload.
     */
    private var preAdPosList: List<String> = mutableListOf()
    /**
     * Per-position retry counter that feeds calculateRetryTime; shown code only increments it in
     * the delayed check.
     */
    private val positionTypeRetryCount = mutableMapOf<String, Int>()

    private fun addTypeRetryCount(cacheKey: String, currentRetryCount: Int) {
        positionTypeRetryCount[cacheKey] = currentRetryCount
    }

    /**
     * 重试延时,单位:毫秒,随重试次数按对数增长
     */
    private fun calculateRetryTime(count: Int): Int = ((ln(0.5615468709932208 * (count + 34)) * 71.45003445257866 - 179.9974132387273) * 1000).toInt()

    /**
     * A missing or null entry is first stored as 0, so the first call for a position returns 0 and
     * the `!!` cannot fail.
     */
    private fun getTypeRetryCount(cacheKey: String): Int {
        if (!positionTypeRetryCount.containsKey(cacheKey)) {
            positionTypeRetryCount[cacheKey] = 0
        } else {
            if (Objects.isNull(positionTypeRetryCount[cacheKey])) {
                positionTypeRetryCount[cacheKey] = 0
            }
        }
        val currentRetryCount = positionTypeRetryCount[cacheKey]
        return currentRetryCount!!
    }

    /**
     * Cached loader per ad position; a newer loader for the same position replaces the old one.
     */
    private val stringAdLoaderHashMap: ConcurrentHashMap<String, BaseAdLoader> = ConcurrentHashMap()

    /**
     * 预加载高价池广告
     */
    fun preAdHighEcpmAdPool(adPos: String) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
        // Already requesting this position: return so a second MAdHolder request is not started.
        if (isRequestCacheIng(adPos)) {
            val pendingMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
            return
        }
        // An unexpired cached loader exists, so no request is needed; a loader with no recorded
        // load time counts as expired.
        if (stringAdLoaderHashMap[adPos] != null && !isExpired(adPos)) {
            val cachedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        val maAdHolder = MAdHolder()
        val currentActivity: Activity? = ActivityUtils.getTopActivity()
        val holdParam = AdHolderParams()
        holdParam.adType = AdPosTypeName.getInstance().getAdType(adPos)
        maAdHolder.load(
            currentActivity,
            adPos,
            holdParam,
            object : SimpleAdListener() {
                override fun onAdFailed(message: String) {
                    super.onAdFailed(message)
                    val failedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
                    removeCacheIng(adPos)
                    startLoadHighEcpmAdPoolByDelayForCheck(adPos)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    val loadedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
                    // The load time is recorded before the loader is stored, so the expiry check
                    // in the delayed check below sees a fresh time. It is recorded even when the
                    // loader is not stored (null or flagged isHasTransferShow), and in that case
                    // the check schedules a retry.
                    mAdCacheTimes[adPos] = System.currentTimeMillis()
                    putHighEcpmPoolCache(adPos, maAdHolder.successAdLoader)
                    removeCacheIng(adPos)
                    // Returns at once if the store above succeeded; otherwise it schedules a
                    // retry.
                    startLoadHighEcpmAdPoolByDelayForCheck(adPos)
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    val showedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
                    // A shown ad is no longer usable from the pool; if this empties the map,
                    // underStratumRemoveCache reloads the remembered list.
                    removeHighEcpmPoolCache(adPos, maAdHolder.successAdLoader)
                }
            }
        )
        // Runs after load has been started; until a callback clears it, repeat calls for this
        // position return at the in-flight check.
        setRequestCacheIng(adPos)
    }

    fun putHighEcpmPoolCache(adPos: String, adLoader: BaseAdLoader?) {
        // A null loader is skipped here by the safe call and also ignored by underStratumPutCache.
        adLoader?.setHighEcpmPoolCache()
        underStratumPutCache(adPos, adLoader)
    }

    /**
     * 移除高价池缓存,缓存池为空时重新预加载
     */
    fun removeHighEcpmPoolCache(key: String, adLoader: BaseAdLoader?) {
        val startRemove = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        underStratumRemoveCache(key, adLoader)
    }

    private fun isExpired(position: String): Boolean {
        val loadTime = mAdCacheTimes[position]
        // The window is inclusive: a loader stored exactly 30 minutes ago already counts as
        // expired.
        return loadTime == null || System.currentTimeMillis() - loadTime >= sMaxCacheTime
    }

    /**
     * 缓存是否有效
     */
    private fun highEcpmPoolHasCache(adPos: String): Boolean {
        if (adPos.isEmpty()) return false
        if (stringAdLoaderHashMap.size == 0) return false
        // A removed loader keeps its load time, so the containsKey check below is what reports a
        // shown or removed ad as gone.
        if (isExpired(adPos)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (stringAdLoaderHashMap.containsKey(adPos)) {
            val hasCache = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    private val mAdCacheTimes = ConcurrentHashMap<String, Long>()

    /**
     * 广告位是否正在请求
     */
    private fun isRequestCacheIng(sceneAdId: String): Boolean {
        try {
            loadingCacheSceneAdIdRWL.readLock().lock()
            return requestCacheSceneAdId.contains(sceneAdId)
        } finally {
            loadingCacheSceneAdIdRWL.readLock().unlock()
        }
    }

    internal fun removeCacheIng(sceneAdId: String) {
        loadingCacheSceneAdIdRWL.writeLock().lock()
        try {
            requestCacheSceneAdId.remove(sceneAdId)
        } finally {
            loadingCacheSceneAdIdRWL.writeLock().unlock()
        }
    }

    private fun setRequestCacheIng(sceneAdId: String) {
        loadingCacheSceneAdIdRWL.writeLock().lock()
        try {
            requestCacheSceneAdId.add(sceneAdId)
        } finally {
            loadingCacheSceneAdIdRWL.writeLock().unlock()
        }
    }

    /**
     * 开始轮询检测广告池
     */
    internal fun startLoadHighEcpmAdPoolByDelayForCheck(cacheKey: String) {
        // Nothing to retry while the position has a valid cache.
        if (highEcpmPoolHasCache(cacheKey)) return
        val checkMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cacheKey + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A check is already pending for this position; scheduling another would double the retry
        // requests.
        if (delayCheckSet.contains(cacheKey)) {
            val pendingMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cacheKey + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (!positionTypeRetryCount.containsKey(cacheKey)) {
            positionTypeRetryCount[cacheKey] = 0
        } else {
            if (Objects.isNull(positionTypeRetryCount[cacheKey])) {
                positionTypeRetryCount[cacheKey] = 0
            }
        }
        val currentRetryCount = getTypeRetryCount(cacheKey)
        val retryTime = calculateRetryTime(currentRetryCount)
        val retryMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cacheKey + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + retryTime
        // The delay is computed from the count before it is incremented; the callback captures
        // that value and stores count + 1 only when the pool is still missing this position.
        ThreadUtils.runInUIThreadDelay(
            {
                delayCheckSet.remove(cacheKey)
                if (highEcpmPoolHasCache(cacheKey)) return@runInUIThreadDelay
                addTypeRetryCount(cacheKey, currentRetryCount + 1)
                // Reloads the whole remembered list rather than just cacheKey, and
                // preAdHighEcpmAdPool skips positions that are in flight or already cached.
                startLoadAllTypeAd(preAdPosList)
            },
            retryTime.toLong()
        )
        // Marked pending after scheduling; the callback clears the mark when it runs.
        delayCheckSet.add(cacheKey)
    }

    /**
     * 筛选出ecpm较高的广告
     * @param ad1 Ad
     * @param ad2 Ad
     * @return BaseAdLoader
     */
    fun compare(ad1: BaseAdLoader, ad2: BaseAdLoader): BaseAdLoader {
        val tAdLoader = ad1.ad
        val ttFSAd: TTFullScreenVideoAd? = tAdLoader as? TTFullScreenVideoAd
        val ad2Loader = ad2.ad
        val dcFsAd: TTFullScreenVideoAd? = ad2Loader as? TTFullScreenVideoAd
        val ttInfo = TTUtils.printShowInfo(ttFSAd?.mediationManager)
        val dcInfo = TTUtils.printShowInfo(dcFsAd?.mediationManager)
        val ttEcpm = ttInfo?.preEcpm?.toDouble() ?: 0.0
        val dcEcpm = dcInfo?.preEcpm?.toDouble() ?: 0.0
        val ttPointPrice = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ttEcpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dcEcpm
        // ad2 wins only when its info exists and either ad1 has no info or ad1's ecpm is lower.
        // For example, 5.0 against 8.0 picks ad2, a tie picks ad1, and missing info on both sides
        // picks ad1.
        return if (dcInfo != null && (ttInfo == null || !(ttEcpm >= dcEcpm))) ad2 else ad1
    }

    /**
     * 获取当前缓存中ecpm最高的广告
     */
    fun getHighestEcpmCache(): BaseAdLoader? {
        var result: BaseAdLoader? = null
        try {
            // The fold starts at negative infinity, so even a loader with no ecpm (counted as 0.0)
            // is chosen when it is the only one. Only a strictly higher ecpm replaces the current
            // choice.
            stringAdLoaderHashMap.values.fold(Double.NEGATIVE_INFINITY) { acc, loader ->
                val loaderEcpm = loader.preAdInfo?.preEcpm?.toDouble() ?: 0.0
                if (loaderEcpm > acc) {
                    result = loader
                    loaderEcpm
                } else acc
            }
        } catch (e: NoSuchElementException) {
            // ignore
        }
        // Null when the map is empty.
        return result
    }

    /**
     * 预加载广告位列表中的前几个广告位
     */
    fun startLoadAllTypeAd(adPosList: List<String>) {
        /**
         * 统计已有缓存的广告位
         */
        val removeAdHasCache = mutableListOf<String>()
        for (value in adPosList) {
            if (highEcpmPoolHasCache(value)) {
                removeAdHasCache.add(value)
            }
        }
        if (adPosList.isEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // An empty list returns above without overwriting the remembered list.
        preAdPosList = adPosList
        // At most adLoadQueueSize positions are requested per call; with 5 positions, only indices
        // 0 to 2 are loaded.
        val loadSize = if (adPosList.size < adLoadQueueSize) {
            adPosList.size
        } else {
            adLoadQueueSize
        }
        for (i in 0 until loadSize) {
            if (adPosList.isEmpty()) return
            preAdHighEcpmAdPool(adPosList[i])
        }
    }

    /**
     * 设置当前缓存
     */
    fun underStratumPutCache(adPos: String, cacheAdLoader: BaseAdLoader?) {
        if (cacheAdLoader == null) return
        // Loaders flagged isHasTransferShow are not pooled.
        if (cacheAdLoader.isHasTransferShow) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // Both branches store the loader, so any earlier loader for the position is overwritten.
        if (stringAdLoaderHashMap.containsKey(adPos)) {
            // 已有的缓存已过期(未过期时不会重新加载),由新广告替换
            stringAdLoaderHashMap[adPos] = cacheAdLoader
        } else {
            stringAdLoaderHashMap[adPos] = cacheAdLoader
        }
    }

    /**
     * 从缓存池中移除广告
     * @param key String 广告位id
     * @param adLoader BaseAdLoader? 广告
     */
    private fun underStratumRemoveCache(key: String?, adLoader: BaseAdLoader?) {
        if (key == null) return
        // Removal goes by key alone; the adLoader argument does not affect which entry is removed.
        if (stringAdLoaderHashMap.containsKey(key)) {
            stringAdLoaderHashMap.remove(key)
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The pool has run dry, so preloading restarts from the remembered list.
        if (stringAdLoaderHashMap.isEmpty()) {
            startLoadAllTypeAd(preAdPosList)
        }
    }
}

/*
 * Holds the data behind the cards on the finish screen after a cleaning task, as one shared
 * instance reached through getInstance. A caller fills cardOrder and the done flags, then calls
 * nextCard repeatedly. Each call walks cardOrder forward from the saved cardIndex and returns the
 * first entry whose type matches, whose PreferenceUtil check is true and whose done flag is false,
 * built by the matching build method. Three builders keep their highlight text in fields, so later
 * builds reuse the same value. resetCardIndex starts the walk over.
 */
package app.ads.mediation

import android.text.SpannableString
import com.blankj.utilcode.util.Utils
import com.innobi.cleanpro.R
import com.quatatec.cleanking.base.ScanDataHolder
import com.quatatec.cleanking.utils.AndroidUtil
import com.quatatec.cleanking.utils.CleanUtil
import com.quatatec.cleanking.utils.NumberUtils
import com.quatatec.cleanking.utils.update.PreferenceUtil

/**
 * 清理完成页卡片数据（单例）。
 */
class FinishCardProvider private constructor() {

    /**
     * These flags are set only through the setters below. A true flag makes nextCard skip that
     * card type, but the build methods never read the flags.
     */
    private var storageDone = false
    private var memoryDone = false
    private var notifyDone = false
    private var powerDone = false
    private var coolDone = false
    private var wechatDone = false
    private var virusDone = false

    /**
     * Card type keys in display order, read by nextCard. The field is public, so callers replace
     * it directly.
     */
    var cardOrder: Array<String> = emptyArray()
    /**
     * Each cached highlight text stays as its builder or setter first filled it, so repeated
     * builds show the same value.
     */
    private var temperature: String = ""
    private var randomPercent: String = ""
    private var highlightSuffix: String = ""
    /**
     * Position of the last entry nextCard examined. A value of -1 means the next call starts at
     * entry 0.
     */
    private var cardIndex: Int = -1

    companion object {
        @Volatile
        private var INSTANCE: FinishCardProvider? = null

        fun getInstance(): FinishCardProvider {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FinishCardProvider().also { INSTANCE = it }
            }
        }
    }

    /**
     * The colour is looked up from the application resources on every call rather than cached.
     */
    fun getHighlightColor(): Int {
        return Utils.getApp().resources.getColor(R.color.home_content_red)
    }

    /** 降温卡片 */
    fun buildCoolCard(): CardItem {
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The default is filled only while the field is empty, so a value passed to
        // setHighlightSuffixText wins over it.
        if (highlightSuffix.isEmpty()) {
            highlightSuffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val highlight = prefix + highlightSuffix
        // Only the suffix is coloured. For example, with a 4-character prefix and a 3-character
        // suffix, the span runs from 4 to 7.
        val text = AndroidUtil.inertColorText(
            highlight, prefix.length, highlight.length,
            getHighlightColor()
        )
        val content = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return CardItem(title, text, content, R.drawable.icon_finish_recommed_clean_cool,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 省电卡片 */
    fun buildPowerCard(): CardItem {
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The random value is drawn once and kept, so later calls show the same percentage until
        // setRandomPercent replaces it.
        if (randomPercent.isEmpty()) {
            randomPercent = NumberUtils.mathRandom(5, 15) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        val highlight = randomPercent + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The colour runs from 0 to randomPercent.length, covering the number and its appended
        // text but not the text added after it.
        val text = AndroidUtil.inertColorText(
            highlight, 0, randomPercent.length,
            getHighlightColor()
        )
        val content = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return CardItem(title, text, content, R.drawable.icon_finish_recommed_clean_battery,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 病毒卡片 */
    fun buildVirusCard(): CardItem {
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val keyword = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val text = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return CardItem(title, keyword, text, R.drawable.icon_finish_recommed_clean_virus,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 存储卡片 */
    fun buildStorageCard(): CardItem {
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var text: SpannableString
        // A total of zero or below falls back to fixed text with no colour span.
        if (ScanDataHolder.getInstance().getTotalSize() <= 0) {
            text = SpannableString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } else {
            val countEntity = CleanUtil.formatShortFileSize(ScanDataHolder.getInstance().getTotalSize())
            val formatted = countEntity.getTotalSize() + countEntity.getUnit()
            val full = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + formatted +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // indexOf finds the first occurrence, so if the leading text already held the same
            // characters, the span would start there.
            text = AndroidUtil.inertColorText(
                full,
                full.indexOf(formatted),
                full.indexOf(formatted) + formatted.length,
                getHighlightColor()
            )
        }
        val content = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return CardItem(title, text, content, R.drawable.icon_finish_recommed_clean_stroage,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 微信卡片 */
    fun buildWeChatCard(): CardItem {
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val keyword = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val text = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return CardItem(title, keyword, text, R.drawable.icon_finish_recommed_clean_wechat,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 内存卡片 */
    fun buildMemoryCard(): CardItem {
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Same caching as randomPercent. Until the first build or a setTemperature call,
        // getTemperature returns the initial empty string.
        if (temperature.isEmpty()) {
            temperature = NumberUtils.mathRandom(70, 85) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The span covers exactly the temperature after the prefix. For example, a prefix of
        // length 5 and a temperature of length 4 colour 5 to 9.
        val text = AndroidUtil.inertColorText(
            prefix + temperature, prefix.length, prefix.length + temperature.length,
            getHighlightColor()
        )
        val content = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return CardItem(title, text, content, R.drawable.icon_finish_recommed_clean_memory,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 通知卡片 */
    fun buildNotifyCard(): CardItem {
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val content = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val text = SpannableString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return CardItem(title, content, text, R.drawable.icon_finish_recommed_clean_notify,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 重置索引 */
    fun resetCardIndex() {
        // The next nextCard call starts again from entry 0. The done flags and cached texts are
        // left unchanged.
        cardIndex = -1
    }

    /** 高亮后缀文本 */
    fun setHighlightSuffixText(text: String) {
        // This takes effect on the next buildCoolCard call. Passing an empty string lets that
        // builder fill its default again.
        highlightSuffix = text
    }

    /** 内存卡片的高亮文本 */
    fun getTemperature(): String {
        return temperature
    }

    /**
     * Replaces the text the next buildMemoryCard shows. An empty string makes that builder draw a
     * new random value.
     */
    fun setTemperature(text: String) {
        temperature = text
    }

    /** 省电卡片的高亮文本 */
    fun setRandomPercent(text: String) {
        randomPercent = text
    }

    /**
     * Marks the storage card as finished so nextCard skips it. The setters below do the same for
     * their own card types.
     */
    fun setStorageDone(done: Boolean) {
        storageDone = done
    }

    fun setMemoryDone(done: Boolean) {
        memoryDone = done
    }

    fun setNotifyDone(done: Boolean) {
        notifyDone = done
    }

    fun setPowerDone(done: Boolean) {
        powerDone = done
    }

    fun setCoolDone(done: Boolean) {
        coolDone = done
    }

    fun setWechatDone(done: Boolean) {
        wechatDone = done
    }

    fun setVirusDone(done: Boolean) {
        virusDone = done
    }

    /** 获取下一个满足条件的卡片（递归），无卡片时返回 null */
    fun nextCard(): CardItem? {
        // The index is advanced before the bound check, so once it passes the end, every later
        // call returns null until resetCardIndex.
        cardIndex++
        if (cardIndex >= cardOrder.size) return null

        val cardType = cardOrder[cardIndex]

        // Each check needs the type key to match, the PreferenceUtil check to be true and the card
        // not done. The first check that passes decides which card is built.
        if (cardType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && PreferenceUtil.getCleanTime() && !memoryDone) {
            return buildMemoryCard()
        }
        if (cardType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && PreferenceUtil.getNowCleanTime() && !storageDone) {
            return buildStorageCard()
        }
        if (cardType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && PreferenceUtil.getNotificationCleanTime() && !notifyDone) {
            return buildNotifyCard()
        }
        if (cardType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && PreferenceUtil.getWeChatCleanTime() && !wechatDone) {
            return buildWeChatCard()
        }
        if (cardType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && PreferenceUtil.getCoolingCleanTime() && !coolDone) {
            return buildCoolCard()
        }
        if (cardType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && PreferenceUtil.getVirusKillTime() && !virusDone) {
            return buildVirusCard()
        }
        if (cardType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && PreferenceUtil.getPowerCleanTime() && !powerDone) {
            return buildPowerCard()
        }
        // No check passed for this entry, so the method recurses onto the next one. For example,
        // with three entries where the first two are skipped, two recursive calls reach the third.
        // Recursion depth is bounded by the size of cardOrder.
        return nextCard()
    }
}

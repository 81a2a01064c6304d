/*
 * Manages the app's dynamic launcher shortcuts, built from shortcutEntries, where each entry holds
 * an id, a label and a drawable resource. updateShortcuts reads a stored flag and, when it is
 * unset, builds shortcuts through buildShortcuts and buildIntent. It then publishes them when
 * AdManager2 reports ads disabled, or removes them otherwise. Publishing is skipped if either
 * fixed shortcut id is already present, and each publish sends a tracking event. trackLaunch reads
 * the extras written by buildIntent and reports a launch event.
 */
package app.ads.mediation

import android.content.Context
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.blankj.utilcode.util.SPUtils

import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.track.ThinkTrackUtils

import org.json.JSONObject

object ShortcutHelper3 {

    @JvmField
    val EXTRA_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @JvmField
    val firstShortcutId = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val secondShortcutId = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * This list is mutable and public, so callers must fill it before updateShortcuts. The Triple
     * holds the id, label and icon resource, in the order buildShortcuts destructures it.
     */
    @JvmField
    var shortcutEntries = mutableListOf<Triple<String, String, Int>>()

    @JvmStatic
    fun updateShortcuts(context: Context) {
        // A true value in the default SPUtils store stops all shortcut work. A missing key reads
        // as false.
        val force = SPUtils.getInstance().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        if (!force) {
            val shortcuts = buildShortcuts(context)
            // With no entries, nothing is added or removed, so any shortcuts already published
            // stay as they are.
            if (shortcuts.isNotEmpty()) {
                if (!AdManager2.getInstance().isAdEnabled()) {
                    addShortcuts(context, shortcuts)
                } else {
                    removeShortcuts(context)
                }
            }
        }
    }

    fun addShortcuts(context: Context, shortcutList: List<ShortcutInfoCompat>) {
        val dynamicShortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
        var alreadyAdded = false
        // Only the two fixed ids are checked, so dynamic shortcuts with other ids do not block
        // adding.
        for (shortcut in dynamicShortcuts) {
            if (shortcut.id == firstShortcutId || shortcut.id == secondShortcutId) {
                alreadyAdded = true
                break
            }
        }
        if (!alreadyAdded) {
            //先移除自有存在的
            removeShortcuts(context)
            // runCatching swallows any failure from addDynamicShortcuts. The tracking event below
            // is still sent even if adding failed.
            runCatching {
                ShortcutManagerCompat.addDynamicShortcuts(context, shortcutList)
            }
            val param = JSONObject()
            param.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            param.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ThinkTrackUtils.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), param)
        }
    }

    fun buildShortcuts(context: Context): List<ShortcutInfoCompat> {
        val shortcutList = mutableListOf<ShortcutInfoCompat>()
        // An entry whose intent cannot be built is skipped. The entry id also serves as the
        // shortcut id.
        shortcutEntries.forEach { (id, name, img) ->
            val intent = buildIntent(context, id, name) ?: return@forEach

            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(name)
                .setLongLabel(name)
                .setIcon(IconCompat.createWithResource(context, img))
                .setIntent(intent)
                .build()
            shortcutList.add(shortcut)
        }
        return shortcutList
    }

    fun buildIntent(context: Context, id: String, name: String): Intent? {
        return try {
            // Any exception thrown while building the intent falls to the catch block, which
            // returns null.
            val intent = Intent(context, BaseParams.params.launchClazz)
            intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // NEW_TASK combined with CLEAR_TASK makes a shortcut tap start the launch activity in
            // a fresh task.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(EXTRA_KEY, id)
            intent.putExtra(EXTRA_KEY, name)
            intent
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun resetShortcutEntries() {
        // This replaces the list rather than clearing it, so a later removeShortcuts call has no
        // ids to remove.
        shortcutEntries = mutableListOf()
    }

    fun removeShortcuts(context: Context) {
        val ids = mutableListOf<String>()
        shortcutEntries.forEach {
            ids.add(it.first)
        }

        // Only the ids in the current shortcutEntries are removed. Other dynamic shortcuts remain.
        ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
    }

    fun trackLaunch(newIntent: Intent) {
        val id = newIntent.getStringExtra(EXTRA_KEY)
        val name = newIntent.getStringExtra(EXTRA_KEY)
        // An event is sent only when both extras are present and non-empty.
        if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) {
            val param = JSONObject()
            param.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            param.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            param.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), name)
            ThinkTrackUtils.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), param)
        }
    }
}

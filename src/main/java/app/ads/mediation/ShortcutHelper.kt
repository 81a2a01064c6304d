/*
 * Sends cleaning, power-saving, cooling and speed-up requests either to the matching tool screen
 * or to a finish screen, and asks the launcher to pin home-screen shortcuts. Each open* entry
 * point first reads a PreferenceUtil flag. When the flag is true, the tool screen starts through
 * an explicit Intent, ARouter or openSpeedUp's extras bundle. When it is false, showFinishPage
 * opens NewCleanFinishPlusActivity with that tool's title string. Everything sits in the companion
 * object, so callers need no instance and no state is shared between calls.
 */
package app.ads.mediation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.launcher.ARouter
import com.innobi.cleanpro.R
import com.quatatec.cleanking.ui.accwidget.AccDesktopAnimationActivity
import com.quatatec.cleanking.ui.accwidget.ShortcutPinReceiver
import com.quatatec.cleanking.ui.finish.NewCleanFinishPlusActivity
import com.quatatec.cleanking.ui.main.activity.PhoneAccessActivity
import com.quatatec.cleanking.ui.main.activity.PhoneSuperPowerActivity
import com.quatatec.cleanking.ui.newclean.activity.NowCleanActivity
import io.current.organism.utils.LogUtils
import com.quatatec.cleanking.utils.update.PreferenceUtil

import java.lang.reflect.InvocationTargetException

class ShortcutHelper {

    companion object Launcher {

        /**
         * Shared by openSuperPower and openNowClean; it adds no extras or flags to the Intent it
         * starts.
         */
        private fun startActivity(context: Context?, jump: Class<*>?) {
            val intent = Intent(context, jump)
            context?.startActivity(intent)
        }

        //清理专清除
        fun openCleanPage(activity: Activity) {
            // A true flag opens the real clean screen; false shows the finish page titled with the
            // clean suggestion string.
            if (PreferenceUtil.getNowCleanTime())
                openNowClean(activity)
            else
                showFinishPage(activity, activity.getString(R.string.tool_suggest_clean))
        }

        //手机超强省电
        fun openPowerSave(activity: Activity) {
            // Same pattern as openCleanPage, but with the power-saving flag and title.
            if (PreferenceUtil.getPowerCleanTime())
                openSuperPower(activity)
            else
                showFinishPage(activity, activity.getString(R.string.tool_super_power_saving))
        }

        //手机降温
        fun openCoolingPage(activity: Activity) {
            // Cooling is the one tool reached through ARouter instead of an explicit activity
            // class.
            if (PreferenceUtil.getCoolingCleanTime()) {
                navigateByArouter()
            } else
                showFinishPage(activity, activity.getString(R.string.tool_phone_temperature_low))
        }

        //一键加速
        fun openOneKeySpeed(activity: Activity) {
            // Uses PreferenceUtil.getCleanTime rather than a speed-specific getter, then opens
            // PhoneAccessActivity via openSpeedUp.
            if (PreferenceUtil.getCleanTime())
                openSpeedUp(activity)
            else
                showFinishPage(activity, activity.getString(R.string.tool_one_key_speed))
        }

        /**
         * 一键加速
         * @param context 上下文参数
         */
        fun openSpeedUp(context: Context) {
            val bundle = Bundle()
            // The title is stored under a key from StringDecoder.decode, so PhoneAccessActivity
            // can read it back from its extras.
            bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), context.getString(R.string.tool_one_key_speed))
            val intent = Intent(context, PhoneAccessActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        //超强省电
        fun openSuperPower(context: Context) {
            startActivity(context, PhoneSuperPowerActivity::class.java)
        }

        //垃圾清理
        fun openNowClean(context: Context) {
            startActivity(context, NowCleanActivity::class.java)
        }

        /**
         * 跳转完成页面
         * @param title 页面标题
         */
        fun showFinishPage(activity: Activity?, title: String?) {
            // Passes the nullable activity and title straight through; every caller in this class
            // supplies the same trailing true.
            NewCleanFinishPlusActivity.start(activity, title, true)
        }

        /**
         * 手机降温
         */
        fun navigateByArouter() {
            // The route path comes from StringDecoder.decode, and navigation() is called without a
            // context argument.
            val jump = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ARouter.getInstance()
                .build(jump)
                .navigation()
        }

        //相加图标配置
        @RequiresApi(api = 23)
        fun requestPinShortcut(
            context: Context, id: String, icon: Icon, shortLabel: String, launchIntent: Intent
        ) {

            // TextUtils.isEmpty treats both null and empty as empty, so an intent without an
            // action skips the whole request silently.
            if (!TextUtils.isEmpty(launchIntent.action)) {
                // The service is looked up by name rather than by class, so every following call
                // on it goes through reflection.
                val shortcutManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                try {
                    val isRequestPinShortcutSupported = shortcutManager.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf())).invoke(shortcutManager) as Boolean
                    if (isRequestPinShortcutSupported) {
                        // The builder class is loaded by name and constructed with the context and
                        // the shortcut id. The icon, label and intent are then set in that order
                        // before the build call yields the shortcut info.
                        val shortcutInfoBuilder = Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .getConstructor(Context::class.java, String::class.java).newInstance(context, id)
                        // getDeclaredMethod only finds methods declared on the builder class
                        // itself, unlike the getMethod lookups used for the other setters.
                        shortcutInfoBuilder.javaClass.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Icon::class.java).invoke(shortcutInfoBuilder, icon)
                        shortcutInfoBuilder.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CharSequence::class.java).invoke(shortcutInfoBuilder, shortLabel)
                        shortcutInfoBuilder.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Intent::class.java).invoke(shortcutInfoBuilder, launchIntent)
                        val shortcutInfo = shortcutInfoBuilder.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf())).invoke(shortcutInfoBuilder)
                        // The parameter type is taken from shortcutInfo's runtime class, and a
                        // null IntentSender means no callback follows the user's decision.
                        shortcutManager.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), shortcutInfo.javaClass, IntentSender::class.java).invoke(shortcutManager, shortcutInfo, null)
                    }
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Returns true only on API 26 or later, with pin support and at least one pinned shortcut
         * of this app; a null context, an older system or no support all give false.
         */
        fun hasPinnedShortcut(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                return if (shortcutManager.isRequestPinShortcutSupported) {
                    val list = shortcutManager.pinnedShortcuts
                    !list.isEmpty()
                } else {
                    false
                }
            }
            return false
        }

        /**
         * Pins a shortcut that opens AccDesktopAnimationActivity; does nothing below API 26 or
         * when the launcher cannot pin.
         */
        fun addAccessibilityShortcut(context: Context) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)

            if (shortcutManager.isRequestPinShortcutSupported) {
                val launchIntent =
                    Intent(context, AccDesktopAnimationActivity::class.java)
                // ShortcutInfo requires its intent to carry an action, so one is set before
                // setIntent.
                launchIntent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val shortcut = ShortcutInfo.Builder(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .setShortLabel(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .setLongLabel(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .setIcon(
                        Icon.createWithResource(
                            context,
                            R.drawable.acc_shortcut_log
                        )
                    )
                    .setIntent(launchIntent)
                    .build()
                // After the user confirms the pin, the system sends this broadcast to
                // ShortcutPinReceiver with a true boolean extra under a decoded key.
                val pinShortcutReceiver = Intent(context, ShortcutPinReceiver::class.java)
                pinShortcutReceiver.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one
                // PendingIntent and refresh its extras.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0, pinShortcutReceiver, PendingIntent.FLAG_UPDATE_CURRENT
                )
                // A true result only means the request reached the launcher, not that the user
                // pinned the shortcut; it is just logged.
                val result = shortcutManager.requestPinShortcut(
                    shortcut, pendingIntent.intentSender
                )
                LogUtils.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result)
            }
        }
    }
}

/*
 * Builds the home tab Fragments each time tabFragments is read, by one of three paths. When the
 * decoded config string is non-empty it is parsed as a URI, and each of six query parameters,
 * checked in a fixed order, adds one routed tab if present. Otherwise the app name picks either a
 * fixed three-tab list or a default list of routed tabs. Every tab except the web one comes from
 * ARouter navigation cast to Fragment, so a route that yields null or a non-Fragment makes the
 * cast throw.
 */
package app.ads.mediation

import android.net.Uri
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obvadex.web.ui.WebViewFragment

object TabStripBuilder {

    /** 根据配置 URI 的查询参数或应用名称，通过路由创建首页标签对应的 Fragment 列表 */
    @get:JvmStatic
    val tabFragments: MutableList<Fragment>
        get() {
            // A fresh list with fresh Fragment instances is built on every read, since the getter
            // caches nothing, so two reads give distinct objects.
            val fragments: MutableList<Fragment> = ArrayList()
            // Only a non-empty decoded string selects the URI path, and that path returns before
            // any app-name check runs.
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()).length > 0) {
                val uri = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // getQueryParameter returns null for an absent parameter, and isNullOrEmpty treats
                // absent and empty alike, so either one skips that tab.
                var value = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (!value.isNullOrEmpty()) {
                    fragments.add(
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation() as Fragment
                    )
                }
                // Each parameter check is independent, so any subset of tabs can appear, always in
                // check order. For example, if only the second and fifth parameters are set, the
                // result is two tabs in that order, whatever order the URI lists them in.
                value = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (!value.isNullOrEmpty()) {
                    fragments.add(
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation() as Fragment
                    )
                }
                value = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (!value.isNullOrEmpty()) {
                    fragments.add(
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation() as Fragment
                    )
                }
                value = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (!value.isNullOrEmpty()) {
                    fragments.add(
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation() as Fragment
                    )
                }
                value = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (!value.isNullOrEmpty()) {
                    fragments.add(
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation() as Fragment
                    )
                }
                value = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (!value.isNullOrEmpty()) {
                    fragments.add(
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation() as Fragment
                    )
                }
                // This list may be empty when none of the checked parameters holds a value.
                return fragments
            }
            // AppUtils.getAppName reads the label of the running app.
            val appName = AppUtils.getAppName()
            // Exact string equality; a match yields exactly three tabs and returns, skipping the
            // default path.
            if (appName == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                fragments.add(
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .navigation() as Fragment
                )
                // The middle tab is a web page built from two decoded strings instead of a route.
                fragments.add(
                    WebViewFragment.newFragment(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                fragments.add(
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .navigation() as Fragment
                )
                return fragments
            }
            val nameList =
                listOf(*arrayOf<String>())
            val nameList2 = listOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // On the default path these two routed tabs always come first, whatever the app name.
            fragments.add(
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation() as Fragment
            )
            fragments.add(
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation() as Fragment
            )
            if (nameList.contains(appName)) {
                fragments.add(
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .navigation() as Fragment
                )
            }
            // A name found in nameList2 adds two more tabs after the leading ones and before the
            // final tab.
            if (nameList2.contains(appName)) {
                fragments.add(
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .navigation() as Fragment
                )
                fragments.add(
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
                            as Fragment
                )
            }
            // Always appended last on the default path, after any name-dependent tabs.
            fragments.add(
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation() as Fragment
            )
            return fragments
        }
}

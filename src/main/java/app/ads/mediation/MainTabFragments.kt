/*
 * Builds a bottom tab bar on a PageNavigationView by adding one MainBottomTanItem for each
 * non-empty title, then returns the NavigationController that the builder produces. The three- and
 * four-tab helpers delegate to createNavigationWithColors. createNavigation repeats the same steps
 * inline with fixed colours. Tabs are always added as first, second, third, fourth, fifth, then
 * last, so a blank title drops its tab and the others close up.
 */
package app.ads.mediation

import android.content.Context
import java.util.ArrayList
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import nu.vellania.catalyst.base.utils.ContextUtil
import ru.brideto.amorphous.wifi.R
import we.ketone.titration.view.MainBottomTanItem

class MainTabFragments {

    /**
     * Third, fourth and fifth titles default to empty, so the bar holds at most first, second and
     * last.
     */
    fun createThreeTabNavigation(
        view: PageNavigationView,
        firstTitle: String,
        secondTitle: String,
        lastTitle: String
    ): NavigationController = createNavigationWithColors(
        view = view,
        firstTitle = firstTitle,
        secondTitle = secondTitle,
        lastTitle = lastTitle
    )

    /**
     * The third tab sits between the second and the last; the fourth and fifth stay empty.
     */
    fun createFourTabNavigation(
        view: PageNavigationView,
        firstTitle: String,
        secondTitle: String,
        thirdTitle: String,
        lastTitle: String
    ): NavigationController = createNavigationWithColors(
        view = view,
        firstTitle = firstTitle,
        secondTitle = secondTitle,
        thirdTitle = thirdTitle,
        lastTitle = lastTitle
    )

    /**
     * The argument order differs from the tab order, because lastTitle's tab is added after
     * fourthTitle and fifthTitle. For titles "A","B","","D","E","F" the bar shows A, B, E, F, D.
     */
    fun createNavigation(
        view: PageNavigationView,
        firstTitle: String,
        secondTitle: String,
        thirdTitle: String,
        lastTitle: String,
        fourthTitle: String,
        fifthTitle: String
    ): NavigationController {
        val context: Context = ContextUtil.get().context
        // The colours are resolved once here and shared by every tab, and the caller cannot
        // override them.
        val checkedColor = context.resources.getColor(R.color.home_tab_text_checked)
        val defaultColor = context.resources.getColor(R.color.home_tab_text_default)
        val builder = view.custom()
        // An empty title skips its tab entirely; if every title is empty, no items are added.
        if (firstTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            // The arguments are the title, the unchecked icon, the default colour, the checked
            // colour and the checked icon, matching the normal/checked resource pairs.
            item.setup(firstTitle, R.mipmap.home_tab_flow_normal, defaultColor, checkedColor, R.mipmap.home_tab_flow_checked)
            builder.addItem(item)
        }
        if (secondTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(secondTitle, R.mipmap.home_tab_sleep_normal, defaultColor, checkedColor, R.mipmap.home_tab_sleep_checked)
            builder.addItem(item)
        }
        if (thirdTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(thirdTitle, 2131624136, defaultColor, checkedColor, 2131624137)
            builder.addItem(item)
        }
        if (fourthTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(fourthTitle, 2131624140, defaultColor, checkedColor, 2131624141)
            builder.addItem(item)
        }
        if (fifthTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(fifthTitle, 2131624142, defaultColor, checkedColor, 2131624143)
            builder.addItem(item)
        }
        // The last tab always goes after the fourth and fifth ones
        if (lastTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(lastTitle, 2131624138, defaultColor, checkedColor, 2131624139)
            builder.addItem(item)
        }
        // This runs after all items are added and before build, the same order the other builder
        // uses.
        builder.LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL()
        return builder.build()
    }

    /**
     * The colour defaults are evaluated on each call that omits them. Because they come before the
     * required view, callers that skip them must use named arguments.
     */
    fun createNavigationWithColors(
        checkedColor: Int = ContextUtil.get().context.resources.getColor(R.color.home_tab_text_checked),
        defaultColor: Int = ContextUtil.get().context.resources.getColor(R.color.home_tab_text_default),
        view: PageNavigationView,
        firstTitle: String,
        secondTitle: String,
        thirdTitle: String = "",
        lastTitle: String,
        fourthTitle: String = "",
        fifthTitle: String = ""
    ): NavigationController {
        val context: Context = ContextUtil.get().context
        // The items are collected first and handed to view.custom() only once the list is
        // complete, so the list order becomes the tab order.
        val items = ArrayList<MainBottomTanItem>()
        if (firstTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(firstTitle, R.mipmap.home_tab_flow_normal, defaultColor, checkedColor, R.mipmap.home_tab_flow_checked)
            items.add(item)
        }
        if (secondTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(secondTitle, R.mipmap.home_tab_sleep_normal, defaultColor, checkedColor, R.mipmap.home_tab_sleep_checked)
            items.add(item)
        }
        if (thirdTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(thirdTitle, 2131624136, defaultColor, checkedColor, 2131624137)
            items.add(item)
        }
        if (fourthTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(fourthTitle, 2131624140, defaultColor, checkedColor, 2131624141)
            items.add(item)
        }
        if (fifthTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(fifthTitle, 2131624142, defaultColor, checkedColor, 2131624143)
            items.add(item)
        }
        // The last tab always goes after the fourth and fifth ones
        if (lastTitle.isNotEmpty()) {
            val item = MainBottomTanItem(context)
            item.setup(if (lastTitle == "") thirdTitle else lastTitle, 2131624138, defaultColor, checkedColor,
                2131624139)
            items.add(item)
        }
        val builder = view.custom()
        for (item in items) {
            builder.addItem(item)
        }
        builder.LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL()
        return builder.build()
    }
}

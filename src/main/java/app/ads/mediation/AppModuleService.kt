/*
 * Routed module service that hands out the tab fragments held by TabStripBuilder and builds a
 * bottom navigation bar through MainTabFragments, with tab titles taken from string resources.
 */
package app.ads.mediation

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import ru.brideto.amorphous.wifi.R
import we.ketone.titration.router.IModuleAppService

@Route(path = "/app/ModuleApp")
class AppModuleService : IModuleAppService
{
    // Empty, so nothing needs to run before the other calls.
    override fun init(context: Context?)
    {
    }

    override fun getFragments(): List<Fragment>
    {
        return TabStripBuilder.tabFragments
    }

    override fun createNavigation(view: PageNavigationView): NavigationController
    {
        // Titles are resolved through the navigation view's context, and lastTitle is passed as an
        // empty string.
        return MainTabFragments().createNavigationWithColors(view = view,
            firstTitle = view.context.getString(R.string.home_tab_flow),
            secondTitle = view.context.getString(R.string.home_tab_sleep), lastTitle = "")
    }

}

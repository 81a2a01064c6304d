package we.ketone.titration.router

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView

/**
 * App module service reached through ARouter: the home tabs and their bottom navigation.
 */
interface IModuleAppService : IProvider {

    fun getFragments(): List<Fragment>

    fun createNavigation(view: PageNavigationView): NavigationController
}

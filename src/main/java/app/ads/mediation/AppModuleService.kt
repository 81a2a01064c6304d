package app.ads.mediation

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import we.ketone.titration.router.IModuleAppService

@Route(path = "/app/ModuleApp")
class AppModuleService : IModuleAppService
{
    override fun init(context: Context?)
    {
    }

    override fun getFragments(): List<Fragment>
    {
        return MainTabFragments.tabFragments
    }

    override fun createNavigation(view: PageNavigationView): TabStrip
    {
        return MainTabFragments.createNavigation(view)
    }

}

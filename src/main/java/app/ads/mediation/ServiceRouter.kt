/*
 * Resolves cross-module IProvider services through ARouter by path and keeps each resolved
 * provider in a shared cache, so repeated lookups skip navigation.
 */
package app.ads.mediation

import android.text.TextUtils
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import we.ketone.titration.router.IModuleAppService

/**
 * 跨模块api调用
 */
object ServiceRouter {
    //摊牌了要套个缓存的概念
    @JvmField
    var providerCache = HashMap<String,IProvider>()

    public fun <T : IProvider?> getProvider(path:String?):T?{
        if (TextUtils.isEmpty(path)) return null
        // On a cache hit, the stored provider is cast to T unchecked, so a wrong T for a path
        // fails only where the value is used.
        if(providerCache.containsKey(path))
            return providerCache[path] as T?
        var service:IProvider? = null

        try {
            // If navigation or the cast throws, nothing is cached, so a later call tries again;
            // this call returns null.
            service = ARouter.getInstance().build(path).navigation() as IProvider
            if (path != null) {
                providerCache.put(path,service)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return service as T?
    }


    /**
     * Resolves the app module service from the fixed path "/app/ModuleApp".
     */
    public fun getModuleAppService(): IModuleAppService? = getProvider<IModuleAppService>("/app/ModuleApp")

}

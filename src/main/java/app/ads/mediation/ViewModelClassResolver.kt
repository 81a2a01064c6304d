package app.ads.mediation

import java.lang.reflect.ParameterizedType
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/** Finds the view-model class that a base activity or fragment was declared with (`Base...<VB, VM>`). */
object ViewModelClassResolver {
    fun resolve(owner: Any): Class<*> {
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) return it
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        return BaseViewModel::class.java
    }
}

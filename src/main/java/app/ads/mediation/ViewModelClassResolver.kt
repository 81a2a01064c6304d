package app.ads.mediation

import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewModel class a screen declares as the last type argument of its generic base class.
 */
object ViewModelClassResolver {

    fun resolve(owner: Any): Class<*> {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val last = generic.actualTypeArguments.last()
                if (last is Class<*>) return last
            }
            type = type.superclass
        }
        throw IllegalArgumentException("No ViewModel type argument on ${owner.javaClass}")
    }
}

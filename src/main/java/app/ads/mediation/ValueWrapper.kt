/*
 * Wraps a value whose equality, hash and text all come from the value alone.
 */
package app.ads.mediation

abstract class ValueWrapper<out T> constructor(open val value: T) {

    abstract fun getType(module: ModuleDescriptor): KotlinType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares only values, so wrappers of different subclasses with equal values are equal.
        return value == (other as? ValueWrapper<*>)?.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString() = value.toString()
}

/*
 * Long constant whose type is the module's built-in Long.
 */
package app.ads.mediation

class LongConstant(value: Long) : ConstantValue<Long>(value) {

    /**
     * Renders as a Kotlin expression; for example, 5 becomes "5.toLong()".
     */
    override fun toString(): String = "$value.toLong()"

    override fun getType(module: ModuleDescriptor): KotlinType =
        module.builtIns.longType

}

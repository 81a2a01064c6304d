/*
 * Wraps a Boolean constant and reports the module's built-in boolean type.
 */
package app.ads.mediation

class BooleanConstant(value: Boolean) : ConstantValue<Boolean>(value) {
    override fun getType(module: ModuleDescriptor) = module.builtIns.booleanType
}

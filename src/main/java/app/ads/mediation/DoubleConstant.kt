package app.ads.mediation

class DoubleConstant(value: Double) : ConstantValue<Double>(value) {
    override fun toString() = "$value.toDouble()"
    override fun getType(module: ModuleDescriptor) = module.builtIns.doubleType
}

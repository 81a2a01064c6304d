package app.ads.mediation

interface DescriptorFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionSymbol): Boolean
    object AlwaysAcceptFilter: DescriptorFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: FunctionSymbol
        ) = true
    }
    /**
     * Accepts a function only when it lacks BuiltInNames.annotationName; the class descriptor is
     * never checked.
     */
    object NotAnnotatedFilter: DescriptorFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: FunctionSymbol
        ) = !functionDescriptor.annotations.hasAnnotation(BuiltInNames.annotationName)
    }
}

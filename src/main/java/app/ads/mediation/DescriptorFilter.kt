package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

interface DescriptorFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean
    object AlwaysAcceptFilter: DescriptorFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: SimpleFunctionDescriptor
        ) = true
    }
    /**
     * Accepts a function only when it lacks BuiltInNames.annotationName; the class descriptor is
     * never checked.
     */
    object NotAnnotatedFilter: DescriptorFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: SimpleFunctionDescriptor
        ) = !functionDescriptor.annotations.hasAnnotation(BuiltInNames.annotationName)
    }
}

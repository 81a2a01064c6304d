/*
 * Yes/no filter over a class descriptor and one of its function descriptors, offered as two
 * stateless singleton implementations.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt

interface DescriptorFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean
    /**
     * Passes every function whatever either descriptor holds, so nothing is filtered out.
     */
    object AlwaysAcceptFilter: DescriptorFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: SimpleFunctionDescriptor
        ) = true
    }
    /**
     * Accepts a function only when it lacks PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME; the class descriptor is
     * never checked.
     */
    object NotAnnotatedFilter: DescriptorFilter {
        /**
         * The annotation is matched by its fully qualified name, so any function carrying it is
         * rejected.
         */
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: SimpleFunctionDescriptor
        ) = !functionDescriptor.annotations.hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME())
    }
}

/*
 * Reports whether a class descriptor is the companion of a class with an intrinsic built-in
 * companion. Non-companion descriptors give false; otherwise the companion's outer class id is
 * checked against the mapping's set.
 */
@file:JvmName("BuiltinCompanionChecker")

package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

fun CompanionObjectMapping.isBuiltinCompanion(classDescriptor: ClassDescriptor): Boolean {
    return if (DescriptorUtils.isCompanionObject(classDescriptor)) {
        val companionObjectNames = allClassesWithIntrinsicCompanions()
        val companionObjectName = DescriptorUtilsKt.getClassId(classDescriptor)?.outerClassId
        companionObjectNames.contains(companionObjectName)
    } else {
        false
    }
}

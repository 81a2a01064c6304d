/*
 * Type aliases that let code in this package refer to kotlin-reflect's internal descriptor and
 * type classes by short names. These are internal kotlin-reflect types, not public API.
 */
package app.ads.mediation

// The kotlin-reflect types that the renamed copies in this package name under other names.
typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ConstructorDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias FunctionDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
typealias SourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
typealias KotlinTypeRefiner = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
typealias TypeSubstitution = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias TypeParameterMarker = kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
/**
 * Unlike the other aliases, this one points at ValueWrapper in this package rather than at a
 * kotlin-reflect type, so every use of ConstantValue resolves to that class.
 */
typealias ConstantValue<T> = ValueWrapper<T>

/*
 * Wraps a KotlinType as a simple type that never reports itself as marked nullable and always
 * reports itself as definitely not null. Replacement types are unwrapped and passed through
 * unwrapDelegate, which strips nullability and wraps the result again only when the TypeUtilsKt
 * check holds.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

class DelegatingType(private val delegate: KotlinType) : SimpleType(), DefinitelyNotNullType {
    override fun getDelegate(): KotlinType = delegate

    override fun replaceAnnotations(newAnnotations: Annotations): DelegatingType = DelegatingType(getDelegate().replaceAnnotations(newAnnotations))

    override fun isMarkedNullable(): Boolean = false

    override fun replaceDelegate(delegate: KotlinType): DelegatingType = DelegatingType(delegate)

    /**
     * Asking for a nullable form returns the delegate made nullable and drops the wrapper, while
     * asking for a non-null form returns this unchanged.
     */
    override fun makeNullableAsSpecified(nullable: Boolean): KotlinType = if (nullable) delegate.makeNullableAsSpecified(true) else this

    override fun replaceWith(replacement: TypeWrapper): TypeWrapper {
        val unwrappedType = replacement.unwrap()
        // A type that passes neither check is returned as it is, with no wrapping.
        if (!TypeUtilsKt.LLLLiLLIlLLlIIILLiILIIILLlILLLLIliII(unwrappedType) && !TypeChecks.isSpecialNotNull(unwrappedType)) {
            return unwrappedType
        }
        if (unwrappedType is KotlinType) {
            return unwrapDelegate(unwrappedType)
        }
        if (unwrappedType is FlexibleType) {
            // A flexible type is rebuilt from its lower and upper bounds, each unwrapped, and
            // keeps the annotations of the original type.
            return FlexibleTypes.applyAnnotations(
                KotlinTypeFactory.iILIlLLiilllllilLIIlLiILlIlIiIiIlili(unwrapDelegate(unwrappedType.lowerBound), unwrapDelegate(unwrappedType.upperBound)),
                FlexibleTypes.annotationsOf(unwrappedType)
            )
        }
        throw IllegalStateException("Incorrect type: $unwrappedType")
    }

    fun unwrapDelegate(type: KotlinType): KotlinType {
        val notNullType = type.makeNullableAsSpecified(false)
        return if (!TypeUtilsKt.LLLLiLLIlLLlIIILLiILIIILLlILLLLIliII(type)) notNullType else DelegatingType(notNullType)
    }

    public override fun isDefinitelyNotNull(): Boolean {
        return true
    }
}

/*
 * Extension helpers pick a member scope for a ClassDescriptor: an AbstractScopedType answers
 * through its own refiner-aware abstract methods, and any other descriptor falls back to its plain
 * scope lookups.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

abstract class AbstractScopedType : ClassDescriptor {

    companion object {
        fun ClassDescriptor.refinedScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope {
            // Any other descriptor ignores the refiner and returns its unsubstituted scope.
            return (this as? AbstractScopedType)?.refinedMemberScope(kotlinTypeRefiner)
                ?: this.getUnsubstitutedMemberScope()
        }

        fun ClassDescriptor.substitutedScope(
            typeSubstitution: TypeSubstitution,
            kotlinTypeRefiner: KotlinTypeRefiner
        ): MemberScope {
            // The fallback passes only the substitution, so the refiner has no effect there.
            return (this as? AbstractScopedType)?.substitutedMemberScope(typeSubstitution, kotlinTypeRefiner)
                ?: this.getMemberScope(typeSubstitution)
        }
    }

    abstract fun refinedMemberScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope

    abstract fun substitutedMemberScope(
        typeSubstitution: TypeSubstitution,
        kotlinTypeRefiner: KotlinTypeRefiner
    ): MemberScope
}

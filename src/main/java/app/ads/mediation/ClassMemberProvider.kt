/*
 * Declares lookups that return constructors, functions by name, nested entries and supertypes for
 * a given ClassDescriptor, plus an empty implementation for callers that need a provider but have
 * no members to supply.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassMemberProvider {
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<KotlinType>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor>

    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor>

    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<Name>

    /**
     * Stateless singleton: every method ignores its arguments and returns an empty list, so
     * callers get no members rather than null.
     */
    object EmptyClassMemberProvider : ClassMemberProvider {
        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<KotlinType> = emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor> = emptyList()

        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> = emptyList()

        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()
    }
}

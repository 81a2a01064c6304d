/*
 * A package view for a qualified name that has no members, no subpackages and no annotations.
 * Instances are value-like: two views with the same fqName are treated as one.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class EmptyPackageFragment(override val fqName: FqName) : DeclarationDescriptorImpl(),
    PackageViewDescriptor {
    override fun getMembers(nameFilter: (Name) -> Boolean): Collection<MemberDescriptor> = emptyList()

    override val subpackages: Collection<PackageViewDescriptor> = emptyList()

    override val isEmpty: Boolean = false
    /**
     * Equality and hashCode depend only on fqName, so instances for the same name collapse in sets
     * and as map keys.
     */
    override fun equals(other: Any?): Boolean =
        other is EmptyPackageFragment && fqName == other.fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = "${EmptyPackageFragment::class.java.name}: $fqName"

    override val annotations: List<AnnotationRef> = emptyList()

    override fun findAnnotation(fqName: FqName): AnnotationRef? = null


}

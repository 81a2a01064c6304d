package app.ads.mediation

class EmptyPackageFragment(override val fqName: QualifiedName) : DeclarationDescriptorImpl(),
    PackageViewDescriptor {
    override fun getMembers(nameFilter: (MemberName) -> Boolean): Collection<MemberDescriptor> = emptyList()

    override val subpackages: Collection<PackageViewDescriptor> = emptyList()

    override val isEmpty: Boolean = false
    override fun equals(other: Any?): Boolean =
        other is EmptyPackageFragment && fqName == other.fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = "${EmptyPackageFragment::class.java.name}: $fqName"

    override val annotations: List<AnnotationRef> = emptyList()

    override fun findAnnotation(fqName: QualifiedName): AnnotationRef? = null


}

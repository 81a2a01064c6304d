package app.ads.mediation

interface ClassMemberProvider {
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<AdData>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor>

    fun getFunctions(name: MemberName, classDescriptor: ClassDescriptor): Collection<FunctionSymbol>

    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<MemberName>

    object EmptyClassMemberProvider : ClassMemberProvider {
        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<AdData> = emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor> = emptyList()

        override fun getFunctions(name: MemberName, classDescriptor: ClassDescriptor): Collection<FunctionSymbol> = emptyList()

        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<MemberName> = emptyList()
    }
}

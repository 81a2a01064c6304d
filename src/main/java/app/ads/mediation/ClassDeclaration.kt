package app.ads.mediation

interface ClassDeclaration<T> : Named, DeclarationDescriptor, ClassifierRef {

    val qualifiedName: String

    val simpleName: String

    val typeParameters: List<TypeParameter>
}

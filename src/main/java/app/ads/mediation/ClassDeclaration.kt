/*
 * Describes a classifier declaration with its qualified and simple names and its type parameters,
 * combined with the descriptor contracts it extends.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

interface ClassDeclaration<T> : Named, DeclarationDescriptor, ClassifierDescriptor {

    val qualifiedName: String

    val simpleName: String

    val typeParameters: List<TypeParameterDescriptor>
}

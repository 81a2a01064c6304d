/*
 * Declares a type reference that adds an optional Java reflection type and a nullability flag to
 * the annotations, arguments and classifier it overrides.
 */
package kotlin.jvm.internal

import app.ads.mediation.TypeProjection
import app.ads.mediation.TypeReference
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor

/**
 * @suppress
 */
interface KTypeBase : TypeReference {
    override val annotations: List<Annotation>
    override val arguments: List<TypeProjection>
    override val classifier: ClassifierDescriptor?
    val javaType: Type?
    val isMarkedNullable: Boolean
}

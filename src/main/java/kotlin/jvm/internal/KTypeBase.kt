package kotlin.jvm.internal

import app.ads.mediation.ClassifierRef
import app.ads.mediation.TypeProjection
import app.ads.mediation.TypeReference
import java.lang.reflect.Type

/**
 * @suppress
 */
interface KTypeBase : TypeReference {
    override val annotations: List<Annotation>
    override val arguments: List<TypeProjection>
    override val classifier: ClassifierRef?
    val javaType: Type?
    val isMarkedNullable: Boolean
}

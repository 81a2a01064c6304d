/*
 * Holds a Kotlin type with its optional Java default qualifiers, argument type parameter and
 * star-projection flag.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers

data class TypeAndDefaultQualifiers(
    val type: KotlinType,
    val defaultQualifiers: JavaDefaultQualifiers?,
    val typeParameterForArgument: TypeParameterMarker?,
    val isFromStarProjection: Boolean
)

package app.ads.mediation

data class TypeAndDefaultQualifiers(
    val type: KotlinType,
    val defaultQualifiers: DefaultQualifiers?,
    val typeParameterForArgument: TypeParameterMarker?,
    val isFromStarProjection: Boolean
)

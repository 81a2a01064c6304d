package app.ads.mediation

data class TypeAndDefaultQualifiers(
    val type: AdData,
    val defaultQualifiers: DefaultQualifiers?,
    val typeParameterForArgument: TypeParameterMarker?,
    val isFromStarProjection: Boolean
)

package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

data class ClassData(
    val nameResolver: StringResourceLookup,
    val classProto: ProtoBuf.Class,
    val metadataVersion: MetadataVersion,
    val sourceElement: SourceElement
)

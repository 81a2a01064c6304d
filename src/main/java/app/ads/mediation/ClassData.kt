/*
 * Groups the name resolver, class proto, metadata version and source element that describe one
 * deserialized class.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

data class ClassData(
    val nameResolver: StringResourceLookup,
    val classProto: ProtoBuf.Class,
    val metadataVersion: BinaryVersion,
    val sourceElement: SourceElement
)

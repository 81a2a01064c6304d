package app.ads.mediation

/** Writes a JvmType as a JVM descriptor: I, Ljava/lang/String;, [J ... (V when the primitive is absent). */
internal object TypeRenderer {
    fun render(type: JvmType): String = when (type) {
        is JvmType.Primitive -> type.type?.desc ?: "V"
        is JvmType.ObjectType -> "L${type.internalName};"
        is JvmType.ArrayType -> "[" + render(type.elementType)
    }
}

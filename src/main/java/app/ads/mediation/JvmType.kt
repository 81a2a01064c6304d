package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/**
 * Represents a JVM type in the internal binary form.
 */
internal sealed class JvmType {
    override fun toString(): String = TypeRenderer.render(this)

    /**
     * Represents a primitive type in the internal binary form.
     */
    internal class Primitive(val type: JvmPrimitiveType?) : JvmType()

    /**
     * Represents an object type in the internal binary form.
     */
    internal class ObjectType(
            /**
             * Internal name of the type.
             */
            val internalName: String
    ) : JvmType()

    /**
     * Represents an array type in the internal binary form.
     */
    internal class ArrayType(
            /**
             * Element type.
             */
            val elementType: JvmType
    ) : JvmType()

    companion object {
        internal val BOOLEAN = Primitive(JvmPrimitiveType.BOOLEAN)
        internal val CHAR = Primitive(JvmPrimitiveType.CHAR)
        internal val BYTE = Primitive(JvmPrimitiveType.BYTE)
        internal val SHORT = Primitive(JvmPrimitiveType.SHORT)
        internal val INT = Primitive(JvmPrimitiveType.INT)
        internal val FLOAT = Primitive(JvmPrimitiveType.FLOAT)
        internal val LONG = Primitive(JvmPrimitiveType.LONG)
        internal val DOUBLE = Primitive(JvmPrimitiveType.DOUBLE)
    }
}

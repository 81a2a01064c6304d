/*
 * Represents a generic array type by its component type alone. Its name, hash and equality all
 * come from that component, so it equals any GenericArrayType with an equal component.
 */
package app.ads.mediation

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import kotlin.reflect.typeToString

internal class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType, Type {
    override fun getGenericComponentType(): Type = elementType

    override fun getTypeName(): String = typeToString(elementType) + "[]"

    override fun toString(): String = typeName

    override fun hashCode(): Int = genericComponentType.hashCode()

    override fun equals(other: Any?): Boolean =
            other is GenericArrayType && genericComponentType == other.genericComponentType
}

package app.ads.mediation

import java.util.HashSet

/**
 * Expands inline classes to the final underlying type:
 * - the resulting type is no longer an inline class
 * - if the original type is nullable, the result is made nullable as well
 *
 * Returns null when the types form a loop or an underlying type is missing.
 */
fun TypeContext.expandInlineType(inlineClassType: KotlinClassType): KotlinClassType? =
    expandInlineTypeRecursive(inlineClassType, HashSet())

fun TypeContext.expandInlineTypeRecursive(classType: KotlinClassType, visitedClassIds: HashSet<ClassId>): KotlinClassType? {

    val classId = classIdOf(classType)

    if (!visitedClassIds.add(classId)) return null // loop in types

    findMarker(classId)?.let { inlineClassMarker ->
        return expandInlineTypeRecursive(underlyingType(inlineClassMarker), visitedClassIds)
            ?.let { underlyingType ->
                val markedNullable = isMarkedNullable(classType)
                if (!isNullable(underlyingType) && markedNullable) {
                    makeNullable(underlyingType)
                } else {
                    underlyingType
                }
            }
    }

    if(!isInlineClassId(classId)) {
        return classType
    }

    val expandedType = expandedType(classType) ?: return null
    val underlyingType = expandInlineTypeRecursive(expandedType, visitedClassIds) ?: return null
    val markedNullable = isNullable(classType)
    return if(markedNullable) {
        if (
            !isNullable(underlyingType) &&
            !(underlyingType is SimpleTypeWrapper && isNullableWrapper(underlyingType))
        ) {
            makeNullable(underlyingType)
        } else {
            underlyingType
        }
    } else {
        underlyingType
    }
}

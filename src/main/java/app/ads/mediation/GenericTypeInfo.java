/*
 * Joins type, declaration and member info in one self-typed interface that also exposes type
 * parameters.
 */
package app.ads.mediation;

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import java.util.List;

public interface GenericTypeInfo
        extends
        TypeInfo,
        DeclarationInfo,
        MemberInfo,
        SelfTyped<GenericTypeInfo> {

    boolean hasTypeParameters();

    List<TypeParameterMarker> getTypeParameters();

}

package app.ads.mediation;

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

/*
 * A Declaration that also exposes its list of type parameters.
 */
package app.ads.mediation;

import java.util.List;

public interface TypeParameterOwner extends Declaration {
    List<TypeParameter> getTypeParameters();
}

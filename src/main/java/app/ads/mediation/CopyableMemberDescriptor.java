/*
 * Adds one copy operation to the Kotlin reflection callable-member descriptor. The copy is built
 * from a new owner, a list of type parameters, a return-type descriptor and a substitution pair.
 */
package app.ads.mediation;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CopyableMemberDescriptor extends CallableMemberDescriptor {
    CopyableMemberDescriptor copyWithSubstitution(
            DeclarationDescriptor newOwner,
            List<TypeParameter> typeParams, DeclarationDescriptor returnType,
            Pair<CopyHelper.instance<?>, ?> substitutor
    );
}

/*
 * Resolves a function's visibility by running the first check that applies, in list order; if none
 * applies, the function is reported visible.
 */
package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.util.Checks

abstract class FunctionChecker {
    abstract val checks: List<Checks>

    fun resolve(functionDescriptor: FunctionDescriptor): VisibilityFlag {
        for (check in checks) {
            if (check.isApplicable(functionDescriptor)) {
                return check.checkAll(functionDescriptor)
            }
        }

        return VisibilityFlag.HiddenVisibility.visible
    }
}

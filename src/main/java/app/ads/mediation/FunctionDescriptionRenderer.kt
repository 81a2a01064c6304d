/*
 * Renders one fixed description per function, returning null instead for any function that
 * implementers' shouldSkip rejects.
 */
package app.ads.mediation

interface FunctionDescriptionRenderer {
    val description: String

    fun shouldSkip(functionDescriptor: FunctionDescriptor): Boolean

    fun render(functionDescriptor: FunctionDescriptor): String? =
        if (shouldSkip(functionDescriptor)) null else description
}

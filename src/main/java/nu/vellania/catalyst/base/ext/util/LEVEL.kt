/*
 * Declares five level constants, in ordinal order V, D, I, W, E.
 */
package nu.vellania.catalyst.base.ext.util

enum class LEVEL {
    V,
    D,
    I,
    W,
    E;
}

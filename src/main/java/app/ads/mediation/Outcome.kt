/*
 * Mutable success flag for a result; it starts as success unless given false.
 */
package app.ads.mediation

class Outcome(var isSuccess: Boolean = true)

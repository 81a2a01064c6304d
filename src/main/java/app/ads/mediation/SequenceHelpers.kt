/*
 * Open subclass of the stdlib sequences facade class that adds no members.
 */
package app.ads.mediation

import kotlin.sequences.SequencesKt__SequencesKt

open class SequenceHelpers : SequencesKt__SequencesKt()

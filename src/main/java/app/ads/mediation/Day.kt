/*
 * Room entity recording sleep time for one calendar day; Room assigns dayId on insert.
 */
package app.ads.mediation

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Day(
    val valid: Boolean,
    val year: Int,
    val month: Int,
    val day: Int,
    var sleepTime: Float
) {
    @PrimaryKey(autoGenerate = true)
    var dayId : Long = 0
}

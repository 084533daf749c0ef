/*
 * Holds one row of the schedule lists, either a trip or the column-title row, compared by value
 * across all five fields.
 */
package app.schedule

import android.text.SpannableString

data class TripInfoItem(
        @JvmField val trainNum: String,
        @JvmField val route: SpannableString,
        @JvmField val time: String,
        @JvmField var tracks: String,
        @JvmField val alert: String?
) : ScheduleItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rows are equal only when they have the same class and all five fields match, including
        // the nullable alert.
        if (javaClass != other?.javaClass) return false

        other as TripInfoItem

        if (trainNum != other.trainNum) return false
        if (route != other.route) return false
        if (time != other.time) return false
        if (tracks != other.tracks) return false
        if (alert != other.alert) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same five fields as equals, so equal rows hash alike, and a null alert adds 0.
        var result = trainNum.hashCode()
        result = 31 * result + route.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + tracks.hashCode()
        result = 31 * result + (alert?.hashCode() ?: 0)
        return result
    }


}

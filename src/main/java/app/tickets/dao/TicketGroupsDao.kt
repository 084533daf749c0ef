package app.tickets.dao

import android.content.Context
import androidx.core.content.edit
import app.booking.entity.CargoEntity
import app.booking.entity.TicketEntity
import app.booking.entity.TicketGroupEntity
import app.booking.entity.TicketsInGroup
import com.ua.pritaza.app.App
import com.ua.pritaza.utils.DateUtils
import java.time.LocalDateTime

interface TicketGroupsDao {

    suspend fun insert(group: TicketGroupEntity)

    suspend fun delete(group: TicketGroupEntity)

    suspend fun deleteAll()

    suspend fun getAll(): List<TicketsInGroup?>?

    suspend fun deleteById(id: Int)

    suspend fun clear()

    suspend fun insertLinks(links: List<TicketEntity?>?)

    suspend fun insertAll(cargos: List<CargoEntity?>?)

    suspend fun getById(groupId: Int): TicketsInGroup?
    suspend fun getAllTicketGroupsDirect(): List<TicketGroupEntity>

    // Empties Tickets; the group rows stay until deleteAll.
    suspend fun markArchived()

    // Drops the groups that count as archived (see filterActiveOrders), so getAll leaves them out.
    suspend fun clearOutdated() = filterActiveOrders()

    // Groups that arrived more than an hour ago are treated as archived.
    suspend fun filterActiveOrders() {
        // Throws ClassCastException for any implementation other than TicketGroupsDaoImpl.
        val groups = getAllTicketGroupsDirect()

        val archived = groups.filter { ticketGroup ->
            val arriveAt = ticketGroup.trip?.arriveAt ?: 0L

            val localDateTime = DateUtils.toLocalDateTime(arriveAt)

            val plusHour = localDateTime.plusHours(1)

            // A group is archived only when its arrival plus one hour is strictly before now in
            // DateUtils.defaultZone.
            return@filter plusHour < LocalDateTime.now(DateUtils.defaultZone)
        }

        // The flag is only ever set to true here, never cleared.
        if (archived.isNotEmpty()) {
            App.applicationContext.getSharedPreferences(
                "com.ua.railway.settingsFile", Context.MODE_PRIVATE
            ).edit {
                putBoolean("PREF_HAS_ARCHIVED", true)
            }
        }

        // The group row goes, then its tickets.
        archived.forEach { delete(it); deleteById(it.id) }
    }

}

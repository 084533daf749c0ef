/*
 * Writes trip events into the device calendar through the CalendarContract provider. A caller
 * first picks a target with getDefaultOrFirstCalendar, then passes events to the public
 * addToCalendar. That method inserts each event through the private overload, which also adds a
 * reminder and asks the calendar account to sync.
 */
package com.ua.pritaza.utils.calendar

import android.accounts.Account
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import com.ua.pritaza.utils.DateUtils

object CalendarUtils {

    /**
     * Returns true only when the event row was inserted; the outcome of the reminder insert is not
     * checked.
     */
    private fun addToCalendar(context: Context, event: CalendarEvent, model: CalendarModel): Boolean {
        val eventValues = ContentValues()
        eventValues.put(CalendarContract.Events.DTSTART, event.startTime)
        eventValues.put(CalendarContract.Events.DTEND, event.endTime)
        eventValues.put(CalendarContract.Events.TITLE, event.title)
        event.description?.let {
            eventValues.put(CalendarContract.Events.DESCRIPTION, it)
        }
        eventValues.put(CalendarContract.Events.CALENDAR_ID, model.id)
        // The event is stored in the zone DateUtils treats as the default, so startTime and
        // endTime are read in that zone.
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, DateUtils.defaultZone.id)
        eventValues.put(
            CalendarContract.Events.CUSTOM_APP_PACKAGE, context.packageName
        )

        val eventUri: Uri? =
            context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, eventValues)

        // The new event's id is the last segment of the returned row URI, and the reminder row
        // needs that id. When the insert returned null, no reminder is added.
        eventUri?.lastPathSegment?.let { eventId ->
            val reminderValues = ContentValues()
            // Fires an alert 120 minutes before the event starts.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 120)
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId.toLong())
            reminderValues.put(
                CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT
            )
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
        }

        // Runs even when the insert failed, so a sync is requested for every event attempted.
        syncCalendar(context, model.account)
        return eventUri != null
    }

    private fun syncCalendar(context: Context, account: Account) {
        val bundle = Bundle()
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        ContentResolver.requestSync(account, CalendarContract.AUTHORITY, bundle)
    }

    /**
     * map runs over the whole list before all() is checked, so each event is tried even after one
     * fails. An empty list returns true.
     */
    fun addToCalendar(
        context: Context, events: List<CalendarEvent>, calendar: CalendarModel
    ): Boolean {
        return events.map {
            addToCalendar(context, it, calendar)
        }.all { it }
    }

    fun getDefaultOrFirstCalendar(context: Context): CalendarModel? {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
        )

        // Only visible calendars are considered; the "1" argument fills the ? placeholder.
        val selection = "(${CalendarContract.Calendars.VISIBLE} = ?)"
        val selectionArgs = arrayOf("1") //visible calendars
        // Puts the primary calendar first, then the lowest _ID, so the first row is the default
        // calendar or the first one available.
        val sortOrder = "${CalendarContract.Calendars.IS_PRIMARY} DESC, ${CalendarContract.Calendars._ID} ASC"
        val uri = CalendarContract.Calendars.CONTENT_URI

        // Returns null when the query returns no cursor or no rows; use closes the cursor on both
        // paths.
        context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Column indexes follow the order of the projection array.
                val calendarId = cursor.getLong(0)
                val accountName = cursor.getString(1)
                val accountType = cursor.getString(2)
                val calendarName = cursor.getString(3)

                val account = Account(accountName, accountType)
                return CalendarModel(calendarId, account, calendarName)
            }
        }
        return null
    }

    data class CalendarModel(val id: Long, val account: Account, val calendarName: String)
    data class CalendarEvent(
        val id: String,
        val title: String,
        val description: String?,
        val startTime: Long,
        val endTime: Long
    )
}

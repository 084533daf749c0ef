/*
 * Checks that the tickets tab lists a ticket bought on the backend, showing its passenger and its
 * platform or track number.
 */
package app.tickets

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.backend.idleUntil

/** From MainActivity's tickets tab: the user's bought ticket listed from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsTabTest : TicketsScreenTest("+380501112288") {
    @Test
    fun ticketsTabListsTheBoughtTicket() {
        buyTicket()
        val list = rows(ticketsTab())
        // Waits for both adapter items and laid-out children, since texts reads only child views
        // that exist.
        idleUntil { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        val shown = texts(list)
        // The message lists every shown text, so a failure shows what was rendered instead.
        assertTrue(shown.toString(), shown.any { it.contains("Шевченко") })
        // the train's platform (or track) with its number
        assertTrue(shown.toString(), shown.any { Regex("(Platform|Track) \\d+").matches(it) })
    }
}

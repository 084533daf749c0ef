/*
 * Checks how WagonDetails.getLayoutType maps a mockup name to a WagonLayoutType. Every enum
 * constant's own name must map back to that constant. A known label text must map to ECONOM_54,
 * and an unknown or null name must give null.
 */
package com.ua.pritaza.view.custom.wagon

import com.ua.pritaza.repository.models.responseModels.selectSeats.WagonDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** mockup_name -> layout type: the stand-in's constant names, the label texts, and an unknown name. */
class WagonLayoutTypeTest {
    private fun layoutOf(mockup: String?) =
        WagonDetails(null, null, null, mockup, null, null, null, emptyList(), null, null, null, null, null).getLayoutType()

    @Test
    fun everyConstantNameReachesItsOwnLayout() {
        WagonLayoutType.values().forEach { assertEquals(it, layoutOf(it.name)) }
    }

    @Test
    fun labelTextStillMapsAndUnknownNameGivesNoLayout() {
        assertEquals(WagonLayoutType.ECONOM_54, layoutOf("вагон типу плацкартний 54 місця"))
        assertNull(layoutOf("NO_SUCH_LAYOUT"))
        assertNull(layoutOf(null))
    }
}

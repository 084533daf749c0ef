/*
 * Wraps an Amenity as an option that starts unselected and visible, with both flags changeable
 * later.
 */
package com.ua.pritaza.repository.models.responseModels.monitoring

import com.ua.pritaza.repository.models.responseModels.searchTrips.Amenity

data class MonitoringWagonOptions(
    val optionType: Amenity,
    var isSelected: Boolean = false,
    var isVisible: Boolean = true
)

/*
 * A wagon class with a fixed id, name and price, plus mutable selection and display flags.
 */
package com.ua.pritaza.repository.models.responseModels.monitoring

data class MonitoringWagonClass(
    val id: String,
    val name: String,
    val price: Int,
    var isSelected: Boolean = false,
    var isLastItem: Boolean = false,
    var hidePrice: Boolean = false
)

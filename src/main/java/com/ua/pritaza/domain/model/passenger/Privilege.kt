/*
 * Models a passenger privilege as a record that kotlinx.serialization can encode and Android can
 * pass between components as a Parcelable, with every descriptive field nullable except the active
 * flag.
 */
package com.ua.pritaza.domain.model.passenger

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Privilege(
    val id: Long?,
    val name: String?,
    val description: String?,
    val inputType: InputType?,
    val isActive: Boolean,
    val companionId: Long?,
    val rules: String?
) : Parcelable {
    // Kept out of the constructor: not parcelled and not part of equals/hashCode/copy
    var companionSeatNumber: String? = null

    /**
     * Lists only constructor properties, so companionSeatNumber never shows in logged output even
     * when set.
     */
    override fun toString(): String {
        return "Privilege(id=$id, name=$name, description=$description, " +
                "inputType=$inputType, isActive=$isActive, companionId=$companionId, " +
                "rules=$rules)"
    }
}

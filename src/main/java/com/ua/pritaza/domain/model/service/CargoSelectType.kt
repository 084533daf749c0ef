/*
 * A cargo selection is either an on/off flag or a unit count.
 */
package com.ua.pritaza.domain.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when needs only these two cases.
 */
@Serializable
sealed class CargoSelectType() : Parcelable {
    @Serializable
    @Parcelize
    data class CheckBox(val isChecked: Boolean) : CargoSelectType()

    @Serializable
    @Parcelize
    data class Units(val numberOfUnits: Int) : CargoSelectType()
}

/*
 * Holds a train's number, end stations and type; it is parcelable for Android bundles and
 * serializable through kotlinx.serialization.
 */
package com.ua.pritaza.domain.model.train

import android.os.Parcelable
import com.ua.pritaza.repository.models.responseModels.common.TrainType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Train(
    val number: String,
    val stationFrom: String,
    val stationTo: String,
    val type: TrainType
) : Parcelable

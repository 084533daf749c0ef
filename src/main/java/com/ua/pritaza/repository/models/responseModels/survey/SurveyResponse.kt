/*
 * Top-level survey payload that Gson builds: it ties a train and a trip to the survey steps, with
 * an optional id and comment title.
 */
package com.ua.pritaza.repository.models.responseModels.survey

import com.ua.pritaza.repository.models.responseModels.common.TrainWithStationsResponse
import com.google.gson.annotations.SerializedName

data class SurveyResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("train")
    val train: TrainWithStationsResponse,
    @SerializedName("trip")
    val trip: Trip,
    @SerializedName("survey")
    val survey: Survey,
    @SerializedName("comment_title")
    val commentTitle: String?,
)

package com.ua.pritaza.repository.models.responseModels.survey

import com.ua.pritaza.repository.models.responseModels.common.TrainWithStationsResponse
import s9.b_2

/**
 * Only id and commentTitle may be null; train, trip and survey are declared non-null.
 */
data class SurveyResponse(
    @b_2("id")
    val id: Int?,
    @b_2("train")
    val train: TrainWithStationsResponse,
    @b_2("trip")
    val trip: Trip,
    @b_2("survey")
    val survey: Survey,
    @b_2("comment_title")
    val commentTitle: String?,
)

/*
 * Holds two survey steps; Gson leaves either step null if its JSON key is missing.
 */
package com.ua.pritaza.repository.models.responseModels.survey

import com.google.gson.annotations.SerializedName

data class Survey(
    @SerializedName("step_1")
    val step1: SurveyStep?,
    @SerializedName("step_2")
    val step2: SurveyStep?
)

package com.ua.pritaza.repository.models.responseModels.survey

import s9.b_2

/**
 * Either step may be null, so a survey can arrive with one step or none.
 */
data class Survey(
    @b_2("step_1")
    val step1: SurveyStep?,
    @b_2("step_2")
    val step2: SurveyStep?
)

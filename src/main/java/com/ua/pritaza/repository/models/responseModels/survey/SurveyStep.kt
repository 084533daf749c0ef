package com.ua.pritaza.repository.models.responseModels.survey

import s9.b_2

/**
 * Option lists may be null as well as empty; title and question never are.
 */
data class SurveyStep(
    @b_2("title")
    val title: String,
    @b_2("question")
    val question: String,
    @b_2("positive_options")
    val positiveOptions: ArrayList<Option>?,
    @b_2("negative_options")
    val negativeOptions: ArrayList<Option>?
)

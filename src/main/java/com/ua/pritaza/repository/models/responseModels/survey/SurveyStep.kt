/*
 * One survey step: title and question text, plus separate positive and negative option lists, each
 * null when absent from the JSON.
 */
package com.ua.pritaza.repository.models.responseModels.survey

import com.google.gson.annotations.SerializedName

data class SurveyStep(
    @SerializedName("title")
    val title: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("positive_options")
    val positiveOptions: ArrayList<Option>?,
    @SerializedName("negative_options")
    val negativeOptions: ArrayList<Option>?
)

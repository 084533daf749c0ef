/*
 * Models the steps of rating a trip as a closed set: numbered steps with a rating and separate
 * positive and negative option lists, plus a comment step with text and image files.
 */
package com.ua.pritaza.domain.model.rate

import java.io.File

sealed class RateTripStep {
    /**
     * Each subtype supplies a nullable title and question, so callers can read them without
     * checking which step it is.
     */
    abstract val title: String?
    abstract val question : String?

    data class RateStep(
        override val title : String?,
        override val question : String?,
        val stepNumber : Int,
        val rating: Rating,
        val ratePositiveOptions : List<RateOptionItem>,
        val rateNegativeOptions: List<RateOptionItem>
    ) : RateTripStep()

    data class Comment(
        override val title : String?,
        override val question : String?,
        val message : String,
        val images: List<File>
    ) : RateTripStep()

}

/*
 * Invoking the use case fetches the feedback categories straight from the repository's API, with
 * no caching; it suspends until the call returns, and any error from the call propagates.
 */
package app.domain

import app.storage.TicketRepository
import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse

/** The feedback topics the feedback screen offers. */
class GetFeedbackCategoriesUseCase(private val repo: TicketRepository) {
    suspend operator fun invoke(): List<FeedbackCategoryResponse> = repo.api.getFeedbackCategories()
}

/*
 * Takes the first FAQ category from the API and has a QuestionViewModel from Koin load that
 * category's first question through launchWithHandler. After waiting for the question LiveData, it
 * checks the title against the category's entry.
 */
package faq.details

import app.ui.base.launchWithHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.profile.ProfileStandInTest

/** A FAQ question (GET faq/{id}) as the question screen loads it. */
@RunWith(RobolectricTestRunner::class)
class FaqTest : ProfileStandInTest() {
    @Test
    fun loadsTheQuestionOfACategory() {
        // runBlocking is needed because the API call is a suspend function; the first category
        // gives both the id to load and the title to expect.
        val category = kotlinx.coroutines.runBlocking { standIn.api.getFaqCategories() }.first()
        val viewModel: QuestionViewModel = standIn.koin()
        viewModel.launchWithHandler({ viewModel.getQuestion(category.faqs.first().id) })
        standIn.waitFor { viewModel.question.value != null }
        assertEquals(category.faqs.first().title, viewModel.question.value!!.title)
    }
}

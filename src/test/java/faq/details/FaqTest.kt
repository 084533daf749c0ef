package faq.details

import app.ui.base.launchWithHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ui.profile.ProfileStandIn

/** J34: a FAQ question (GET faq/{id}) as the question screen loads it. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {
    private lateinit var standIn: ProfileStandIn

    @Before
    fun setUp() {
        standIn = ProfileStandIn()
    }

    @After
    fun tearDown() {
        stopKoin()
        standIn.stop()
    }

    @Test
    fun loadsTheQuestionOfACategory() {
        val category = kotlinx.coroutines.runBlocking { standIn.api.getFaqCategories() }.first()
        val viewModel: QuestionViewModel = standIn.koin()
        viewModel.launchWithHandler({ viewModel.getQuestion(category.faqs.first().id) })
        standIn.waitFor { viewModel.question.value != null }
        assertEquals(category.faqs.first().title, viewModel.question.value!!.title)
    }
}

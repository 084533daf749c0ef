/*
 * Tests FeedbackViewModel from Koin below its screen, with its topics loaded from the test backend
 * before each test. Sending runs SendFeedbackCoroutine through launchWithHandler; on success the
 * view model sets successEvent and a toast, and when the local checks or the server refuse the
 * form it sets errorEvent with messages per field. send waits on errorEvent, so it suits only the
 * cases expected to be refused, while the success test waits on successEvent itself.
 */
package ui.profile.feedback

import app.feedback.FeedbackViewModel
import app.feedback.SendFeedbackCoroutine
import app.ui.base.launchWithHandler
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse
import com.ua.pritaza.repository.models.responseModels.profile.FeedbackError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import ui.profile.ProfileStandInTest

/**
 * Feedback below its screen (ProfileTabTest drives the screen): the feedback view model from
 * Koin, its topics from the stand-in, the local checks and the sending (204 / 422).
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : ProfileStandInTest() {
    private lateinit var vm: FeedbackViewModel

    @Before
    fun setUp() {
        vm = standIn.koin()
        // The topics load asynchronously, and the tests pick one from them, so setUp waits for
        // them.
        standIn.waitFor { vm.categories.value != null }
    }

    private fun send(email: String, message: String) {
        vm.launchWithHandler(SendFeedbackCoroutine(vm, email, message))
        standIn.waitFor { vm.errorEvent.value != null }
    }

    /**
     * Each field's messages are turned into a List so the maps compare by content.
     */
    private fun errors() = vm.errorEvent.value!!.errors.mapValues { it.value.toList() }

    private fun text(res: Int) = App.applicationContext.getString(res)

    @Test
    fun aTopicAndAValidFormAreSentAndShowSuccess() {
        assertEquals("Купівля квитків", vm.categories.value!![0].title)
        vm.mutableSelectedCategory.value = vm.categories.value!![0]
        vm.launchWithHandler(SendFeedbackCoroutine(vm, "olena@example.com", "Дякую за зручний застосунок!"))
        standIn.waitFor { vm.successEvent.value == true }
        assertEquals(text(R.string.feedback_send_success), vm.toastEvent.value?.message)
    }

    @Test
    fun theEmailFormatAndTheMessageLengthAreCheckedBeforeSending() {
        vm.mutableSelectedCategory.value = vm.categories.value!![0]
        // Both checks fail at once, a short email without a domain and a short message, and both
        // fields are reported together.
        send("olena@", "Коротко")
        assertEquals(mapOf(FeedbackError.EMAIL to listOf(text(R.string.email_format_validation_error)),
            FeedbackError.MESSAGE to listOf(text(R.string.message_short_validation_error))), errors())

        // the refused form is checked again on the same view model
        vm.errorEvent.value = null
        // A message of 2001 characters fails the length limit on the other side, while the email
        // now passes.
        send("olena@example.com", "а".repeat(2001))
        assertEquals(mapOf(FeedbackError.MESSAGE to listOf(text(R.string.message_long_validation_error))), errors())
        assertNull(vm.successEvent.value)
    }

    @Test
    fun theServersFieldErrorsReachTheForm() {
        // passes the local checks (11 characters), but the stand-in trims it to one
        vm.mutableSelectedCategory.value = FeedbackCategoryResponse(1, "Купівля квитків")
        send("olena@example.com", "          x")
        // The server's message for the field reaches errorEvent unchanged.
        assertEquals(mapOf(FeedbackError.MESSAGE to listOf("Повідомлення має містити щонайменше 10 символів")), errors())
        assertNull(vm.successEvent.value)
    }
}

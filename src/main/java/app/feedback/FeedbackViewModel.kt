/*
 * Holds the feedback screen's state as LiveData: attachments, loaded categories, the selected
 * category, a submitted flag, and one-shot error and success events. Categories are fetched once
 * when the model is built, and picked images go through handleImage. The screen-facing properties
 * below are aliases of the same objects. Writing categoryError therefore also changes submitted.
 */
package app.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.domain.GetFeedbackCategoriesUseCase
import app.events.SingleLiveEvent
import app.storage.TicketRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse
import com.ua.pritaza.repository.models.responseModels.profile.FeedbackErrorResponse
import java.io.File

class FeedbackViewModel(
    val repo: TicketRepository,
    private val getFeedbackCategories: GetFeedbackCategoriesUseCase
) : BaseViewModel() {
    @JvmField
    val mutableAttachments = MutableLiveData<List<File>>(emptyList<File>())
    @JvmField
    val attachments: LiveData<List<File>> = mutableAttachments
    val mutableCategories = MutableLiveData<List<FeedbackCategoryResponse>>()
    @JvmField
    val categories: LiveData<List<FeedbackCategoryResponse>> = mutableCategories
    @JvmField
    val mutableSelectedCategory = MutableLiveData<FeedbackCategoryResponse>()
    @JvmField
    val selectedCategory: LiveData<FeedbackCategoryResponse> = mutableSelectedCategory
    val mutableSubmitted = MutableLiveData(false)
    val submitted: LiveData<Boolean> = mutableSubmitted
    val errorEvent = SingleLiveEvent<FeedbackErrorResponse>()
    val successEvent = SingleLiveEvent<Boolean>()

    /** What the feedback screen observes, under its names. */
    val statusBarHeight = MutableLiveData<Int?>()
    val navigationBottomHeight = MutableLiveData<Int?>()
    val keyboardHeight = MutableLiveData<Int?>()
    val files: LiveData<List<File>> get() = attachments
    val scrollToError: LiveData<FeedbackErrorResponse> get() = errorEvent
    @JvmField
    val categoryError: MutableLiveData<Boolean> = mutableSubmitted
    val feedbackSent: LiveData<Boolean> get() = successEvent

    /** Picked images are compressed and added to the attachments (at most four, the screen checks). */
    fun addImages(images: List<File>) = handleImage(images)

    init {
        // Runs once per view model, so the screen does not reload categories on every open.
        // hideLoading is reached only if the use case returns normally.
        launchWithHandler({
            showLoading()
            mutableCategories.value = getFeedbackCategories()
            hideLoading()
        })
    }
}

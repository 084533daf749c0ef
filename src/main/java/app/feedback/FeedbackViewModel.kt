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
    /**
     * Starts as an empty list rather than null, so attachment handling can append to it.
     */
    val mutableAttachments = MutableLiveData<List<File>>(emptyList<File>())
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

    init {
        // Categories load once, when the ViewModel is created, not on each view recreation.
        launchWithHandler({
            showLoading()
            // Assigns value directly, so this must run on the main thread.
            mutableCategories.value = getFeedbackCategories()
            hideLoading()
        })
    }
}

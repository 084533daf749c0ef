/*
 * Loads the payment cards, asks the API for an add-card link and deletes cards, publishing results
 * through LiveData and one-shot SingleLiveEvent values. Each action runs inside launchWithHandler
 * and calls showLoading first. None of these actions hide the loading state themselves;
 * onResultHandled ends it after the screen shows a result.
 */
package ui.profile.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import app.storage.ReservationRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.ui.main.profile.cards.PaymentCardListItemType
import retrofit2.HttpException

class PaymentCardsViewModel(val repo: ReservationRepository) : BaseViewModel() {
    private val _cards = MutableLiveData<List<PaymentCardListItem>>()
    @JvmField
    val cards: LiveData<List<PaymentCardListItem>> = _cards
    @JvmField
    val deleteResult = SingleLiveEvent<Boolean>()
    @JvmField
    val addCardUrl = SingleLiveEvent<String>()

    /** The header's top inset, in pixels (the cards screen pads its toolbar by it). */
    @JvmField
    val titleRes = MutableLiveData<Int?>()

    /** getCardsList under the name the cards screen calls. */
    fun loadCards() = getCardsList()

    /** A delete, add-link or add result has been shown: the loading state ends. */
    fun onResultHandled() = hideLoading()

    fun getCardsList() = launchWithHandler({
        showLoading()
        // Every card from the API becomes a CARD item, and one FOOTER item with null data is
        // appended, so the list has at least one item even with zero cards.
        val newCards = repo.api.getCards().map {
            PaymentCardListItem(PaymentCardListItemType.CARD, it)
        }.toMutableList().apply {
            add(PaymentCardListItem(PaymentCardListItemType.FOOTER, null))
        }
        _cards.postValue(newCards)
    })

    fun addCard() = launchWithHandler({
        showLoading()
        // A null link is posted as an empty string.
        addCardUrl.postValue(repo.api.addCard().link.orEmpty())
    })

    fun deleteCard(cardId: Int) = launchWithHandler({
        showLoading()
        val response = repo.api.deleteCard(cardId)
        // Only status 204 counts as success. The card is then filtered out of the current list
        // locally rather than refetched; if no list has been loaded yet, null is posted. Any other
        // status posts false and throws an HttpException.
        if (response.raw().code == 204) {
            deleteResult.postValue(true)
            _cards.postValue(_cards.value?.filter { it.data?.id != cardId })
        } else {
            deleteResult.postValue(false)
            throw HttpException(response)
        }
    })

}

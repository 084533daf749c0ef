/*
 * Loads loyalty offers and paged history from LoyaltyRepository and exposes them as LiveData, with
 * the loading indicator from BaseViewModel shown during each request. loadOffers splits one
 * repository response into a top list and a full list. loadHistory merges each fetched page into
 * the history already held, removes duplicates and turns the result into a display list with a
 * date header item before each day's entries. It also keeps isLoading and isLastPage up to date,
 * and a pager can read them before asking for the next page.
 */
package app.loyalty2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.locale.LocaleHolder
import app.storage.LoyaltyRepository
import app.ui.base.BaseViewModel
import com.ua.pritaza.repository.models.domainModels.loyalty.Offer
import com.ua.pritaza.utils.DateUtils
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import loyalty.history.GalleTiaItem2 as GalleTiaItem
import timber.log.Timber
import ua.gov.uz.R

class LoyaltyViewModel(private val loyaltyRepository: LoyaltyRepository) : BaseViewModel() {

    private val allOffersData = MutableLiveData<List<Offer>>()
    @JvmField
    val allOffers: LiveData<List<Offer>> = allOffersData

    private val topOffersData = MutableLiveData<List<Offer>>()
    @JvmField
    val topOffers: LiveData<List<Offer>> = topOffersData

    private val historyData = MutableLiveData<List<GalleTiaItem>>()
    val history: LiveData<List<GalleTiaItem>> = historyData

    @JvmField
    var selectedId: String? = null

    @JvmField
    var currentPage = 1
    /**
     * Every page loaded so far, merged, without duplicates and sorted with TimeKeyComparatorAsc.
     * It never holds date headers. Nothing shown here resets it.
     */
    private var historyItems = emptyList<GalleTiaItem>()
    @JvmField
    var isLastPage = false
    @JvmField
    var isLoading = false
    var pageSizeOverride: Int? = null

    /** The profile's coin balance and coin icon, as the offer details sheet shows them. */
    @JvmField
    var pointsCount: Int? = null

    @JvmField
    var coinIconUrl: String? = null

    /** pointsCount as the offer details sheet sets it from the loaded offer. */
    var pointsBalance: Int?
        get() = pointsCount
        set(value) { pointsCount = value }

    /** Insets the loyalty program screen pads its header and pager by. */
    val statusBarHeight = MutableLiveData<Int?>()
    val bottomInset = MutableLiveData<Int?>()

    fun loadOffers() {
        // On failure the error is logged and the indicator is hidden. Both offer LiveData keep
        // their previous values.
        launchWithHandler(errorHandler = { _, error ->
            Timber.d(error)
            hideLoading()
        }) {
            showLoading()
            val renveRen = loyaltyRepository.getOffers()
            val topOffers = renveRen.topOffers
            val offers = renveRen.allOffers

            topOffersData.value = topOffers
            allOffersData.value = offers
            hideLoading()
        }
    }

    fun loadHistory(page: Int) {
        // Set before the coroutine starts, so it is already true when this call returns. Both the
        // success path and the error handler clear it.
        isLoading = true
        launchWithHandler(errorHandler = { _, error ->
            Timber.d(error)
            hideLoading()
            isLoading = false
        }) {
            showLoading()
            val historyResponse =
                loyaltyRepository.getHistory(page)
            // Null entries in the page are dropped.
            val newItems = historyResponse.items.filterNotNull()

            // distinct depends on the items' equals, so a page that overlaps one already loaded
            // adds only its new items. The ascending list is stored for the next merge, and the
            // display order comes from a copy re-sorted with TimeKeyComparatorDesc.
            val groupedItems = (historyItems + newItems)
                .distinct()
                .sortedWith(TimeKeyComparatorAsc())
                .let { items ->

                    historyItems = items

                    items.sortedWith(TimeKeyComparatorDesc())
                }

            val formatter = SimpleDateFormat("d MMMM", LocaleHolder.getInstance().locale)

            val today = LocalDate.now()
            val yesterday = LocalDate.now().minusDays(1)

            val result = mutableListOf<GalleTiaItem>()
            var lastDate: String? = null

            // Insert a date header before each run of items from the same day
            for (item in groupedItems) {
                // Items of any other type, including DateItem, are skipped and are left out of the
                // result.
                val timestamp = when (item) {
                    is GalleTiaItem.OperationItem -> item.createdAt
                    is GalleTiaItem.CouponItem -> item.createdAt
                    else -> continue
                }

                // createdAt is read as epoch seconds and converted to a calendar date in
                // DateUtils.defaultZone.
                val itemDate = Instant.ofEpochSecond(timestamp)
                    .atZone(DateUtils.defaultZone)
                    .toLocalDate()

                // The current date gets the today string and the day before gets the yesterday
                // string. Any other date is formatted as "d MMMM", for example "5 March" in an
                // English locale.
                val dateLabel = when (itemDate) {
                    today -> getString(R.string.loyalty_history_date_today)
                    yesterday -> getString(R.string.loyalty_history_date_yesterday)
                    else -> formatter.format(
                        Date.from(
                            itemDate.atStartOfDay(
                                DateUtils.defaultZone
                            ).toInstant()
                        )
                    )
                }

                // Because the list is sorted, items from the same day sit next to each other. A
                // header is added only when the label differs from the previous item's, so each
                // run gets one header.
                if (dateLabel != lastDate) {
                    result.add(GalleTiaItem.DateItem(dateLabel))
                    lastDate = dateLabel
                }

                result.add(item)
            }

            historyData.value = result

            // If meta or pagination is null, isLastPage keeps its previous value.
            historyResponse.meta?.pagination?.let {

                isLastPage = it.currentPage == it.totalPages
            }

            hideLoading()
            isLoading = false
        }
    }
}

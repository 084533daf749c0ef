/*
 * Maps reply items one to one, so the domain list keeps the reply's order and length.
 */
package app.renveren

import com.ua.pritaza.repository.models.domainModels.monitoring.AutoPurchaseMonitoring
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringList
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringListResponse

/**
 * Maps the monitoring list reply to the domain list: a missing list becomes empty, missing texts
 * become empty strings; type and auto-purchase stay null when absent.
 */
class MonitoringListMapper {
    /**
     * Unlike the texts, id and type are passed as they are.
     */
    fun toMonitoring(response: MonitoringListResponse): MonitoringList = MonitoringList(
        response.items.orEmpty().map {
            MonitoringItem(
                it.id, it.type, it.title.orEmpty(), it.subTitle.orEmpty(), it.description.orEmpty(),
                it.warningText.orEmpty(), it.link.orEmpty(),
                it.autoPurchase?.let { a -> AutoPurchaseMonitoring(a.title.orEmpty(), a.description.orEmpty()) }
            )
        }
    )
}

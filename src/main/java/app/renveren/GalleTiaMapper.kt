/*
 * One pass over response.data builds the item list, and meta is passed through unchanged.
 */
package app.renveren

import com.ua.pritaza.repository.models.domainModels.loyalty.GalleTia
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.GalleTiaResponse
import loyalty.history.GalleTiaItem2

/**
 * Maps a history page to the domain model: an entry with points is an operation, one without is
 * a coupon; missing texts become "" and a missing time 0.
 */
class GalleTiaMapper {
    /**
     * A null data list gives an empty history. A null entry stays null in the list, because let
     * returns null for it.
     */
    fun toHistories(response: GalleTiaResponse): GalleTia = GalleTia(
        response.data.orEmpty().map { item ->
            item?.let {
                // Copied into a local so that the null check smart-casts it to non-null for
                // OperationItem.
                val points = it.points
                if (points != null) {
                    GalleTiaItem2.OperationItem(it.id.orEmpty(), it.icon.orEmpty(), points, it.link.orEmpty(), it.title.orEmpty(), it.description.orEmpty(), it.createdAt ?: 0L)
                } else {
                    // Same fields in the same order as OperationItem, minus points.
                    GalleTiaItem2.CouponItem(it.id.orEmpty(), it.icon.orEmpty(), it.link.orEmpty(), it.title.orEmpty(), it.description.orEmpty(), it.createdAt ?: 0L)
                }
            }
        },
        response.meta
    )
}

/*
 * Paging scroll listener for the GalleTia list; the layout manager passed in must be a
 * LinearLayoutManager, or the constructor's cast throws.
 */
package app.galletia

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import loyalty.history.PaginationScrollListener

internal class GalleTiaPaginationListener(
    @JvmField
    val loyaltyFragment: GalleTiaFragment,
    layoutManager: RecyclerView.LayoutManager?
) : PaginationScrollListener(layoutManager as LinearLayoutManager)

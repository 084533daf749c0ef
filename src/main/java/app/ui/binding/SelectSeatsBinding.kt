/*
 * Builds the seat selection screen's binding by resolving every child of the root ConstraintLayout
 * as the properties initialise during construction, in declaration order. Each lookup goes through
 * need, which searches the subtree and throws a NullPointerException naming the resource if an id
 * is absent. A layout that lacks any view therefore fails when the binding is built, not when the
 * view is first used. The toolbar and the two monitoring panels get nested bindings, and each one
 * looks up its children only under its own container. The companion inflate is the usual entry
 * point: it inflates the layout and hands the root to the constructor.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.ua.pritaza.view.custom.progress.TripBookingProgressBar
import ua.gov.uz.R

/** Reports a view the layout lacks by its resource name, as the other bindings here do. */
private fun <T : View> View.need(id: Int): T =
    ViewBindings.findChildViewById(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/**
 * Binding of fragment_select_seats: the toolbar with the hold timer and step bar, the wagon class
 * cards, the pager of wagon maps, the monitoring panels and the bottom price panel.
 */
class SelectSeatsBinding(private val rootView: ConstraintLayout) : ViewBinding {
    // The toolbar container must be a ConstraintLayout because Toolbar takes one. Its children are
    // searched only under that container, so ids such as iv_back must be inside it or construction
    // throws.
    @JvmField val toolbar = Toolbar(rootView.need(R.id.toolbar))
    @JvmField val navigationBar: View = rootView.need(R.id.navigation_bar)
    @JvmField val swipeRefresh: SwipeRefreshLayout = rootView.need(R.id.swipe_refresh)
    @JvmField val scrollView: NestedScrollView = rootView.need(R.id.scroll_view)
    @JvmField val tvSelectSeatsHeader: TextView = rootView.need(R.id.tv_select_seats_header)
    @JvmField val tvSelectSeatsDescr: TextView = rootView.need(R.id.tv_select_seats_descr)
    @JvmField val rvCards: RecyclerView = rootView.need(R.id.rv_cards)
    @JvmField val vpWagons: ViewPager2 = rootView.need(R.id.vp_wagons)
    @JvmField val clEmpty: View = rootView.need(R.id.cl_empty)
    @JvmField val tvNoTicketsHeader: TextView = rootView.need(R.id.tv_no_tickets_header)
    @JvmField val tvNoTicketsDesc: TextView = rootView.need(R.id.tv_no_tickets_desc)
    // Both monitoring panels are bound without condition, so the layout must hold both containers
    // and all of their children at once. A missing child of either panel throws here.
    @JvmField val clActiveMonitoring = ActiveMonitoring(rootView.need(R.id.cl_active_monitoring))
    @JvmField val clInactiveMonitoring = InactiveMonitoring(rootView.need(R.id.cl_inactive_monitoring))
    @JvmField val clPopup: ConstraintLayout = rootView.need(R.id.cl_popup)
    @JvmField val vTicketsClickable: View = rootView.need(R.id.v_tickets_clickable)
    @JvmField val tvTotalPrice: TextView = rootView.need(R.id.tv_total_price)
    @JvmField val tvSeatsSelectedCount: TextView = rootView.need(R.id.tv_seats_selected_count)
    @JvmField val mbContinue: MaterialButton = rootView.need(R.id.mb_continue)
    @JvmField val mbCancelSelectAndContinue: MaterialButton = rootView.need(R.id.mb_cancel_select_and_continue)

    // The override returns ConstraintLayout instead of View, so Kotlin callers need no cast to use
    // the root's type.
    override fun getRoot(): ConstraintLayout = rootView

    /** The header: back, title, date, info and close icons, the hold timer and the step bar. */
    class Toolbar(private val rootView: ConstraintLayout) : ViewBinding {
        @JvmField val ivBack: ImageView = rootView.need(R.id.iv_back)
        @JvmField val tvTitle: TextView = rootView.need(R.id.tv_title)
        @JvmField val tvDescr: TextView = rootView.need(R.id.tv_descr)
        @JvmField val ivInfo: ImageView = rootView.need(R.id.iv_info)
        @JvmField val ivClose: ImageView = rootView.need(R.id.iv_close)
        /**
         * The property named content holds the view whose id is cv_tickets_timer. Because the name
         * and the id differ, search by the id when tracing layout changes.
         */
        @JvmField val content: ConstraintLayout = rootView.need(R.id.cv_tickets_timer)
        @JvmField val tvTimer: TextView = rootView.need(R.id.tv_timer)
        @JvmField val tripBookingProgressBar: TripBookingProgressBar = rootView.need(R.id.tripBookingProgressBar)

        override fun getRoot(): ConstraintLayout = rootView
    }

    /** The panel of the monitoring the user has on this train. */
    class ActiveMonitoring(private val rootView: ConstraintLayout) : ViewBinding {
        @JvmField val ivMonitoringIcon: ImageView = rootView.need(R.id.ivMonitoringIcon)
        @JvmField val tvMonitoringTitle: TextView = rootView.need(R.id.tvMonitoringTitle)
        @JvmField val tvMonitoringSubTitle: TextView = rootView.need(R.id.tvMonitoringSubTitle)
        @JvmField val tvMonitoringDescription: TextView = rootView.need(R.id.tvMonitoringDescription)
        @JvmField val ivRemoveMonitoring: ImageView = rootView.need(R.id.ivRemoveMonitoring)

        override fun getRoot(): ConstraintLayout = rootView
    }

    /** The panel offering to start monitoring a sold-out train. */
    class InactiveMonitoring(private val rootView: ConstraintLayout) : ViewBinding {
        @JvmField val tvInactiveMonitoringDescription: TextView = rootView.need(R.id.tvInactiveMonitoringDescription)

        override fun getRoot(): ConstraintLayout = rootView
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SelectSeatsBinding {
            // With attachToRoot false, inflate returns the inflated root itself, which the cast
            // below needs. Passing true would make inflate return the parent instead.
            val root = inflater.inflate(R.layout.fragment_select_seats, parent, false)
            // If attachToParent is true but parent is null, the safe call skips addView without
            // error and the view comes back detached.
            if (attachToParent) parent?.addView(root)
            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout. The constructor then resolves every child in one pass.
            return SelectSeatsBinding(root as ConstraintLayout)
        }
    }
}

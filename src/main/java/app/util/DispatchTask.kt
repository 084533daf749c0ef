package app.util

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.MonitoringBinding
import app.ui.binding.SelectSeatsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ua.pritaza.repository.models.domainModels.WagonListModel
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import selectseats.NestedWagonFragment
import selectseats.WagonScrollRunnable

/** Runnable that performs one of several deferred actions, chosen by [kind], on [target] and [argument]. */
class DispatchTask(val target: Any?, val argument: Any?, val kind: Int) : Runnable {

    /**
     * kind picks the branch. Any value outside 7–9 falls to the last branch, and a target that is
     * not a SelectSeatsFragment there throws ClassCastException. Kinds 0–6 were library code
     * (MotionLayout, Fragment, Room, Firebase) that R8 had merged in; the libraries run their own.
     */
    override fun run() {
        when (kind) {
            7 -> {
                val sheet = target as Fragment
                val view = argument as View?
                val parent = sheet.view?.parent
                val layoutParams = (parent as FrameLayout).layoutParams
                val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
                sheet.view?.let { behavior.setPeekHeight(it.measuredHeight) }
                (view?.parent as View).setBackgroundColor(0)
            }
            8 -> {
                val fragment = target as MonitoringFragment
                val items = argument as List<*>
                (fragment.binding as MonitoringBinding?)?.contentLayout?.visibility =
                    if (items.isEmpty()) View.GONE else View.VISIBLE
            }
            9 -> {
                val wagonFragment = target as NestedWagonFragment
                val wagonsData = argument as WagonListModel
                if (wagonFragment.isCurrentPage) {
                    val parentFragment = wagonFragment.parentFragment as SelectSeatsFragment
                    if (parentFragment.scrollToBottomPending) {
                        if (wagonsData.monitoring?.active != null) {
                            val fragment = wagonFragment.parentFragment as SelectSeatsFragment
                            if (fragment.scrollToBottomPending) {
                                // The flag is cleared before scrolling, so only one scroll happens
                                // per request.
                                fragment.scrollToBottomPending = false
                                (fragment.binding as SelectSeatsBinding?)?.scrollView?.let { scrollView ->
                                    val bottom = scrollView.getChildAt(0).bottom
                                    val scrollTarget = scrollView.paddingBottom + bottom
                                    val scrollY = scrollView.scrollY
                                    // Example: child bottom 2000, paddingBottom 20, height 800,
                                    // scrollY 500 gives 2020 − 1300 = 720.
                                    scrollView.smoothScrollBy(0, scrollTarget - (scrollView.height + scrollY))
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val fragment = target as SelectSeatsFragment
                val items = argument as List<*>
                val adapter = fragment.cardsAdapter
                if (adapter != null && items.isNotEmpty()) {
                    val binding = fragment.binding!! as SelectSeatsBinding
                    val rvCards: View = binding.rvCards
                    // Posted 50 ms later, and only when an adapter exists and items is non-empty.
                    rvCards.postDelayed(WagonScrollRunnable(adapter, items, fragment), 50L)
                }
            }
        }
    }
}

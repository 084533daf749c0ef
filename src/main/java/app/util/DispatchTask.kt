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
            /* Kinds 0-6 are library code that R8 merged in (MotionLayout, Fragment, Room, App Check,
               firebase-components); they need those libraries' private internals, so they stay out
               of the build and the libraries run their own.
            0 -> {
                val transition = target as androidx.constraintlayout.motion.widget.c_2
                val views = argument as Array<View>
                // -1 in p or q means that tag is left untouched.
                if (transition.p != -1) {
                    for (view in views) {
                        view.setTag(transition.p, System.nanoTime())
                    }
                }
                if (transition.q != -1) {
                    for (view in views) {
                        view.setTag(transition.q, null)
                    }
                }
            }
            1 -> {
                val transitionInfo = target as androidx.fragment.app.h_2.c_2
                val operation = argument as androidx.fragment.app.w0_2.c_2
                transitionInfo.a()
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }
            2 -> {
                val client = target as androidx.room.d_2
                val tables = argument as Array<String>
                val tracker = client.b
                // The table names are copied before the lock is taken, so every observer gets the
                // same array.
                val tableNames = tables.copyOf()
                // The lock on tracker.j is held while iterating it, and observers of type d_2$a
                // are skipped.
                synchronized(tracker.j) {
                    for ((observer, wrapper) in tracker.j) {
                        if (observer !is androidx.room.`d_2$a`) {
                            wrapper.b(tableNames)
                        }
                    }
                }
            }
            3 -> {
                val appCheck = target as c8.e_2
                val completion = argument as x5.k_2
                val storage = appCheck.e
                val tokenType = storage.a.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
                val tokenValue = storage.a.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                var token: c8.b_2? = null
                if (tokenType != null && tokenValue != null) {
                    try {
                        val typeIndex = u.f_2.d(c8.k_2.b(tokenType))
                        if (typeIndex == 0) {
                            token = c8.b_2.d(tokenValue)
                        } else if (typeIndex == 1) {
                            token = c8.b_2.c(tokenValue)
                        } else {
                            // Only indexes 0 and 1 produce a token. Any other index logs this and
                            // leaves token null.
                            c8.l_2.b.b("Reached unreachable section in #retrieveAppCheckToken()")
                        }
                    } catch (e: IllegalArgumentException) {
                        c8.l_2.b.b(
                            "Failed to parse TokenType of stored token  with type [" + tokenType +
                                "] with exception: " + e.message
                        )
                        // Both stored entries are removed so an unparseable type is not read again
                        // on the next call.
                        storage.a.get().edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                            .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply()
                    }
                }
                if (token != null) {
                    appCheck.n = token
                }
                // Completes whether or not a token was restored.
                completion.a.s(null)
            }
            4 -> {
                val provider = target as h8.v_2
                val delegate = argument as g9.b_2
                // Checked before locking. The swap below takes the pending value, clears it and
                // stores delegate in one synchronized step.
                if (provider.b !== h8.v_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler = synchronized(provider) {
                    val pending = provider.a
                    provider.a = null
                    provider.b = delegate
                    pending
                }
                // Called outside the lock.
                handler.c(delegate)
            }
            5 -> {
                val entry = target as Map.Entry<*, *>
                val event = argument as d9.a_2<Any?>
                (entry.key as d9.b_2<Any?>).a(event)
            }
            6 -> {
                val task = target as Runnable
                val reporter = argument as i8.h_2.b_2
                try {
                    task.run()
                } catch (e: Exception) {
                    (reporter as i8.`h_2$a`).a(e)

                    // The exception is reported and then rethrown, so callers still see it.
                    throw e
                }
            }
            */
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

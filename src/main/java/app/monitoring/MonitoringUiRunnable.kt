/*
 * Runs one of several UI updates as a posted Runnable, chosen by the kind code, and casts target
 * and extra to the types that branch expects. Kind 4 updates the station search dialog after a
 * search, showing either the results or the not-found text. Kind 5 refreshes the FAQ screen and
 * scrolls its list to the header of the chosen category. Any other kind treats target as a wagon
 * list and extra as the nested wagon fragment. It updates the parent seat-selection fragment's
 * monitoring state, fills either the active or the inactive monitoring card, and then posts a
 * DispatchTask with code 9 to the wagon list after 100 ms. If the kind is paired with the wrong
 * objects, the first cast throws a ClassCastException.
 */
package app.monitoring

import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
/* Used only by kinds 0-3 below, which stay out of the build:
import androidx.fragment.app.w0_2
import app.database.DatabaseWrapper
*/
import dimensions.DimensionUtils
import profile.faq.support.FAQFragmentArgs
import drawables.DrawableLoader as DrawableResources
import selectseats.activeMonitoringCallback
import selectseats.MonitoringUIState
import selectseats.NestedWagonFragment
import selectseats.wagonTypeCallback
/* import app.strictmode.PolicyViolation */
import app.ui.binding.NestedWagonFragmentBinding
import app.ui.binding.SearchStationDialogBinding
import app.ui.binding.SectionListLayout
import app.ui.click.setGone
import app.ui.click.setOnThrottledClickListener as setSafeOnClickListener
import app.ui.click.setVisible
import app.ui.click.setVisibleIf
import com.ua.pritaza.utils.applyRoundedCorners as setRoundedCorners
import app.text.setSpannableText
import app.util.DispatchTask
import com.ua.pritaza.repository.models.domainModels.WagonListModel
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog
import com.ua.pritaza.ui.main.profile.faq.FAQFragment
import com.ua.pritaza.ui.main.profile.faq.ListItem
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import ua.gov.uz.R

class MonitoringUiRunnable(val target: Any, val extra: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            /* Kinds 0-3 are library code that R8 merged in (a font callback, Fragment's
               SpecialEffectsController, FragmentStrictMode and Room's query interceptor); they need
               those libraries' private internals, so they stay out of the build.
            0 -> (target as FontResources.Callback).onTypefaceLoaded(extra as Typeface)
            1 -> {
                val controller = target as w0_2
                val operation = extra as w0_2.b_2
                // The operation is removed from both collections, so neither keeps a stale
                // reference.
                controller.b.remove(operation)
                controller.c.remove(operation)
            }
            2 -> {
                val fragmentName = target as String
                val violation = extra as PolicyViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                // Rethrown after logging so the process dies, as PENALTY_DEATH requires.
                throw violation
            }
            // Runs the query with no bind arguments.
            3 -> (target as DatabaseWrapper).database.onQuery(extra as String, emptyList())
            */
            4 -> {
                val dialog = target as SearchStationDialog
                // The results list may be null, and a null list counts the same as an empty one
                // below.
                val results = extra as List<*>?
                (dialog.binding as SearchStationDialogBinding?)?.run {
                    // The lists container is hidden whatever the outcome, and the dialog does
                    // nothing when its binding is null.
                    listsContainer.setGone()
                    // Exactly one of the two views ends up visible. With 0 results or null,
                    // notFoundText is VISIBLE and searchResults is GONE; with 3 results it is the
                    // reverse.
                    notFoundText.visibility = if (results.isNullOrEmpty()) View.VISIBLE else View.GONE
                    searchResults.visibility = if (!results.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
            5 -> {
                val fragment = target as FAQFragment
                val items = extra as List<ListItem>?
                fragment.updateStatusBar()
                // A category id of 0 skips scrolling. Otherwise the list scrolls to the first
                // Header whose id matches. indexOfFirst gives -1 when nothing matches, takeIf
                // rejects it, and the position falls back to 0, as it also does for a null list.
                // For example, with headers at positions 0 and 4 holding ids 2 and 7, categoryId 7
                // scrolls to 4 and categoryId 9 scrolls to 0.
                if ((fragment.args.value as FAQFragmentArgs).categoryId != 0) {
                    (fragment.binding as SectionListLayout?)?.list?.scrollToPosition(items
                        ?.indexOfFirst { i -> i is ListItem.Header && (fragment.args.value as FAQFragmentArgs).categoryId == i.id }
                        ?.takeIf { i -> i >= 0 } ?: 0)
                }
            }
            else -> {
                val wagonsData = target as WagonListModel
                val fragment = extra as NestedWagonFragment
                // With no wagons, the parent is asked to show monitoring first. It uses the
                // nav-argument monitoring when present and the view model's otherwise, and the
                // shown flag is fixed at true.
                if (wagonsData.wagons.isEmpty()) {
                    (fragment.parentFragment as SelectSeatsFragment).run {
                        val isShown = true
                        val activeMonitoring: ActiveMonitoring? = navArgs.activeMonitoring ?: seatsViewModel().activeMonitoring
                        showMonitoring(
                            MonitoringUIState(
                                activeMonitoring,
                                DimensionUtils.shouldDisplay(navArgs.isMonitoringAvailable),
                                DimensionUtils.shouldDisplay(isShown)
                            )
                        )
                    }
                }
                val activeMonitoring: ActiveMonitoring? = wagonsData.monitoring?.active
                // availableType?.let { true } yields true when any type is present and null
                // otherwise. The warning applies only when that flag passes shouldDisplay and the
                // parent also reports monitoring as enabled.
                val shouldShowWarningDescription =
                    DimensionUtils.shouldDisplay(wagonsData.monitoring?.availableType?.let { true }) &&
                        (fragment.parentFragment as SelectSeatsFragment).isMonitoringEnabled()
                // This is kept for the inactive card, whose description shows only when there are
                // wagons.
                val isEmpty = wagonsData.wagons.isEmpty()
                (fragment.parentFragment as SelectSeatsFragment).updateActiveMonitoring(wagonsData.monitoring?.active)

                val binding = fragment.binding!! as NestedWagonFragmentBinding
                // The parent's isDeparted flag is used here; when it is true, the inactive card is
                // hidden after it has been set up.
                val isMonitoringShown = (fragment.parentFragment as SelectSeatsFragment).navArgs.isDeparted

                // The active card gets 20 dp corners converted to pixels on every run, even when
                // it ends up hidden.
                binding.clActiveMonitoring.root.setRoundedCorners(dimens.DimensionUtils.dpToPx(20), RoundedType.ALL_CORNERS)

                // A non-null active monitoring shows the active card and hides the inactive one; a
                // null one goes to the run block below.
                activeMonitoring?.let { monitoring ->
                    binding.clInactiveMonitoring.root.setGone()

                    val monitoringItem = binding.clActiveMonitoring

                    with(monitoringItem) {
                        root.setVisible()

                        // The title is always drawn in the blue color.
                        title.setSpannableText(monitoring.title, color = R.color.blue)

                        // A null or empty subtitle hides the view. Otherwise the text is set
                        // before the view is shown.
                        if (monitoring.subTitle.isNullOrEmpty()) {
                            subTitle.setGone()
                        } else {
                            subTitle.setSpannableText(monitoring.subTitle)
                            subTitle.setVisible()
                        }

                        description.setSpannableText(monitoring.description)

                        // The auto-purchase icon appears only when isAutoPurchase is exactly true;
                        // false and null both give the filled notification icon.
                        bellIcon.setImageDrawable(
                            DrawableResources.getDrawable(
                                root.context,
                                if (monitoring.isAutoPurchase == true) R.drawable.ic_auto_purchase else R.drawable.ic_notification_filled
                            )
                        )

                        // The remove click is throttled within the fragment's lifecycleScope and
                        // its callback is bound to this monitoring.
                        removeMonitoringIcon
                            .setSafeOnClickListener(fragment.lifecycleScope, clickAction = fragment.activeMonitoringCallback(monitoring))
                    }

                    // The empty-state view is told that a monitoring is active.
                    fragment.updateEmptyState(isActiveMonitoring = true)

                } ?: run {
                    // The inactive card appears only when a monitoring type is available and the
                    // parent has monitoring enabled; otherwise both cards are hidden.
                    if (shouldShowWarningDescription) {
                        binding.clInactiveMonitoring.root.setVisible()
                        binding.clActiveMonitoring.root.setGone()
                        // The description shows only when wagons exist, and the text is set even
                        // when it is hidden.
                        binding.clInactiveMonitoring.inactiveDescription.setVisibleIf(!isEmpty)
                        binding.clInactiveMonitoring.inactiveDescription.text = fragment.getString(R.string.empty_search_monitoring_description)
                        // Tapping the inactive card runs the wagon-type callback, throttled within
                        // the fragment's lifecycleScope.
                        binding.clInactiveMonitoring.root.setSafeOnClickListener(
                            fragment.lifecycleScope,
                            clickAction = fragment.wagonTypeCallback(),
                        )

                        // The card is fully configured first, then hidden again when the train has
                        // departed.
                        if (isMonitoringShown) {
                            binding.clInactiveMonitoring.root.setGone()
                        }
                    } else {
                        binding.clInactiveMonitoring.root.setGone()
                        binding.clActiveMonitoring.root.setGone()
                    }

                    // The empty-state view is told that there is no active monitoring. After
                    // either path, the delayed DispatchTask is posted only if the fragment's
                    // binding is still non-null at that point.
                    fragment.updateEmptyState(isActiveMonitoring = false)
                }

                (fragment.binding as NestedWagonFragmentBinding?)?.wagonList?.postDelayed(
                    DispatchTask(fragment, wagonsData, 9),
                    100L
                )
            }
        }
    }
}

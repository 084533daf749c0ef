/*
 * UI helpers for the trip rating screen: the pager adapter that chooses a fragment per step,
 * binding setters for the trip and train headers, view model launch and error wrappers, a
 * confirmation dialog and the gallery permission request. The functions work only on the arguments
 * they are given.
 */
package com.ua.pritaza.ui.main.myTickets.rate

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.net.PermissionManager
import app.net.TextFormatUtils
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler as launchWithApiHandler
import binding.RateTripBinding
import com.google.android.material.button.MaterialButton
import com.ua.pritaza.domain.model.rate.RateTripStep
import com.ua.pritaza.domain.model.train.Train
import com.ua.pritaza.domain.model.trip.Trip
import com.ua.pritaza.repository.models.responseModels.common.TrainType
import com.ua.pritaza.utils.DateUtils
import kotlinx.coroutines.Job
import rate.RateTripFragment2
import rate.RateTripStepFragment
import rate.RateTripViewModel
import timber.log.Timber
import ua.gov.uz.R

/** The screen's binding while its view exists. */
val RateTripFragment.viewBinding: RateTripBinding?
    get() = if (view == null) null else binding

/** One page per survey step: rating steps, then the comment step. */
class RateTripPagerAdapter(fragment: Fragment, private val steps: List<RateTripStep>?) : FragmentStateAdapter(fragment) {
    /**
     * A null step list gives an empty pager.
     */
    override fun getItemCount() = steps?.size ?: 0

    /**
     * A position without a step also gets a RateTripStepFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (steps?.getOrNull(position) is RateTripStep.Comment) RateTripFragment2() else RateTripStepFragment()
}

/** The button sends the review on the comment step and the rating on the others. */
fun MaterialButton.configStep(step: RateTripStep?) {
    // A null step counts as a rating step.
    setText(if (step is RateTripStep.Comment) R.string.send_review_button else R.string.rate_button)
}

/** The trip header: "from → to", then the departure day and time. */
fun RateTripBinding.configForm(trip: Trip?) {
    // A null trip leaves the header as it was.
    trip ?: return
    // A missing station name is shown as an empty string.
    tvStation.text = TextFormatUtils.buildRouteSpannable(trip.stationFrom.name ?: "", trip.stationTo.name ?: "", R.drawable.ic_arrow_right_intext, R.color.dark)
    // The week-day date and the HOUR_MINUTE_FORMAT time are joined by a space; departAt is read as
    // EPOCH_SECONDS_FORMAT.
    tvDate.text = DateUtils.INSTANCE.formatEpochWithWeekDay(trip.departAt, true) + " " +
        DateUtils.formatDate(trip.departAt, DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT)
}

/** The train number, with the Intercity type after it. */
fun RateTripBinding.configTrain(train: Train?) {
    train ?: return
    // Only the two Intercity types add a suffix; for example, "743" with IC gives "743 • "
    // followed by the Intercity text.
    val type = when (train.type) {
        TrainType.IC -> " \u2022 " + root.context.getString(R.string.train_intercity)
        TrainType.IC_PLUS -> " \u2022 " + root.context.getString(R.string.train_intercity_plus)
        else -> ""
    }
    tvTrain.text = train.number + type
}

fun View.visible(visible: Boolean) {
    // Uses GONE and not INVISIBLE, so a hidden view takes no space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Navigation of a screen: [back] leaves it. */
class FragmentNavigation(private val fragment: Fragment) {
    /**
     * Returns false when there is nothing to go up to.
     */
    fun back() = fragment.findNavController().navigateUp()
}

fun Fragment.navigation() = FragmentNavigation(this)

/** Runs block; a failure (after the API error handling) goes to onError. */
fun BaseViewModel.launchWithHandler(block: suspend () -> Unit, onError: (Throwable) -> Unit): Job =
    launchWithApiHandler(block, { _, throwable -> onError(throwable) })

/** Sends the current step with those answered before it, then shows the next one. */
fun RateTripViewModel.onContinue() = launchWithApiHandler { sendRatingStep() }

/** A failed survey load: logged, and the loading state cleared. */
fun RateTripViewModel.errorHandle(throwable: Throwable) {
    // Hiding the loading state keeps the screen usable after a failed load.
    Timber.e(throwable)
    hideLoading()
}

/** A two-button confirmation dialog in the given theme. */
fun showConfirmDialogDefault(
    context: Context,
    themeId: Int,
    titleRes: Int,
    messageRes: Int,
    confirmTextRes: Int,
    cancelTextRes: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The themed wrapper styles the dialog; either button also dismisses it.
    AlertDialog.Builder(ContextThemeWrapper(context, themeId))
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(confirmTextRes) { _, _ -> onConfirm() }
        .setNegativeButton(cancelTextRes) { _, _ -> onCancel() }
        .show()
}

/** Asks for the photo library (images on Android 13+, storage before), then reports the outcome. */
fun PermissionManager.requestUploadGalleryPermission(onResult: (Boolean) -> Unit) {
    // Android 13 (TIRAMISU) replaced the storage permission with READ_MEDIA_IMAGES, so the request
    // follows the running version.
    addPermissions(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    )
    // Set before launchRequest so the result cannot arrive with no callback in place.
    completionCallback = { granted: Boolean -> onResult(granted) }
    launchRequest()
}

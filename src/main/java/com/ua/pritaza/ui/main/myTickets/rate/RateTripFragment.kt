/*
 * Runs a multi-step trip rating screen whose state lives in RateTripViewModel. On view creation it
 * wires the buttons to view model actions, then observes LiveData to fill the pager, move between
 * steps, set up the continue and image buttons and show trip data. After that it reads orderId
 * from the navigation args, stores it as tripId and loads the steps. For photos, a click asks for
 * gallery permission and then opens the picker. The picker's result comes back through
 * onActivityResult and is passed on to the view model. Back presses either undo a step or ask
 * whether to leave.
 */
package com.ua.pritaza.ui.main.myTickets.rate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import binding.RateTripBinding
import callbacks.PickerActionCallback
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import org.koin.androidx.viewmodel.ext.android.getViewModel
import dimens.convertDpToPx
import imagepicker.NavigationAction
import imagepicker.PickedImage
import imagepicker.PickerState
import java.lang.ref.WeakReference
import rate.RateTripFragmentArgs
import rate.RateTripViewModel
import rate.loadRateSteps
import com.ua.pritaza.domain.model.rate.RateTripStep
import ua.gov.uz.R
import app.net.DialogHelper
import app.net.PermissionManager
import utils.applyRoundedCorners

class RateTripFragment : BaseFragment<RateTripBinding, RateTripViewModel>() {

    override val viewModel: RateTripViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(qualifier = null, clazz = RateTripViewModel::class, parameters = null)
    }

    // Keeps only a weak reference to the fragment while permissions are requested
    private val weakSelf: PermissionManager = PermissionManager.FragmentPermissionManager(WeakReference(this))

    /**
     * Built lazily because requireContext() throws when the fragment is not attached; it is first
     * used from a click or an activity result, which both happen while attached.
     */
    private val imagePicker by lazy(LazyThreadSafetyMode.NONE) {
        NavigationAction.Builder(requireContext())
            .title(getString(R.string.add_photo))
            .sourceType(1)
            .closeable(false)
            .build()
    }

    override fun initViews() {
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        RateTripBinding.inflate(inflater, parent, false)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker matches the request and result codes itself and calls onPicked only for its
        // own results.
        imagePicker.handleResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data,
            activity = requireActivity(),
            callback = object : PickerActionCallback {
                override fun onPicked(images: Array<PickedImage>, state: PickerState) {
                    // Only the file of the first picked image is passed to the view model.
                    viewModel.onImagePicked(images.map { it.file }.first())
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.run {
            mbContinue.setOnClickListener { viewModel.onContinue() }
            ivArrowBack.setOnClickListener { viewModel.undoLastStep() }
            ivAddImage.setOnClickListener {
                // The permission result argument is ignored, and the context check stops the
                // picker from opening after the fragment has detached.
                weakSelf.requestUploadGalleryPermission { _ ->
                    if (context != null) imagePicker.show(this@RateTripFragment)
                }
            }

            // Radii are given in dp and turned into pixels: 16dp for the add-image button and 32dp
            // for the back arrow.
            ivAddImage.applyRoundedCorners(
                conversionValue = 16.convertDpToPx(),
                roundedType = RoundedType.ALL_CORNERS
            )
            ivArrowBack.applyRoundedCorners(
                conversionValue = 32.convertDpToPx(),
                roundedType = RoundedType.ALL_CORNERS
            )

            // Removing uses the same view model entry point as picking, with null in place of a
            // file.
            ivRemoveImage.setOnClickListener { viewModel.onImagePicked(null) }
            // Swiping is off, so pages change only through the stepCount observer.
            viewPager.isUserInputEnabled = false
            ivClose.setOnClickListener { showLeaveDialog() }
        }
        // The adapter is created from the first emitted step list only, so later emissions leave
        // the pager unchanged.
        viewModel.steps.observe(viewLifecycleOwner) { rateSteps ->
            viewBinding?.viewPager?.let { pager ->
                if (pager.adapter == null) {
                    pager.adapter = RateTripPagerAdapter(this, rateSteps)
                }
            }
        }
        // stepCount is used directly as the page index, so 2 scrolls smoothly to the third page.
        viewModel.stepCount.observe(viewLifecycleOwner) { stepCount ->
            viewBinding?.viewPager?.setCurrentItem(stepCount, true)
        }
        viewModel.currentStep.observe(viewLifecycleOwner) { currentStep ->
            viewBinding?.mbContinue?.configStep(currentStep)
            // The add-image button is shown only on the Comment step.
            viewBinding?.ivAddImage?.isVisible = currentStep is RateTripStep.Comment
        }
        viewModel.canUndo.observe(viewLifecycleOwner) { canUndo ->
            viewBinding?.ivArrowBack?.visible(canUndo)
        }
        viewModel.trip.observe(viewLifecycleOwner) { tripInfo -> viewBinding?.configForm(tripInfo) }
        viewModel.train.observe(viewLifecycleOwner) { train -> viewBinding?.configTrain(train) }
        // Any non-null sent event closes the screen.
        viewModel.sentEvent.observe(viewLifecycleOwner) { sent -> if (sent != null) navigation().back() }
        viewModel.apply {
            val orderId = navArgs<RateTripFragmentArgs>().value.orderId
            tripId = orderId
            launchWithHandler(
                block = { loadRateSteps(orderId) },
                onError = { errorHandle(it) }
            )
        }
    }

    /**
     * When undo is possible, back goes one step back; otherwise, as on the first step, the leave
     * dialog is shown.
     */
    override fun handleOnBackPressed() {
        if (viewModel.canUndo.value == true) viewModel.undoLastStep()
        else showLeaveDialog()
    }

    fun setupToolbar() {}

    fun handlesBackPress(): Boolean = true

    fun showsBottomNavigation(): Boolean = false

    /**
     * The buttons are reversed: confirm means stay and does nothing, while cancel means leave and
     * navigates back.
     */
    fun showLeaveDialog() {
        showConfirmDialogDefault(
            context = requireContext(),
            themeId = R.style.AppTheme_AlertDialogRedRight,
            titleRes = R.string.leave_rate_title,
            messageRes = R.string.leave_rate_dialog_description,
            confirmTextRes = R.string.stay_button,
            cancelTextRes = R.string.leave_button,
            onConfirm = {},
            onCancel = { navigation().back() }
        )
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}

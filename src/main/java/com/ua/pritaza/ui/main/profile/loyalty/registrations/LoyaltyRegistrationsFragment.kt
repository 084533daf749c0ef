/*
 * Drives a loyalty registration screen. initViews maps the view model's status-bar height, bottom
 * padding and scroll offset onto spacing and the dialog's position. onViewCreated attaches one
 * handler object per form stream: loading, field errors, profile, save success and the main data
 * state. Each handler receives this fragment. It then fills the header and statistics from the
 * profile JSON cached in shared preferences. loadProfile parses that same cache into a domain
 * profile and hands it to the view model.
 */
package com.ua.pritaza.ui.main.profile.loyalty.registrations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.callbacks.JsonUtils
import com.ua.pritaza.utils.applyRoundedCorners
import dimens.dpToPx
import app.loyalty.LoyaltyDataStateHandler
import app.loyalty.LoyaltyErrorHandler
import app.loyalty.LoyaltyNameFieldsHandler
import app.loyalty.LoyaltyProfileFillHandler
import app.loyalty.LoyaltyReloadHandler
import app.messaging.ImageLoader
import app.profile.ProfileDataViewModel
import app.ui.base.BaseFragment
import app.ui.binding.LoyaltyRegistrationBinding as LoyaltyRegistrationsBinding
import app.ui.clicks.ActionClickListener
import app.ui.click.setTopMargin
import app.ui.click.setVerticalOffset
import com.ua.pritaza.app.App
import com.ua.pritaza.domain.model.profile.toDomainEntity
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.main.MainViewModel

class LoyaltyRegistrationsFragment : BaseFragment<LoyaltyRegistrationsBinding, ProfileDataViewModel>() {

    /**
     * Constant true, returned by isRateTripScreen.
     */
    private val retainInstance = true

    companion object {
        /**
         * Zero, used both as the fallback for null sizes and as the "no offset" value tested in
         * initViews.
         */
        const val defaultPosition = 0

        /** The binding as the form's helpers take it (LoyaltyProfileFillHandler, LoyaltyErrorHandler). */
        @JvmStatic
        fun requireBinding(fragment: LoyaltyRegistrationsFragment): LoyaltyRegistrationsBinding = fragment.binding
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): LoyaltyRegistrationsBinding {
        return LoyaltyRegistrationsBinding.inflate(inflater, container, false)
    }

    /**
     * Nullable view of binding so the setup code below can read it through safe calls.
     */
    private val _binding: LoyaltyRegistrationsBinding? get() = binding

    override val viewModel: ProfileDataViewModel by viewModel()

    private val profileViewModel by viewModel<MainViewModel>()


    override fun shouldShowStatusBar(): Boolean {
        return true
    }

    override fun initViews() {
        // A null height collapses the spacer to 0.
        viewModel.statusBarHeight.observeNullable { height ->
            binding.statusBarSpace.updateLayoutParams {
                this.height = height ?: defaultPosition
            }
        }
        // Only the bottom edge takes the observed value; left, top and right are forced to 0,
        // replacing any padding from the layout file.
        viewModel.bottomPadding.observeNullable { bottomPadding ->
            binding.rootLayout.setPadding(
                defaultPosition,
                defaultPosition,
                defaultPosition,
                bottomPadding ?: defaultPosition,
            )
        }
        // A null offset is ignored, so the dialog keeps its current margin.
        viewModel.scrollTopOffset.observeNullable { topOffset ->
            if (topOffset == null) {
                return@observeNullable Unit
            }

            // Animate the layout change caused by the new offset
            TransitionManager.beginDelayedTransition(binding.loyaltyRegistrationDialog, AutoTransition())
            // Offset 0 gives a zero margin. Otherwise the margin is offset minus the current
            // bottom padding plus 4dp; e.g. offset 300 and padding 100 give 200 plus 4dp in
            // pixels. A missing padding counts as 0.
            binding.loyaltyRegistrationDialog.setTopMargin(
                if (topOffset == defaultPosition) 0.dpToPx()
                else
                    topOffset -
                        (viewModel.bottomPadding.value
                            ?: defaultPosition.dpToPx()) + 4.dpToPx(),
            )
            // Offset 0 lifts the dialog by a fixed 54dp. Otherwise it is lifted by the header's
            // measured height, which is 0 before the header has been laid out.
            binding.loyaltyRegistrationDialog.setVerticalOffset(
                if (topOffset == 0) {
                    (-54).dpToPx()
                } else {
                    -binding.loyaltyPersonalInfoHeader.height
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers are registered in this order and each one receives the fragment itself
        // rather than the binding.
        viewModel.isLoading.observeNullable(
            LoyaltyNameFieldsHandler(this),
        )
        viewModel.fieldErrors.observeNullable(
            LoyaltyErrorHandler(this),
        )
        viewModel.profile2.observeNullable(
            LoyaltyProfileFillHandler(this),
        )
        viewModel.saveSuccess.observeNullable(
            LoyaltyReloadHandler(this),
        )
        profileViewModel.dataState.observeNullable(
            LoyaltyDataStateHandler(this),
        )
        (_binding as LoyaltyRegistrationsBinding?)?.ivLeft?.setOnClickListener(
            ActionClickListener(
                this,
                8,
            ),
        )
        (_binding as LoyaltyRegistrationsBinding?)?.ivLeft?.applyRoundedCorners(10.dpToPx(), RoundedType.ALL_CORNERS)
        // A missing or empty cached string yields a null profile without parsing, and the header
        // section below is then skipped.
        val profileJson = App.applicationContext.getSharedPreferences(
            "com.ua.railway.settingsFile", Context.MODE_PRIVATE
        ).getString("PREF_KEY_PROFILE", null)
        val profileResponse = if (profileJson.isNullOrEmpty()) {
            null
        } else JsonUtils.fromJson(
            profileJson,
            ProfileResponse::class.java
        )
        val loyalty = profileResponse?.loyalty
        if (loyalty != null) {
            (_binding as LoyaltyRegistrationsBinding?)?.tvHeader?.text = loyalty.title
            (_binding as LoyaltyRegistrationsBinding?)?.let { binding ->
                ImageLoader.loadImageDefaults(ImageLoader.FIRST_INSTANCE, loyalty.icon, null, binding.ivUzCoin, null, null, 8)
                // Columns 0, 1 and 2 feed trips, distance and hours; getOrNull leaves a missing
                // column's texts null instead of throwing.
                val tripsCount = loyalty.dataColumns?.getOrNull(0)
                binding.tripsCount.text = tripsCount?.value
                binding.tripsCountTitle.text = tripsCount?.label
                val tripDistance = loyalty.dataColumns?.getOrNull(1)
                binding.tripDistance.text = tripDistance?.value
                binding.tripDistanceTitle.text = tripDistance?.label
                val tripHours = loyalty.dataColumns?.getOrNull(2)
                binding.tripHours.text = tripHours?.value
                binding.tripHoursTitle.text = tripHours?.label
                // Missing points show "0" with an empty label.
                binding.tvMilesCount.text = loyalty.points?.value ?: 0.toString()
                binding.tvMilesLabel.text = loyalty.points?.label ?: ""
            }
        }
        // Runs after the header is filled; it re-reads the preferences rather than reusing the
        // response parsed above.
        loadProfile()
    }

    fun loadProfile() {
        val profileJson = App.applicationContext.getSharedPreferences(
            "com.ua.railway.settingsFile", Context.MODE_PRIVATE
        ).getString("PREF_KEY_PROFILE", null)
        val profileResponse = if (profileJson.isNullOrEmpty()) {
            null
        } else JsonUtils.fromJson(
            profileJson,
            ProfileResponse::class.java
        )
        // A null cache gives a null profile, which is still passed to setProfile.
        val profile = profileResponse?.toDomainEntity()
        viewModel.setProfile(profile, false)
    }

    /**
     * Always true, because retainInstance never changes.
     */
    override fun isRateTripScreen() = retainInstance

}

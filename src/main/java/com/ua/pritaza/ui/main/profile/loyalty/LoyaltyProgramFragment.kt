/*
 * Shows the loyalty program screen: a header with title, icon, three stat columns and a points
 * total, above a tab pager whose tabs cannot be swiped. The header is filled from profile JSON
 * kept in shared preferences, once when the view is created and again on every resume. Status-bar
 * height and bottom inset come from the view model. The spacer height is written into the view and
 * into both MotionLayout sets. The public verticalOffset decides through shouldShowStatusBar
 * whether the status bar shows.
 */
package com.ua.pritaza.ui.main.profile.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.ui.base.BaseFragment
import app.callbacks.JsonUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.profile.LoyaltyResponse
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import databinding.FragmentLoyaltyProgramBinding
import com.ua.pritaza.utils.applyRoundedCorners
import dimens.dpToPx
import factory.TabConfigurator
import app.ui.listeners.ClickListener
import app.loyalty2.LoyaltyMotionListener
import app.loyalty2.LoyaltyStateHandler
import app.loyalty2.LoyaltyViewModel
import ui.main.MainViewModel
import app.messaging.ImageLoader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.TabsPagerAdapter
import ua.gov.uz.R

class LoyaltyProgramFragment : BaseFragment<FragmentLoyaltyProgramBinding, LoyaltyViewModel>() {

    override val viewModel: LoyaltyViewModel by viewModel()
    // the activity's, which the offer sheet refreshes after a purchase (the header's points follow)
    private val sharedViewModel: MainViewModel by sharedViewModel()

    /**
     * Exposed as a plain field so other classes can set it directly. Only an offset of exactly 0f
     * lets the status bar show.
     */
    @JvmField
    var verticalOffset: Float = 0f

    /** Shows or hides the status bar after the header moved (LoyaltyMotionListener). */
    fun applyVerticalOffset() = updateStatusBar()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentLoyaltyProgramBinding {
        return FragmentLoyaltyProgramBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        observeNullable(viewModel.statusBarHeight) { statusBarHeight ->
            binding.statusBarSpace.updateLayoutParams<ViewGroup.LayoutParams> {
                // A null height falls back to 0, collapsing the spacer.
                height = statusBarHeight ?: 0
            }

            // The same height also goes into each constraint set, because a set applied later
            // would reset the spacer to the set's own height. A set id that is not found gives
            // null and is skipped.
            val expandedConstraintSet = binding.root.getConstraintSet(R.id.expanded)

            expandedConstraintSet?.let { set ->
                expandedConstraintSet.getConstraint(binding.statusBarSpace.id).layout.mHeight = statusBarHeight ?: 0
            }

            val collapsedConstraintSet = binding.root.getConstraintSet(R.id.collapsed)
            collapsedConstraintSet?.let { set ->
                collapsedConstraintSet.getConstraint(binding.statusBarSpace.id).layout.mHeight = statusBarHeight ?: 0
            }

            // Both sets are applied in turn, so where they differ the collapsed set, applied last,
            // decides the current layout.
            expandedConstraintSet?.applyTo(binding.root)
            collapsedConstraintSet?.applyTo(binding.root)
        }

        // Only the bottom padding follows the inset. The other three sides are reset to 0, and
        // null counts as 0.
        observeNullable(viewModel.bottomInset) { newInsetValue ->
            binding.loyaltyViewPager.setPadding(0, 0, 0, newInsetValue ?: 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rereads the stored profile so the header picks up changes made while the screen was
        // away. A missing or empty value yields null, and the header keeps its previous text.
        val profileJson = App.applicationContext
            .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
            .getString("PREF_KEY_PROFILE", null)

        val profileResponse = if (!profileJson.isNullOrEmpty()) {
            JsonUtils.fromJson(profileJson, ProfileResponse::class.java)
        } else {
            null
        }

        showLoyaltyData(profileResponse?.loyalty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(sharedViewModel.dataState, LoyaltyStateHandler(this))

        binding.ivLeft.setOnClickListener(ClickListener(this, 8))

        // All four corners get a 10dp radius, converted to pixels for the current density.
        applyRoundedCorners(binding.ivLeft, 10.dpToPx(), RoundedType.ALL_CORNERS)

        val profileJson = App.applicationContext
            .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
            .getString("PREF_KEY_PROFILE", null)

        val profileResponse = if (!profileJson.isNullOrEmpty()) {
            JsonUtils.fromJson(profileJson, ProfileResponse::class.java)
        } else {
            null
        }
        showLoyaltyData(profileResponse?.loyalty)

        val viewPager = binding.loyaltyViewPager
        viewPager.adapter = TabsPagerAdapter(this@LoyaltyProgramFragment)

        val tabLayout = binding.loyaltyTabs
        // The adapter must be set before attach(), since TabLayoutMediator refuses a ViewPager2
        // without one.
        TabLayoutMediator(
            tabLayout,
            viewPager,
            TabConfigurator(viewPager, 7)
        ).attach()
        // Pages change only through the tabs, not by swiping.
        viewPager.setUserInputEnabled(false)

        binding.root.setNestedScrollingEnabled(true)
        binding.root.setTransitionListener(LoyaltyMotionListener(this))

        binding.loyaltyViewPager.setNestedScrollingEnabled(true)
    }

    fun showLoyaltyData(data: LoyaltyResponse?) {
        // With no loyalty data the views keep whatever they already show.
        data ?: return
        with(binding) {
            tvHeader.text = data.title
            ImageLoader.loadImageDefaults(ImageLoader.FIRST_INSTANCE, data.icon, null, ivUzCoin, null, null, 8)
            viewModel.selectedId = data.icon
            viewModel.pageSizeOverride = data.pointsCount
            // Columns map to the three stat slots by position. A missing column or a null list
            // sets that slot's value and label to null, leaving them blank. For example, two
            // columns leave the hours slot empty.
            data.dataColumns.let { columns ->
                val first = columns?.getOrNull(0)
                tripsCount.text = first?.value
                tripsCountTitle.text = first?.label
                val second = columns?.getOrNull(1)
                tripDistance.text = second?.value
                tripDistanceTitle.text = second?.label
                val third = columns?.getOrNull(2)
                tripHours.text = third?.value
                tripHoursTitle.text = third?.label
            }
            // Missing points show "0" with an empty label.
            tvMilesCount.text = data.points?.value ?: "0"
            tvMilesLabel.text = data.points?.label ?: ""
        }
    }

    override fun shouldShowStatusBar(): Boolean = verticalOffset == 0f

    companion object {
        const val defaultValue = 0

        /** The binding as LoyaltyMotionListener takes it. */
        @JvmStatic
        fun bindingOf(fragment: LoyaltyProgramFragment): FragmentLoyaltyProgramBinding = fragment.binding
    }
}

/*
 * Builds the profile screen. createBinding inflates the layout and resolves every child view into
 * a ProfileBinding, and fails naming the first view it cannot find. onViewCreated then attaches
 * observers for the data state, the notification badge and messages, and fills the fixed menu rows
 * with text, icons and click handlers. bindLoyaltyProgram and addAdditionalActions fill the parts
 * that depend on data, reading the shared profile field and the same binding. The companion
 * exposes these entry points as static calls, and onResume asks the view model to refresh every
 * time the screen resumes.
 */
package com.ua.pritaza.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.base.BaseFragment
import com.ua.pritaza.domain.model.profile.Profile
import com.ua.pritaza.repository.models.responseModels.profile.AdditionalProfileAction
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.utils.RoundedUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.ItemTitleBinding
import app.ui.binding.ProfileBinding
import app.ui.click.ViewUtils
import app.auth.sms.TextFormatter
import helpers.ResourceKeyHelper
import app.messaging.ImageLoader
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.profile.navigation.ProfileAccountClick
import app.profile.navigation.ProfileAdditionalActionClick
import app.profile.navigation.ProfileBadgeObserver
import app.profile.navigation.ProfileClearCacheClick
import app.profile.navigation.ProfileDataStateObserver
import app.profile.navigation.ProfileFaqClick
import app.profile.navigation.ProfileFeedbackClick
import app.profile.navigation.ProfileLogoutClick
import app.profile.navigation.ProfileLoyaltyClick
import app.profile.navigation.ProfileNotificationsClick
import app.profile.navigation.ProfileOfferClick
import app.profile.navigation.ProfilePassengersClick
import app.profile.navigation.ProfilePaymentCardsClick
import app.profile.navigation.ProfileScrollObserver
import app.profile.navigation.ProfileShareClick
import app.profile.navigation.ProfileVersionLongClickListener
import app.locale.LocaleHolder
import app.connectivity.NotificationsLiveData
import text.DimensionUtils
import ua.gov.uz.R
import ui.main.MainViewModel

class ProfileFragment : BaseFragment<ProfileBinding, MainViewModel>() {

    /**
     * The view model is resolved through Koin on first access and then cached.
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must happen on the thread that
     * uses it afterwards, which is the main thread for fragment callbacks.
     */
    private val viewModelLazy = lazy(mode = LazyThreadSafetyMode.NONE) { getViewModel<MainViewModel>() }

    override val viewModel: MainViewModel
    get() {
        return viewModelLazy.value
    }
    /**
     * A public field with no accessors. bindLoyaltyProgram reads its loyalty part, and a null
     * value here hides the loyalty block.
     */
    @JvmField
    var profile: Profile? = null

    @JvmField
    var pendingCount = 0

    override fun isVelraRelScreen(): Boolean
        {
            return true
        }

    /**
     * Returning false keeps the base class from showing the status bar. initViews instead sizes
     * the statusBar view from the height the view model publishes.
     */
    override fun shouldShowStatusBar(): Boolean
        {
            return false
        }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and on each return to the foreground, so the profile data is
        // reloaded every time.
        viewModel.refresh()
    }

    private val viewBinding: ProfileBinding? get() = binding

    /**
     * Force-unwraps the base class binding, so it throws NullPointerException if called while the
     * base class holds no binding, for example before createBinding has run.
     */
    fun binding(): ProfileBinding {
        return viewBinding!! as ProfileBinding
    }

    /**
     * Empties llAdditionalActions, then adds one underlined row per action unless a matching
     * tagged child is found in llActions. An empty list just leaves the container empty.
     */
    fun addAdditionalActions(list: List<AdditionalProfileAction>) {
        binding().llAdditionalActions.removeAllViews()

        for (AdditionalAction in list)
        {
            val localLinearLayout = binding().llActions

            // A view is added only if no child of llActions already carries this action's tag
            var localShouldAddView = true
            for (adapter in 0 until localLinearLayout.childCount) {
                // The loop index stays below childCount, so the throw can only happen if the child
                // count shrinks while the loop runs.
                val child: View = localLinearLayout.getChildAt(adapter) ?: throw IndexOutOfBoundsException()
                // An untagged child becomes an empty string. Every key starts with the fixed
                // prefix, so it can never match, even for an empty title.
                val str: String = child.tag?.toString() ?: ""
                if (str == "ADDITIONAL_ACTION_TAG" + AdditionalAction.title) {
                    localShouldAddView = false
                    break
                }
            }

            if (localShouldAddView) {
                val itemBinding = ItemTitleBinding.bindExtended(
                    layoutInflater.inflate(R.layout.layout_underlined_profile_item, binding().llAdditionalActions, false)
                )
                // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT: the row fills the
                // container's width and wraps its height.
                itemBinding.rootLayout.layoutParams = LinearLayout.LayoutParams(
                    -1,
                    -2
                )
                // Each row is inflated from the same layout, so each one is given a fresh id to
                // keep ids unique within the hierarchy.
                itemBinding.rootLayout.id = View.generateViewId()
                ViewUtils.setClick(
                    itemBinding.rootLayout,
                    ProfileAdditionalActionClick(AdditionalAction, this)
                )
                (itemBinding.extra as TextView).text = AdditionalAction.title
                // Clearing the tint lets the loaded icon keep its own colours instead of the
                // layout's tint.
                itemBinding.icon.imageTintList = null
                ImageLoader.loadImageDefaults(ImageLoader.FIRST_INSTANCE, AdditionalAction.icon, null, itemBinding.icon, null, null, 8)
                // The key is the prefix followed by the title, so an action titled "Bonus" gets
                // the tag "ADDITIONAL_ACTION_TAGBonus". The duplicate check above compares against
                // this form.
                itemBinding.rootLayout.tag = "ADDITIONAL_ACTION_TAG" + AdditionalAction.title
                binding().llAdditionalActions.addView(itemBinding.rootLayout)
            }
        }
    }

    /**
     * Shows and fills the loyalty block when profile and its loyalty are both present, and hides
     * it otherwise.
     */
    fun bindLoyaltyProgram() {
        val assignerBuilder = binding()

        val any: Any? = profile?.loyalty?.let { loyalty ->
            assignerBuilder.itemLoyaltyProgram.visibility = View.VISIBLE
            ImageLoader.loadImageDefaults(ImageLoader.FIRST_INSTANCE, loyalty.icon, null, assignerBuilder.ivMiles, null, null, 8)
            assignerBuilder.tvLoyaltyLabel.text = loyalty.title
            // A missing points value counts as 0 and a missing label as empty. Points 120 with
            // label "miles" gives "120 miles", and null points gives "0 " with a trailing space.
            assignerBuilder.tvMilesCount.text = "${loyalty.points?.value ?: 0} ${loyalty.points?.label ?: ""}"
            ViewUtils.setClick(assignerBuilder.itemLoyaltyProgram, ProfileLoyaltyClick(this, assignerBuilder))
            // The block returns Unit, so any is non-null exactly when loyalty existed and the
            // block ran.
            Unit
        }
        // Reached when profile is null or its loyalty is null. In both cases the view stays GONE,
        // so no stale loyalty data is shown.
        if (any == null) {
            assignerBuilder.itemLoyaltyProgram.visibility = View.GONE
        }
    }

    /**
     * Each lookup first stores its id in missingId and then searches. The first null result leaves
     * the run block through return@run, so missingId still names that view. Success returns
     * straight out of the function, so the code after the block runs only on failure.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileBinding {
        val root: View = inflater.inflate(R.layout.fragment_profile, container, false)
        // The id of the view being looked up, reported if that view is missing
        var missingId = R.id.cl_profile_card
        run {
            val clProfileCard = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.cl_profile_card) ?: return@run
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(root, R.id.divider) ?: return@run
            missingId = R.id.fl_mastercard
            val flMastercard = ViewBindings.findChildViewById<FrameLayout>(root, R.id.fl_mastercard) ?: return@run
            missingId = R.id.item_diia_required_dialog
            // The elvis return@run fires before bindExtended, so a missing included row is never
            // handed to the binder.
            val itemDiiaRequiredDialog = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_diia_required_dialog) ?: return@run
            )
            missingId = R.id.item_faq
            val itemFaq = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_faq) ?: return@run
            )
            missingId = R.id.item_feedback
            val itemFeedback = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_feedback) ?: return@run
            )
            missingId = R.id.item_force_update_dialog
            val itemForceUpdateDialog = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_force_update_dialog) ?: return@run
            )
            missingId = R.id.item_hash
            val itemHash = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_hash) ?: return@run
            )
            missingId = R.id.item_language
            val itemLanguage = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_language) ?: return@run
            )
            missingId = R.id.item_loyalty_program
            val itemLoyaltyProgram = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.item_loyalty_program) ?: return@run
            missingId = R.id.item_my_passengers
            val itemMyPassengers = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_my_passengers) ?: return@run
            )
            missingId = R.id.item_notifications
            val itemNotifications = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_notifications) ?: return@run
            )
            missingId = R.id.item_offer
            val itemOffer = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_offer) ?: return@run
            )
            missingId = R.id.item_payment_cards
            val itemPaymentCards = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_payment_cards) ?: return@run
            )
            missingId = R.id.item_share
            val itemShare = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_share) ?: return@run
            )
            missingId = R.id.item_soft_update_dialog
            val itemSoftUpdateDialog = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_soft_update_dialog) ?: return@run
            )
            missingId = R.id.item_wagon_test
            val itemWagonTest = ItemTitleBinding.bindExtended(
                ViewBindings.findChildViewById<View>(root, R.id.item_wagon_test) ?: return@run
            )
            missingId = R.id.iv_miles
            val ivMiles = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_miles) ?: return@run
            missingId = R.id.iv_profile_picture
            val ivProfilePicture = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_profile_picture) ?: return@run
            missingId = R.id.ll_actions
            val llActions = ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_actions) ?: return@run
            missingId = R.id.ll_additional_actions
            val llAdditionalActions = ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_additional_actions) ?: return@run
            missingId = R.id.ll_logout_container
            val llLogoutContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_logout_container) ?: return@run
            missingId = R.id.loyalty_divider
            val loyaltyDivider = ViewBindings.findChildViewById<View>(root, R.id.loyalty_divider) ?: return@run
            missingId = R.id.navigation_bar
            val navigationBar = ViewBindings.findChildViewById<Space>(root, R.id.navigation_bar) ?: return@run
            missingId = R.id.status_bar
            val statusBar = ViewBindings.findChildViewById<Flow>(root, R.id.status_bar) ?: return@run
            missingId = R.id.sv_contents
            val svContents = ViewBindings.findChildViewById<NestedScrollView>(root, R.id.sv_contents) ?: return@run
            missingId = R.id.tv_loyalty_label
            val tvLoyaltyLabel = ViewBindings.findChildViewById<TextView>(root, R.id.tv_loyalty_label) ?: return@run
            missingId = R.id.tv_miles_count
            val tvMilesCount = ViewBindings.findChildViewById<TextView>(root, R.id.tv_miles_count) ?: return@run
            missingId = R.id.tv_personal_data
            val tvPersonalData = ViewBindings.findChildViewById<TextView>(root, R.id.tv_personal_data) ?: return@run
            missingId = R.id.tv_user_name
            val tvUserName = ViewBindings.findChildViewById<TextView>(root, R.id.tv_user_name) ?: return@run
            missingId = R.id.tv_version_num
            val tvVersionNum = ViewBindings.findChildViewById<TextView>(root, R.id.tv_version_num) ?: return@run
            // The layout root must be a LinearLayout. Any other root type makes this cast throw
            // ClassCastException, not the missing-view error.
            return ProfileBinding(
                root as LinearLayout, clProfileCard, divider, flMastercard, itemDiiaRequiredDialog, itemFaq,
                itemFeedback, itemForceUpdateDialog, itemHash, itemLanguage, itemLoyaltyProgram, itemMyPassengers,
                itemNotifications, itemOffer, itemPaymentCards, itemShare, itemSoftUpdateDialog, itemWagonTest,
                ivMiles, ivProfilePicture, llActions, llAdditionalActions, llLogoutContainer, loyaltyDivider,
                navigationBar, statusBar, svContents, tvLoyaltyLabel, tvMilesCount, tvPersonalData, tvUserName,
                tvVersionNum
            )
        }
        // Resources.getResourceName gives the full "package:id/name" form of the id that failed,
        // and that name goes into the exception message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun initViews() {
        // A null height is ignored, so the status bar view keeps the height from its layout until
        // a real value arrives.
        observeNullable(viewModel.statusBarHeight) { height: Int? ->
            if (height != null) {
                // The height is changed on the existing params and then assigned back, because
                // setting layoutParams is what requests a new layout pass.
                binding().statusBar.layoutParams = binding().statusBar.layoutParams.apply {
                    this.height = height
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data state, the global notification count and the message stream each get a helper
        // object that holds this fragment and updates its views.
        observeNullable(viewModel.dataState, ProfileDataStateObserver(this))
        observeNullable(NotificationsLiveData.liveData(), ProfileBadgeObserver(this))
        observeNonNull(viewModel.messageData, ProfileScrollObserver(this))

        // Inside apply, this is the binding, so the helpers and the nav controller need
        // this@ProfileFragment to receive the fragment.
        binding().apply {
            ViewUtils.setClick(clProfileCard, ProfileAccountClick(this@ProfileFragment))
            itemPaymentCards.run {
                (extra as TextView).text = getString(R.string.cards)
                icon.setImageResource(R.drawable.ic_credit_card)
                ViewUtils.setClick(rootLayout, ProfilePaymentCardsClick(this@ProfileFragment))
            }

            // These five rows are bound but get no click handler here. Each one is explicitly made
            // unclickable.
            ViewUtils.disableClick(itemDiiaRequiredDialog.rootLayout)
            ViewUtils.disableClick(itemForceUpdateDialog.rootLayout)
            ViewUtils.disableClick(itemHash.rootLayout)
            ViewUtils.disableClick(itemSoftUpdateDialog.rootLayout)
            ViewUtils.disableClick(itemWagonTest.rootLayout)


            itemMyPassengers.run {
                (extra as TextView).text = getString(R.string.passengers)
                icon.setImageResource(R.drawable.ic_people)
                ViewUtils.setClick(rootLayout, ProfilePassengersClick(this@ProfileFragment))
            }
            itemNotifications.run {
                (extra as TextView).text = getString(R.string.notifications)
                icon.setImageResource(R.drawable.ic_notification)
                // Inside descr.run, this is the descr view. Rounded corners are applied to all
                // four of its corners, with the value that ResourceKeyHelper resolves for
                // "tvAlertCount".
                descr.run {
                    RoundedUtils.applyRoundedCorners(
                        this,
                        ResourceKeyHelper.resolveKey(descr, "tvAlertCount", 6),
                        RoundedType.ALL_CORNERS)
                }
                ViewUtils.setClick(rootLayout, ProfileNotificationsClick(this@ProfileFragment))
            }
            itemLanguage.run {
                (extra as TextView).text = getString(R.string.language)
                icon.setImageResource(R.drawable.ic_globe)
                val local = LocaleHolder.Companion.instance().currentLocale()
                // The title is the capitalised display language followed by a code in brackets.
                // Language "uk" shows "UA", "ru" shows "RU", and every other language, "de" for
                // example, falls back to "EN".
                val itemTitle = String.format(
                    "%s (%s)", *arrayOf(
                        DimensionUtils.capitalizeFirst(local.displayLanguage),
                        when (local.language) {
                            "ru" -> {
                                "RU"
                            }

                            "uk" -> {
                                "UA"
                            }

                            "en" -> {
                                "EN"
                            }

                            else -> {
                                "EN"
                            }
                        }
                    )
                )
                title.text = itemTitle
                ViewUtils.setClick(rootLayout, ProfileClearCacheClick(this@ProfileFragment))
            }
            itemFaq.run {
                (extra as TextView).text = getString(R.string.faq)
                icon.setImageResource(R.drawable.ic_info)
                ViewUtils.setClick(rootLayout, ProfileFaqClick(this@ProfileFragment))
            }
            itemFeedback.run {
                (extra as TextView).text = getString(R.string.profile_feedback)
                icon.setImageResource(R.drawable.ic_help)
                ViewUtils.setClick(rootLayout, ProfileFeedbackClick(this@ProfileFragment))
            }
            itemShare.run {
                (extra as TextView).text = getString(R.string.share)
                icon.setImageResource(R.drawable.ic_share)
                ViewUtils.setClick(rootLayout, ProfileShareClick(this@ProfileFragment))
            }
            itemOffer.run {
                (extra as TextView).text = getString(R.string.terms)
                icon.setImageResource(R.drawable.ic_file)
                ViewUtils.setClick(rootLayout, ProfileOfferClick(this@ProfileFragment))
            }
            // The long press is attached to the divider, not to the version text below it.
            divider.setOnLongClickListener(ProfileVersionLongClickListener(this@ProfileFragment))
            tvVersionNum.run {
                val version = getString(R.string.version)
                // The version template comes from the string resource and is formatted with the
                // single argument "2.0.3". The result is written into tvVersionNum.
                TextFormatter.formatAndSetText(arrayOf<Any>("2.0.3"), 1, version, "format(this, *args)", this)
            }
            ViewUtils.setClick(llLogoutContainer, ProfileLogoutClick(this@ProfileFragment))

            // The activity intent may carry a redirect string handed to the app from outside. Only
            // the prefix checked below triggers navigation.
            val link = this@ProfileFragment.activity?.intent?.getStringExtra("KEY_REDIRECT_DATASTRING")

            if (link != null && link.startsWith("ua-railways://link/")) {
                // Opens the profile data screen with isUpdateNeeded set to true, so that screen is
                // told an update is wanted.
                NavHostFragment.findNavController(this@ProfileFragment).navigate(R.id.action_profileFragment_to_profileDataFragment, Bundle().apply {
                    putBoolean("isUpdateNeeded", true)
                }, null)
                // onViewCreated runs again whenever this view is recreated, for example on return
                // from the back stack. Removing the extra keeps the same link from navigating a
                // second time.
                activity?.intent?.removeExtra("KEY_REDIRECT_DATASTRING")
            }
        }
    }

    /**
     * Back switches to the home tab instead of popping this fragment. The host activity must be a
     * MainActivity, or the cast throws.
     */
    override fun handleOnBackPressed() {
        (activity as MainActivity).selectHomeTab()
    }

    companion object {
        /** The forms the Java helpers of this screen call (app/profile/navigation). */
        @JvmStatic
        fun getBinding(fragment: ProfileFragment): ProfileBinding = fragment.binding()

        /**
         * Forwards to the instance method, so the same precondition holds: the fragment must
         * currently have a binding.
         */
        @JvmStatic
        fun bindLoyaltyProgram(fragment: ProfileFragment) = fragment.bindLoyaltyProgram()

        /**
         * Forwards unchanged. An empty list clears the additional actions container.
         */
        @JvmStatic
        fun addAdditionalActions(fragment: ProfileFragment, list: List<AdditionalProfileAction>) = fragment.addAdditionalActions(list)
    }
}

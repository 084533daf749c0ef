/*
 * Shows and edits one passenger's names, privilege and save-to-profile choice for the reservation
 * whose index comes from the fragment arguments, with a horizontal list of saved passengers to
 * pick from. The fragment shares VelraRelViewModel with its parent VelraRelFragment, which drives
 * page moves through moveDirection. On resume it loads the reservation into the inputs and starts
 * observing moves. On a move it validates (forward only), writes the form back into the shared
 * reservations list, and then shows field errors, opens the discount dialog or signals the parent
 * to continue. Saved passengers and privileges reach the view through observers on the shared
 * model.
 */
package passenger

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import dimens.dpToPx
import utils.normalizeName
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import com.ua.pritaza.ui.main.velraRel.ContentState
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import com.ua.pritaza.ui.main.velraRel.MoveDirection
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.base.BaseFragment
import app.ui.base.BaseListAdapter
import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import com.ua.pritaza.utils.applyRoundedCorners
import app.ui.click.setScrollOffset
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui.binding.VelraRelBinding
import app.ui.binding.PrivilegeFormBinding as FragmentPassengerInfoBinding
import app.ui.layout.ListEdgeSpacingDecoration
import ua.gov.uz.R
import app.velraRel.ActionVelraRelFragmentToDiscountDisabledDialog
import app.velraRel.VelraRelViewModel
import passengers2.PassengerAdapter
import app.net.ConfirmDialogs
import app.ui.click.ClickDispatcher

/**
 * Must sit inside a VelraRelFragment, because several steps cast requireParentFragment() to it and
 * read its binding.
 */
class PassengerInfoFragment : BaseFragment<FragmentPassengerInfoBinding, VelraRelViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPassengerInfoBinding {
        return FragmentPassengerInfoBinding.bind(inflater.inflate(R.layout.fragment_passenger_info, container, false))
    }

    override fun initViews() {
        // Each new offset is measured against the parent container's current height, so the parent
        // must already be laid out when a value arrives.
        observeNullable(viewModel.scrollOffset) {
            it?.let {
                val containerHeight =
                    ((requireParentFragment() as VelraRelFragment).binding as VelraRelBinding).container.height
                val containerPaddingBottom =
                    ((requireParentFragment() as VelraRelFragment).binding as VelraRelBinding).container.paddingBottom
                // The offset is applied only when it is larger than the parent container's
                // height. For example, an offset of 900 with a height of 600 and padding of 200
                // gives 300; an offset of 150 gives 0.
                binding.scrollContent.setScrollOffset(if (it > containerHeight) it - containerHeight else 0)
            }
        }
    }

    override val viewModel: VelraRelViewModel by sharedViewModel()

    /**
     * Also assigned to the savedPassengers RecyclerView in onViewCreated, so the list and its
     * click listener share one instance.
     */
    @JvmField val adapter = PassengerAdapter()
    /**
     * Reset to null on every resume; when it is non-null at a forward move, it is passed as the
     * passenger id linked to this reservation.
     */
    @JvmField
    var selectedPassengerIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so a listener of the wrong type only fails when the adapter calls
        // it.
        @Suppress("UNCHECKED_CAST")
        adapter.passengerClickListener = PassengerItemBinder(this@PassengerInfoFragment) as BaseListAdapter.OnRemoveSeatListener<Passenger>
    }

    override fun onResume() {
        super.onResume()
        selectedPassengerIndex = null
        // Publishes -1 only when the fragment has no arguments bundle, since getInt gives 0 for a
        // missing key.
        viewModel.currentReservationIndex.value = getReservationIndex() ?: -1
        val reservation = getSelectedReservation()
        reservation?.let {
            binding.firstNameInput.setText(it.firstName)
            binding.lastNameInput.setText(it.lastName)
        }
        viewModel.contentState.value = ContentState.PASS_DATA

        // The tag holds the reservation index, which keeps each page's observer on the shared
        // moveDirection apart. It is registered on every resume against viewLifecycleOwner.
        viewModel.moveDirection.observeWithTag(viewLifecycleOwner, "PassengerInfo on reservation:${getReservationIndex()}") { move ->
            move?.let {
                with(binding) {
                    // Falls back to 0 here, unlike the -1 published in onResume.
                    val currentIndex = getReservationIndex() ?: 0
                    val moveForward = move == MoveDirection.FORWARD
                    val firstName = firstNameInput.text
                    val lastName = lastNameInput.text
                    // Privilege and its data come from the shared list at this page's index; both
                    // are null when the list is missing or shorter than the index.
                    val privilege = viewModel.privilegeWithDataListData.value
                        ?.getOrNull(getReservationIndex() ?: 0)?.privilege
                    val privilegeData = viewModel.privilegeWithDataListData.value
                        ?.getOrNull(getReservationIndex() ?: 0)?.privilegeData
                    val saveToProfile = saveSwitch.isChecked
                    val passId = selectedPassengerIndex

                    // Validation only runs when moving forward
                    val errorResponse =
                        if (moveForward) viewModel.validateAndUpdatePassenger(currentIndex, firstName, lastName) else null

                    // An explicit pick wins. Without one, the saved passenger whose names,
                    // privilege and privilege data all match is linked, and a null id is sent as
                    // -1. If nothing matches, no link is made.
                    if (moveForward && errorResponse == null) {
                        passId?.let { id ->
                            viewModel.updatePassengerUsedInReservation(id, currentIndex)
                        } ?: viewModel.passengers.value?.find {
                            it.firstName == firstName && it.lastName == lastName && it.privilege == privilege && it.privilegeData == privilegeData
                        }?.let { passenger ->
                            viewModel.updatePassengerUsedInReservation(passenger.id ?: -1, currentIndex)
                        }
                    }

                    // Backward moves also reach this write, so names typed before going back are
                    // kept without validation. Names are normalized, and the other reservations
                    // are copied unchanged.
                    if (errorResponse == null) {
                        viewModel.reservations.value = viewModel.reservations.value?.mapIndexed { index, reservationRequestModel ->
                            if (index != currentIndex) reservationRequestModel else {
                                reservationRequestModel.copy(
                                    firstName = firstName.normalizeName(),
                                    lastName = lastName.normalizeName(),
                                    saveInPassengers = saveToProfile,
                                    privilege = privilege,
                                    privilegeData = privilegeData,
                                )
                            }
                        }
                    }

                    if (errorResponse != null) {
                        // Each slot holds the view to scroll to and whether it has an error
                        val errorViews = mutableListOf<Pair<View?, Boolean>>(
                            this@PassengerInfoFragment.view to false,
                            this@PassengerInfoFragment.view to false
                        )
                        // Name errors show their first message on the matching input. Errors on
                        // any other field only raise a toast.
                        errorResponse.errors?.forEach { (errorField, errorMessage) ->
                            when (errorField) {
                                ProfileError.FIRST_NAME -> {
                                    firstNameInput.setError(errorMessage.first())
                                    errorViews[0] = firstNameInput to true
                                }

                                ProfileError.LAST_NAME -> {
                                    lastNameInput.setError(errorMessage.first())
                                    errorViews[1] = lastNameInput to true
                                }

                                else -> viewModel.toastEvent.value =
                                    ToastModel(errorMessage.first(), icon = R.drawable.ic_error)
                            }
                        }

                        // The first flagged slot wins, so a first-name error is scrolled to ahead
                        // of a last-name one.
                        val errorView = errorViews.first { it.second }.first
                        scrollContent.smoothScrollTo(0, errorView?.top ?: 0)

                        // VibrationEffect needs API 26. Newer devices get a 31 ms pulse at
                        // amplitude 30 (of 1 to 255), and older ones a plain 31 ms vibration.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val vibrator =
                                requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            vibrator.vibrate(VibrationEffect.createOneShot(31, 30))
                        } else {
                            val vibrator =
                                requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            vibrator.vibrate(31)
                        }
                    } else {
                        getSelectedReservation()?.let { reservation ->
                            val disabilityDocument = when (reservation.privilege?.inputType) {
                                InputType.STUDENT_ID -> reservation.privilegesRestrictions?.student
                                InputType.BIRTHDAY -> reservation.privilegesRestrictions?.child
                                else -> null
                            }
                            if (move == MoveDirection.FORWARD && disabilityDocument != null) {
                                (requireParentFragment() as VelraRelFragment).run {
                                    // The parent is handed this page's lifecycle owner before
                                    // navigating, so it knows which page is waiting on the dialog.
                                    pendingObserver = this@PassengerInfoFragment.viewLifecycleOwner
                                    findNavController().navigate(
                                        ActionVelraRelFragmentToDiscountDisabledDialog(
                                            disabilityDocument
                                        )
                                    )
                                }
                            } else {
                                // The move is marked pending for this page, and booleanEvent true
                                // signals that the step passed.
                                viewModel.moveDirection.pending(viewLifecycleOwner)
                                viewModel.booleanEvent.value = true
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // 16 dp corners on all four sides of the form card.
            dataContainer.applyRoundedCorners(16.dpToPx(), type = RoundedType.ALL_CORNERS)
            firstNameInput.setLabel(getString(R.string.name_label))
            lastNameInput.setLabel(getString(R.string.surname_label))

            savedPassengers.apply {
                adapter = this@PassengerInfoFragment.adapter
                val spacing = 12.dpToPx()
                // The 12 dp spacing goes only in the third argument of the decoration.
                addItemDecoration(ListEdgeSpacingDecoration(0, 0, spacing))
                // Animators are cleared so list refreshes redraw items at once.
                stateListAnimator = null
                itemAnimator = null
                layoutManager = (LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                ))
            }
            // The last input is the final field, so its keyboard action is Done rather than Next.
            lastNameInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
            addPrivilegeLayout.setOnClickListener {
                // The flag is cleared and the selector request is marked pending before the
                // dispatcher runs.
                viewModel.booleanEvent.value = false
                viewModel.disCountSelectorRequest.pending(viewLifecycleOwner)
                // the names checked, then the privilege list (ClickDispatcher kind 3)
                ClickDispatcher(this@PassengerInfoFragment, this, 3).onClick(it)
            }
            removePrivilegeIcon.setOnClickListener {
                viewModel.booleanEvent.value = false
                // The privilege being removed is copied into the request model before the dialog
                // opens, so the dialog's listener can act on it.
                viewModel.privilegeWithDataRequestModel.value = viewModel.privilegeWithDataListData.value?.getOrNull(
                    getReservationIndex() ?: 0
                )
                viewModel.notifyDisCountPrivilegeChange.pending(viewLifecycleOwner)
                // keep or remove: the page's own dialog listeners (remove = setPrivilegeWithData(null))
                ConfirmDialogs.showDefaultConfirmDialog(requireContext(), R.style.AppTheme_AlertDialogRedRight,
                    R.string.privilege_remove_dialog_title, null, R.string.dialog_keep_button, R.string.dialog_remove_button,
                    DismissDialogListener.dismissMain, PassengerDialogClickListener(this@PassengerInfoFragment, 0))
            }
            // One shared listener gives haptic feedback on every toggle.
            saveSwitch.setOnCheckedChangeListener(HapticCheckedListener.hapticFeedback)
        }

        // Both observers use helper classes cast to function types, and they are registered once
        // per view.
        observeNullable(viewModel.passengers, SavedPassengersUpdater(this) as (List<Passenger>?) -> Unit)
        observeNullable(viewModel.privilegeWithDataListData, PrivilegeUpdater(this) as (List<PrivilegeWithData?>?) -> Unit)
    }

    /**
     * Uses index 0 when the fragment has no arguments, and null when reservationsData has no
     * value.
     */
    fun getSelectedReservation() = viewModel.reservationsData.value?.get(getReservationIndex() ?: 0)

    override fun onPause() {
        // The keyboard is hidden before super.onPause while the view is still attached.
        hideKeyboard()
        super.onPause()
    }

    /**
     * Null only when arguments are absent. A bundle without the key gives 0.
     */
    fun getReservationIndex() = arguments?.getInt("KEY_RESERVATION_NUMBER")

    // the name the shared click classes read it by
    val reservationIndex: Int? @JvmName("reservationIndex") get() = getReservationIndex()

    companion object {
        const val DEFAULT_INDEX = 0

        /** The view binding, as the page's Java helpers read it. */
        @JvmStatic
        fun requireBinding(fragment: PassengerInfoFragment): FragmentPassengerInfoBinding = fragment.binding
    }
}

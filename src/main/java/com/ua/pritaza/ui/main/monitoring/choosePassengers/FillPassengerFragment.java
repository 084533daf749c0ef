/*
 * Shows an edit form for one passenger slot in the monitoring flow: first and last name, an
 * optional privilege, a save switch and a horizontal list of saved passengers.
 * FillPassengerViewModel and MonitoringViewModel are both resolved against the
 * monitoring_nav_graph back-stack entry, so their state is shared with other screens of that
 * graph. The nav args give the slot index and an optional passenger to edit. onCreate seeds the
 * form view model from the monitoring passenger list, onViewCreated wires views and observers, and
 * onResume copies the stored names back into the inputs. Saving validates the names, writes an
 * IndexedPassenger into the monitoring list at the slot index and pops back.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import bindings.FragmentMonitoringPassengersBinding;
import app.ui.binding.PrivilegeFormBinding;
import app.ui.binding.TicketsTimerHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickDelegate;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.PassengerKt;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.repository.models.responseModels.profile.UpdateProfileErrorResponse;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import com.ua.pritaza.view.custom.progress.TripBookingProgressBar;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.layout.ListEdgeSpacingDecoration;

import dimens.DimensionUtils;

import app.ui.click.ClickDispatcher;
import app.ui.click.FragmentUtilsKt;
import app.ui.click.ViewUtils;

import kotlin.jvm.functions.Function1;

import app.ui.passengerevents.IndexedPassenger;
import app.ui.passengerevents.PassengerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.monitoring4.MonitoringViewModel;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import passengers2.PassengerAdapter;

import passengers.ErrorHandler;
import passengers.FillPassengerFragmentArgs;
import passengers.FillPassengerViewModel;
import passengers.NavigateBackClickHandler;
import passengers.PassengerListCoroutine;
import passengers.PassengerSaveClickHandler;
import passengers.PrivilegeViewUpdater;
import passengers.SavedPassengerBinder;
import passengers.SavedPassengersListUpdater;

import com.ua.pritaza.utils.RoundedUtils;

import app.velraRel.VelraRelViewModel;

import toggles.HapticCheckedListenerPlaceholder;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FillPassengerFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Lists the saved passengers. Its click listener is set in onCreate and it is attached to the
     * RecyclerView in onViewCreated.
     */
    public final PassengerAdapter passengerAdapter = new PassengerAdapter();

    /**
     * Parses FillPassengerFragmentArgs from the fragment arguments on first access. If the
     * arguments are null, ArgumentsBundleProvider makes that access throw.
     */
    public final NavArgsLazy navArgsLazy;

    /**
     * Resolves FillPassengerViewModel from the monitoring_nav_graph entry's store, so form state
     * survives while that graph stays on the back stack.
     */
    public final Lazy passengerViewModelLazy;

    public final Lazy validatorLazy;

    /**
     * Resolves MonitoringViewModel against the same graph entry, so the passenger list it holds is
     * the one other graph screens read and write.
     */
    public final Lazy monitoringViewModelLazy;

    /**
     * Returns the current view binding. It throws NullPointerException when called while no view
     * binding is held.
     */
    public static final FragmentMonitoringPassengersBinding access$getBinding(FillPassengerFragment fillPassengerFragment) {
        ViewBinding viewBinding = fillPassengerFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (FragmentMonitoringPassengersBinding) viewBinding;
    }

    public final VelraRelViewModel getValidator() {
        return (VelraRelViewModel) this.validatorLazy.getValue();
    }

    public final MonitoringViewModel getMonitoringViewModel() {
        return (MonitoringViewModel) this.monitoringViewModelLazy.getValue();
    }

    public final FillPassengerFragmentArgs getNavArgs() {
        return (FillPassengerFragmentArgs) this.navArgsLazy.getValue();
    }

    /**
     * Returns true only when the validator reports no errors. Otherwise it shows each error and
     * returns false, even if the error map is null or empty.
     */
    public final boolean validateInputs() {
        VelraRelViewModel velraRelViewModel = (VelraRelViewModel) this.validatorLazy.getValue();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        String text = ((FragmentMonitoringPassengersBinding) viewBinding).passengers.firstNameInput.getText();
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        String text2 = ((FragmentMonitoringPassengersBinding) viewBinding1).passengers.lastNameInput.getText();
        // A null result means both names passed. The first argument is always 0 here, whatever the
        // passenger index is.
        UpdateProfileErrorResponse errors = velraRelViewModel.validateAndUpdatePassenger(0, text, text2);
        if (errors == null) {
            return true;
        }
        Map errorsMap = errors.getErrors();
        if (errorsMap != null) {
            // Only the first message of each error's array is shown. An empty array would make
            // ArraysKt.first throw NoSuchElementException.
            for (Map.Entry entry : (Set<Map.Entry>) errorsMap.entrySet()) {
                switch ((ProfileError) entry.getKey()) {
                    case FIRST_NAME: {
                        ViewBinding viewBinding2 = this.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((FragmentMonitoringPassengersBinding) viewBinding2).passengers.firstNameInput.setError((String) ArraysKt.first((Object[]) entry.getValue()));
                        continue;
                    }
                    case LAST_NAME: {
                        ViewBinding viewBinding2 = this.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((FragmentMonitoringPassengersBinding) viewBinding2).passengers.lastNameInput.setError((String) ArraysKt.first((Object[]) entry.getValue()));
                        continue;
                    }
                    default:
                        // Errors without an input field of their own are shown as a toast
                        getMonitoringViewModel().toastEvent.setValue(new ToastModel(ArraysKt.first((Object[]) entry.getValue()), 0, 0,
                                Integer.valueOf(R.drawable.ic_error), null, 22, null));
                        continue;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing unless validateInputs passes. It builds a Passenger from the inputs and the
     * privilege state, replaces the list slot at passengerIndex, navigates back and clears the
     * form data.
     */
    public static final void access$savePassenger(FillPassengerFragment fillPassengerFragment) {
        if (fillPassengerFragment.validateInputs()) {
            MonitoringViewModel monitoringViewModel = fillPassengerFragment.getMonitoringViewModel();
            ViewBinding viewBinding = fillPassengerFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            String text = ((FragmentMonitoringPassengersBinding) viewBinding).passengers.firstNameInput.getText();
            ViewBinding viewBinding1 = fillPassengerFragment.binding;
            Intrinsics.checkNotNull(viewBinding1);
            String text2 = ((FragmentMonitoringPassengersBinding) viewBinding1).passengers.lastNameInput.getText();
            PrivilegeWithData d2 = fillPassengerFragment.getViewModel().privilege.getValue();
            Privilege privilege = d2 != null ? d2.getPrivilege() : null;
            PrivilegeWithData d3 = fillPassengerFragment.getViewModel().privilege.getValue();
            PrivilegeData privilegeData = d3 != null ? d3.getPrivilegeData() : null;
            int i2 = fillPassengerFragment.getNavArgs().passengerIndex;
            String photo = fillPassengerFragment.getViewModel().photo;
            PrivilegeWithData d4 = fillPassengerFragment.getViewModel().privilege.getValue();
            PrivilegeData selectedPrivilegeData;
            TicketType ticketType;
            // Falls back to FULL when there is no privilege, it carries no data, or toTicketType
            // yields null.
            if (d4 == null || (selectedPrivilegeData = d4.getPrivilegeData()) == null
                    || (ticketType = PassengerKt.toTicketType(selectedPrivilegeData)) == null) {
                ticketType = TicketType.FULL;
            }
            ViewBinding viewBinding2 = fillPassengerFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            boolean isChecked = ((FragmentMonitoringPassengersBinding) viewBinding2).passengers.saveSwitch.isChecked();
            // The passenger id is set to the slot index, and the final argument records the
            // save-switch state.
            Passenger passenger = new Passenger(Integer.valueOf(i2), text, text2, photo, ticketType, privilege, privilegeData, Boolean.FALSE, null, null, isChecked);
            int index = fillPassengerFragment.getNavArgs().passengerIndex;
            Objects.requireNonNull(monitoringViewModel);
            List<PassengerEvent> d5 = monitoringViewModel.getMutablePassengers().getValue();
            // Works on a copy of the list. A null list becomes empty, so any index then fails the
            // range check below.
            List arrayList = CollectionsKt.toMutableList(d5 == null ? EmptyList.INSTANCE : d5);
            boolean isValid = true;
            // For example, with three slots, index 3 or -1 is rejected and shows the "Incorrect
            // index" toast, leaving the list unchanged.
            if (index < 0 || index >= arrayList.size()) {
                isValid = false;
            }
            if (isValid) {
                // This replaces the slot rather than inserting, so the list keeps its size and
                // publishes the copy as a new value.
                arrayList.set(index, new IndexedPassenger(index, passenger));
                monitoringViewModel.getMutablePassengers().setValue(arrayList);
            } else {
                monitoringViewModel.toastEvent.setValue(new ToastModel("Incorrect index", 0, 0, null, null, 30, null));
            }
            // Pops only when a controller is returned for the fillPassengerFragment destination.
            // The form data below is cleared either way.
            NavController findNavController = FragmentUtilsKt.getNavControllerIfDestination(fillPassengerFragment, R.id.fillPassengerFragment);
            if (findNavController != null) {
                findNavController.popBackStack();
            }
            fillPassengerFragment.getViewModel().clearPassengerData();
        }
    }

    public FillPassengerFragment() {
        // Nothing is resolved here: each lazy runs on first access. The graph lazies need the
        // fragment to be attached to a NavController that has monitoring_nav_graph on its back
        // stack.
        final Lazy navGraphLazy = LazyKt.lazy(new MonitoringNavGraphProvider(this, R.id.monitoring_nav_graph));
        // LazyThreadSafetyMode.NONE lazies assume one thread, which here is the main thread that runs fragment
        // callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.passengerViewModelLazy = LazyKt.lazy(mode, new PassengerViewModelProvider(this, navGraphLazy));
        this.validatorLazy = LazyKt.lazy(mode, new ValidatorProvider(this, null, null));
        // A second lazy for the same graph entry feeds the MonitoringViewModel. Each lazy resolves
        // its entry at most once.
        final Lazy navGraphLazy2 = LazyKt.lazy(new NavGraphProvider(this, R.id.monitoring_nav_graph));
        this.monitoringViewModelLazy = LazyKt.lazy(mode, new MonitoringViewModelProvider(this, navGraphLazy2));
        // Args are parsed once, on first getNavArgs call, from the Bundle that
        // ArgumentsBundleProvider returns.
        this.navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FillPassengerFragmentArgs.class), new ArgumentsBundleProvider(this));
    }

    @Override
    public FillPassengerViewModel getViewModel() {
        return (FillPassengerViewModel) this.passengerViewModelLazy.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_monitoring_passengers, container, false);
        int missingId = R.id.cl_bot_menu;
        ConstraintLayout clBotMenu = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_bot_menu);
        if (clBotMenu != null) {
            missingId = R.id.mb_next;
            MaterialButton mbNext = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mb_next);
            if (mbNext != null) {
                missingId = R.id.passengers;
                View passengersView = ViewBindings.findChildViewById(view, R.id.passengers);
                if (passengersView != null) {
                    // The passengers and toolbar children are included layouts, so they get their
                    // own bindings through bind.
                    PrivilegeFormBinding passengers = PrivilegeFormBinding.bind(passengersView);
                    missingId = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        TicketsTimerHeaderBinding toolbar = TicketsTimerHeaderBinding.bind(toolbarView);
                        return new FragmentMonitoringPassengersBinding((ConstraintLayout) view, clBotMenu, mbNext, passengers, toolbar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // Pads the toolbar by the top inset and the bottom menu by the bottom inset
        final class InsetsObserver extends Lambda implements Function1 {
            /**
             * Takes one argument, the status bar height value being observed.
             */
            public InsetsObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Integer num = (Integer) o;
                // A null status bar height leaves both paddings as they were.
                if (num != null) {
                    FillPassengerFragment.access$getBinding(FillPassengerFragment.this).toolbar.appBar.setPadding(0, num, 0, 0);
                    ViewGroup clBotMenu = FillPassengerFragment.access$getBinding(FillPassengerFragment.this).clBotMenu;
                    // Bottom padding is the navigation bar height, or 0 if unset, plus the 16 dp
                    // base. For example, a height of 48 with a base of 32 px gives 80.
                    int basePadding = DimensionUtils.dpToPx(16);
                    // The navigation bar height is read only when the status bar height changes,
                    // so a change to the bar height alone does not re-pad.
                    Integer bottomInset = (Integer) FillPassengerFragment.this.getMonitoringViewModel().getNavigationBarHeight().getValue();
                    clBotMenu.setPadding(0, 0, 0, (bottomInset == null ? Integer.valueOf(0) : bottomInset).intValue() + basePadding);
                }
                return Unit.INSTANCE;
            }
        }
        observeNullable(getMonitoringViewModel().getStatusBarHeight(), new InsetsObserver());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PassengerAdapter passengerAdapter = this.passengerAdapter;
        SavedPassengerBinder savedPassengerBinder = new SavedPassengerBinder(this);
        Objects.requireNonNull(passengerAdapter);
        passengerAdapter.passengerClickListener = savedPassengerBinder::onItemClick;
        FillPassengerViewModel viewModel = getViewModel();
        List<PassengerEvent> passengerEvents = getMonitoringViewModel().getPassengersData().getValue();
        ArrayList<Passenger> arrayList;
        if (passengerEvents != null) {
            // Keeps only the IndexedPassenger entries and unwraps their Passenger, dropping
            // ErrorToggle slots. When no value is set, null is passed instead of a list.
            List indexedPassengers = CollectionsKt.filterIsInstance(passengerEvents, IndexedPassenger.class);
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedPassengers, 10));
            for (IndexedPassenger indexedPassenger : (List<IndexedPassenger>) indexedPassengers) {
                arrayList.add(indexedPassenger.passenger);
            }
        } else {
            arrayList = null;
        }
        Passenger editPassenger = getNavArgs().editPassenger;
        Objects.requireNonNull(viewModel);
        BaseViewModel.launchWithHandler$default(viewModel, new PassengerListCoroutine(viewModel, arrayList, editPassenger, null), new ErrorHandler(viewModel), null, null, 12, null);
        Unit result;
        // Both branches call clearPassengerData, so the data is cleared whether or not an edit
        // passenger was passed.
        if (getNavArgs().editPassenger != null) {
            getViewModel().clearPassengerData();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            getViewModel().clearPassengerData();
        }
        getViewModel().hideLoading();
    }

    @Override
    public void onPause() {
        // The keyboard is hidden before the base class pauses.
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentMonitoringPassengersBinding) viewBinding).passengers.firstNameInput.setText(getViewModel().firstName);
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        ((FragmentMonitoringPassengersBinding) viewBinding1).passengers.lastNameInput.setText(getViewModel().lastName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout constraintLayout = ((FragmentMonitoringPassengersBinding) viewBinding).passengers.dataContainer;
        Integer radius = DimensionUtils.dpToPx(16);
        RoundedUtils$RoundedType roundedType = RoundedUtils$RoundedType.ALL_CORNERS;
        RoundedUtils.applyRoundedCorners(constraintLayout, radius, roundedType);
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        FragmentMonitoringPassengersBinding binding = (FragmentMonitoringPassengersBinding) viewBinding1;
        TripBookingProgressBar tripBookingProgressBar = binding.toolbar.progressBar;
        Intrinsics.checkNotNullExpressionValue(tripBookingProgressBar, "toolbar.tripBookingProgressBar");
        ViewUtils.hide(tripBookingProgressBar);
        // The header number is one-based. For example, passengerIndex 0 shows passenger 1.
        binding.toolbar.headerText.setText(getString(R.string.auto_purchase_passenger, String.valueOf(getNavArgs().passengerIndex + 1)));
        ImageView imageView = binding.toolbar.backIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "toolbar.ivBack");
        RoundedUtils.applyRoundedCorners(imageView, DimensionUtils.dpToPx(10), roundedType);
        ImageView imageView2 = binding.toolbar.backIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "toolbar.ivBack");
        ViewUtils.setClickListener(imageView2, new NavigateBackClickHandler(this));
        MaterialButton materialButton = binding.mbNext;
        Intrinsics.checkNotNullExpressionValue(materialButton, "mbNext");
        // The save button goes through PassengerSaveClickHandler, which is given this fragment.
        ViewUtils.setClickListener(materialButton, new PassengerSaveClickHandler(this));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        LabeledTextInput labeledTextInput = ((FragmentMonitoringPassengersBinding) viewBinding2).passengers.firstNameInput;
        String string = getString(R.string.name_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_label)");
        labeledTextInput.setLabel(string);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        LabeledTextInput labeledTextInput2 = ((FragmentMonitoringPassengersBinding) viewBinding3).passengers.lastNameInput;
        String string2 = getString(R.string.surname_label);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.surname_label)");
        labeledTextInput2.setLabel(string2);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        RecyclerView recyclerView = ((FragmentMonitoringPassengersBinding) viewBinding4).passengers.savedPassengers;
        recyclerView.setAdapter(this.passengerAdapter);
        int spacing = DimensionUtils.dpToPx(12);
        recyclerView.addItemDecoration(new ListEdgeSpacingDecoration(0, 0, spacing));
        // With the animators removed, list updates redraw without change animations.
        recyclerView.setStateListAnimator(null);
        recyclerView.setItemAnimator(null);
        // Orientation 0 is horizontal, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        PrivilegeFormBinding privilegeFormBinding = ((FragmentMonitoringPassengersBinding) viewBinding5).passengers;
        // IME action 6 is EditorInfo.IME_ACTION_DONE, so the last-name field shows a done key.
        privilegeFormBinding.lastNameInput.setImeOptions(6);
        privilegeFormBinding.addPrivilegeLayout.setOnClickListener(new ClickDispatcher(this, privilegeFormBinding, 4));
        privilegeFormBinding.removePrivilegeIcon.setOnClickListener(new ClickDelegate(this, 6));
        privilegeFormBinding.saveSwitch.setOnCheckedChangeListener(HapticCheckedListenerPlaceholder.noOp);
        // The saved-passenger list and the privilege section are refreshed from the form view
        // model. A null privilege is still delivered, so the section can reset.
        observeNonNull(getViewModel().passengers, new SavedPassengersListUpdater(this));
        observeNullable(getViewModel().privilege, new PrivilegeViewUpdater(this));
    }
}

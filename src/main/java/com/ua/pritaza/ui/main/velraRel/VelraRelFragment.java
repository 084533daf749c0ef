/*
 * The screen where passenger data and services are filled in for each selected seat, one
 * ViewPager2 page per reservation. Loaders resolve its view models lazily: the home, trip-booking
 * and screen view models are scoped to the host activity, and one is scoped to the ticket
 * reservation graph's back stack entry. Because the screen view model is activity-scoped, it
 * outlives this fragment. onCreate therefore resets it and loads passengers only on a fresh start,
 * and onViewCreated builds reservations from the selected seats only when none exist. onStop
 * writes the reservations as JSON to preferences and a state snapshot to the saved state handle.
 * LiveData observers in the helper handlers then drive paging, prices, button text and timeouts.
 */
package com.ua.pritaza.ui.main.velraRel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import app.navigation.FlowNavigator;
import app.navigation.NavState;
import app.navigation.SharedTicketsViewModel;

import app.ui.clicks.ActionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ua.pritaza.architecture.model.ReservationInitData;
import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.reservation.ReservationItem;
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service;
import com.ua.pritaza.repository.models.responseModels.selectSeats.PrivilegesRestrictions;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.binding.VelraRelBinding;
import app.ui.binding.TicketsTimerHeaderBinding;

import app.ui.click.ViewUtils;

import app.home.nav.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.reservations.ReservationPagerAdapter;

import app.storage.BookingStepCache;
import app.storage.StorageJsonConfig;

import app.velraRel.AutoCancelDialog;
import app.velraRel.BackButtonHandler;
import app.velraRel.ButtonTextUpdater;
import app.velraRel.CartObserver;
import app.velraRel.ErrorHandler;
import app.velraRel.VelraRelFragmentArgs;
import app.velraRel.VelraRelState;
import app.velraRel.VelraRelViewModel;
import app.velraRel.GetPassengersContinuationKt;
import app.velraRel.MoveDirectionHandler;
import app.velraRel.MoveForwardClickHandler;
import app.velraRel.ReservationTimeoutHandler;
import app.velraRel.SeatSelectionUpdateHandler;
import app.velraRel.TicketPriceUpdateHandler;
import app.velraRel.TimerTextUpdater;

import dimens.DimensionUtils;


/**
 * fill tickets information screen
 */
public final class VelraRelFragment extends BaseFragment {

    /**
     * An activity-scoped HomeViewModel, resolved through VelraRelSessionStoreLoader on first
     * getSessionStore call.
     */
    public final Lazy<HomeViewModel> sessionStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VelraRelSessionStoreLoader(this, null, null));
    /**
     * An activity-scoped SharedTicketsViewModel. It supplies the selected seats and reservations,
     * the flow navigator, the timer title and timeout events.
     */
    public final Lazy<SharedTicketsViewModel> tripBookingViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VelraRelTripBookingViewModelLoader(
            this,
            null,
            null
    ));
    /**
     * Resolved with the activity as owner, so the same instance survives this fragment, and
     * onCreate resets it on a fresh start.
     */
    public final Lazy<VelraRelViewModel> velraRelViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VelraRelViewModelLoader(
            this,
            null,
            null
    ));
    // view model scoped to the ticket reservation navigation graph
    public final Lazy sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VelraRelSharedViewModelLoader(
            this,
            LazyKt.lazy(new VelraRelGraphProvider(this, ua.gov.uz.R.id.ticket_reservation_graph))
    ));
    /**
     * Always true. isRateTripScreen returns it.
     */
    public final boolean showsToolbar = true;
    /**
     * Holds this fragment's navigation arguments. Reading the value throws IllegalStateException
     * when the fragment has no arguments.
     */
    public final NavArgsLazy<VelraRelFragmentArgs> viewModelLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VelraRelFragmentArgs.class), new VelraRelArgumentsProvider(this));
    /**
     * No assignment appears here. When non-null, the KEY_ACCEPTED listener removes its
     * moveDirection observers.
     */
    public LifecycleOwner pendingObserver;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Binds by hand: each required child is looked up in turn, and the first one missing
        // aborts the whole binding.
        View view = inflater.inflate(ua.gov.uz.R.layout.fragment_fill_tickets, container, false);
        // Tracks the ID of the view being looked up, so the exception names the first missing one.
        // For example, if lpi_progress is absent, id holds lpi_progress when the loop falls
        // through.
        int id = ua.gov.uz.R.id.cl_bot_menu;
        ConstraintLayout botMenu = (ConstraintLayout) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.cl_bot_menu);
        if (botMenu != null) {
            id = ua.gov.uz.R.id.lpi_progress;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.lpi_progress);
            if (progressIndicator != null) {
                id = ua.gov.uz.R.id.mb_next;
                MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.mb_next);
                if (nextButton != null) {
                    id = ua.gov.uz.R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, ua.gov.uz.R.id.toolbar);
                    if (toolbarView != null) {
                        // The toolbar is an included layout with its own binding, created from the
                        // found view.
                        TicketsTimerHeaderBinding toolbarBinding = TicketsTimerHeaderBinding.bind(toolbarView);
                        id = ua.gov.uz.R.id.tv_price;
                        TextView priceText = (TextView) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.tv_price);
                        if (priceText != null) {
                            id = ua.gov.uz.R.id.tv_price_desc;
                            TextView priceDescText = (TextView) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.tv_price_desc);
                            if (priceDescText != null) {
                                id = ua.gov.uz.R.id.vp_container;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.vp_container);
                                if (viewPager != null) {
                                    return new VelraRelBinding((ConstraintLayout) view, botMenu, progressIndicator, nextButton, toolbarBinding, priceText,
                                            priceDescText, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the recorded ID into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // Observer for the top inset. A null value changes nothing, and a number pads the toolbar
        // at the top and the bottom menu at the bottom.
        final class InsetsPaddingCallback extends Lambda implements Function1 {

            public InsetsPaddingCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                Integer systemInsets = (Integer) object;
                if (systemInsets != null) {
                    requireBinding(VelraRelFragment.this).toolbar.appBar.setPadding(0, systemInsets, 0, 0);
                    ViewGroup bottomContainer = requireBinding(VelraRelFragment.this).botMenu;
                    // The bottom padding is 16 dp in pixels plus the bottom inset, with an unset
                    // bottom inset counted as 0. It is recomputed only when the top inset changes,
                    // because only topInset is observed.
                    int dpToPx = DimensionUtils.dpToPx(16);
                    Integer num = (Integer) getViewModel().bottomInset.getValue();
                    bottomContainer.setPadding(0, 0, 0, dpToPx + (num == null ? Integer.valueOf(0) : num).intValue());
                }
                return Unit.INSTANCE;
            }
        }
        observeNullable(getViewModel().topInset, new InsetsPaddingCallback());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh creation. On recreation the activity-scoped view model and the saved
        // state still hold the user's entries, so neither reset nor the passenger load runs.
        if (savedInstanceState == null) {
            getViewModel().reset();
            VelraRelViewModel velraRelViewModel = getViewModel();
            List<ReservationItem> reservationItems = getTripBookingViewModel().getSelectedReservations();
            // Starts loading passengers for the reservations chosen in the trip-booking view
            // model.
            GetPassengersContinuationKt.getPassengers(velraRelViewModel, reservationItems);
        }
        // Handles the KEY_ACCEPTED fragment result. It detaches the moveDirection observers tied
        // to pendingObserver, then sets booleanEvent to TRUE, which MoveDirectionHandler observes
        // from onViewCreated.
        final class AcceptedResultListener extends Lambda implements Function2 {

            public AcceptedResultListener() {
                super(2);
            }

            @Override
            public Object invoke(Object object, Object object2) {
                LifecycleOwner observer = VelraRelFragment.this.pendingObserver;
                if (observer != null) {
                    getViewModel().moveDirection.removeObservers(observer);
                }
                getViewModel().booleanEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Registered in onCreate so the listener exists before a result for KEY_ACCEPTED can be
        // delivered to this fragment.
        FragmentKt.setFragmentResultListener(this, "KEY_ACCEPTED", new AcceptedResultListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flow navigator lives in an activity-scoped view model, so each resume hands it this
        // fragment's current NavController.
        getTripBookingViewModel().flowNavigator.attachNavController(NavHostFragment.findNavController(this));
    }

    /**
     * Unchecked cast of the base binding field. It is valid only while the view exists, between
     * createBinding and view destruction.
     */
    public static final VelraRelBinding requireBinding(VelraRelFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        return (VelraRelBinding) viewBinding;
    }

    @Override
    public void onStop() {
        super.onStop();
        VelraRelViewModel viewModel = getViewModel();
        // Snapshot of screen state kept under "velraRelStateKey" in the saved state handle.
        VelraRelState savedState = new VelraRelState(viewModel.passengers.getValue(), viewModel.currentReservationIndex.getValue(), viewModel.reservationIndexMediator.getValue(), viewModel.contentState.getValue(), viewModel.privilegeWithDataList.getValue());
        // The reservations go to SharedPreferences under PREFS_FILL_TICKETS_LIST. The rest of the
        // state goes to the saved state handle below.
        BookingStepCache cachePrefs = viewModel.cachePreferences;
        List<ReservationRequestModel> reservations = viewModel.reservations.getValue();
        // A null reservations value is saved as an empty list, so the stored JSON is then []
        // rather than null.
        List safeList = reservations == null ? EmptyList.INSTANCE : reservations;
        // Uses a Json instance built from the default with StorageJsonConfig settings, and encodes
        // the list with a ListSerializer of ReservationRequestModel.
        String json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, StorageJsonConfig.instance).encodeToString((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ReservationRequestModel.Companion.serializer()), safeList);
        SharedPreferences.Editor editor = cachePrefs.getPreferences().edit();
        editor.putString("PREFS_FILL_TICKETS_LIST", json);
        // apply writes to disk asynchronously, so onStop does not block on the write.
        editor.apply();
        viewModel.savedStateHandle.set("velraRelStateKey", savedState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final VelraRelBinding binding = requireBinding(this);
        binding.toolbar.backIcon.setImageResource(ua.gov.uz.R.drawable.ic_arrow_left);
        ImageView backIcon = binding.toolbar.backIcon;
        // Rounds all corners of the back icon.
        RoundedUtils.applyRoundedCorners(backIcon, androidx.activity.j_2.d(backIcon, "ivBack", 10), RoundedUtils$RoundedType.ALL_CORNERS);
        ImageView backIcon2 = binding.toolbar.backIcon;
        // Back icon taps go to BackButtonHandler.
        ViewUtils.setClickAction(backIcon2, new BackButtonHandler(this));
        TextView textView = binding.toolbar.descriptionText;
        ViewUtils.applyTextStyle(textView);
        // The toolbar content click is handled by ActionClickListener with the argument 1. The
        // soft-update dialog uses 0.
        binding.toolbar.content.setOnClickListener(new ActionClickListener(this, 1));
        ViewPager2 viewPager = requireBinding(this).viewPager;
        // Always opens on the first reservation page.
        viewPager.setCurrentItem(0);

        // builds one reservation per selected seat unless reservations already exist
        VelraRelViewModel velraRelViewModel = getViewModel();
        // Each element is a ReservationInitData for one chosen seat.
        Iterable iterable = getTripBookingViewModel().selectedSeats;
        List<ReservationRequestModel> list = velraRelViewModel.reservations.getValue();
        int size;
        // Builds reservations only when none exist. If the activity-scoped view model already
        // holds some, for example when the view is recreated, the user's entries are kept and only
        // their count is used.
        if (list == null || list.isEmpty()) {
            // The capacity matches the seat count when the iterable is a Collection, and 10
            // otherwise.
            ArrayList<ReservationRequestModel> reservations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ReservationInitData data : (Iterable<ReservationInitData>) iterable) {
                String wagonId = data.getWagonId();
                String wagonNum = data.getWagonNum();
                int seatNum = data.getSeatNum();
                int basePrice = data.getBasePrice();
                Iterable availableServices = data.getAvailableServices();
                // The price of the first service whose id is "bedding". It stays 0 when there are
                // no services, no bedding service, or a null bedding price.
                int beddingPrice = 0;
                if (availableServices != null) {
                    Service bedding = null;
                    for (Service service : (Iterable<Service>) availableServices) {
                        if (Intrinsics.areEqual(service.getId(), "bedding")) {
                            bedding = service;
                            break;
                        }
                    }
                    if (bedding != null) {
                        Integer price = bedding.getPrice();
                        if (price != null) {
                            beddingPrice = price;
                        }
                    }
                }
                // The stored price excludes bedding. For example, a base price of 500 with bedding
                // at 80 gives 420, and with no bedding it stays 500.
                int price = basePrice - beddingPrice;
                ArrayList<SelectedService> selectedServices = null;
                Iterable availableServices1 = data.getAvailableServices();
                if (availableServices1 != null) {
                    selectedServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableServices1, 10));
                    for (Service service : (Iterable<Service>) availableServices1) {
                        // Every available service becomes a SelectedService. Its second argument
                        // is 1 for the bedding service and 0 for all others.
                        selectedServices.add(new SelectedService(service.getId(),
                                Integer.valueOf(Intrinsics.areEqual(service.getId(), "bedding") ? 1 : 0), service, null, 8, null));
                    }
                }
                PrivilegesRestrictions privilegesRestrictions = data.getPrivilegesRestrictions();
                List<Privilege> privileges = data.getPrivileges();
                reservations.add(new ReservationRequestModel(null, null, null, Integer.valueOf(seatNum), selectedServices, null, null,
                        wagonId, wagonNum, price, null, privilegesRestrictions, privileges, 1031, null));
            }
            // Publishes the new reservations, one per selected seat, in seat order.
            velraRelViewModel.reservations.setValue(reservations);
            androidx.lifecycle.MutableLiveData privilegeWithDataList = velraRelViewModel.privilegeWithDataList;
            // Holds one null per seat, so the list stays index-aligned with the reservations. For
            // example, three seats give [null, null, null].
            ArrayList emptyPrivileges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object seat : iterable) {
                emptyPrivileges.add(null);
            }
            privilegeWithDataList.setValue(emptyPrivileges);
            // The page count equals the number of reservations, whether they were just built or
            // already present.
            size = reservations.size();
        } else {
            size = list.size();
        }
        // Keeps pages up to 3 positions away from the current one alive instead of destroying
        // them.
        viewPager.setOffscreenPageLimit(3);
        // Swiping is disabled, so pages change only through code, such as the next button and the
        // move-direction handling.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new ReservationPagerAdapter(size, this));

        MaterialButton nextButton = requireBinding(this).nextButton;
        ViewUtils.setClickAction(nextButton, new MoveForwardClickHandler(this));

        View progressBar = requireBinding(this).toolbar.progressBar;
        // The progress bar is shown only when the flow navigator reports progress as visible. Its
        // maximum and current step come from the same navigator.
        progressBar.setVisibility(!getTripBookingViewModel().flowNavigator.isProgressVisible() ? View.GONE : View.VISIBLE);
        requireBinding(this).toolbar.progressBar.setMaxSteps(getTripBookingViewModel().flowNavigator.getMaxSteps());
        requireBinding(this).toolbar.progressBar.setProgress(getTripBookingViewModel().flowNavigator.getStepCount());

        // Each observed LiveData drives one helper: booking timeouts, the current reservation
        // index, price updates, button text for the content state, move direction, cart events,
        // the timer title and error timestamps.
        observeNonNull(getTripBookingViewModel().singleEvent, new ReservationTimeoutHandler(this));
        observeNonNull(getViewModel().currentReservationIndexData, new SeatSelectionUpdateHandler(this));
        observeNonNull(getViewModel().reservationIndexMediatorData, new TicketPriceUpdateHandler(this));
        observeNonNull(getViewModel().contentStateData, new ButtonTextUpdater(this));
        observeNonNull(getViewModel().booleanEvent, new MoveDirectionHandler(this));
        observeNonNull(getViewModel().cartEvent, new CartObserver(this));
        observeNonNull(getTripBookingViewModel().title, new TimerTextUpdater(this));
        observeNonNull(getViewModel().errorTimestamp, new AutoCancelDialog(this));
    }

    @Override
    public void handleOnBackPressed() {
        // Back presses are ignored while loading is TRUE. A null or false value lets them through,
        // hiding the keyboard and requesting a backward move.
        if (!Intrinsics.areEqual(getViewModel().loading.getValue(), Boolean.TRUE)) {
            hideKeyboard();
            getViewModel().moveDirection.setValue(MoveDirection.BACKWARD);
        }
    }

    @Override
    public boolean isRateTripScreen() {
        // Always returns showsToolbar, which is true.
        return showsToolbar;
    }

    public final HomeViewModel getSessionStore() {
        return this.sessionStore.getValue();
    }

    public final SharedTicketsViewModel getTripBookingViewModel() {
        return this.tripBookingViewModel.getValue();
    }

    @Override
    public VelraRelViewModel getViewModel() {
        return this.velraRelViewModel.getValue();
    }

    /**
     * Unwinds the booking flow to the search results. It pops three steps, steps the active flow
     * back to the train choice, then pops the navigation back stack to searchResultsFragment.
     */
    public final void resetToSearchResults() {
        SharedTicketsViewModel tripBookingViewModel = getTripBookingViewModel();
        tripBookingViewModel.popSteps(3);
        FlowNavigator flow = tripBookingViewModel.flowNavigator.getActiveFlow();
        // The loop ends only once the active flow's current state equals ChooseTrainState.
        while (!Intrinsics.areEqual(flow.currentState, NavState.ChooseTrainState.INSTANCE)) {
            flow.goBack();
        }
        // When the selected trip is the forward trip, selection switches to the back trip. Any
        // other selection is left unchanged.
        if (Intrinsics.areEqual(tripBookingViewModel.selectedTrip, tripBookingViewModel.forwardTrip)) {
            tripBookingViewModel.selectedTrip = tripBookingViewModel.backTrip;
        }
        // With inclusive set to false, searchResultsFragment stays on the stack and becomes the
        // top destination.
        NavHostFragment.findNavController(this).popBackStack(ua.gov.uz.R.id.searchResultsFragment, false);
    }

    /**
     * A lookup table from MoveDirection ordinals to case numbers, FORWARD to 1 and BACKWARD to 2,
     * for switching on the enum.
     */
    public static final class MoveDirectionMapping {
        public static final int[] $SwitchMap$com$ua$railways$ui$main$velraRel$MoveDirection;

        static {
            // Sized by the enum's constant count. Each catch lets the table still load if a named
            // constant is missing at runtime.
            int[] mapping = new int[MoveDirection.values().length];
            try {
                mapping[MoveDirection.FORWARD.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[MoveDirection.BACKWARD.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$ua$railways$ui$main$velraRel$MoveDirection = mapping;
        }
    }

    public static final int DEFAULT_CODE = 0;
}

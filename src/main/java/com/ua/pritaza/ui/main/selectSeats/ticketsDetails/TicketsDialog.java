/*
 * Bottom sheet that lists the selected seats for a trip, sets a header from the trip's direction
 * and train number, and shows either a continue button or an acknowledge button. Every dependency
 * is lazy: a Koin BaseViewModel, a MonitoringViewModel stored in the ticket reservation graph's
 * back-stack entry, a SharedTicketsViewModel, the TicketsDialogArgs and the adapter. onCreate
 * routes the adapter's seat removals to the seat view model. onViewCreated builds the views, then
 * observes totals, selected seats and actions before publishing the current seats as steps. The
 * binding can be null, so each view access checks it first.
 */
package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.tickets.TicketsAdapter;
import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewModel;
import kotlin.collections.CollectionsKt;
import databinding.PasswordFieldController;
import app.ui.layout.SpacingItemDecoration;
import app.tickets.TicketsActionsHandler;
import app.tickets.TicketsDialogArgs;
import app.tickets.TicketsSeatsHandler;
import app.tickets.TicketsTotalsHandler;
import androidx.recyclerview.widget.ViewMetrics;
import dimens.DimensionUtils;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import listeners.IndexedClickListener;
import androidx.navigation.NavArgsLazy;
import com.ua.pritaza.utils.RoundedUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import selectseats.MonitoringViewModel;
import app.navigation.SharedTicketsViewModel;
import androidx.viewbinding.ViewBindings;
import app.ui.click.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import java.util.List;

public final class TicketsDialog extends BaseBottomSheet {

    /**
     * Only creates lazies, so every lookup waits until first access, when arguments, context and
     * the NavController exist. Three of them use LazyThreadSafetyMode.NONE, which skips locking;
     * the back-stack entry and adapter lazies use Kotlin's default synchronized mode.
     */
    public TicketsDialog() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.ticketsNavigator = LazyKt.lazy(lazyMode, new MainViewModelProvider(this, null, null));
        // Shared with the seat view model provider below, so the back-stack entry is looked up
        // once, on the first seat view model access, and then cached.
        Lazy navigatorLazy = LazyKt.lazy(new TicketReservationGraphProvider(this, ua.gov.uz.R.id.ticket_reservation_graph));
        this.selectSeatsViewModel = LazyKt.lazy(lazyMode, new SeatSelectionViewModelProvider(this, navigatorLazy));
        this.ticketViewModel = LazyKt.lazy(lazyMode, new TicketViewModelProvider(this, null, null));
        // Reads the arguments Bundle through ArgumentsProvider on first access, which throws if
        // the fragment was created without arguments.
        this.argsViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TicketsDialogArgs.class), new ArgumentsProvider(this));
        // Builds the adapter from the isActionsPossible argument, so creating it also forces the
        // args to be read; onCreate is the first caller.
        final class TicketsAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                TicketsDialog dialog = TicketsDialog.this;
                boolean isActionsPossible = dialog.getArgsViewModel().isActionsPossible;
                return new TicketsAdapter(isActionsPossible);
            }

            public TicketsAdapterFactory() {
                super(0);
            }
        }
        this.ticketsAdapterLazy = LazyKt.lazy(new TicketsAdapterFactory());
    }

    public static final int DEFAULT_VALUE = 0;
    public final NavArgsLazy argsViewModel;
    public final Lazy ticketViewModel;
    /**
     * Holds the BaseViewModel that getViewModel hands to the base bottom sheet.
     */
    public final Lazy ticketsNavigator;
    public final Lazy selectSeatsViewModel;
    public final Lazy ticketsAdapterLazy;

    @Override
    public BaseViewModel getViewModel() {
        return ((BaseViewModel) ticketsNavigator.getValue());
    }

    /**
     * Inflates the layout without attaching it, then binds each required child by id in a fixed
     * order. missingId always holds the id being checked, so when a lookup returns null the
     * nesting falls through and the exception names that first missing view. For example, if
     * mb_got is absent, missingId is still mb_got when the throw runs.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int missingId;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(ua.gov.uz.R.layout.dialog_tickets, container, false);
        missingId = ua.gov.uz.R.id.ll_header;
        LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (header != null) {
            missingId = ua.gov.uz.R.id.mb_continue;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
            if (continueButton != null) {
                missingId = ua.gov.uz.R.id.mb_got;
                MaterialButton gotButton = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                if (gotButton != null) {
                    missingId = ua.gov.uz.R.id.plo_loading;
                    ProgressLoadingOverlay loadingOverlay = (ProgressLoadingOverlay) ViewBindings.findChildViewById(rootView, missingId);
                    if (loadingOverlay != null) {
                        missingId = ua.gov.uz.R.id.rv_tickets;
                        RecyclerView ticketsList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
                        if (ticketsList != null) {
                            missingId = ua.gov.uz.R.id.tv_header;
                            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                            if (headerText != null) {
                                missingId = ua.gov.uz.R.id.tv_ticket_count;
                                TextView ticketCountText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                if (ticketCountText != null) {
                                    missingId = ua.gov.uz.R.id.tv_total_price;
                                    TextView totalPriceText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                    if (totalPriceText != null) {
                                        missingId = ua.gov.uz.R.id.v_pull_tab;
                                        View pullTab = ViewBindings.findChildViewById(rootView, missingId);
                                        if (pullTab != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one.
                                            return new PasswordFieldController((ConstraintLayout) rootView, header, continueButton, gotButton, loadingOverlay, ticketsList, headerText, ticketCountText, totalPriceText, pullTab);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the adapter here creates it, which reads the navigation args. The listener casts
        // each removed item to SeatModel, so the adapter must pass only seats to it.
        TicketsAdapter ticketsAdapter = getTicketsAdapter();
        BaseListAdapter.OnRemoveSeatListener removeSeatListener = new BaseListAdapter.OnRemoveSeatListener() {
            @Override
            public void onRemoveSeat(Object item) {
                SeatModel seat = (SeatModel) item;
                getSelectSeatsViewModel().removeSeat(seat);
            }
        };
        ticketsAdapter.onRemoveSeat = removeSeatListener;
        // Reading the lazy resolves the seat view model now, which also looks up the ticket
        // reservation back-stack entry and throws if that graph is not on the back stack.
        getSelectSeatsViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With no binding, all view setup is skipped, but the observers below are still
        // registered.
        PasswordFieldController dialogBinding = (PasswordFieldController) binding;
        if (dialogBinding != null) {
            ConstraintLayout root = dialogBinding.root;
            RoundedUtils.applyRoundedCorners(root, ViewMetrics.checkedDpToPx(root, "root", 20), RoundedUtils$RoundedType.TOP_CORNERS);
            View pullTab = dialogBinding.vPullTab;
            RoundedUtils.applyRoundedCorners(pullTab, ViewMetrics.checkedDpToPx(pullTab, "vPullTab", 2), RoundedUtils$RoundedType.ALL_CORNERS);
            boolean isForward = getTicketViewModel().isForward();
            String trainNumber;
            int titleRes;
            // The train number comes from the shared ticket view model's own trip when it has one,
            // otherwise from the seat view model's trip. A missing trip or train gives null.
            if (getTicketViewModel().hasOwnTrip()) {
                Trip ownTrip = getTicketViewModel().trip;
                TrainResponse train = ownTrip != null ? ownTrip.getTrain() : null;
                trainNumber = train != null ? train.getNumber() : null;
            } else {
                Trip selectedTrip = getSelectSeatsViewModel().trip;
                TrainResponse train = selectedTrip != null ? selectedTrip.getTrain() : null;
                trainNumber = train != null ? train.getNumber() : null;
            }
            // A forward trip that is not direct gets the transfer title, and a direct forward trip
            // gets the plain title. Any trip that is not forward gets the return title, whatever
            // isDirectTrip says.
            if (isForward && !getTicketViewModel().isDirectTrip()) {
                titleRes = ua.gov.uz.R.string.selected_seats_transfer_trip_title;
            } else if (isForward) {
                titleRes = ua.gov.uz.R.string.selected_seats_title;
            } else {
                titleRes = ua.gov.uz.R.string.selected_seats_return_trip_title;
            }

            PasswordFieldController currentBinding = (PasswordFieldController) binding;
            TextView tvHeader = (currentBinding != null) ? currentBinding.tvHeader : null;
            if (tvHeader != null) {
                String headerText;
                // Only the plain title takes a format argument, the train number. A null number is
                // formatted by String.format as the text null.
                if (titleRes == ua.gov.uz.R.string.selected_seats_title) {
                    headerText = getString(titleRes, new Object[]{trainNumber});
                } else {
                    headerText = getString(titleRes);
                }
                tvHeader.setText(headerText);
            }

            RecyclerView recycler = dialogBinding.rvTickets;
            recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            recycler.setAdapter(getTicketsAdapter());
            // Animations are turned off, and spacing between items comes from an 8 dp decoration.
            recycler.setStateListAnimator(null);
            recycler.setItemAnimator(null);
            SpacingItemDecoration decor = new SpacingItemDecoration(0, 0, DimensionUtils.dpToPx(8), 3);
            recycler.addItemDecoration(decor);
            boolean hideContinue;
            // Continue is hidden only while seats are being changed and the selected list exists
            // but is empty. For example, changing seats with an empty list hides it, while two
            // seats or a null list keep it.
            if (getTicketViewModel().isChangingSeats()) {
                List<SeatModel> selectedSeats = getSelectSeatsViewModel().selectedSeats.getValue();
                hideContinue = selectedSeats != null && selectedSeats.isEmpty();
            } else {
                hideContinue = false;
            }

            // Only the acknowledge button stays when there is nothing to continue with
            if (hideContinue || !getArgsViewModel().isActionsPossible) {
                MaterialButton mbContinue = dialogBinding.mbContinue;
                Intrinsics.checkNotNullExpressionValue(mbContinue, "mbContinue");
                ViewUtils.hide(mbContinue);
                MaterialButton mbGot = dialogBinding.mbGot;
                Intrinsics.checkNotNullExpressionValue(mbGot, "mbGot");
                ViewUtils.show(mbGot);
            }

            // Both listeners are attached even when a button is hidden.
            dialogBinding.mbContinue.setOnClickListener(new IndexedClickListener(this, 7));
            dialogBinding.mbGot.setOnClickListener(new IndexedClickListener(this, 12));
        }

        this.observe(getTicketViewModel().totals, new TicketsTotalsHandler(this));
        this.observe(getSelectSeatsViewModel().selectedSeats, new TicketsSeatsHandler(this));
        this.observe(getTicketViewModel().actions, new TicketsActionsHandler(this));
        SharedTicketsViewModel ticketViewModel = getTicketViewModel();
        // The current seat list is read directly, and an empty list is sent when it has no value.
        List<SeatModel> selectedSeats = getSelectSeatsViewModel().selectedSeats.getValue();
        ticketViewModel.publishSteps(selectedSeats == null ? CollectionsKt.emptyList() : selectedSeats);
        // The sheet starts with the loading overlay hidden.
        onLoadingChanged(false);
    }

    /**
     * GONE removes the overlay from the layout rather than leaving blank space. Without a binding
     * the call does nothing.
     */
    @Override
    public void onLoadingChanged(boolean show) {
        PasswordFieldController dialogBinding = (PasswordFieldController) binding;
        View loadingOverlay = dialogBinding != null ? dialogBinding.ploLoading : null;
        if (loadingOverlay != null) {
            int visibility;
            if (show) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            loadingOverlay.setVisibility(visibility);
        }
    }

    /**
     * Each getter reads its lazy. The first call does the lookup, and later calls return the
     * cached value.
     */
    public final TicketsAdapter getTicketsAdapter() {
        return (TicketsAdapter) this.ticketsAdapterLazy.getValue();
    }

    public final TicketsDialogArgs getArgsViewModel() {
        return (TicketsDialogArgs) this.argsViewModel.getValue();
    }

    public final SharedTicketsViewModel getTicketViewModel() {
        return (SharedTicketsViewModel) this.ticketViewModel.getValue();
    }

    public final MonitoringViewModel getSelectSeatsViewModel() {
        return (MonitoringViewModel) this.selectSeatsViewModel.getValue();
    }

    @Override
    public void onDestroy() {
        // Reads the seat view model before the base teardown, which creates it at this point if
        // nothing accessed it earlier.
        getSelectSeatsViewModel();
        super.onDestroy();
    }
}

/*
 * Runs the payment screen as a hub for many small handler classes; each is given the fragment and
 * reaches its state through public fields and static accessors. Three view models are created
 * lazily: the screen's own, the payment methods shared through the payment graph's back stack
 * entry, and the shared booking that holds the stored cart. MainActivity's view model relays
 * results from outside: the card page's return status and the Google Pay result. onCreate makes
 * the Google Pay client and starts the method load before any view exists, so gPayClient is set by
 * the time initViews wires GPayLaunchHandler.
 */
package com.ua.pritaza.ui.main.ticketPayment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.ui.main.MainActivity;
import com.ua.pritaza.ui.main.ticketPayment.method.BackStackEntryLookup;
import com.ua.pritaza.ui.main.ticketPayment.method.ViewModelLazyProvider;
import com.ua.pritaza.ui.main.velraRel.VelraRelTripBookingViewModelLoader;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.SharedTicketsViewModel;
import app.ticketpayment.ActivityResultHandler;
import app.ticketpayment.GPayLaunchHandler;
import app.ticketpayment.GooglePayVisibilityAction;
import app.ticketpayment.PaymentResultHandler;
import app.ticketpayment.PaymentStateHandler;
import app.ticketpayment.PaymentStateObserver;
import app.ticketpayment.CartEmptyHandler;
import app.ticketpayment.OpenLinkHandler;
import app.ticketpayment.PaymentButtonClickListener;
import app.ticketpayment.RefreshCartClickListener;
import app.ticketpayment.RetryPaymentClickListener;
import app.ticketpayment.SuccessGPaymentCoroutine;
import app.ticketpayment.ReservationExpiredHandler;
import app.ticketpayment.ReserveTimeOverAction;
import app.ticketpayment.ReserveTimeTextAction;
import app.ticketpayment.TicketListHandler;
import app.ticketpayment.TicketPriceHandler;
import app.ticketpayment.TicketRemoveDialogListener;
import app.ticketpayment.ui.TicketPaymentAdapter;
import app.ui.click.ViewUtils;
import app.ticketpayment.TicketPaymentViewModel;
import app.ui.base.BaseFragment;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewModel;
import app.velraRel.DialogButtonClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import extensions.CommonExtensions;
import googlepay.GooglePayHelper;
import timber.log.Timber;
import paymentmethod.PaymentMethodViewModel;
import ua.gov.uz.R;
import ui.main.MainViewModel;
import ua.gov.uz.databinding.FragmentTicketPaymentBinding;

/**
 * The cart payment screen: the cart's trips and tickets (TicketPaymentAdapter; a ticket can
 * be removed), the hold countdown and the total. Pay opens the card payment page or pays at once
 * with a saved card; with Google Pay chosen, its button asks Google Pay for a token (result 1011
 * through MainActivity) and pays the cart with it. Close asks
 * before the cart is cancelled. The result goes through PaymentResultHandler: a paid cart goes
 * home, which shows SuccessPaymentFragment over the tickets tab; a cancelled or expired one goes
 * back home.
 */
public final class TicketPaymentFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * LazyThreadSafetyMode.NONE takes no lock; the value is read from lifecycle callbacks and
     * handlers. The owner passed to Koin is the fragment itself, so the view model lives as long
     * as the fragment rather than its view. This is what lets initViews find a cart already
     * loaded.
     */
    public final Lazy<TicketPaymentViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            (TicketPaymentViewModel) ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(TicketPaymentViewModel.class), () -> ViewModelOwner.Companion.from(this, this), null));
    /**
     * The same object as reservationsAdapter, kept typed so initViews can set its listener.
     */
    private final TicketPaymentAdapter ticketsAdapter = new TicketPaymentAdapter();
    /** The ticket list's adapter, untyped as its list handler hands it the rows. */
    @SuppressWarnings("rawtypes")
    public final BaseListAdapter reservationsAdapter = ticketsAdapter;
    /** The payment methods, shared with the method sheet through the payment graph's back stack entry. */
    public final Lazy<PaymentMethodViewModel> paymentViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelLazyProvider(this, LazyKt.lazy(new BackStackEntryLookup(this, R.id.ticketPaymentGraph))));
    /** The Google Pay client, made in onCreate; GPayLaunchHandler requests the payment through it. */
    public PaymentsClient gPayClient;
    /**
     * Read in initViews for the stored cart and handed to the handler classes through
     * getCartViewModel.
     */
    public final Lazy<SharedTicketsViewModel> tripBookingViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VelraRelTripBookingViewModelLoader(this, null, null));

    @Override
    public TicketPaymentViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return viewModelLazy.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTicketPaymentBinding.inflate(inflater, container, false);
    }

    /** The screen's binding, for its handlers. */
    public static FragmentTicketPaymentBinding getBinding(TicketPaymentFragment fragment) {
        // createBinding always inflates FragmentTicketPaymentBinding, so this cast holds whenever
        // a binding exists.
        return (FragmentTicketPaymentBinding) fragment.binding;
    }

    public static PaymentMethodViewModel getPaymentViewModel(TicketPaymentFragment fragment) {
        // Gives the handler classes static access to the shared methods view model, creating it on
        // the first call.
        return fragment.paymentViewModelLazy.getValue();
    }

    /** The activity's view model, where the paid cart and its first order are left for Home. */
    public final MainViewModel getMainViewModel() {
        // The host must be MainActivity, or this cast throws ClassCastException.
        return ((MainActivity) requireActivity()).getViewModel();
    }

    public final SharedTicketsViewModel getCartViewModel() {
        return tripBookingViewModelLazy.getValue();
    }

    /**
     * Google Pay is offered among the methods only when its client says it is ready; the method
     * list is loaded either way.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GooglePayHelper helper = GooglePayHelper.INSTANCE;
        // requireActivity works here because onCreate runs after the fragment is attached.
        gPayClient = helper.createPaymentsClient(requireActivity());
        helper.isReadyToPay(gPayClient, () -> {
            // When Google Pay is ready, the method list is loaded with Google Pay included.
            PaymentMethodViewModel.launchCheckout(getPaymentViewModel(this), true, false, 2);
            return Unit.INSTANCE;
        }, error -> {
            // A failed readiness check is only logged. The list still loads, just without Google
            // Pay, so the other methods remain available.
            Timber.Forest.e(error);
            PaymentMethodViewModel.launchCheckout(getPaymentViewModel(this), false, false, 2);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViews() {
        FragmentTicketPaymentBinding binding = (FragmentTicketPaymentBinding) this.binding;
        TicketPaymentViewModel viewModel = getViewModel();
        SharedTicketsViewModel tripBooking = tripBookingViewModelLazy.getValue();
        // The cart the reservation screen stored; loaded once, so the countdown is not restarted
        // when the view is recreated.
        Cart cart = tripBooking.cart;
        // With no stored cart the check fails and nothing is loaded. A value already in
        // cartLiveData marks an earlier load.
        if (cart != null && viewModel.cartLiveData.getValue() == null) {
            viewModel.loadCart(cart);
        }
        // A ticket's remove icon asks before the reservation is taken out of the cart.
        ticketsAdapter.listener = ticket -> new TicketRemoveDialogListener(this, ticket).onClick(null, 0);
        binding.rvTickets.setLayoutManager(new LinearLayoutManager(requireContext()));
        // reservationsAdapter is ticketsAdapter under a raw type, so the list shows the same
        // adapter whose listener was just set.
        binding.rvTickets.setAdapter(reservationsAdapter);
        // Each observer below gets a new handler given the fragment, and the handlers act through
        // its public accessors.
        observeNullable(viewModel.cartLiveData, new CartEmptyHandler(this));
        observeNonNull(viewModel.ticketItemsLiveData, new TicketListHandler(this));
        observeNonNull(viewModel.totalPriceLiveData, new TicketPriceHandler(this));
        observeNonNull(viewModel.pendingStatusLiveData, new ReserveTimeTextAction(this));
        observeNonNull(viewModel.reloadEvent, new ReserveTimeOverAction(this));
        // A removal that leaves no cart (204) drops the booking too.
        observeNonNull(viewModel.retryEvent, new ReservationExpiredHandler(this));
        // OpenLinkHandler opens the payment page link that the view model produces.
        observeNonNull(viewModel.paymentLinkLiveData, new OpenLinkHandler(this));
        // A paid cart goes home, which opens the success screen over the tickets tab (HomeFragment's
        // KEY_PAYMENT_SUCCESS), so the finished booking's screens are not left under it.
        observeNonNull(viewModel.paymentResultEvent, new PaymentResultHandler(this));
        // The card page's return link reaches MainActivity, which posts its status.
        observeNonNull(((MainActivity) requireActivity()).getViewModel().getPaymentState(), new PaymentStateHandler(this));
        // A card added from the method sheet on the card page: its return link's status.
        observeNonNull(((MainActivity) requireActivity()).getViewModel().paymentStateSecondary, new PaymentStateObserver(this));
        // Without Chrome the page opens in the app's web view, which hands on the link it ends at:
        // it is taken as the browser's return link is. Opening the card-add page closed the method
        // sheet, so the sheet is shown again to take the card, as it does with the browser.
        FragmentKt.setFragmentResultListener(this, "KEY_REDIRECT_INTERCEPTED", (key, bundle) -> {
            // The link is stored under the same key the result was sent with.
            String link = bundle.getString("KEY_REDIRECT_INTERCEPTED");
            ((MainActivity) requireActivity()).handleIntent(new Intent().putExtra("KEY_REDIRECT_DATASTRING", link));
            // Only a card_link type reopens the sheet: a link ending in ?type=card_link does,
            // while one with another type or no type does not.
            if ("card_link".equals(Uri.parse(link).getQueryParameter("type"))) {
                NavHostFragment.findNavController(this).navigate(R.id.selectPaymentMethodDialog);
            }
            // The listener is a Kotlin function type, so the Java lambda must return Unit.
            return Unit.INSTANCE;
        });
        // The methods (loaded in onCreate): the chosen one shows in the method row, and Google Pay
        // swaps the pay button for its own; the sheet's choice comes back as a fragment result.
        PaymentMethodViewModel methods = getPaymentViewModel(this);
        observeNullable(methods.selectedMethod, new GooglePayVisibilityAction(this));
        FragmentKt.setFragmentResultListener(this, "KEY_METHOD_SELECTED", (key, bundle) -> {
            // The sheet sends the chosen method as a Parcelable under the same key it uses as the
            // result key.
            methods.markSelected(bundle.getParcelable("KEY_METHOD_SELECTED"));
            return Unit.INSTANCE;
        });
        // The method row opens the same sheet, and its choice comes back through the listener
        // above.
        binding.llMethod.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.selectPaymentMethodDialog));
        ViewUtils.setOnClick(binding.mbPay, new PaymentButtonClickListener(this));
        // Google Pay: the cart's payment info, then the Google Pay sheet for its total; its
        // result reaches MainActivity, which hands it on here.
        ViewUtils.setOnClick(binding.buttonGpay, new RetryPaymentClickListener(this));
        // gPayClient was created in onCreate, before any view existed, so GPayLaunchHandler finds
        // it set.
        observeNonNull(viewModel.paymentInfoLiveData, new GPayLaunchHandler(this));
        observeNonNull(((MainActivity) requireActivity()).getViewModel().getGPayResultEvent(), new ActivityResultHandler(this));
        ViewUtils.setOnClick(binding.ivClose, new RefreshCartClickListener(this));
    }

    /**
     * The Google Pay result (1011): a token pays the cart (base64, without line breaks); an error
     * with a message shows it; a cancel does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go on to the default handling.
        if (requestCode != 1011) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // An error is checked first because its Intent carries a Status, not PaymentData.
        if (resultCode == AutoResolveHelper.RESULT_ERROR) {
            Status status = AutoResolveHelper.getStatusFromIntent(data);
            // An error without a message, or one with no Status, shows nothing.
            if (status != null && status.getStatusMessage() != null) {
                // The message is shown as a toast with the error icon.
                getViewModel().toastEvent.setValue(new ToastModel(status.getStatusMessage(), 0, 0, Integer.valueOf(R.drawable.ic_error), null, 22, null));
            }
            return;
        }
        // -1 is Activity.RESULT_OK. Any other code, such as RESULT_CANCELED (0) from a dismissed
        // sheet, leaves paymentData null and returns with nothing done.
        PaymentData paymentData = resultCode == -1 ? PaymentData.getFromIntent(data) : null;
        if (paymentData == null) {
            return;
        }
        try {
            // The token sits at paymentMethodData.tokenizationData.token in Google Pay's JSON; a
            // missing level throws JSONException, which is caught below.
            String token = new JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData").getString("token");
            TicketPaymentViewModel viewModel = getViewModel();
            // Every newline is removed, so an encoded token split over two lines as abc and def is
            // sent as abcdef.
            String encoded = StringsKt.replace(CommonExtensions.encode(token), "\n", "", false);
            // SuccessGPaymentCoroutine pays with the encoded token and is launched through the
            // view model's launchWithHandler.
            BaseViewModel.launchWithHandler$default(viewModel, new SuccessGPaymentCoroutine(viewModel, encoded, null), null, null, null, 14, null);
        } catch (JSONException e) {
            // A malformed result is only logged: no payment starts and nothing is shown on screen.
            Timber.Forest.e(e);
        }
    }

    /** Close asks before the cart is cancelled (DialogButtonClickListener action 4). */
    public final void handleLeaveRequest() {
        // The No button has no listener, so it only dismisses the dialog and the cart is left as
        // it is.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.leave_reservation_dialog_title)
                .setMessage(R.string.leave_reservation_dialog_description)
                .setPositiveButton(R.string.yes, new DialogButtonClickListener(this, 4))
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /** The booking is over (its hold ran out, or it was cancelled): home is shown. */
    public static void updateSearchResultsBackStack(TicketPaymentFragment fragment) {
        // The graph's action to home decides what is taken off the back stack.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_ticketPaymentFragment_to_homeFragment);
    }
}

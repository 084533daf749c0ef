/*
 * Runs the cargo-service payment screen for one ticket. It shows the trip card, the passenger and
 * an editable list of cargo services, and starts payment either through a selected method or
 * Google Pay. View models are resolved lazily; the payment and payment-method models are built
 * from lazies that look up the cargoTicketPaymentGraph back-stack entry. onCreate creates the
 * Google Pay client, starts the readiness check and seeds the service list. onViewCreated attaches
 * result listeners, LiveData observers, click handlers and card contents. onActivityResult turns a
 * Google Pay response into a payment call. Ticket and ticket group come from navigation arguments,
 * falling back to a lookup by ticketId.
 */
package com.ua.pritaza.ui.main.servicePayment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ActivityInteropHelpers;
import androidx.recyclerview.widget.ViewMetrics;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.telsaro.ActivityResultForwarder;
import app.telsaro.TelsaRoFragmentArgs;
import app.telsaro.GPayButtonUpdater;
import app.telsaro.GPayLauncher;
import app.telsaro.LinkOpener;
import app.telsaro.NavigateBackClick;
import app.telsaro.OpenSelectPaymentMethodClick;
import app.telsaro.PayClickHandler;
import app.telsaro.PaymentResultHandler;
import app.telsaro.PaymentResultPublisher;
import app.telsaro.PaymentStateLoadingUpdater;
import app.telsaro.PaymentViewModel;
import app.telsaro.PriceLabelUpdater;
import app.telsaro.SelectionEnabledHandler;
import app.telsaro.SubmitPaymentClick;
import app.telsaro.SuccessGPaymentContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.service.Service;
import com.ua.pritaza.domain.model.station.Station;
import com.ua.pritaza.domain.model.ticket.Reservation;
import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;
import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.trip.Trip;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.binding.SearchResultsBinding;
import app.ui.binding.ToggleHolderBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.TripInfoHeaderBinding;
import app.ui.layout.SpacingItemDecoration;
import app.events.SingleLiveEvent;
import extensions.CommonExtensions;
import app.auth.sms.TextFormatter;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import googlepay.GooglePayHelper;
import androidx.viewbinding.ViewBindings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.services.SpanStyler;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;
import timber.log.Timber;
import ui.main.MainViewModel;
import mytickets.MyTicketsViewModel;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import org.json.JSONException;
import org.json.JSONObject;

import app.ticketpayment.PaymentMethodListItem;
import paymentmethod.PaymentMethodViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.services.ServiceAdapter;
import kotlin.text.StringsKt;
import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import app.ui.click.ViewUtils;

public final class TelsaRoFragment extends BaseFragment {
    /**
     * Always 0; it is assigned in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Created in onCreate from requireActivity() and null before that.
     */
    public PaymentsClient paymentsClient;
    /**
     * Resolves to the PaymentViewModel on the first getViewModel() call. The lazy then keeps
     * returning that same instance.
     */
    public final Lazy viewModelDelegate;
    /**
     * Resolves to a MyTicketsViewModel. getTicket and onViewCreated use it to look up a ticket or
     * ticket group by id when the nav args carry none.
     */
    public final Lazy ticketRepositoryDelegate;
    public final Lazy paymentMethodViewModelDelegate;
    public final Lazy mainViewModelDelegate;
    /**
     * One adapter for the fragment's whole lifetime. onViewCreated reattaches it to each new
     * RecyclerView and replaces its listener.
     */
    public final ServiceAdapter cargoAdapter;
    /**
     * Parses TelsaRoFragmentArgs on the first getNavArgs() call from the Bundle that
     * TelsaRoArgumentsProvider returns. That provider throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;
    /** DEFAULT_VALUE under the name the app/telsaro helpers read. */
    public static final int ZERO = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only builds lazies here, because the navigation controller and its back-stack entries are
     * not reachable while the fragment is being constructed. The two graph lazies use the default
     * synchronized mode. The view-model lazies use NONE, which takes no lock and so expects every
     * access from one thread.
     */
    public TelsaRoFragment() {
        // The first of two lazies for the same cargoTicketPaymentGraph back-stack entry. This one
        // goes to the PaymentViewModel provider.
        Lazy cargoNavGraphLazy = LazyKt.lazy(new TelsaRoFragmentNavGraphProvider(this, R.id.cargoTicketPaymentGraph));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModelDelegate = LazyKt.lazy(mode, new TelsaRoViewModelProvider(this, cargoNavGraphLazy));
        ticketRepositoryDelegate = LazyKt.lazy(mode, new TicketRepositoryProvider(this, null, null));

        // A second lazy for the same graph entry, handed to the PaymentMethodViewModel provider.
        Lazy paymentNavGraphLazy = LazyKt.lazy(new TelsaRoNavGraphLazyProvider(this, R.id.cargoTicketPaymentGraph));
        paymentMethodViewModelDelegate = LazyKt.lazy(mode, new PaymentViewModelProvider(this, paymentNavGraphLazy));
        mainViewModelDelegate = LazyKt.lazy(mode, new MainViewModelProvider(this, null, null));

        this.cargoAdapter = new ServiceAdapter();

        // Argument parsing is deferred the same way. Reading getNavArgs() before the fragment has
        // arguments throws from TelsaRoArgumentsProvider.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TelsaRoFragmentArgs.class), new TelsaRoArgumentsProvider(this));
    }

    /**
     * Casts the current view binding to SearchResultsBinding. checkNotNull throws
     * NullPointerException when the binding is null, so call this only while the fragment's view
     * exists.
     */
    public static final SearchResultsBinding bindingOf(TelsaRoFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (SearchResultsBinding) binding;
    }

    /** bindingOf under the name the app/telsaro helpers call. */
    public static SearchResultsBinding getBinding(TelsaRoFragment fragment) {
        return bindingOf(fragment);
    }

    /** getPaymentMethodViewModel under the name the app/telsaro helpers call. */
    public final PaymentMethodViewModel getPaymentViewModel() {
        return getPaymentMethodViewModel();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    public final TelsaRoFragmentArgs getNavArgs() {
        return (TelsaRoFragmentArgs) navArgs.getValue();
    }

    /**
     * Prefers the Ticket passed in nav args. When that is null, it asks MyTicketsViewModel for the
     * ticket with the nav args' ticketId. The result is not cached, so onCreate and onViewCreated
     * each repeat the lookup.
     */
    public final Ticket getTicket() {
        Ticket ticket = getNavArgs().ticket;
        if (ticket == null) {
            final MyTicketsViewModel viewModel = (MyTicketsViewModel) ticketRepositoryDelegate.getValue();
            int ticketId = getNavArgs().ticketId;
            ticket = viewModel.getTicket(ticketId);
        }
        return ticket;
    }

    @Override
    public PaymentViewModel getViewModel() {
        // The first call triggers resolution through TelsaRoViewModelProvider; later calls return
        // the cached instance.
        return (PaymentViewModel) viewModelDelegate.getValue();
    }

    public final PaymentMethodViewModel getPaymentMethodViewModel() {
        return (PaymentMethodViewModel) paymentMethodViewModelDelegate.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent, then checks each required view in turn, one
        // nested null check per view. idr is set before each lookup, so it always holds the id
        // being checked. If any lookup returns null, control falls out of the nesting to the throw
        // at the end. For example, if tv_total_price is absent, idr holds R.id.tv_total_price and
        // the message names that resource.
        View view = layoutInflater.inflate(R.layout.fragment_cargo_payment, viewGroup, false);
        int idr = R.id.barrier_button;
        Barrier barrierButton = (Barrier)ViewBindings.findChildViewById(view, R.id.barrier_button);
        if (barrierButton != null) {
            idr = R.id.button_gpay;
            ImageView buttonGpay = (ImageView)ViewBindings.findChildViewById(view, R.id.button_gpay);
            if (buttonGpay != null) {
                idr = R.id.ic_payment_method;
                ImageView btnPaymentMethod = (ImageView)ViewBindings.findChildViewById(view, R.id.ic_payment_method);
                if (btnPaymentMethod != null) {
                    idr = R.id.iv_payment_arrow;
                    ImageView ivArrow = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_payment_arrow);
                    if (ivArrow != null) {
                        idr = R.id.mb_pay;
                        MaterialButton mbPay = (MaterialButton)ViewBindings.findChildViewById(view, R.id.mb_pay);
                        if (mbPay != null) {
                            idr = R.id.rv_reservations;
                            RecyclerView trips = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_reservations);
                            if (trips != null) {
                                idr = R.id.scrollView;
                                NestedScrollView nestedScroll = (NestedScrollView)ViewBindings.findChildViewById(view, R.id.scrollView);
                                if (nestedScroll != null) {
                                    idr = R.id.sep_pay_method_bottom;
                                    View vBottomMethod = ViewBindings.findChildViewById(view, R.id.sep_pay_method_bottom);
                                    if (vBottomMethod != null) {
                                        idr = R.id.sep_pay_method_top;
                                        View vTopMethod = ViewBindings.findChildViewById(view, R.id.sep_pay_method_top);
                                        if (vTopMethod != null) {
                                            idr = R.id.toolbar;
                                            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                // The toolbar is an included layout with its own
                                                // binding, built once its root has been found.
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                idr = R.id.trip_card_with_reservations;
                                                View footer = ViewBindings.findChildViewById(view, R.id.trip_card_with_reservations);
                                                if (footer != null) {
                                                    idr = R.id.trip_card;
                                                    // From here to v_separator, lookups search inside
                                                    // footer, so these ids must be children of
                                                    // trip_card_with_reservations rather than of the
                                                    // root.
                                                    View tripCard = ViewBindings.findChildViewById(footer, R.id.trip_card);
                                                    if (tripCard != null) {
                                                        TripInfoHeaderBinding tripCardBinding = TripInfoHeaderBinding.bind(tripCard);
                                                        idr = R.id.tv_desc;
                                                        TextView tvLabel = (TextView)ViewBindings.findChildViewById(footer, R.id.tv_desc);
                                                        if (tvLabel != null) {
                                                            idr = R.id.tv_name;
                                                            TextView tvPassenger = (TextView)ViewBindings.findChildViewById(footer, R.id.tv_name);
                                                            if (tvPassenger != null) {
                                                                idr = R.id.v_separator;
                                                                View vSeparator = ViewBindings.findChildViewById(footer, R.id.v_separator);
                                                                if (vSeparator != null) {
                                                                    // Bundles the footer's views into the nested card
                                                                    // binding exposed as tripCardWithReservations.
                                                                    ToggleHolderBinding reservationsBinding = new ToggleHolderBinding((ConstraintLayout)footer, tripCardBinding, tvLabel, tvPassenger, vSeparator);
                                                                    idr = R.id.tv_payment_method;
                                                                    TextView tvPaymentMethod = (TextView)ViewBindings.findChildViewById(view, R.id.tv_payment_method);
                                                                    if (tvPaymentMethod != null) {
                                                                        idr = R.id.tv_to_pay;
                                                                        TextView tvToPay = (TextView)ViewBindings.findChildViewById(view, R.id.tv_to_pay);
                                                                        if (tvToPay != null) {
                                                                            idr = R.id.tv_total_price;
                                                                            TextView tvTotal = (TextView)ViewBindings.findChildViewById(view, R.id.tv_total_price);
                                                                            if (tvTotal != null) {
                                                                                idr = R.id.v_clickable_payment_method;
                                                                                View vPaymentMethod = ViewBindings.findChildViewById(view, R.id.v_clickable_payment_method);
                                                                                if (vPaymentMethod != null) {
                                                                                    idr = R.id.v_payment_bg;
                                                                                    View vTransection = ViewBindings.findChildViewById(view, R.id.v_payment_bg);
                                                                                    if (vTransection != null) {
                                                                                        // Reached only when every lookup above found its
                                                                                        // view.
                                                                                        return new SearchResultsBinding((ConstraintLayout)view, barrierButton, buttonGpay, btnPaymentMethod, ivArrow, mbPay, trips, nestedScroll, vBottomMethod, vTopMethod, toolbarBinding, reservationsBinding, tvPaymentMethod, tvToPay, tvTotal, vPaymentMethod, vTransection);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // idr still holds the id whose lookup returned null.
        String resourceName = view.getResources().getResourceName(idr);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        final class TopPaddingObserver extends Lambda implements Function1 {
            TopPaddingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Integer height = (Integer) value;
                // observeNullable can deliver null; that case is skipped, leaving the previous
                // padding in place.
                if (height != null) {
                    TelsaRoFragment.bindingOf(TelsaRoFragment.this).toolbar.root.setPadding(0, height, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        observeNullable(this.getViewModel().statusBarHeight, new TopPaddingObserver());

        final class ButtonMarginObserver extends Lambda implements Function1 {
            ButtonMarginObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Integer height = (Integer) value;
                if (height != null) {
                    ImageView gpayButton = TelsaRoFragment.bindingOf(TelsaRoFragment.this).buttonGpay;
                    Integer gpayStart = ViewMetrics.checkedDpToPx(gpayButton, "binding.buttonGpay", 24);
                    Integer gpayTop = 0;
                    Integer gpayEnd = dimens.DimensionUtils.dpToPx(24);
                    int gpayHeight = height;
                    // The bottom margin is dpToPx(8) plus the bar height. For example, if
                    // dpToPx(8) gives 16 and the height is 48, the margin is 64. The pay button
                    // below gets the same bottom margin.
                    ViewUtils.setMargins(gpayButton, gpayStart, gpayTop, gpayEnd, dimens.DimensionUtils.dpToPx(8) + gpayHeight);
                    MaterialButton payButton = TelsaRoFragment.bindingOf(TelsaRoFragment.this).mbPay;
                    Integer payStart = dimens.DimensionUtils.dpToPx(24);
                    Integer payTop = 0;
                    Integer payEnd = dimens.DimensionUtils.dpToPx(24);
                    int payHeight = height;
                    ViewUtils.setMargins(payButton, payStart, payTop, payEnd, dimens.DimensionUtils.dpToPx(8) + payHeight);
                }
                return Unit.INSTANCE;
            }
        }
        observeNullable(this.getViewModel().navigationBarHeight, new ButtonMarginObserver());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1011 is the Google Pay request
        if (requestCode == 1011) {
            if (resultCode != -1) {
                if (resultCode == 1) {
                    Status status = AutoResolveHelper.getStatusFromIntent(data);
                    // No toast is shown when the intent has no status or the status has no
                    // message.
                    if (status != null) {
                        String message = status.getStatusMessage();
                        if (message != null) {
                            getViewModel().toastEvent.setValue(new ToastModel(message, 0, 0, Integer.valueOf(R.drawable.ic_error), null, 22, null));
                        }
                    }
                }
            } else if (data != null) {
                // getFromIntent gives null when the intent carries no payment data, and then
                // nothing happens.
                PaymentData paymentData = PaymentData.getFromIntent(data);
                if (paymentData != null) {
                    String paymentInfo = paymentData.toJson();
                    try {
                        // Reads paymentMethodData.tokenizationData.token from the Google Pay
                        // response JSON. A missing key throws JSONException, which is only logged,
                        // so no payment is launched.
                        String paymentToken = new JSONObject(paymentInfo).getJSONObject("paymentMethodData")
                                .getJSONObject("tokenizationData").getString("token");
                        PaymentViewModel viewModel = getViewModel();
                        int ticketId = getNavArgs().ticketId;
                        // the token is encoded and sent without line breaks
                        String encodedToken = StringsKt.replace(CommonExtensions.encode(paymentToken), "\n", "", false);
                        // Passes the ticket id from nav args and the encoded token to
                        // SuccessGPaymentContinuation through the view model's launch.
                        BaseViewModel.launch$default(viewModel, new SuccessGPaymentContinuation(viewModel, ticketId, encodedToken, null), null, null, null, 14, null);
                        Timber.Forest logger = Timber.Forest;
                        // A Timber tag applies only to the next log call, so it is set again
                        // before each d() call.
                        logger.tag("handlePaymentSuccess");
                        logger.d("Success");
                    } catch (JSONException exception) {
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("handlePaymentSuccess");
                        logger.d("Error: " + exception.getMessage());
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GooglePayHelper googlePayHelper = GooglePayHelper.INSTANCE;
        FragmentActivity activity = requireActivity();

        final class GooglePayReadyCallback extends Lambda implements Function0 {
            GooglePayReadyCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                TelsaRoFragment fragment = TelsaRoFragment.this;
                int defaultValue = TelsaRoFragment.DEFAULT_VALUE;
                // Google Pay is ready, so launchCheckout gets true as its first flag. The error
                // path below passes false in that position.
                PaymentMethodViewModel.launchCheckout(fragment.getPaymentMethodViewModel(), true, false, 2);
                return Unit.INSTANCE;
            }
        }

        final class GooglePayErrorCallback extends Lambda implements Function1 {
            GooglePayErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                ApiException error = (ApiException) value;
                // Logs the ApiException, then calls launchCheckout with false where the ready path
                // passes true.
                Timber.Forest.e(error);
                TelsaRoFragment fragment = TelsaRoFragment.this;
                int defaultValue = TelsaRoFragment.DEFAULT_VALUE;
                PaymentMethodViewModel.launchCheckout(fragment.getPaymentMethodViewModel(), false, false, 2);
                return Unit.INSTANCE;
            }
        }
        // Java evaluates arguments left to right, so the new client is stored in paymentsClient
        // before isReadyToPay runs and before either callback can fire.
        googlePayHelper.isReadyToPay(paymentsClient = googlePayHelper.createPaymentsClient(activity), new GooglePayReadyCallback(), new GooglePayErrorCallback());

        final class MethodSelectedListener extends Lambda implements Function2 {
            MethodSelectedListener() {
                super(2);
            }

            @Override
            public Object invoke(Object requestKey, Object result) {
                Bundle bundle = (Bundle) result;
                TelsaRoFragment fragment = TelsaRoFragment.this;
                int defaultValue = TelsaRoFragment.DEFAULT_VALUE;
                // The chosen PaymentMethodListItem is read under the same key as the request. A
                // bundle without it passes null to markSelected.
                fragment.getPaymentMethodViewModel().markSelected((PaymentMethodListItem) bundle.getParcelable("KEY_METHOD_SELECTED"));
                return Unit.INSTANCE;
            }
        }

        // Registered once per fragment in onCreate, unlike the redirect listener, which
        // onViewCreated registers with each view.
        FragmentKt.setFragmentResultListener(this, "KEY_METHOD_SELECTED", new MethodSelectedListener());
        final PaymentViewModel viewModel = getViewModel();
        Ticket ticket = getTicket();
        // A null ticket and a null cargo list both end up as an empty list, so servicesSource is
        // never seeded with null here.
        List services = ticket != null ? ticket.getAvailableCargos() : null;
        if (services == null) {
            services = EmptyList.INSTANCE;
        }
        viewModel.servicesSource.setValue(services);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The web view's result is listened for with each view: a method sheet opened over this
        // screen takes the key's one listener and drops it when it closes.
        final class RedirectInterceptedListener extends Lambda implements Function2 {
            RedirectInterceptedListener() {
                super(2);
            }

            @Override
            public Object invoke(Object requestKey, Object result) {
                Bundle bundle = (Bundle) result;
                SingleLiveEvent<PaymentResult> resultEvent = TelsaRoFragment.this.getViewModel().paymentResultEvent;
                String redirectUrl = bundle.getString("KEY_REDIRECT_INTERCEPTED");
                if (redirectUrl == null) {
                    redirectUrl = "";
                }

                Uri uri = Uri.parse(redirectUrl);
                boolean hasStatus = uri.getQueryParameterNames().contains("status");
                // Success needs a status query parameter exactly equal to "1". For example, a
                // redirect ending in ?status=1 gives SUCCESS, while ?status=0, ?status=true or no
                // status parameter gives FAILURE.
                boolean succeeded = hasStatus ? Intrinsics.areEqual(uri.getQueryParameter("status"), "1") : false;
                PaymentResult paymentResult = succeeded ? PaymentResult.SUCCESS : PaymentResult.FAILURE;
                // Publishes on paymentResultEvent, the same event that PaymentResultHandler
                // observes further down.
                resultEvent.setValue(paymentResult);
                return Unit.INSTANCE;
            }
        }

        FragmentKt.setFragmentResultListener(this, "KEY_REDIRECT_INTERCEPTED", new RedirectInterceptedListener());
        // Each app/telsaro helper receives this fragment. They are all attached before
        // isFirstLaunch and notifyPaymentSelected run below, except LinkOpener,
        // PaymentResultPublisher and PaymentResultHandler, which come after.
        observeNonNull(getViewModel().services, new SelectionEnabledHandler(this));
        observeNonNull(getViewModel().totalPrice, new PriceLabelUpdater(this));
        observeNonNull(getPaymentMethodViewModel().selectedMethod, new GPayButtonUpdater(this));
        observeNonNull(getMainViewModel().paymentStateSecondary, new PaymentStateLoadingUpdater(this));
        observeNonNull(getViewModel().paymentInfo, new GPayLauncher(this));
        observeNonNull(getMainViewModel().getGPayResultEvent(), new ActivityResultForwarder(this));
        MainViewModel mainViewModel = getMainViewModel();
        PaymentMethodListItem selected = getPaymentMethodViewModel().selectedMethod.getValue();
        String reservationDescription = null;
        String selectedDescription;
        Boolean startsWithFive;
        // isFirstLaunch becomes true only when a method is already selected and its description
        // starts with '5'. For example, a description beginning "5" gives true and one beginning
        // "4" gives false. No selection, or a null description, gives null, which orFalse turns
        // into false.
        if (selected != null && (selectedDescription = selected.description) != null) {
            startsWithFive = StringsKt.startsWith(selectedDescription, '5', false);
        } else {
            startsWithFive = null;
        }
        mainViewModel.isFirstLaunch = CommonExtensions.orFalse(startsWithFive);
        // Called after the selectedMethod observer is attached and isFirstLaunch has been set.
        getPaymentMethodViewModel().notifyPaymentSelected();
        observeNonNull(getViewModel().paymentLink, new LinkOpener(this));
        observeNonNull(getMainViewModel().getPaymentState(), new PaymentResultPublisher(this));
        observeNonNull(getViewModel().paymentResultEvent, new PaymentResultHandler(this));

        ViewBinding toolbarHost = this.binding;
        Intrinsics.checkNotNull(toolbarHost);
        ToolbarBinding toolbar = ((SearchResultsBinding) toolbarHost).toolbar;
        // The toolbar's right icon becomes a white close button with 20dp rounded corners; tapping
        // it runs NavigateBackClick.
        ImageView closeIcon = toolbar.ivRight;
        ViewUtils.makeVisible(closeIcon);
        closeIcon.setImageResource(R.drawable.ic_close);
        Integer closeRadius = dimens.DimensionUtils.dpToPx(20);
        // The same ALL_CORNERS type is reused below for the trip card and the Google Pay button.
        RoundedUtils$RoundedType type = RoundedUtils$RoundedType.ALL_CORNERS;
        RoundedUtils.applyRoundedCorners(closeIcon, closeRadius, type);
        closeIcon.setImageTintList(ColorStateList.valueOf(closeIcon.getContext().getColor(R.color.white)));
        ViewUtils.setOnClick(closeIcon, new NavigateBackClick(this));
        toolbar.tvHeader.setText(getString(R.string.payment_header));

        Ticket ticket = getTicket();
        // Same fallback as getTicket: the nav args' order first, then a lookup by ticketId through
        // MyTicketsViewModel.
        TicketGroup ticketGroup = getNavArgs().order;
        if (ticketGroup == null) {
            MyTicketsViewModel viewModel = (MyTicketsViewModel) ticketRepositoryDelegate.getValue();
            int ticketId = getNavArgs().ticketId;
            ticketGroup = viewModel.getTicketGroup(ticketId);
        }
        if (ticket != null) {
            ticket.getAvailableCargos();
        }

        ViewBinding cardHost = this.binding;
        Intrinsics.checkNotNull(cardHost);
        ConstraintLayout cardLayout = ((SearchResultsBinding) cardHost).tripCardWithReservations.getRootLayout();
        RoundedUtils.applyRoundedCorners(cardLayout, dimens.DimensionUtils.dpToPx(12), type);

        // Unlike the checkNotNull reads around it, these null checks skip the whole card fill-in
        // if the binding or any nested part is null.
        SearchResultsBinding tripBinding = (SearchResultsBinding) this.binding;
        if (tripBinding != null) {
            ToggleHolderBinding reservationCard = tripBinding.tripCardWithReservations;
            if (reservationCard != null) {
                TripInfoHeaderBinding tripCard = (TripInfoHeaderBinding) reservationCard.tripCard;
                if (tripCard != null) {
                    TextView trainNumberView = tripCard.labelLayout.tvTrainNumber;
                    Train train;
                    String number;
                    // Each field read below from ticketGroup, train or trip falls back to null
                    // when a link in the chain is missing. TextView.setText(null) then shows empty
                    // text.
                    if (ticketGroup != null && (train = ticketGroup.getTrain()) != null) {
                        number = train.getNumber();
                    } else {
                        number = null;
                    }
                    trainNumberView.setText(number);
                    Train typedTrain;
                    TrainType trainType;
                    if (ticketGroup != null && (typedTrain = ticketGroup.getTrain()) != null) {
                        trainType = typedTrain.getType();
                    } else {
                        trainType = null;
                    }
                    int trainTypeIndex;
                    if (trainType == null) {
                        trainTypeIndex = -1;
                    } else {
                        // Maps through TrainTypeSwitchMap: IC gives 1, IC_PLUS gives 2, any other
                        // type gives 0, and a null type is set to -1.
                        trainTypeIndex = TrainTypeSwitchMap.$SwitchMap$com$ua$railways$repository$models$responseModels$common$TrainType[trainType.ordinal()];
                    }
                    String label;
                    int labelRes;
                    // Only 1 and 2 choose a label. In every other case label stays null and the
                    // label views keep whatever the layout gave them.
                    if (trainTypeIndex != 1) {
                        if (trainTypeIndex != 2) {
                            label = null;
                        } else {
                            labelRes = R.string.label_intercity_plus;
                            label = getString(labelRes);
                        }
                    } else {
                        labelRes = R.string.label_intercity;
                        label = getString(labelRes);
                    }

                    if (label != null) {
                        tripCard.labelLayout.labelIntercity.setText(label);
                        TextView labelIntercity = tripCard.labelLayout.labelIntercity;
                        SpanStyler.setLabelVisibility(tripCard.labelLayout.labelIntercityEnd, "labelLayout.labelIntercityEnd", labelIntercity, 0, 0);
                    }

                    Trip trip;
                    if (ticketGroup != null) {
                        trip = ticketGroup.getTrip();
                    } else {
                        trip = null;
                    }
                    TextView departStation = tripCard.tvDepartStation;
                    Station stationFrom;
                    String departName;
                    if (trip != null && (stationFrom = trip.getStationFrom()) != null) {
                        departName = stationFrom.getName();
                    } else {
                        departName = null;
                    }
                    departStation.setText(departName);
                    TextView arriveStation = tripCard.tvArriveStation;
                    Station stationTo;
                    String arriveName;
                    if (trip != null && (stationTo = trip.getStationTo()) != null) {
                        arriveName = stationTo.getName();
                    } else {
                        arriveName = null;
                    }
                    arriveStation.setText(arriveName);
                    ViewUtils.setSingleLine(tripCard.tvDepartStation);
                    ViewUtils.setSingleLine(tripCard.tvArriveStation);
                    TextView timeDepart = tripCard.timeDepart;
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    Long departAt = trip != null ? Long.valueOf(trip.getDepartAt()) : null;
                    DateUtils.DateFormats hourMinuteFormat = DateUtils.DateFormats.HOUR_MINUTE_FORMAT;
                    DateUtils.DateFormats epochSecondsFormat = DateUtils.DateFormats.EPOCH_SECONDS_FORMAT;
                    // Departure and arrival times go to formatDate along with HOUR_MINUTE_FORMAT
                    // and EPOCH_SECONDS_FORMAT. With no trip, formatDate receives null.
                    timeDepart.setText(DateUtils.formatDate$default(dateUtils, departAt, hourMinuteFormat, epochSecondsFormat, null, null, 24));
                    tripCard.timeArrival.setText(DateUtils.formatDate$default(dateUtils, trip != null ? Long.valueOf(trip.getArriveAt()) : null, hourMinuteFormat,
                            epochSecondsFormat, null, null, 24));
                    // With no trip, formatDuration gets 0 for departure, arrival and the station
                    // time offset.
                    tripCard.timeRoute.setText(dateUtils.formatDuration(trip != null ? trip.getDepartAt() : 0L, trip != null ? trip.getArriveAt() : 0L,
                            trip != null ? trip.getStationsTimeOffset() : 0L));
                    TextView departDate = tripCard.departDate;
                    Long departDay;
                    if (trip != null) {
                        departDay = trip.getDepartAt();
                    } else {
                        departDay = null;
                    }
                    // formatDayMonth receives null for both dates when there is no trip.
                    departDate.setText(dateUtils.formatDayMonth(departDay));
                    tripCard.arriveDate.setText(dateUtils.formatDayMonth(trip != null ? Long.valueOf(trip.getArriveAt()) : null));
                }
            }
        }

        SearchResultsBinding reservationBinding = (SearchResultsBinding) this.binding;
        if (reservationBinding != null) {
            ToggleHolderBinding reservationCard = reservationBinding.tripCardWithReservations;
            if (reservationCard != null) {
                // The passenger line is first and last name from the ticket's reservation, joined
                // by one space through the "%s %s" pattern.
                TextView nameView = (TextView) reservationCard.tvName;
                Object[] nameParts = new Object[2];
                Reservation reservation;
                String firstName;
                if (ticket != null && (reservation = ticket.getReservation()) != null) {
                    firstName = reservation.getFirstName();
                } else {
                    firstName = null;
                }
                nameParts[0] = firstName;
                Reservation lastNameReservation;
                String lastName;
                if (ticket != null && (lastNameReservation = ticket.getReservation()) != null) {
                    lastName = lastNameReservation.getLastName();
                } else {
                    lastName = null;
                }
                nameParts[1] = lastName;
                TextFormatter.formatAndSetText(nameParts, 2, "%s %s", "format(this, *args)", nameView);
                TextView descriptionView = reservationCard.tvDesc;
                if (ticket != null) {
                    Reservation descriptionReservation = ticket.getReservation();
                    if (descriptionReservation != null) {
                        reservationDescription = descriptionReservation.getDescription();
                    }
                }
                // reservationDescription keeps its null initial value when there is no ticket or
                // reservation, which clears the description.
                descriptionView.setText(reservationDescription);
            }
        }

        ViewBinding methodHost = this.binding;
        Intrinsics.checkNotNull(methodHost);
        View paymentMethodView = ((SearchResultsBinding) methodHost).vClickablePaymentMethod;
        ViewUtils.setOnClick(paymentMethodView, new OpenSelectPaymentMethodClick(this));

        ViewBinding payHost = this.binding;
        Intrinsics.checkNotNull(payHost);
        MaterialButton payButton = ((SearchResultsBinding) payHost).mbPay;
        // The pay button and the Google Pay button get separate handlers: PayClickHandler and
        // SubmitPaymentClick.
        ViewUtils.setOnClick(payButton, new PayClickHandler(this));

        ViewBinding gpayHost = this.binding;
        Intrinsics.checkNotNull(gpayHost);
        ImageView gpayBtn = ((SearchResultsBinding) gpayHost).buttonGpay;
        RoundedUtils.applyRoundedCorners(gpayBtn, dimens.DimensionUtils.dpToPx(20), type);

        ViewBinding gpayClickHost = this.binding;
        Intrinsics.checkNotNull(gpayClickHost);
        ImageView gpayClickBtn = ((SearchResultsBinding) gpayClickHost).buttonGpay;
        ViewUtils.setOnClick(gpayClickBtn, new SubmitPaymentClick(this));

        ViewBinding listHost = this.binding;
        Intrinsics.checkNotNull(listHost);
        RecyclerView reservationsList = ((SearchResultsBinding) listHost).rvReservations;
        // Each createBinding inflates a new RecyclerView. So the layout manager, adapter and 12dp
        // spacing decoration are set fresh on each view and do not accumulate.
        reservationsList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        reservationsList.setAdapter(this.cargoAdapter);
        reservationsList.addItemDecoration(new SpacingItemDecoration(0, 0, dimens.DimensionUtils.dpToPx(12), 3));
        ServiceAdapter adapter = this.cargoAdapter;

        ServiceAdapter.Listener listener = new ServiceAdapter.Listener() {
            @Override
            public void onInfoClick(String title, Service cargo) {
                final NavController navController = ActivityInteropHelpers.findNavController(TelsaRoFragment.this);
                final Bundle bundle = new Bundle();
                // Service goes into the bundle as Parcelable if it implements Parcelable,
                // otherwise as Serializable. If it is neither, UnsupportedOperationException is
                // thrown before navigating.
                if (Parcelable.class.isAssignableFrom(Service.class)) {
                    bundle.putParcelable("cargoService", cargo);
                } else {
                    if (!Serializable.class.isAssignableFrom(Service.class)) {
                        throw new UnsupportedOperationException(Service.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("cargoService", (Serializable) (Object) cargo);
                }
                bundle.putString("title", title);
                // Opens the cargo info dialog with the service under "cargoService" and its title
                // under "title".
                navController.navigate(R.id.action_telsaRoFragment_to_cargoInfoDialog, bundle, null);
            }

            @Override
            public void onCargoChanged(Service cargo) {
                PaymentViewModel viewModel = TelsaRoFragment.this.getViewModel();
                MutableLiveData servicesSource = viewModel.servicesSource;
                Iterable current = (List) servicesSource.getValue();
                ArrayList update;
                if (current != null) {
                    // The initial capacity is the source's size, or 10 when the source is not a
                    // Collection.
                    update = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (Service item : (Iterable<Service>) current) {
                        if (Intrinsics.areEqual(item.getId(), cargo.getId())) {
                            item = cargo;
                        }
                        update.add(item);
                    }
                } else {
                    update = null;
                }
                // A new list is set rather than the old one mutated, so servicesSource's observers
                // receive the changed value.
                servicesSource.setValue(update);
            }
        };
        // Replaces any listener left from a previous view. Its callbacks reach the fragment
        // through TelsaRoFragment.this.
        adapter.listener = listener;
    }

    /**
     * Lookup table, indexed by TrainType ordinal, that onViewCreated uses to pick the train label:
     * 1 for IC, 2 for IC_PLUS and 0 for every other constant. Each assignment is guarded, so a
     * constant missing from TrainType at run time leaves its slot 0 instead of failing class
     * initialization.
     */
    public static final class TrainTypeSwitchMap {
        public static final int[] $SwitchMap$com$ua$railways$repository$models$responseModels$common$TrainType;

        static {
            int[] mapping = new int[TrainType.values().length];
            try {
                mapping[TrainType.IC.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[TrainType.IC_PLUS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$ua$railways$repository$models$responseModels$common$TrainType = mapping;
        }
    }
}

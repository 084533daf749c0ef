/*
 * Acts on the final payment outcome for the ticket payment screen. Each non-null result first
 * hides loading and then branches. SUCCESS and CONFLICT copy the first reservation's order id and
 * the cart id into MainViewModel, post a KEY_PAYMENT_SUCCESS fragment result, navigate home when a
 * controller is returned for the payment destination, and reset the cart. SUCCESS also records a
 * flag derived from the selected method's description and notifies the payment method view model.
 * FAILURE posts an error toast, and CANCELED resets the cart and updates the search results back
 * stack.
 */
package app.ticketpayment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import utils.DimensionUtils;

import androidx.core.os.BundleKt;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.domain.model.reservation.OrderReservation;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import app.events.SingleLiveEvent;

import androidx.activity.ActivityInteropHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import ui.main.MainViewModel;

import app.ui.click.FragmentUtilsKt;

import paymentmethod.PaymentMethodViewModel;

import kotlin.text.StringsKt;

public final class PaymentResultHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public PaymentResultHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((PaymentResult) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final PaymentResult paymentResult) {
        if (paymentResult == null) {
            return;
        }
        // hideLoading runs before the switch for every non-null result, including values that the
        // switch ignores.
        this.fragment.getViewModel().hideLoading();
        switch (paymentResult) {
            case SUCCESS: {
                final MainViewModel mainViewModel = this.fragment.getMainViewModel();
                // orderId is the order id of the first reservation; a null cart, a null
                // reservation list or an empty list each give null.
                final Cart cart = this.fragment.getViewModel().cartLiveData.getValue();
                Integer orderId;
                if (cart != null) {
                    final List<OrderReservation> orderReservations = cart.getOrderReservations();
                    if (orderReservations != null) {
                        final OrderReservation firstOrNull = CollectionsKt.firstOrNull(orderReservations);
                        if (firstOrNull != null) {
                            orderId = firstOrNull.getOrderId();
                        }
                        else {
                            orderId = null;
                        }
                    }
                    else {
                        orderId = null;
                    }
                }
                else {
                    orderId = null;
                }
                mainViewModel.pendingRequestCount = orderId;
                final MainViewModel mainViewModel2 = this.fragment.getMainViewModel();
                final Cart cart2 = this.fragment.getViewModel().cartLiveData.getValue();
                // The cart is read again from cartLiveData; a null cart stores a null
                // selectedTripId.
                mainViewModel2.selectedTripId = (cart2 != null) ? cart2.getCartId() : null;
                final MainViewModel mainViewModel3 = this.fragment.getMainViewModel();
                // The description is searched for the character '5' anywhere in it. With no
                // selected method or no description the Boolean stays null, and that null is what
                // DimensionUtils.isTrue receives.
                final PaymentMethodListItem selectedMethod = ((PaymentMethodViewModel)this.fragment.paymentViewModelLazy.getValue()).selectedMethod.getValue();
                Boolean startsWithFive = null;
                if (selectedMethod != null) {
                    final String description = selectedMethod.description;
                    if (description != null) {
                        startsWithFive = StringsKt.contains(description, '5', false);
                    }
                }
                mainViewModel3.isFirstLaunch = DimensionUtils.isTrue(startsWithFive);
                ((PaymentMethodViewModel)this.fragment.paymentViewModelLazy.getValue()).notifyPaymentSelected();
                // The result carries an empty bundle, and the same key is posted from both SUCCESS
                // and CONFLICT, so a listener cannot tell the two apart from this result.
                ActivityInteropHelpers.setFragmentResult(this.fragment, "KEY_PAYMENT_SUCCESS", BundleKt.bundleOf());
                final NavController navControllerIfDestination = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, ua.gov.uz.R.id.ticketPaymentFragment);
                // Navigation home happens only when a controller comes back for the
                // ticketPaymentFragment destination; the cart reset runs in both branches.
                if (navControllerIfDestination != null) {
                    navControllerIfDestination.navigate(new ActionOnlyNavDirections(ua.gov.uz.R.id.action_ticketPaymentFragment_to_homeFragment));
                    this.fragment.getCartViewModel().reset();
                    break;
                }
                this.fragment.getCartViewModel().reset();
                break;
            }
            case FAILURE: {
                final SingleLiveEvent<ToastModel> toastEvent = this.fragment.getViewModel().toastEvent;
                final String string = this.fragment.getString(ua.gov.uz.R.string.payment_error);
                Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.payment_error)");
                // The toast shows the payment_error string with the ic_error drawable; the other
                // constructor arguments are passed exactly as written.
                toastEvent.setValue(new ToastModel(string, 1, 0, Integer.valueOf(ua.gov.uz.R.drawable.ic_error), null, 20, null));
                break;
            }
            case CANCELED: {
                // The cart is reset before the search results back stack is updated.
                this.fragment.getCartViewModel().reset();
                TicketPaymentFragment.updateSearchResultsBackStack(this.fragment);
                break;
            }
            // CONFLICT repeats SUCCESS's bookkeeping, fragment result, navigation and cart reset,
            // but skips the payment-method flag and notifyPaymentSelected.
            case CONFLICT: {
                final MainViewModel mainViewModel4 = this.fragment.getMainViewModel();
                final Cart cart3 = this.fragment.getViewModel().cartLiveData.getValue();
                Integer orderId2;
                if (cart3 != null) {
                    final List<OrderReservation> orderReservations2 = cart3.getOrderReservations();
                    if (orderReservations2 != null) {
                        final OrderReservation firstOrNull2 = CollectionsKt.firstOrNull(orderReservations2);
                        if (firstOrNull2 != null) {
                            orderId2 = firstOrNull2.getOrderId();
                        }
                        else {
                            orderId2 = null;
                        }
                    }
                    else {
                        orderId2 = null;
                    }
                }
                else {
                    orderId2 = null;
                }
                mainViewModel4.pendingRequestCount = orderId2;
                final MainViewModel mainViewModel5 = this.fragment.getMainViewModel();
                final Cart cart4 = this.fragment.getViewModel().cartLiveData.getValue();
                mainViewModel5.selectedTripId = (cart4 != null) ? cart4.getCartId() : null;
                ActivityInteropHelpers.setFragmentResult(this.fragment, "KEY_PAYMENT_SUCCESS", BundleKt.bundleOf());
                final NavController navControllerIfDestination2 = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, ua.gov.uz.R.id.ticketPaymentFragment);
                if (navControllerIfDestination2 != null) {
                    navControllerIfDestination2.navigate(new ActionOnlyNavDirections(ua.gov.uz.R.id.action_ticketPaymentFragment_to_homeFragment));
                    this.fragment.getCartViewModel().reset();
                    break;
                }
                this.fragment.getCartViewModel().reset();
                break;
            }
            // Any other PaymentResult value is ignored apart from the hideLoading call above.
            default:
                break;
        }
    }
}

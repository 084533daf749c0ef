package com.ua.pritaza.ui.main.ticketPayment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.ui.main.MainActivity;
import com.ua.pritaza.ui.main.velraRel.VelraRelTripBookingViewModelLoader;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import java.util.List;

import app.navigation.SharedTicketsViewModel;
import app.net.TextFormatUtils;
import app.ticketpayment.PayWithCardCoroutine;
import app.ticketpayment.PaymentExceptionHandler;
import app.ticketpayment.PaymentStateHandler;
import app.ticketpayment.TicketPaymentItem;
import app.ticketpayment.TicketPaymentViewModel;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.velraRel.DialogButtonClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import ua.gov.uz.R;
import ua.gov.uz.databinding.FragmentTicketPaymentBinding;

/**
 * The cart payment screen (J16), plain: the cart's trips and tickets as text rows, the hold
 * countdown and the total. Pay opens the card payment page; close asks before the cart is
 * cancelled (DialogButtonClickListener action 4). A paid cart goes on to SuccessPaymentFragment,
 * a cancelled or expired one back home.
 */
public final class TicketPaymentFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy<TicketPaymentViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            (TicketPaymentViewModel) ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(TicketPaymentViewModel.class), () -> ViewModelOwner.Companion.from(this, this), null));
    public final Lazy<SharedTicketsViewModel> tripBookingViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VelraRelTripBookingViewModelLoader(this, null, null));

    @Override
    public TicketPaymentViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTicketPaymentBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        FragmentTicketPaymentBinding binding = (FragmentTicketPaymentBinding) this.binding;
        TicketPaymentViewModel viewModel = getViewModel();
        SharedTicketsViewModel tripBooking = tripBookingViewModelLazy.getValue();
        // The cart the reservation screen stored; loaded once, so the countdown is not restarted
        // when the view is recreated.
        Cart cart = tripBooking.cart;
        if (cart != null && viewModel.cartLiveData.getValue() == null) {
            viewModel.loadCart(cart);
        }
        observeNullable(viewModel.ticketItemsLiveData, items -> {
            showRows(binding, (List<TicketPaymentItem>) items);
            return Unit.INSTANCE;
        });
        observeNonNull(viewModel.totalPriceLiveData, total -> {
            binding.tvTotalPrice.setText(getString(R.string.total_sum) + ": " + getString(R.string.ticket_price, TextFormatUtils.formatPrice((Integer) total)));
            return Unit.INSTANCE;
        });
        observeNullable(viewModel.pendingStatusLiveData, time -> {
            binding.tvTimer.setText((CharSequence) time);
            return Unit.INSTANCE;
        });
        observeNonNull(viewModel.reloadEvent, expired -> {
            viewModel.toastEvent.setValue(new ToastModel(getString(R.string.reserve_time_over_notifier), 0, 0, Integer.valueOf(R.drawable.ic_error), null, 22, null));
            leave(tripBooking);
            return Unit.INSTANCE;
        });
        observeNonNull(viewModel.paymentLinkLiveData, link -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)));
            return Unit.INSTANCE;
        });
        observeNonNull(viewModel.paymentResultEvent, result -> {
            onPaymentResult((PaymentResult) result, tripBooking);
            return Unit.INSTANCE;
        });
        // The card page's return link reaches MainActivity, which posts its status.
        observeNonNull(((MainActivity) requireActivity()).getViewModel().getPaymentState(), new PaymentStateHandler(this));
        binding.mbPay.setOnClickListener(v -> BaseViewModel.launchWithHandler$default(viewModel, new PayWithCardCoroutine(viewModel, null), new PaymentExceptionHandler(viewModel), null, null, 12, null));
        binding.ivClose.setOnClickListener(v -> new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.leave_reservation_dialog_title)
                .setMessage(R.string.leave_reservation_dialog_description)
                .setPositiveButton(R.string.yes, new DialogButtonClickListener(this, 4))
                .setNegativeButton(R.string.no, null)
                .show());
    }

    /** One text row per trip card, title and ticket. */
    private void showRows(FragmentTicketPaymentBinding binding, List<TicketPaymentItem> items) {
        binding.llRows.removeAllViews();
        if (items == null) {
            return;
        }
        for (TicketPaymentItem item : items) {
            TextView row = new TextView(requireContext());
            if (item.tripData != null) {
                row.setText(item.tripData.trainNumber + "  " + item.tripData.departStation + " → " + item.tripData.arriveStation
                        + "\n" + item.tripData.departDate + " " + item.tripData.departTime + " – " + item.tripData.arriveDate + " " + item.tripData.arriveTime);
            } else if (item.ticketData != null) {
                row.setText(item.ticketData.index + ". " + item.ticketData.passName + ", " + item.ticketData.seatWagonNum + "  " + item.ticketData.totalPrice);
            } else {
                row.setText(item.ticketsTitle);
            }
            binding.llRows.addView(row);
        }
    }

    private void onPaymentResult(PaymentResult result, SharedTicketsViewModel tripBooking) {
        switch (result) {
            case SUCCESS: {
                Cart cart = getViewModel().cartLiveData.getValue();
                Bundle args = new Bundle();
                args.putLong("cartId", cart != null && cart.getCartId() != null ? cart.getCartId() : -1L);
                tripBooking.clearState();
                NavHostFragment.findNavController(this).navigate(R.id.action_global_successPaymentFragment, args);
                return;
            }
            case CANCELED:
                leave(tripBooking);
                return;
            default:
                getViewModel().toastEvent.setValue(new ToastModel(getString(R.string.payment_error), 0, 0, Integer.valueOf(R.drawable.ic_error), null, 22, null));
        }
    }

    /** The booking is over: its state is cleared and home is shown. */
    private void leave(SharedTicketsViewModel tripBooking) {
        tripBooking.clearState();
        NavHostFragment.findNavController(this).navigate(R.id.action_ticketPaymentFragment_to_homeFragment);
    }
}

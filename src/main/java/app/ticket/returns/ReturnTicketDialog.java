/*
 * Return ticket dialog for use outside a parent fragment, backed by the activity-scoped
 * MyTicketsViewModel. Its companion builds instances with the ticket and cargo ids stored in the
 * arguments Bundle.
 */
package app.ticket.returns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import mytickets.MyTicketsViewModel;
import app.ui.base.BaseViewModel;
import app.ui.binding.DialogReturnTicketBinding;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.viewbinding.ViewBinding;

public final class ReturnTicketDialog extends ReturnTicketDialogBase {

    public static final Companion Companion = new Companion(null);

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must be first read from a
     * single thread.
     */
    public final Lazy viewModel =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReturnTicketViewModelInit(this, null, null));


    @Override
    public BaseViewModel getViewModel() {
        return (MyTicketsViewModel) viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogReturnTicketBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTicketId() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give 0.
        return arguments != null ? arguments.getInt("ticketId") : 0;
    }

    @Override
    public int getCargoTicketId() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt("cargoTicketId") : 0;
    }

    @Override
    public DialogReturnTicketBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogReturnTicketBinding.inflate(inflater, container, false);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}

        // bit 2 of the mask means cargoTicketId was left out and falls back to 0
        public static ReturnTicketDialog newInstance$default(Companion companion, int ticketId, int cargoTicketId, int mask) {
            // Example: cargoTicketId 7 with mask 2 stores 0, so the dialog sees no cargo and
            // isRoundTrip stays false.
            if ((mask & 2) != 0) {
                cargoTicketId = 0;
            }
            Bundle args = new Bundle();
            args.putInt("ticketId", ticketId);
            args.putInt("cargoTicketId", cargoTicketId);
            ReturnTicketDialog fragment = new ReturnTicketDialog();
            // The ids travel in the arguments Bundle, which the fragment framework restores on
            // recreation.
            fragment.setArguments(args);
            return fragment;
        }
    }
}

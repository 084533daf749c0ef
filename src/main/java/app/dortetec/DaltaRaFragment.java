package app.dortetec;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import app.ticket.returns.ReturnTicketDialog;
import app.tickets.myticketsmisc.ErrorHandlerLambda;
import mytickets.MyTicketsViewModel;
import app.tickets.myticketsmisc.ReturnCargoTicketInfoCoroutine;
import app.ui.base.BaseViewModel;

import bi.v_2;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;

import j7.v0_2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * Shows the cargo return dialog for a ticket. It owns its own MyTicketsViewModel.
 */
public final class DaltaRaFragment extends DorteTecBaseFragment<MyTicketsViewModel> {

    public final g_2 viewModel$delegate = LazyKt.lazy(h_2.NONE, new Function0() {
        @Override
        public Object invoke() {
            return v0_2.c(DaltaRaFragment.this, null, v_2.a(MyTicketsViewModel.class), null, null, 4);
        }
    });

    @Override
    public void onResultCode(int i) {
        MyTicketsViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The result code is handed to ReturnCargoTicketInfoCoroutine. Failures go to
        // ErrorHandlerLambda.
        BaseViewModel.launchWithHandler$default(viewModel, new ReturnCargoTicketInfoCoroutine(viewModel, i, null), new ErrorHandlerLambda(viewModel), null, null, 12, null);
    }

    @Override
    public void initViews() {
        // Every emission of cargoReturnInfoLive opens a new dialog.
        observe(getViewModel().cargoReturnInfoLive, new Function1() {
            @Override
            public Object f(Object obj) {
                DaltaRaInfo daltaRaInfo = (DaltaRaInfo) obj;
                ReturnTicketDialog.Companion companion = ReturnTicketDialog.Companion;
                Bundle arguments = DaltaRaFragment.this.getArguments();
                // Missing arguments or a missing TICKET_ID both give 0.
                int i = 0;
                if (arguments != null) {
                    i = arguments.getInt("TICKET_ID", 0);
                }
                // The cargo id falls back to -1 when the info or its id is null.
                // CargoReturnFragment uses 0 instead.
                int i2 = -1;
                if (daltaRaInfo != null) {
                    Integer ticketId = daltaRaInfo.getTicketId();
                    if (ticketId != null) {
                        i2 = ticketId.intValue();
                    }
                }
                Bundle bundle = new Bundle();
                // The id is read as "TICKET_ID" but written under the dialog's own keys "ticketId"
                // and "cargoTicketId".
                bundle.putInt("ticketId", i);
                bundle.putInt("cargoTicketId", i2);
                ReturnTicketDialog returnTicketDialog = new ReturnTicketDialog();
                returnTicketDialog.setArguments(bundle);
                // The child fragment manager ties the dialog to this fragment's lifecycle.
                returnTicketDialog.show(DaltaRaFragment.this.getChildFragmentManager(), (String) null);
                return x_2.a;
            }
        });
    }

    @Override
    public int getTicketId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt("TICKET_ID", 0);
        }
        return 0;
    }

    @Override
    public MyTicketsViewModel getViewModel() {
        return (MyTicketsViewModel) viewModel$delegate.getValue();
    }
}

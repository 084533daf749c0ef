package app.dortetec;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.nexttrip.ErrorHandler;
import app.nexttrip.NextTripViewModel;
import app.nexttrip.ReturnCargoInfoCoroutine;
import app.ticket.returns.NestedReturnTicketDialog;
import app.ui.base.BaseViewModel;

import bi.v_2;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;

import q2.d_2;

/**
 * Nested variant of the cargo return screen. It shares its parent's NextTripViewModel and shows
 * NestedReturnTicketDialog.
 */
public final class CargoReturnFragment extends DorteTecBaseFragment<NextTripViewModel> {

    public final g_2 viewModel$delegate = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // requireParentFragment throws when this fragment has no parent fragment. Scoping to
            // the parent lets both read the same view model state.
            Fragment requireParentFragment = CargoReturnFragment.this.requireParentFragment();
            d_2.n(requireParentFragment, "requireParentFragment()");
            return (NextTripViewModel) c8.c_2.c(requireParentFragment, null, v_2.a(NextTripViewModel.class), null, null, 4);
        }
    });

    @Override
    public void onResultCode(int i) {
        NextTripViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The result code is handed to ReturnCargoInfoCoroutine. Failures go to ErrorHandler.
        BaseViewModel.launchWithHandler$default(viewModel, new ReturnCargoInfoCoroutine(viewModel, i, null), new ErrorHandler(viewModel), null, null, 12, null);
    }

    @Override
    public void initViews() {
        // Each emission of message opens a new dialog.
        observe(getViewModel().message, new Function1() {
            @Override
            public Object f(Object obj) {
                DaltaRaInfo daltaRaInfo = (DaltaRaInfo) obj;
                NestedReturnTicketDialog.Companion companion = NestedReturnTicketDialog.Companion;
                Bundle arguments = CargoReturnFragment.this.getArguments();
                // The cargo id defaults to 0 here when the info or its id is null, not -1 as in
                // DaltaRaFragment.
                int i = 0;
                int i2 = arguments != null ? arguments.getInt("TICKET_ID", 0) : 0;
                if (daltaRaInfo != null) {
                    Integer ticketId = daltaRaInfo.getTicketId();
                    if (ticketId != null) {
                        i = ticketId.intValue();
                    }
                }
                Bundle bundle = new Bundle();
                // The dialog's keys differ from the "TICKET_ID" key read above.
                bundle.putInt("ticketId", i2);
                bundle.putInt("cargoTicketId", i);
                NestedReturnTicketDialog nestedReturnTicketDialog = new NestedReturnTicketDialog();
                nestedReturnTicketDialog.setArguments(bundle);
                // Uses the parent's fragment manager, so the dialog is owned by the parent, not by
                // this fragment.
                nestedReturnTicketDialog.show(CargoReturnFragment.this.getParentFragmentManager(), (String) null);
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
    public NextTripViewModel getViewModel() {
        return (NextTripViewModel) viewModel$delegate.getValue();
    }
}

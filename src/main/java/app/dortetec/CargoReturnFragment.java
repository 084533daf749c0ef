/*
 * Opens a cargo ticket return dialog when the trip view model reports cargo return info. The
 * NextTripViewModel is looked up lazily from the parent fragment, so this fragment works on the
 * same instance as its parent. initViews subscribes to the view model's message stream.
 * onResultCode starts a ReturnCargoInfoCoroutine with the given code. Each value the stream emits
 * then opens a fresh NestedReturnTicketDialog carrying the TICKET_ID argument and the cargo ticket
 * id from that value.
 */
package app.dortetec;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.nexttrip.ErrorHandler;
import app.nexttrip.NextTripViewModel;
import app.nexttrip.ReturnCargoInfoCoroutine;
import app.ticket.returns.NestedReturnTicketDialog;
import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Reflection;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CargoReturnFragment extends DorteTecBaseFragment<NextTripViewModel> {

    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            Fragment requireParentFragment = CargoReturnFragment.this.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment()");
            // The parent fragment serves as both owner and store, so requireParentFragment throws
            // when this fragment is not nested in another one. The first getViewModel call must
            // therefore come while it is attached under a parent.
            return (NextTripViewModel) ComponentCallbackExtKt.getViewModel(requireParentFragment, null, Reflection.getOrCreateKotlinClass(NextTripViewModel.class), () -> ViewModelOwner.Companion.from(requireParentFragment, requireParentFragment), null);
        }
    });

    @Override
    public void onResultCode(int i) {
        NextTripViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The mask 12 (binary 1100) marks the third and fourth parameters as defaulted, so the two
        // nulls passed for them are ignored.
        BaseViewModel.launchWithHandler$default(viewModel, new ReturnCargoInfoCoroutine(viewModel, i, null), new ErrorHandler(viewModel), null, null, 12, null);
    }

    @Override
    public void initViews() {
        observe(getViewModel().message, new Function1() {
            @Override
            public Object invoke(Object obj) {
                DaltaRaInfo daltaRaInfo = (DaltaRaInfo) obj;
                NestedReturnTicketDialog.Companion companion = NestedReturnTicketDialog.Companion;
                Bundle arguments = CargoReturnFragment.this.getArguments();
                // The cargo id defaults to 0 here when the info or its id is null, not -1 as in
                // DaltaRaFragment.
                int i = 0;
                // Missing arguments and a missing TICKET_ID both give 0, the same value
                // getTicketId returns.
                int i2 = arguments != null ? arguments.getInt("TICKET_ID", 0) : 0;
                if (daltaRaInfo != null) {
                    Integer ticketId = daltaRaInfo.getTicketId();
                    if (ticketId != null) {
                        i = ticketId.intValue();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("ticketId", i2);
                bundle.putInt("cargoTicketId", i);
                NestedReturnTicketDialog nestedReturnTicketDialog = new NestedReturnTicketDialog();
                nestedReturnTicketDialog.setArguments(bundle);
                // Shown through the parent's fragment manager, so the dialog sits beside this
                // fragment rather than inside it. No tag is given, so each emission adds another
                // dialog instance.
                nestedReturnTicketDialog.show(CargoReturnFragment.this.getParentFragmentManager(), (String) null);
                return Unit.INSTANCE;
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

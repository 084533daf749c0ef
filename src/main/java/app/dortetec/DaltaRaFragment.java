/*
 * Opens a cargo ticket return dialog when MyTicketsViewModel reports cargo return info. The view
 * model is resolved lazily from the hosting activity, so every fragment that resolves it this way
 * shares one instance. initViews subscribes to getCargoReturnInfoLive. onResultCode launches a
 * ReturnCargoTicketInfoCoroutine with the code. Each emitted info then opens a new
 * ReturnTicketDialog with the TICKET_ID argument and the cargo ticket id.
 */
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

import kotlin.jvm.internal.Reflection;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class DaltaRaFragment extends DorteTecBaseFragment<MyTicketsViewModel> {

    /**
     * NONE mode does no locking, so getViewModel must only be called from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public Object invoke() {
            // requireActivity throws if the fragment is detached, so the first access must happen
            // while it is attached.
            return FragmentExtKt.getSharedViewModel(DaltaRaFragment.this, null, Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class), () -> ViewModelOwner.Companion.from(requireActivity(), requireActivity()), null);
        }
    });

    @Override
    public void onResultCode(int i) {
        MyTicketsViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // As with any $default call, the mask 12 leaves the last two parameters at their defaults.
        BaseViewModel.launchWithHandler$default(viewModel, new ReturnCargoTicketInfoCoroutine(viewModel, i, null), new ErrorHandlerLambda(viewModel), null, null, 12, null);
    }

    @Override
    public void initViews() {
        observe(getViewModel().getCargoReturnInfoLive(), new Function1() {
            @Override
            public Object invoke(Object obj) {
                DaltaRaInfo daltaRaInfo = (DaltaRaInfo) obj;
                ReturnTicketDialog.Companion companion = ReturnTicketDialog.Companion;
                Bundle arguments = DaltaRaFragment.this.getArguments();
                int i = 0;
                if (arguments != null) {
                    i = arguments.getInt("TICKET_ID", 0);
                }
                // A missing info or id yields -1 here, while a missing ticket id yields 0, so the
                // dialog receives different fallbacks for the two keys.
                int i2 = -1;
                if (daltaRaInfo != null) {
                    Integer ticketId = daltaRaInfo.getTicketId();
                    if (ticketId != null) {
                        i2 = ticketId.intValue();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("ticketId", i);
                bundle.putInt("cargoTicketId", i2);
                ReturnTicketDialog returnTicketDialog = new ReturnTicketDialog();
                returnTicketDialog.setArguments(bundle);
                // The child fragment manager ties the dialog to this fragment, so it is removed
                // when this fragment is destroyed.
                returnTicketDialog.show(DaltaRaFragment.this.getChildFragmentManager(), (String) null);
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
    public MyTicketsViewModel getViewModel() {
        return (MyTicketsViewModel) viewModel$delegate.getValue();
    }
}

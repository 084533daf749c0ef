package app.ticket.returns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import mytickets.MyTicketsViewModel;
import app.validation.Qualifier;

import injection.KoinExtensions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReturnTicketViewModelInit extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Resolves MyTicketsViewModel through Koin for this fragment. The qualifier and parameters
        // given to the constructor are not used.
        return KoinExtensions.resolveViewModel(fragment, null, Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class), null, null, 4);
    }

    public ReturnTicketViewModelInit(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}

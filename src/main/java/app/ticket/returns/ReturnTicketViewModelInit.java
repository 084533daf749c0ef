/*
 * Supplies the MyTicketsViewModel for a fragment's lazy view-model property. It is scoped to the
 * hosting activity, so fragments in the same activity share one instance.
 */
package app.ticket.returns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import mytickets.MyTicketsViewModel;
import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReturnTicketViewModelInit extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Resolves the activity's MyTicketsViewModel through Koin. The qualifier and parameters
        // given to the constructor are not used.
        return FragmentExtKt.getSharedViewModel(fragment, null, Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class), () -> ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity()), null);
    }

    /**
     * invoke calls requireActivity, which throws IllegalStateException before the fragment is
     * attached, so the lazy may be read only after attach.
     */
    public ReturnTicketViewModelInit(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}

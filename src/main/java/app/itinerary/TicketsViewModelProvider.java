package app.itinerary;

import androidx.fragment.app.Fragment;

import app.di.KoinExtensions;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mytickets.MyTicketsViewModel;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves MyTicketsViewModel through Koin for the given fragment. The qualifier and parameters
 * are ignored.
 */
public final class TicketsViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TicketsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.resolveViewModel(this.fragment, null, Reflection.getKClass(MyTicketsViewModel.class), null, null, 4);
    }
}

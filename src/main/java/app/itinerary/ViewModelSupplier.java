/*
 * Supplies the MyTicketsViewModel for a fragment through Koin when a lazy view model property is
 * first read.
 */
package app.itinerary;

import androidx.fragment.app.Fragment;

import app.di.KoinExtensions;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mytickets.MyTicketsViewModel;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    /**
     * The qualifier and function arguments are not stored; invoke uses only the fragment.
     */
    public ViewModelSupplier(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.resolveViewModel(fragment, null, Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class), null, null, 4);
    }
}

package app.itinerary;

import androidx.fragment.app.Fragment;

import app.di.KoinExtensions;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

import ui.main.MainViewModel;

/**
 * Resolves MainViewModel through the same Koin call as the tickets model. The qualifier and
 * parameters are ignored.
 */
public final class SharedViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SharedViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.resolveViewModel(this.fragment, null, Reflection.getKClass(MainViewModel.class), null, null, 4);
    }
}

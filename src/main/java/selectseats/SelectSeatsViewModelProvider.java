package selectseats;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.Lazy;

public final class SelectSeatsViewModelProvider extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {
    public final Lazy backStackEntry;

    public SelectSeatsViewModelProvider(Lazy lazy) {
        super(0);
        backStackEntry = lazy;
    }

    @Override
    public ViewModelOwner invoke() {
        // Each call builds a new ViewModelOwner around the view model store of backStackEntry. Nothing is
        // cached between calls.
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }
}

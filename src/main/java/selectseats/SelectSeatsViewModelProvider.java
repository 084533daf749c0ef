package selectseats;

import bi.m_2;

import navigation.ViewModelStoreHelper;

import oh.g_2;

public final class SelectSeatsViewModelProvider extends m_2 implements ai.a_2 {
    public final g_2 backStackEntry;

    public SelectSeatsViewModelProvider(g_2 lazy) {
        super(0);
        backStackEntry = lazy;
    }

    @Override
    public Object invoke() {
        // Each call builds a new vj.a_2 around the view model store of backStackEntry. Nothing is
        // cached between calls.
        return new vj.a_2(ViewModelStoreHelper.getViewModelStore(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }
}

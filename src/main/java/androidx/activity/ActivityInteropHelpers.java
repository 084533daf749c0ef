package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * R8-merged helpers the station search and ticket screens call: the navigation controller of a
 * fragment.
 */
public final class ActivityInteropHelpers {
    private ActivityInteropHelpers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static LifecycleCoroutineScope getLifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}

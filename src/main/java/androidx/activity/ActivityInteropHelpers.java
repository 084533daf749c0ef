/*
 * Static forwards from a Fragment to AndroidX. They give the fragment's NavController from its
 * enclosing NavHostFragment, post a result under requestKey through the fragment-ktx extension,
 * and give the fragment's lifecycle coroutine scope. Each call only delegates, so the library's
 * rules apply unchanged; for example, findNavController throws when no navigation host encloses
 * the fragment.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * R8-merged helpers the station search and ticket screens call: the navigation controller of a
 * fragment, and a result handed to the fragment's parent manager.
 */
public final class ActivityInteropHelpers {
    /**
     * The private constructor means there are no instances; only the static methods are used.
     */
    private ActivityInteropHelpers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /**
     * This scope follows the fragment's own lifecycle, not its view's, so work launched here keeps
     * running after onDestroyView.
     */
    public static LifecycleCoroutineScope getLifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}

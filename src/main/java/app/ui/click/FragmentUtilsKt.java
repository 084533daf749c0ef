/*
 * Fragment helpers for navigation and feedback. closeFragmentIfNoDestination pops the back stack
 * when an earlier screen exists and otherwise finishes the hosting activity.
 * getNavControllerIfDestination returns the NavController only while the current destination
 * matches a given id, and null otherwise. showToast and navigateBack are thin wrappers over the
 * host activity and the NavController.
 */
package app.ui.click;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.ua.pritaza.app.App;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import timber.log.Timber;

public final class FragmentUtilsKt {
    public static final void closeFragmentIfNoDestination(Fragment fragment) {
        Object previousEntry;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavController navController = FragmentKt.findNavController(fragment);
            // Reversing the back stack makes iteration run from the newest entry to the oldest.
            Iterator reversedIterator = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
            // Skips the current entry
            if (reversedIterator.hasNext()) {
                reversedIterator.next();
            }
            Iterator entries = SequencesKt.asSequence(reversedIterator).iterator();
            // Finds the nearest older entry whose destination is not a NavGraph, since graph
            // entries sit in the stack as parents of screens; e.g. for [graph, home, details] the
            // current details is skipped and home is found, while for [graph, start] only the
            // graph remains and the result is null.
            while (true) {
                if (!entries.hasNext()) {
                    previousEntry = null;
                    break;
                }
                previousEntry = entries.next();
                if (!(((NavBackStackEntry) previousEntry).getDestination() instanceof NavGraph)) {
                    break;
                }
            }
            // Pops only when an earlier screen exists; otherwise the activity is finished, and
            // nothing happens when the fragment has no activity.
            if (previousEntry != null) {
                navController.popBackStack();
                return;
            }
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } catch (Exception e) {
            // Any failure, such as findNavController throwing because the fragment has no
            // NavController, is only logged.
            Timber.Forest.e(e);
        }
    }

    /**
     * Returns the controller only when the current destination's id equals i; a null current
     * destination counts as a mismatch and yields null.
     */
    public static final NavController getNavControllerIfDestination(Fragment fragment, int i) {
        String str;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            boolean z = false;
            if (currentDestination != null && currentDestination.getId() == i) {
                z = true;
            }
            if (z) {
                return navController;
            }
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null) {
                // The resource name is looked up only for the warning text; without a current
                // destination the message ends in an empty string.
                str = App.applicationContext.getResources().getResourceName(destination.getId());
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            Timber.Forest.w("Navigation currentDestination not match: " + str);
            return null;
        } catch (Exception e) {
            // Any exception, including a destination id with no resource name, yields null and
            // logs nothing.
            return null;
        }
    }

    /** showToast under its compiled default-arguments name. */
    public static void showToast$default(Fragment fragment, String str, int i, int i2) {
        showToast(fragment, str, i, i2);
    }

    public static void showToast(Fragment fragment, String str, int i, int i2) {
        // Bit 2 of i2 marks the duration as omitted and resets i to 0, Toast.LENGTH_SHORT; e.g. i2
        // = 2 with i = 1 still shows a short toast.
        if ((i2 & 2) != 0) {
            i = 0;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity fragmentActivity = fragment.getActivity();
        // With no attached activity no toast is shown.
        if (fragmentActivity != null) {
            Toast.makeText(fragmentActivity, str, i).show();
        }
    }

    /** Navigates up from the fragment's screen (the passengers list's back click). */
    public static void navigateBack(Fragment fragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }
}

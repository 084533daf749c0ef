/*
 * Updates the main activity's bottom chrome whenever the navigation destination changes, based on
 * whether the new destination is one of the top-level ones.
 */
package ui.main;

import android.os.Bundle;
import android.view.View;

import com.ua.pritaza.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity this$0 = activity;
        MainActivity.Companion companion = MainActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(destination, "destination");

        // Membership is tested by destination id against the activity's top-level set.
        boolean isTopLevel = MainActivity.Companion.getTopLevelDestinations().contains(destination.getId());
        this$0.getBinding().navigationBar.setVisibility(isTopLevel ? View.VISIBLE : View.GONE);
        // The group shows only on a top-level destination while retryVisible holds false; a null
        // retryVisible value is not equal to false and hides it.
        this$0.getBinding().group.setVisibility(isTopLevel && Intrinsics.areEqual(this$0.getViewModel().retryVisible.getValue(), false) ? View.VISIBLE : View.GONE);
    }
}

/*
 * Opens the wagon display screen for a chosen list item: the item's second value becomes the
 * mockup name, and the navigation action always uses the SLEEPER view type.
 */
package ui.wagon.nav;

import androidx.activity.ActivityInteropHelpers;
import androidx.navigation.NavController;

import com.ua.pritaza.ui.main.profile.wagonTest.WagonTestFragment;
import com.ua.pritaza.view.custom.wagon.WagonViewType;

import app.ui.base.BaseListAdapter;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class WagonTypeItemListener implements BaseListAdapter.OnRemoveSeatListener<Pair<String, String>> {
    public final WagonTestFragment fragment;

    public WagonTypeItemListener(WagonTestFragment wagonTestFragment) {
        this.fragment = wagonTestFragment;
    }

    @Override
    public void onRemoveSeat(Pair<String, String> item) {
        Pair<? extends String, ? extends String> pair = item;
        Intrinsics.checkNotNullParameter(pair, "item");
        NavController navController = ActivityInteropHelpers.findNavController(this.fragment);
        // The view type is fixed to SLEEPER whatever item is chosen; only the name varies between
        // items, and the pair's first value is not used.
        WagonViewType wagonViewType = WagonViewType.SLEEPER;
        String mockupName = (String) pair.getSecond();
        Intrinsics.checkNotNullParameter(wagonViewType, "type");
        // Navigation goes through the fragment's NavController, so the fragment must be attached
        // to a navigation host when this runs.
        navController.navigate(new WagonTestToDisplayAction(wagonViewType, mockupName));
    }
}

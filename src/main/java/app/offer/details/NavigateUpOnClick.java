/*
 * Click handler for the offer-details dialog. The clicked view is only null-checked, then the
 * dialog's NavController, found through NavHostFragment, navigates up one step.
 */
package app.offer.details;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpOnClick extends Lambda implements Function1 {
    public final OfferDetailsDialog dialog;

    public NavigateUpOnClick(OfferDetailsDialog offerDetailsDialog) {
        super(1);
        this.dialog = offerDetailsDialog;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to View, so calling this with any other type throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((View) o, "it");
        NavHostFragment.findNavController(this.dialog).navigateUp();
        return Unit.INSTANCE;
    }
}

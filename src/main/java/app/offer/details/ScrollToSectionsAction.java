/*
 * Callback that ignores its argument, then scrolls the offer-details dialog and reloads its data.
 * The two scrolls are posted with delays, first a jump to the top and then a smooth scroll to the
 * sections. The offer and history loads and the promo refresh start at once, whether or not the
 * binding exists.
 */
package app.offer.details;

import kotlin.jvm.functions.Function1;

import android.widget.FrameLayout;
import android.widget.LinearLayout;


import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog;

import app.ui.binding.DialogOfferDetailsBinding;

import app.loyalty2.LoyaltyViewModel;

import kotlin.Unit;

public final class ScrollToSectionsAction extends Lambda implements Function1 {
    public final OfferDetailsDialog dialog;

    public ScrollToSectionsAction(OfferDetailsDialog offerDetailsDialog) {
        super(1);
        this.dialog = offerDetailsDialog;
    }

    @Override
    public Object invoke(Object o) {
        DialogOfferDetailsBinding dialogOfferDetailsBinding;
        FrameLayout frameLayout;
        OfferDetailsDialog offerDetailsDialog = this.dialog;
        // After 100 ms the frame jumps to the top; this is skipped when the binding or its frame
        // is null.
        if (!(offerDetailsDialog.binding == null || (dialogOfferDetailsBinding = (DialogOfferDetailsBinding) offerDetailsDialog.binding) == null || (frameLayout = dialogOfferDetailsBinding.frameLayout) == null)) {
            frameLayout.postDelayed(() -> frameLayout.scrollTo(0, 0), 100);
        }
        OfferDetailsDialog offerDetailsDialog2 = this.dialog;
        DialogOfferDetailsBinding dialogOfferDetailsBinding2 = (DialogOfferDetailsBinding) offerDetailsDialog2.binding;
        if (dialogOfferDetailsBinding2 != null) {
            LinearLayout linearLayout = dialogOfferDetailsBinding2.linearLayout;
            if (linearLayout != null) {
                // The 500 ms delay makes this run after the jump to the top, and linearLayout's
                // top is read when the runnable runs, so it uses the position laid out by then.
                linearLayout.postDelayed(() -> dialogOfferDetailsBinding2.frameLayout.smoothScrollTo(0, linearLayout.getTop()), 500);
            }
        }
        // Offers and history are reloaded on the profile view model, and then the promo view model
        // refreshes.
        LoyaltyViewModel profileViewModel = this.dialog.getProfileViewModel();
        profileViewModel.loadOffers();
        profileViewModel.loadHistory(1);
        this.dialog.getPromoViewModel().refresh();
        return Unit.INSTANCE;
    }
}

package app.offer.details;

import app.functions.l_2;

import android.view.View;

import androidx.activity.z_2;

import bi.m_2;

import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog;

import oh.x_2;

import q2.d_2;

/**
 * Click handler that requires a non-null view, then calls q() on the result of z_2.b for the
 * dialog.
 */
public final class NavigateUpOnClick extends m_2 implements l_2 {
    public final OfferDetailsDialog dialog;

    public NavigateUpOnClick(OfferDetailsDialog offerDetailsDialog) {
        super(1);
        this.dialog = offerDetailsDialog;
    }

    @Override
    public Object f(Object o) {
        d_2.o((View) o, "it");
        z_2.b(this.dialog).q();
        return x_2.a;
    }
}

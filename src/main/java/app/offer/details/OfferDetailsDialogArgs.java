/*
 * Typed navigation arguments for the offer-details dialog: a required int id and an optional
 * Offer. fromBundle reads them from a Bundle. equals, hashCode and toString treat two instances
 * with the same id and equal or both-null offers as the same value.
 */
package app.offer.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import androidx.navigation.NavArgs;

import helpers.ClassNames;

import java.io.Serializable;

import app.navigation.args.BundleUtils;

public final class OfferDetailsDialogArgs implements NavArgs {
    public final int id;
    public final Offer offer;

    public OfferDetailsDialogArgs(int id, Offer offer) {
        this.id = id;
        this.offer = offer;
    }

    public static final OfferDetailsDialogArgs fromBundle(Bundle bundle) {
        Offer offer;
        // Without an "id" entry the method throws IllegalArgumentException; it never falls back to
        // a default.
        if (BundleUtils.containsArgument(bundle, "bundle", OfferDetailsDialogArgs.class, "id")) {
            int id = bundle.getInt("id");
            // The offer is optional, so a bundle with no "offer" key gives a null offer.
            if (!bundle.containsKey("offer")) {
                offer = null;
            } else if (Parcelable.class.isAssignableFrom(Offer.class) || Serializable.class.isAssignableFrom(Offer.class)) {
                offer = (Offer) bundle.get("offer");
            } else {
                throw new UnsupportedOperationException(ClassNames.concat(Offer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return new OfferDetailsDialogArgs(id, offer);
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDetailsDialogArgs)) {
            return false;
        }
        OfferDetailsDialogArgs offerDetailsDialogArgs = (OfferDetailsDialogArgs) obj;
        if (this.id != offerDetailsDialogArgs.id) {
            return false;
        }
        Offer ownOffer = this.offer;
        Offer otherOffer = offerDetailsDialogArgs.offer;
        if (ownOffer == null) {
            if (otherOffer != null) {
                return false;
            }
            return true;
        } else if (ownOffer.equals(otherOffer)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int offerHash;
        // Example: id 3 with no offer gives 93, and with an offer its hashCode is added to 93.
        int result = this.id * 31;
        Offer ownOffer = this.offer;
        if (ownOffer == null) {
            offerHash = 0;
        } else {
            offerHash = ownOffer.hashCode();
        }
        return result + offerHash;
    }

    public String toString() {
        return "OfferDetailsDialogArgs(id=" + this.id + ", offer=" + this.offer + ")";
    }
}

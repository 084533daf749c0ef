/*
 * Carries the arguments for a navigation action to an offer details dialog: an int id and an
 * Offer, written into a Bundle under the keys "id" and "offer" when the navigation library asks
 * for them. Equality, hash and string form all depend on both fields, so two instances built from
 * equal values compare equal.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ActionGlobalOfferDetailsDialog implements NavDirections {

    public final int id;

    public final Offer offer;

    public ActionGlobalOfferDetailsDialog(int id, Offer offer) {
        this.id = id;
        this.offer = offer;
    }

    @Override  // NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        // Offer is passed to putParcelable without a cast, so it is a Parcelable and this branch
        // is the one that runs; the offer, even when null, goes under the "offer" key.
        if(Parcelable.class.isAssignableFrom(Offer.class)) {
            bundle.putParcelable("offer", this.offer);
        }
        else if(Serializable.class.isAssignableFrom(Offer.class)) {
            bundle.putSerializable("offer", (Serializable) (Object) this.offer);
        }
        return bundle;
    }

    @Override  // NavDirections
    public int getActionId() {
        return R.id.action_global_offerDetailsDialog;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ActionGlobalOfferDetailsDialog)) {
            return false;
        }
        if(this.id != ((ActionGlobalOfferDetailsDialog)object).id) {
            return false;
        }
        return Intrinsics.areEqual(this.offer, ((ActionGlobalOfferDetailsDialog)object).offer);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id plus the offer's hash, or plus 0 for a null offer; id 2 with
        // a null offer gives 62.
        int result = this.id * 31;
        return result + (this.offer == null ? 0 : this.offer.hashCode());
    }

    @Override
    public String toString() {
        return "ActionGlobalOfferDetailsDialog(id=" + this.id + ", offer=" + this.offer + ")";
    }
}

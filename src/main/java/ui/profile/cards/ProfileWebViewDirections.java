/*
 * Navigation directions from the payment-cards screen to the profile web view. They carry a url
 * and a toParse string as bundle arguments and compare by value over those two strings.
 */
package ui.profile.cards;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ProfileWebViewDirections implements NavDirections {
    public final int actionId;
    public final String toParse;
    public final String url;

    /**
     * str becomes url and str2 becomes toParse. The action id is always the same resource, so
     * equals and hashCode leave it out.
     */
    public ProfileWebViewDirections(String str, String str2) {
        this.url = str;
        this.toParse = str2;
        this.actionId = R.id.action_paymentCardsFragment_to_profileWebView;
    }

    @Override
    public Bundle getArguments() {
        // A fresh bundle per call, keyed by "url" and "toParse"; renaming a key changes the
        // argument name the destination receives.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("toParse", this.toParse);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWebViewDirections)) {
            return false;
        }
        ProfileWebViewDirections profileWebViewDirections = (ProfileWebViewDirections) obj;
        if (Intrinsics.areEqual(this.url, profileWebViewDirections.url) && Intrinsics.areEqual(this.toParse, profileWebViewDirections.toParse)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // url must be non-null or hashCode throws; toParse may be null and then counts as 0.
        int hashCode = this.url.hashCode() * 31;
        String str = this.toParse;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.url;
        String str2 = this.toParse;
        return StringConcat.concat("ActionPaymentCardsFragmentToProfileWebView(url=", str, ", toParse=", str2, ")");
    }
}

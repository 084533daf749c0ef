/*
 * Navigation direction from TelsaRoFragment to the payment web view, carrying a url and a toParse
 * string. Its action id is fixed at construction, getArguments puts both strings into a fresh
 * Bundle under the keys "url" and "toParse", and equals and hashCode use the two strings alone.
 */
package app.telsaro;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class TelsaRoToWebViewAction implements NavDirections {

    public final String url;
    public final String toParse;
    public final int actionId;


    public TelsaRoToWebViewAction(String url, String toParse) {
        this.url = url;
        this.toParse = toParse;
        this.actionId = R.id.action_telsaRoFragment_to_paymentWebView;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes a receiver makes to it do not reach this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("toParse", this.toParse);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelsaRoToWebViewAction)) {
            return false;
        } else {
            TelsaRoToWebViewAction that = (TelsaRoToWebViewAction) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.toParse, that.toParse);
            }
        }
    }

    @Override
    public int hashCode() {
        // The url hash times 31 plus the toParse hash, which is 0 when toParse is null: url "a"
        // (hash 97) with a null toParse gives 3007.
        int base = this.url.hashCode() * 31;
        String toParse = this.toParse;
        int toParseHash;
        if (toParse != null) {
            toParseHash = toParse.hashCode();
        } else {
            toParseHash = 0;
        }

        return base + toParseHash;
    }

    @Override
    public String toString() {
        String url = this.url;
        String toParse = this.toParse;
        StringBuilder builder = new StringBuilder();
        // The printed label differs from the class name.
        builder.append("ActionTelsaRoFragmentToPaymentWebView(url=");
        builder.append(url);
        builder.append(", toParse=");
        builder.append(toParse);
        builder.append(')');
        return builder.toString();
    }
}

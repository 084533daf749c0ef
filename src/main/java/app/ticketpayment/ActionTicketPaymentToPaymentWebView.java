/*
 * Navigation direction from the ticket payment screen to the payment web view, carrying a url and
 * a toParse string. The constructor fixes the action id. Each call to getArguments builds a new
 * Bundle with both strings under the keys "url" and "toParse". equals, hashCode and toString look
 * only at those two strings.
 */
package app.ticketpayment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import app.text.StringConcat;

import ua.gov.uz.R;

public final class ActionTicketPaymentToPaymentWebView implements NavDirections {
    public final int actionId;
    public final String toParse;
    public final String url;

    public ActionTicketPaymentToPaymentWebView(String str, String str2) {
        this.url = str;
        this.toParse = str2;
        this.actionId = R.id.action_ticketPaymentFragment_to_paymentWebView;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Because a new Bundle is built on every call, changes a receiver makes to it never reach
        // the stored fields.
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
        if (!(obj instanceof ActionTicketPaymentToPaymentWebView)) {
            return false;
        }
        ActionTicketPaymentToPaymentWebView actionTicketPaymentToPaymentWebView = (ActionTicketPaymentToPaymentWebView) obj;
        if (!Intrinsics.areEqual(this.url, actionTicketPaymentToPaymentWebView.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.toParse, actionTicketPaymentToPaymentWebView.toParse);
    }

    public int hashCode() {
        // url is dereferenced directly, so a null url throws here. A null toParse adds 0 instead.
        int hashCode = this.url.hashCode() * 31;
        String str = this.toParse;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringConcat.concat("ActionTicketPaymentFragmentToPaymentWebView(url=", this.url, ", toParse=", this.toParse, ")");
    }
}

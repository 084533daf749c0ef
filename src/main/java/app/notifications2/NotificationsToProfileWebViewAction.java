/*
 * Describes one navigation step from the notifications screen to the profile web view. It carries
 * a required url and an optional toParse string. Navigation code reads getActionId for the action
 * and getArguments for a Bundle with the keys "url" and "toParse". equals and hashCode compare
 * both strings, so two instances with the same values are interchangeable.
 */
package app.notifications2;

import android.os.Bundle;

import app.text.StringConcat;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class NotificationsToProfileWebViewAction implements NavDirections {
    public final int actionId;
    public final String toParse;
    public final String url;

    public NotificationsToProfileWebViewAction(String url, String str) {
        this.url = url;
        this.toParse = str;
        // The action id is fixed at construction and is the same for every instance.
        this.actionId = R.id.action_notificationsFragment_to_profileWebView;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("toParse", this.toParse);
        return bundle;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsToProfileWebViewAction)) {
            return false;
        }
        NotificationsToProfileWebViewAction notificationsToProfileWebViewAction = (NotificationsToProfileWebViewAction) obj;
        if (!Intrinsics.areEqual(this.url, notificationsToProfileWebViewAction.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.toParse, notificationsToProfileWebViewAction.toParse);
    }

    public int hashCode() {
        // url is dereferenced without a check, so it must be non-null here; a null toParse just
        // adds 0 to the hash.
        int hashCode = this.url.hashCode() * 31;
        String str = this.toParse;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringConcat.concat("ActionNotificationsFragmentToProfileWebView(url=", this.url, ", toParse=", this.toParse, ")");
    }
}

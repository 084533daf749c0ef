/*
 * Navigation action from the notification screen to a web-view screen, carrying a url and an
 * optional toParse string. getArguments packs both values under the keys "url" and "toParse".
 * getActionId returns the fixed action resource id set in the constructor.
 */
package app.notifications;

import android.os.Bundle;

import app.text.StringConcat;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ActionToWebViewFragmentArgs implements NavDirections {
    public final String url;
    public final String toParse;
    public final int actionId;

    public ActionToWebViewFragmentArgs(String url, String toParse) {
        this.url = url;
        this.toParse = toParse;
        // actionId is the same for every instance, so equals and hashCode leave it out.
        this.actionId = R.id.action_notificationFragment_to_webViewFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("toParse", toParse);
        return bundle;
    }

    public int getActionId() {
        return actionId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ActionToWebViewFragmentArgs)) {
            return false;
        } else {
            ActionToWebViewFragmentArgs other = (ActionToWebViewFragmentArgs)object;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(toParse, other.toParse);
            }
        }
    }

    public int hashCode() {
        int result = url.hashCode() * 31;
        String toParse = this.toParse;
        // A null toParse adds 0, so for a url whose hash is h the result is 31 * h.
        return result + (toParse == null ? 0 : toParse.hashCode());
    }

    public String toString() {
        return StringConcat.concat("ActionNotificationFragmentToWebViewFragment(url=", url, ", toParse=", toParse, ")");
    }
}

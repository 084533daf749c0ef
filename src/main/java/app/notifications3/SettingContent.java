/*
 * Holds the content of one settings row: a title, an optional description, an optional subscribed
 * state and an optional icon. Equality and hashing use all four fields.
 */
package app.notifications3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingContent {

    public final String title;

    public final String description;

    /**
     * Switch state: null when the topic gave none, FALSE after populateItems without allSubscribed
     * or after setAllSubscribed(false).
     */
    public final Boolean subscribed;

    public final String icon;

    public SettingContent(String title, String str, Boolean bool, String str2) {
        // Only title is checked for null; hashCode calls title.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = str;
        this.subscribed = bool;
        this.icon = str2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingContent)) {
            return false;
        }
        SettingContent settingContent = (SettingContent) other;
        return Intrinsics.areEqual(this.title, settingContent.title) && Intrinsics.areEqual(this.description, settingContent.description) && Intrinsics.areEqual(this.subscribed, settingContent.subscribed) && Intrinsics.areEqual(this.icon, settingContent.icon);
    }

    public int hashCode() {
        // Each field is folded in with a factor of 31, and null counts as 0. For title "A" with
        // the rest null: 65*31=2015, then 62465, then 1936415.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.subscribed;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.icon;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.title;
        String str2 = this.description;
        Boolean bool = this.subscribed;
        String str3 = this.icon;
        // In the output, the labels desc and state stand for description and subscribed.
        StringBuilder sbA = new StringBuilder("SettingContent(title=").append(str).append(", desc=").append(str2).append(", state=");
        sbA.append(bool);
        sbA.append(", icon=");
        sbA.append(str3);
        sbA.append(")");
        return sbA.toString();
    }
}

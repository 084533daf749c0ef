/*
 * Represents one row of the notification settings list: a SettingsItemType, an optional topic id
 * and optional content. Equality covers all three, so identical rows compare equal.
 */
package app.notifications3;

import com.ua.pritaza.ui.main.profile.notifications.settings.SettingsItemType;

import kotlin.jvm.internal.Intrinsics;

public final class SettingDisplayItem {

    public final SettingsItemType type;

    /**
     * In populateItems, only SETTING rows get an id, with -1 for a topic without one; TITLE and
     * SEPARATOR rows leave it null.
     */
    public final Integer id;

    /**
     * Null for SEPARATOR rows, which setAllSubscribed copies unchanged.
     */
    public final SettingContent content;

    public SettingDisplayItem(SettingsItemType type, Integer num, SettingContent settingContent) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.id = num;
        this.content = settingContent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingDisplayItem)) {
            return false;
        }
        SettingDisplayItem settingDisplayItem = (SettingDisplayItem) other;
        // The type is an enum, so identity comparison is exact; id and content use null-safe
        // equals.
        return this.type == settingDisplayItem.type && Intrinsics.areEqual(this.id, settingDisplayItem.id) && Intrinsics.areEqual(this.content, settingDisplayItem.content);
    }

    public int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        Integer num = this.id;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        SettingContent settingContent = this.content;
        return iHashCode2 + (settingContent != null ? settingContent.hashCode() : 0);
    }

    public String toString() {
        SettingsItemType settingsItemType = this.type;
        Integer num = this.id;
        SettingContent settingContent = this.content;
        return "SettingDisplayItem(type=" + settingsItemType + ", id=" + num + ", content=" + settingContent + ")";
    }
}

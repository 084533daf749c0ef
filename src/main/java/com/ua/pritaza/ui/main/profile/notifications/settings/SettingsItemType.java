/*
 * A plain enum without fields or methods; only the constants themselves tell rows apart.
 */
package com.ua.pritaza.ui.main.profile.notifications.settings;

/**
 * Kinds of rows in the notification settings list: a group title, one topic switch, a separator.
 */
public enum SettingsItemType {
    TITLE,
    SETTING,
    SEPARATOR,
}

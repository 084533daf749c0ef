/*
 * Two kinds of notification-enabling dialog, in a fixed order.
 */
package com.ua.pritaza.ui.main.notifications;

public enum NotificationDialogType {
    ENABLE_DEFAULT,
    ENABLE_GENERAL,
}

/*
 * A plain enum without fields or methods; its four constants alone tell the rows apart.
 */
package com.ua.pritaza.ui.main.profile.passengers;

/**
 * Row kinds of the saved-passengers list: a section label, the profile's own passenger, another
 * saved passenger and the add-passenger button.
 */
public enum PassengerListItemType {
    LABEL,
    PROFILE,
    PASSENGER,
    NEW_BUTTON
}

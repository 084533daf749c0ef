/*
 * Kotlin-side factory and copy for PassengerListItem; both pass 0 as the Java constructor's last
 * argument.
 */
package ui.profile.passengers

import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType

// The Kotlin call forms of the Java PassengerListItem (named and default arguments, copy).

// (the last parameter only keeps this function apart from the Java constructor)
fun PassengerListItem(type: PassengerListItemType, labelText: String? = null, passenger: Passenger? = null, vararg none: Unit) =
    PassengerListItem(type, labelText, passenger, 0)

/**
 * Keeps type and labelText and replaces only the passenger, which may be null.
 */
fun PassengerListItem.copy(passenger: Passenger?) = PassengerListItem(type, labelText, passenger, 0)

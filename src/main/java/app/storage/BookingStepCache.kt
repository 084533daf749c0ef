/*
 * Saves the booking flow's list of steps as JSON in a private SharedPreferences file. Two
 * serializer modules register the concrete subclasses of polymorphic base types, so
 * kotlinx.serialization can tag each encoded value with its concrete type. saveBookingSteps builds
 * a Json instance from the booking-step module, encodes the list and writes the text under a
 * single key.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.navigation.BookingStep
import com.ua.pritaza.app.App
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.domain.model.service.CargoSelectType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

object BookingStepCache {

    /**
     * Registers the PrivilegeData and CargoSelectType subclasses for polymorphic encoding, under
     * the same registration rules as the booking-step module below.
     */
    val privilegeSerializersModule = SerializersModule {
        polymorphic(PrivilegeData::class) {
            subclass(PrivilegeData.Document::class, PrivilegeData.Document.serializer())
            subclass(PrivilegeData.Birthday::class, PrivilegeData.Birthday.serializer())
            subclass(PrivilegeData.StudentId::class, PrivilegeData.StudentId.serializer())
            subclass(PrivilegeData.TicketId::class, PrivilegeData.TicketId.serializer())
            subclass(PrivilegeData.SeatNumber::class, PrivilegeData.SeatNumber.serializer())
            subclass(PrivilegeData.GuardianDocument::class, PrivilegeData.GuardianDocument.serializer())
        }

        polymorphic(CargoSelectType::class) {
            subclass(CargoSelectType.CheckBox::class, CargoSelectType.CheckBox.serializer())
            subclass(CargoSelectType.Units::class, CargoSelectType.Units.serializer())
        }
    }
    
    /**
     * Maps each listed BookingStep subclass to its serializer. The PrivilegeData entries are
     * repeated here so that this module alone covers them, since saveBookingSteps configures Json
     * with this module only.
     */
    val bookingStepSerializersModule = SerializersModule {
        polymorphic(BookingStep::class) {
            subclass(BookingStep.DepartTripSelected::class, BookingStep.DepartTripSelected.Companion.serializer())
            subclass(BookingStep.ReturnTripSelected::class, BookingStep.ReturnTripSelected.Companion.serializer())
            subclass(BookingStep.DepartSeatsSelected::class, BookingStep.DepartSeatsSelected.Companion.serializer())
            subclass(BookingStep.ReturnSeatsSelected::class, BookingStep.ReturnSeatsSelected.Companion.serializer())
            subclass(BookingStep.DepartReservationRequested::class, BookingStep.DepartReservationRequested.Companion.serializer())
            subclass(BookingStep.ReturnReservationRequested::class, BookingStep.ReturnReservationRequested.Companion.serializer())
        }
        
        polymorphic(PrivilegeData::class) {
            subclass(PrivilegeData.Document::class, PrivilegeData.Document.serializer())
            subclass(PrivilegeData.Birthday::class, PrivilegeData.Birthday.serializer())
            subclass(PrivilegeData.StudentId::class, PrivilegeData.StudentId.serializer())
            subclass(PrivilegeData.TicketId::class, PrivilegeData.TicketId.serializer())
            subclass(PrivilegeData.SeatNumber::class, PrivilegeData.SeatNumber.serializer())
            subclass(PrivilegeData.GuardianDocument::class, PrivilegeData.GuardianDocument.serializer())
        }
    }

    /**
     * Looks up the preferences file by name on each call. This needs App.applicationContext to be
     * set before the first save.
     */
    fun getPreferences(): SharedPreferences {
        return App.applicationContext.getSharedPreferences("com.ua.railway.cacheDataFile", Context.MODE_PRIVATE)
    }

    /**
     * Encodes the whole list in one pass, so an empty list is stored as "[]". A new Json instance
     * is built on every call.
     */
    fun saveBookingSteps(bookingStepsList: List<BookingStep>) {
        val jsonString = Json {
            serializersModule = bookingStepSerializersModule
        }.encodeToString(ListSerializer(BookingStep.Companion.serializer()), bookingStepsList)

        // Overwrites any earlier list under the same key. core-ktx edit applies the change
        // asynchronously by default, so the write may not be on disk when this returns.
        getPreferences().edit {
            putString("PREFS_BOOKING_STEPS_LIST", jsonString)
        }
    }
}

/*
 * Holds the array of trips passed to the transfer info dialog and rebuilds it from a navigation
 * Bundle. It throws IllegalArgumentException when the trains argument is missing or null.
 */
package transfer

import android.os.Bundle
import androidx.navigation.NavArgs
import app.navigation.args.BundleUtils
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip

class TransferInfoDialogArgs(
    val trains: Array<Trip>

) : NavArgs {
    override fun equals(other: Any?): Boolean = this === other || (other is TransferInfoDialogArgs && trains == other.trains)
    override fun hashCode(): Int = trains.contentHashCode()


    override fun toString(): String = StringBuilder("TransferInfoDialogArgs").append("(").append("trains=").append(trains.contentToString()).append(")").toString()
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferInfoDialogArgs {
            if (!BundleUtils.containsArgument(bundle, "bundle", TransferInfoDialogArgs::class.java, "trains"))
                throw IllegalArgumentException("Required argument \"trains\" is missing and does not have an android:defaultValue")
            // Each Parcelable element is cast to Trip, so an array holding another type throws
            // ClassCastException, while an absent or null array falls through to the elvis throw.
            val trains = bundle.getParcelableArray("trains")?.map { it as Trip }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"trains\" is marked as non-null but was passed a null value.")
            return TransferInfoDialogArgs(trains)
        }
    }
}

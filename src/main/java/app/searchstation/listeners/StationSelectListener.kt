/*
 * Handles a tap on a station in the search dialog's list. It returns the station to the calling
 * screen as a fragment result keyed by the dialog's inputKey, and records it in
 * searchedStations.data, the file that SearchStationViewModel reads as recent stations. Then it
 * closes the dialog. New picks are appended, and the oldest entry is dropped when the list already
 * holds three.
 */
package app.searchstation.listeners

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseListAdapter
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class StationSelectListener(private val dialog : SearchStationDialog) :
    BaseListAdapter.OnRemoveSeatListener<Station> {

    override fun onRemoveSeat(data : Station) {
        var station = data as Station
        // A station without a location is passed on with a blank location, not the placeholder's.
        if (station.location == null) {
            station = station.copy(location = "")
        }
        // The result is set before the file is touched, so the caller receives the station even if
        // reading or writing the history fails.
        dialog.setFragmentResult(
            dialog.args.inputKey,
            bundleOf(dialog.args.inputKey to station)
        )
        // A missing file, unreadable data or a non-list object all give null here, which is then
        // treated like an empty history. toMutableList copies the read list so it can be changed.
        val dataFromInternalStorage: MutableList<Station>? = (try {
            val inputStream = App.getApplicationContext().openFileInput("searchedStations.data")
            val inputStreamReadable = ObjectInputStream(inputStream)
            val readObject = inputStreamReadable.readObject()
            if (readObject is List<*> || readObject == null) {
                readObject as MutableList<Station>?
            } else throw InvalidClassException("Input type and read from file type don't match")
            inputStreamReadable.close()
            inputStream.close()
            readObject
        } catch (ioe: IOException) {
            ioe.printStackTrace()
            null
        } catch (e: java.lang.ClassNotFoundException) {
            e.printStackTrace()
            null
        })?.toMutableList()
        val finalStationsBelowSearchEdit: MutableList<Station>
        if (dataFromInternalStorage.isNullOrEmpty()) {
            finalStationsBelowSearchEdit = mutableListOf(station)
        } else {
            // A station already in the history closes the dialog without rewriting the file, so
            // its position in the list is not refreshed. The match uses Station equality, after
            // any blank-location copy made above.
            if (dataFromInternalStorage.contains(station)) {
                dialog.findNavController().popBackStack()
                return
            }
            // Example: a history [A, B, C] followed by a pick of D becomes [B, C, D].
            if (dataFromInternalStorage.size == 3) {
                dataFromInternalStorage.removeFirst()
            }
            dataFromInternalStorage.add(station)
            finalStationsBelowSearchEdit = dataFromInternalStorage
        }
        // MODE_PRIVATE replaces the whole file with the new list. A write failure is only printed,
        // and the dialog still closes.
        try {
            val outputStream = App.getApplicationContext()
                .openFileOutput("searchedStations.data", Context.MODE_PRIVATE)
            val outputStreamWriteable = ObjectOutputStream(outputStream)
            outputStreamWriteable.writeObject(finalStationsBelowSearchEdit)
            outputStreamWriteable.close()
            outputStream.close()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
        dialog.findNavController().popBackStack()
    }
}

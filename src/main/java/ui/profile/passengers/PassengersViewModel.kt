/*
 * Builds the passenger screen's rows from the repository. The passenger whose id matches the
 * stored profile comes first under a label, the others follow, and an add button ends the list.
 * Passengers without a photo get an avatar color from AvatarColors, with usedColors tracking which
 * colors are taken. An empty repository result posts an empty list without the add button.
 */
package ui.profile.passengers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.PassengerRepository
import app.ui.avatar.AvatarColors
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType
import com.google.gson.Gson
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import timber.log.Timber
import ua.gov.uz.R

class PassengersViewModel(val repo: PassengerRepository) : BaseViewModel() {
    private val _passengers = MutableLiveData<List<PassengerListItem>>()
    val passengers: LiveData<List<PassengerListItem>> = _passengers
    /**
     * Holds the colors handed out in the current build. It is cleared at the start of each build
     * and again whenever every palette color is taken.
     */
    private val usedColors = mutableListOf<Int>()

    fun getPassengers() {
        launchWithHandler({
            showLoading()
            val list = repo.getPassengers()
            if (list.isNotEmpty()) {
                val list = list.toMutableList()
                val resultList = mutableListOf<PassengerListItem>()


                //find your passenger
                val foundProfilePassenger = list.find { x ->
                    val profileJson = App.applicationContext
                        .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
                        .getString("PREF_KEY_PROFILE", null)
                    // The stored profile JSON is reread and parsed for each passenger checked. A
                    // missing or empty value gives null, so no passenger matches and no "you"
                    // section is added.
                    val passengerResponse = if (profileJson.isNullOrEmpty()) null
                    else Gson().fromJson(profileJson, ProfileResponse::class.java)
                    x.id == passengerResponse?.passenger?.id
                }
                if (foundProfilePassenger != null) {
                    val profilePassengerListItem = PassengerListItem(
                        type = PassengerListItemType.LABEL,
                        labelText = App.applicationContext.getString(R.string.you_passenger)
                    )
                    resultList.add(profilePassengerListItem)
                    resultList.add(
                        PassengerListItem(PassengerListItemType.PROFILE, passenger = foundProfilePassenger)
                    )
                    list.remove(foundProfilePassenger)
                }


                if (list.size > 0) {
                    // resultList holds exactly two rows here only when the profile passenger was
                    // found. The second label therefore appears only when there are both a profile
                    // passenger and others; otherwise the others have no label.
                    if (resultList.size > 1){
                        //found also passengers
                        resultList.add(
                            PassengerListItem(
                                type = PassengerListItemType.LABEL,
                                labelText = App.applicationContext.getString(R.string.yours_passengers)
                            )
                        )
                    }
                    for (passenger in list){
                       resultList.add(PassengerListItem(PassengerListItemType.PASSENGER, passenger = passenger))
                    }

                }


                resultList.add(PassengerListItem(PassengerListItemType.NEW_BUTTON))





                usedColors.clear()
                val argb = resultList.map {
                    // Only PASSENGER and PROFILE rows without a photo get a color; labels and the
                    // button pass through unchanged.
                    val list = if ((it.type == PassengerListItemType.PASSENGER || it.type == PassengerListItemType.PROFILE) && it.passenger?.photo == null) {
                        it.copy(passenger = it.passenger?.let { p ->
                            if (usedColors.size == AvatarColors.colors.size) usedColors.clear()
                            // Takes the first palette color not yet used. For example, with three
                            // colors and four photo-less passengers, the fourth finds all three
                            // taken, the list is cleared, and it gets the first color again.
                            // R.color.red is used if no color is found.
                            val freeColor = AvatarColors.colors.find { !usedColors.contains(it) }
                            usedColors.add(freeColor ?: R.color.red)
                            p.copy(avatarColor = freeColor ?: R.color.red)
                        })
                    } else {
                        it
                    }
                    list
                }


                _passengers.postValue(argb)
            } else {
                _passengers.postValue(emptyList())
            }
            hideLoading()
        }, handleError = { _, throwable ->
            Timber.d(throwable)
            hideLoading()
        })
    }
}

/*
 * Holds the state of the passenger details form: a saved passenger from the server, an editable
 * draft, and LiveData the screen observes for the draft, the changed flag, field errors and
 * one-shot save results. Edits replace draftPassenger by copy and call publishState, which posts
 * the draft and whether it differs from savedPassenger. saveData validates the draft, then updates
 * a saved passenger or creates a new one, after which the draft becomes the saved baseline. Server
 * 422 responses come back through onAction and land in errorResponseState, the same place local
 * validation errors go.
 */
package app.passenger.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import com.ua.pritaza.domain.model.passenger.toPrivilegeDataPartMap
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import com.ua.pritaza.repository.models.responseModels.profile.PassengerError
import com.ua.pritaza.repository.models.responseModels.profile.UpdatePassengerErrorResponse
import app.events.SingleLiveEvent
import kotlinx.coroutines.Job
import network.createFormDataPart
import network.textRequestBody
import app.storage.PassengerRepository
import timber.log.Timber
import ua.gov.uz.R
import usecase.CreatePassengerUseCase
import usecase.GetPassengerUseCase
import usecase.UpdatePassengerUseCase
import app.validation.NameValidation as NameValidator
import java.io.File

class PassengerDetailsViewModel(
    val repo: PassengerRepository,
    val getPassengerById: GetPassengerUseCase,
    val createPassenger: CreatePassengerUseCase,
    val updatePassenger: UpdatePassengerUseCase
) : BaseViewModel() {
    /**
     * Null until a passenger is loaded or saved; saveData updates when it is set and creates
     * otherwise, and publishState compares the draft against it.
     */
    var savedPassenger: Passenger? = null
    var pendingJob: Job? = null
    val dirtyState = MutableLiveData<Boolean>()

    /** The save controls' visibility (PassengerDetailsBinder): shown once the form has changes. */
    @JvmField
    val saveEnabled: LiveData<Boolean> = dirtyState
    @JvmField
    val loadedState = MutableLiveData(false)
    val loadedStateData: LiveData<Boolean> = loadedState

    /**
     * The form's working copy; edits replace it with copies rather than mutating it.
     */
    var draftPassenger: Passenger =
        Passenger(-1, null, null, null, null, null, null, false)

    val passengerState = MutableLiveData<Passenger>()
    val passenger: LiveData<Passenger> = passengerState

    val errorResponseState = MutableLiveData<UpdatePassengerErrorResponse?>()
    val errorResponse: LiveData<UpdatePassengerErrorResponse?> = errorResponseState
    val saveFinishedEvent = SingleLiveEvent<Boolean>()

    val photoFile = MutableLiveData<File>()

    /** Insets the passenger details screen lays itself out by. */
    val topInset = MutableLiveData<Int?>()
    val navigationBottomHeight = MutableLiveData<Int?>()
    val scrollBottomPadding = MutableLiveData<Int?>()

    /** loadedState and photoFile under the names the screen observes. */
    val inputFields: LiveData<Boolean> get() = loadedState
    val photoLoaded: LiveData<File> get() = photoFile

    /**
     * Fills the form with the saved passenger passengerId; -1 (a new passenger) leaves the empty
     * draft. The form's inputs are bound once loadedState turns true.
     */
    fun loadPassenger(passengerId: Int) {
        // -1 marks a new passenger: nothing is fetched and, with savedPassenger still null,
        // publishState reports the form as changed.
        if (passengerId == -1) {
            publishState()
            loadedState.value = true
            return
        }
        launchWithHandler {
            val loaded = repo.getPassengerInfo(passengerId.toLong())
            savedPassenger = loaded
            draftPassenger = loaded
            publishState()
            loadedState.postValue(true)
        }
    }

    /** Deletes the passenger: the given id, or (null) the one this form holds. */
    fun removePassenger(passengerId: Int?) {
        // An explicit id wins; otherwise the draft's id is used, and -1 when that is null too,
        // e.g. null with a draft id of 7 deletes 7.
        val id = passengerId ?: draftPassenger.id ?: -1
        launchWithHandler { deletePassengerCoroutine(id) }
    }

    /** The cropped photo goes out with the next saveData; until then the form counts as changed. */
    fun submitPhotoUpdate(photo: File) {
        photoFile.value = photo
        dirtyState.value = true
    }

    fun addPrivilege(
        data: PrivilegeWithData?
    ) {
        draftPassenger = draftPassenger.copy(
            privilege = data?.privilege,
            privilegeData = data?.privilegeData
        )
        publishState()
        // The toast only follows a chosen privilege; null clears the privilege silently.
        if (data != null) toastEvent.postValue(
            ToastModel(
                getString(R.string.benefit_added_success),
                icon = R.drawable.ic_success
            )
        )
        // Saves without finishing: a saved passenger is updated on the server at once, while a new
        // one only has its state republished.
        saveData(false)
    }

    fun updateResponse() = validateFields()

    /**
     * Null means both checked names are valid; missing names are validated as empty text.
     */
    fun validateFields(): UpdatePassengerErrorResponse? {
        val firstName = draftPassenger.firstName
        val firstNameValidation = NameValidator.validateName(
            firstName = true,
            input = firstName ?: ""
        )
        val lastName = draftPassenger.lastName
        val lastNameValidation = NameValidator.validateName(
            lastName = true,
            input = lastName ?: ""

        )
        // Each validation is a pair of (valid, message) and only failing fields stay, e.g. a bad
        // first name and a good last name leave just FIRST_NAME, sent as a one-message array.
        val invalidFields = mapOf(
            PassengerError.FIRST_NAME to firstNameValidation,
            PassengerError.LAST_NAME to lastNameValidation,
        ).filterValues { !it.first }

        return if (invalidFields.isNotEmpty()) {
            UpdatePassengerErrorResponse(
                message = "",
                errors = HashMap(invalidFields.mapValues { (_, validationResult) ->
                    arrayOf(validationResult.second ?: "")
                })
            )
        } else {
            null
        }

    }

    fun publishState() {
        // Both updates are posted asynchronously; the draft counts as changed whenever it is not
        // equal to savedPassenger, which is always the case while that is null.
        dirtyState.postValue(draftPassenger != savedPassenger)
        passengerState.postValue(draftPassenger)
    }

    fun saveData(finish: Boolean) {
        tryExecuteAsync(
            {
                showLoading()
                // A validation failure publishes the field errors, then throws so the handler
                // hides loading instead of saving.
                val validateFields = validateFields()
                if (validateFields != null) {
                    errorResponseState.value = validateFields
                    throw Exception("Invalid fields input")
                } else {
                    // Waits for any job held in pendingJob before sending.
                    pendingJob?.join()
                    // A saved passenger is updated; a new one is only created when finishing
                    savedPassenger?.let {
                        val passenger = draftPassenger
                        updatePassenger.repo.api.updatePassenger(
                            passenger.id ?: -1,
                            passenger.firstName.textRequestBody(),
                            passenger.lastName.textRequestBody(),
                            passenger.privilege?.id?.toString().textRequestBody(),
                            passenger.privilegeData?.toPrivilegeDataPartMap(false) ?: mapOf(),
                            "photo".createFormDataPart(photoFile.value)
                            )
                        if (finish) toastEvent.value = ToastModel(
                            App.applicationContext.getString(R.string.passenger_edited_succes),
                            icon = R.drawable.ic_success
                        )
                    } ?: run {
                        // A new passenger is not sent on an intermediate save, e.g. from
                        // addPrivilege; the draft is only republished.
                        if (!finish) {
                            publishState()
                            hideLoading()
                            return@tryExecuteAsync
                        }
                        val passenger = draftPassenger
                        createPassenger.repo.api.createPassenger(
                            passenger.firstName.textRequestBody(),
                            passenger.lastName.textRequestBody(),
                            passenger.privilege?.id?.toString().textRequestBody(),
                            passenger.privilegeData?.toPrivilegeDataPartMap(false) ?: mapOf(),
                            "photo".createFormDataPart(photoFile.value)
                        )
                        toastEvent.value = ToastModel(
                            App.applicationContext.getString(R.string.passenger_added_success),
                            icon = R.drawable.ic_success
                        )
                    }
                    // The draft becomes the baseline, so the next publishState reports no changes
                    // even though photoFile still holds the sent photo.
                    savedPassenger = draftPassenger

                    publishState()
                    // Emits false for an intermediate save, so observers can tell it from a
                    // finishing one.
                    saveFinishedEvent.value = finish
                    hideLoading()
                }
            },
            handler = { _, e: Throwable ->
                hideLoading()
                Timber.d(e)
            },
            errorCodes = listOf(422)
        )
    }

    /**
     * Receives server error responses: the advanced message is posted for any code that arrives
     * here, and a 422 body is read as per-field errors.
     */
    override fun onAction(code: Int, body: String?) {
        hideLoading()
        // Gson returns null for an empty body, so a missing body leaves baseResponse null and
        // skips the advanced message.
        val baseResponse = Gson().fromJson<BaseResponse>(body ?: "", object : TypeToken<BaseResponse>() {}.type)
        baseResponse?.messageAdvanced?.let { advancedError.postValue(it) }
        when (code) {
            422 -> try {
                errorResponseState.value = Gson().fromJson<UpdatePassengerErrorResponse>(
                    body ?: "",
                    object : TypeToken<UpdatePassengerErrorResponse>() {}.type
                )
            } catch (e: Exception) {
                Timber.d(e)
                // A 422 body that Gson cannot parse falls back to a generic error toast.
                toastEvent.value = ToastModel(
                    R.string.unknown_error,
                    icon = R.drawable.ic_error
                )
            }
        }
    }
}

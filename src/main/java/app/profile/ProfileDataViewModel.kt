/*
 * Keeps a working copy of the user's profile, lets the screens edit names, e-mail, privilege and
 * photo, and sends the whole profile back to the server. Each edit replaces the working copy
 * through a data-class copy and then calls publishState, which pushes it to observers and compares
 * it with the last stored baseline to set hasChanges. saveData checks the fields locally, posts
 * any failures as field errors, waits for profileUpdater, uploads, and then makes the stored
 * profile the new baseline. Server refusals arrive through onAction, where a 422 body becomes
 * per-field errors.
 */
package app.profile

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import timber.log.Timber as Logger
import app.net.createFormDataPart
import app.net.textRequestBody
import app.storage.AppPreferences
import app.storage.TicketRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import app.utils.isTrue
import app.utils.trimSpaces
import app.validation.NameValidation as NameValidator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import com.ua.pritaza.domain.model.passenger.toPrivilegeDataPartMap
import com.ua.pritaza.domain.model.profile.Profile
import com.ua.pritaza.domain.model.profile.toDomainEntity
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import com.ua.pritaza.repository.models.responseModels.profile.UpdateProfileErrorResponse
import com.ua.pritaza.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Job
import ua.gov.uz.R

class ProfileDataViewModel(
    val repo: TicketRepository,
) : BaseViewModel() {

    /**
     * Baseline the edits are compared against: set by setProfile and replaced after each
     * successful save with the profile read back from AppPreferences.
     */
    private var savedProfile: Profile? = null
    /**
     * Working copy every setter replaces; it stays null until setProfile runs, so the edits before
     * then have no effect.
     */
    var profile: Profile? = null
    /**
     * saveData joins this job, when it is set, before it sends the profile.
     */
    var profileUpdater: Job? = null

    private val _profile = MutableLiveData<Profile?>()
    val profileData: LiveData<Profile?> get() = _profile
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _hasChanges = MutableLiveData<Boolean>()
    val hasChanges: LiveData<Boolean> get() = _hasChanges
    // one-shot: a screen coming back (from the privilege pages) does not show a refusal again
    private val _fieldErrors = SingleLiveEvent<UpdateProfileErrorResponse>()
    val fieldErrors: LiveData<UpdateProfileErrorResponse> get() = _fieldErrors
    val saveSuccess = SingleLiveEvent<Boolean>()

    /** profileData under the name the loyalty form observes. */
    val profile2: LiveData<Profile?> get() = profileData

    /** Insets and the form offset the loyalty registration screen lays itself out by. */
    val statusBarHeight = MutableLiveData<Int?>()
    val bottomPadding = MutableLiveData<Int?>()
    val scrollTopOffset = MutableLiveData<Int?>()

    /** What the profile data screen observes, under its names. */
    val navigationBottomHeight = MutableLiveData<Int?>()
    val keyboardHeight = MutableLiveData<Int?>()
    val screenTitle = MutableLiveData<String?>()
    val saving: LiveData<Boolean> get() = isLoading
    val inputsLocked = MutableLiveData<Boolean?>()
    val error = MutableLiveData<String?>()
    val profileSaved: LiveData<Boolean> get() = saveSuccess

    fun initProfile(profile: Profile?, justSaved: Boolean) = setProfile(profile, justSaved)

    /** The form's edits and buttons under the names the screen's listeners (app/profile) call. */
    fun setFirstName(value: String) = updateFirstName(value)

    fun setSurname(value: String) = updateLastName(value)

    fun setEmail(value: String) {
        profile = profile?.copy(email = value)
        publishState()
    }

    /** Connect and refresh of the state-ID block both ask for the verification link. */
    fun refresh() = connectDiia()

    /**
     * The screen reports editing mode, and the locked flag is its inverse, so editing = true posts
     * false.
     */
    fun setEditing(editing: Boolean) = inputsLocked.setValue(!editing)

    fun submit(data: PrivilegeWithData?) = applyPrivilege(data)

    fun saveProfile() = saveData(true)

    fun uploadPhoto(photo: File) = updateAvatar(photo)

    /**
     * After the phone-change sign-in or the state-ID page: the profile is read again and stored, and
     * profileSaved makes the screen load it, so the form shows the new number or the verified state.
     */
    fun updatePhoneNumber() = launchWithHandler {
        AppPreferences.instance.saveProfile(repo.api.getProfile())
        saveSuccess.postValue(false)
    }
    private val _diiaLink = SingleLiveEvent<String>()
    val diiaLink: LiveData<String> get() = _diiaLink
    val avatarFile = MutableLiveData<File>()

    /**
     * Loading is hidden first, so a failed save does not leave the spinner on.
     */
    override fun onAction(statusCode: Int, body: String?) {
        hideLoading()

        // The safe calls let an empty or null body, which gives no object, pass without setting
        // advancedError.
        Gson()
            .fromJson<BaseResponse?>(body ?: "", object : TypeToken<BaseResponse>() {}.type)
            ?.messageAdvanced
            ?.let { advancedError.value = it }
        // Only a 422 is read as per-field errors; a body that does not parse as
        // UpdateProfileErrorResponse shows the generic error toast instead.
        if (statusCode == 422) {
            try {
                val updateFieldErrors =
                    Gson().fromJson<UpdateProfileErrorResponse>(
                        body ?: "",
                        object : TypeToken<UpdateProfileErrorResponse>() {}.type,
                    )
                _fieldErrors.postValue(updateFieldErrors)
            } catch (e: Exception) {
                Logger.d(e)
                toastEvent.postValue(
                    ToastModel(
                        message = R.string.unknown_error,
                        icon = R.drawable.ic_error,
                    ),
                )
            }
        }
    }

    fun profileErrors() = buildValidationErrors()

    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    // maps each field to (isValid, error message)
    private fun buildValidationErrors(): MutableMap<ProfileError, Pair<Boolean, String?>> {
        return mutableMapOf(
            ProfileError.FIRST_NAME to NameValidator.validateName(
                name = profile?.passenger?.firstName ?: "",
                required = true,
                allowSpaces = true,
            ),
            ProfileError.LAST_NAME to NameValidator.validateName(
                name = profile?.passenger?.lastName ?: "",
                allowDigits = true,
                allowSpaces = true,
            ),
        )
    }

    /**
     * Null data clears both the privilege and its data; the success toast is shown only when data
     * is non-null. The profile is then saved without the profile-saved toast.
     */
    fun applyPrivilege(data: PrivilegeWithData?) {
        profile = profile?.copy(
            passenger = profile?.passenger?.copy(
                privilege = data?.privilege,
                privilegeData = data?.privilegeData,
            ),
        )

        publishState()
        data?.let {
            toastEvent.value = ToastModel(
                message = getString(R.string.benefit_added_success),
                icon = R.drawable.ic_success,
            )
        }

        saveData(showSuccess = false)
    }

    /**
     * The link is posted only when the response carries one, and loading is hidden on both the
     * success path and the error path.
     */
    fun connectDiia() = launchWithHandler(
        block = {
            showLoading()
            repo.api.getDiiaLink().link?.let {
                _diiaLink.postValue(it)
            }
            hideLoading()
        },
        handleError = { _, throwable ->
            hideLoading()
            Logger.d(throwable)
        },
    )

    fun updateFirstName(value: String?) {
        profile = profile?.copy(passenger = profile?.passenger?.copy(firstName = value))
        publishState()
    }

    fun updateLastName(value: String?) {
        profile = profile?.copy(passenger = profile?.passenger?.copy(lastName = value))
        publishState()
    }

    /**
     * Profile is a data class (it has copy), so the comparison is by value: editing a name back to
     * its stored text turns hasChanges off again.
     */
    fun publishState() {
        _profile.value = profile
        _hasChanges.value = savedProfile != profile
    }

    fun saveData(showSuccess: Boolean) = launchWithHandler(
        block = {
            showLoading()

            val validationErrors = buildValidationErrors()

            // the e-mail is validated only when it has been entered
            if (profile?.email?.isNotEmpty().isTrue) {
                // The e-mail is only checked when it is non-empty, so this blank branch catches
                // input made only of whitespace, e.g. "  ", which gets the empty-field message
                // rather than the format message.
                validationErrors[ProfileError.EMAIL] = run {
                    val email = profile?.email ?: ""
                    when {
                        email.isBlank() -> {
                            false to App.applicationContext.getString(R.string.email_empty_validation_error)
                        }
                        // not valid pattern
                        !Patterns.EMAIL_ADDRESS.matcher(email)
                            .matches() -> false to App.applicationContext.getString(R.string.email_format_validation_error)
                        else -> true to null
                    }
                }
            }

            val errors = validationErrors.filterValues { !it.first }

            val errorResponse = if (errors.isNotEmpty()) {
                // Each failing field keeps its one message as a one-element array, and a null
                // message becomes "", which matches the shape the server's 422 body is parsed
                // into.
                val data: Map<ProfileError, Array<String>> = errors.mapValues {
                    arrayOf(it.value.second ?: "")
                }
                val byField = HashMap(data)
                UpdateProfileErrorResponse(
                    message = "",
                    errors = byField,
                )
            } else null

            errorResponse?.let {
                _fieldErrors.postValue(it)
                // Throwing stops the save before any request, and the handleError below hides the
                // loading state.
                throw Exception("Invalid fields input")
            }

            // await for updating pass data if needed
            profileUpdater?.join()

            val profileResponse = repo.api.updateProfile(
                textRequestBody(profile?.email),
                textRequestBody(
                    (profile?.passenger?.firstName ?: "")
                        .let {
                            // A blank name is sent unchanged; this also keeps first() and last()
                            // below from running on an empty string.
                            if (it.isBlank()) return@let it

                            // strip leading and trailing spaces
                            var fixed = it
                            // Each pass drops one space from each end where there is one: "  Ann "
                            // becomes " Ann", then "Ann", and the loop stops. Because the text is
                            // not blank, it never becomes empty here.
                            while (fixed.first() == ' ' || fixed.last() == ' ') {
                                fixed = fixed.removePrefix(" ").removeSuffix(" ")
                            }
                            fixed.trimSpaces()
                        },
                ),
                textRequestBody(
                    (profile?.passenger?.lastName ?: "")
                        .let {
                            // Same as for the first name: a blank last name is sent unchanged.
                            if (it.isBlank()) return@let it

                            // strip leading and trailing spaces
                            var fixed = it
                            // Same trimming as for the first name, e.g. " Li  " becomes "Li".
                            while (fixed.first() == ' ' || fixed.last() == ' ') {
                                fixed = fixed.removePrefix(" ").removeSuffix(" ")
                            }
                            fixed.trimSpaces()
                        },
                ),
                textRequestBody(profile?.passenger?.privilege?.id?.toString()),
                profile?.passenger?.privilegeData?.toPrivilegeDataPartMap(allowEmpty = true)
                    ?: emptyMap(),
                createFormDataPart("passenger[photo]", avatarFile.value),
            )
            AppPreferences.instance.run {
                saveProfile(profileResponse)
                // The baseline is read back from AppPreferences rather than taken from the
                // response, and the working copy is set to that same object, so the publishState
                // call that follows reports no changes.
                savedProfile = getProfile()?.toDomainEntity()
                this@ProfileDataViewModel.profile = savedProfile
            }
            publishState()
            saveSuccess.postValue(showSuccess)
            if (showSuccess) {
                toastEvent.postValue(
                    ToastModel(
                        message = App.applicationContext.getString(R.string.profile_edited_success),
                        icon = R.drawable.ic_success,
                    ),
                )
            }
            hideLoading()
        },
        handleError = { _, throwable ->
            hideLoading()
            Logger.d(throwable)
        },
        errorCodes = arrayListOf(422),
    )

    /**
     * Unless forced, a profile that arrives after one is already stored is ignored, so edits in
     * progress are not overwritten; initProfile passes justSaved as force.
     */
    fun setProfile(profile: Profile?, force: Boolean) {
        if (savedProfile != null && !force) return
        // a profile without passenger gets an empty one so the name fields can be validated
        val effProfile =
            if (profile?.passenger == null) {
                // Only the two name fields are set, both to "", so validation finds empty names
                // rather than a null passenger. A null profile stays null.
                profile?.copy(passenger = Passenger(null, "", "", null, null, null, null, null, null, null))
            } else profile
        savedProfile = effProfile
        this.profile = effProfile
        publishState()
        _isLoading.value = true
    }

    /**
     * onRetry runs only after the delete call returns without throwing.
     */
    fun deleteUser() = launchWithHandler(
        block = {
            repo.api.deleteProfile()
            onRetry()
        },
    )

    /**
     * When the copy fails and returns null, neither the avatar file nor the profile changes. The
     * copied file is what saveData sends as the passenger[photo] part, and its path goes into the
     * working copy so the change shows in hasChanges.
     */
    fun updateAvatar(avatar: File) = launchWithHandler(
        block = {
            // images are limited to 2 MB
            FileUtils.copyFile(App.applicationContext, avatar, 2097152L)
                ?.let {
                    avatarFile.postValue(it)
                    profile = profile?.copy(
                        passenger = profile?.passenger?.copy(photo = it.absolutePath),
                    )
                    publishState()
                }
        },
    )
}

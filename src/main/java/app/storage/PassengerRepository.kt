/*
 * Wraps a RailwayApi to load passengers and privileges as domain models, and checks a privilege's
 * input before sending it to the server. validatePrivilege chooses its checks by the privilege's
 * input type and returns the localized message of the first failed check. Only when every local
 * check passes does it send a request, and the HTTP status then maps to null for accepted input or
 * to an error message. All messages are read through App.applicationContext.
 */
package app.storage

import app.remote.RailwayApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ua.pritaza.app.App
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.toDomainEntity
import com.ua.pritaza.domain.model.passenger.toDomainType
import com.ua.pritaza.domain.model.passenger.toPrivilegeData
import com.ua.pritaza.domain.model.passenger.toRemoteEntity
import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeValidationErrorResponse
import com.ua.pritaza.repository.models.responseModels.privilege.ValidatePrivilegeRequest
import com.ua.pritaza.utils.DateUtils
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeParseException
import java.util.regex.Pattern
import ua.gov.uz.R

class PassengerRepository(
    val api: RailwayApi
) {
    /**
     * Subclassing TypeToken keeps the response type available at runtime, so Gson can read the 422
     * error body into PrivilegeValidationErrorResponse.
     */
    private class PrivilegeValidationErrorType : TypeToken<PrivilegeValidationErrorResponse>()

    suspend fun getPassengerInfo(id: Long): Passenger =
            api.getPassenger(id).toDomainEntity()

    suspend fun getPassengers(): List<Passenger> =
            api.getPassengers().map { it.toDomainEntity() }

    suspend fun getPrivilegeList(): List<Privilege> =
            api.getPrivileges().map { it.toDomainType() }

    /**
     * Returns null when the input is accepted, otherwise a message to show the user. Input types
     * that no branch matches skip the local checks and go straight to the server.
     */
    suspend fun validatePrivilege(firstName: String?, lastName: String?, privilege: Privilege, value: String?, birthday: String?): String? {
        var error: String? = null

        // Document numbers must be 4 to 20 characters long, so a 3-character value gets the short
        // error and a 21-character one gets the long error.
        if (privilege.inputType == InputType.DOC) {
            error = if (value.isNullOrBlank()) {
                App.applicationContext.getString(R.string.id_empty_validation_error)
            } else if (value.length < 4) {
                App.applicationContext.getString(R.string.id_short_validation_error)
            } else {
                if (value.length > 20) {
                    App.applicationContext.getString(R.string.id_long_validation_error)
                } else {
                    null
                }
            }
        } else if (privilege.inputType == InputType.BIRTHDAY) {
            // Both strings are needed: birthday is read below as digits in fixed positions, while
            // value is the date that is actually parsed and range-checked.
            if(value.isNullOrBlank() || birthday.isNullOrBlank()){
                error = App.applicationContext.getString(R.string.birthday_empty_validation_error)
            }else{
                // dash-separated dates are converted to the dot-separated format before parsing
                val formattedValue = if (value.contains("-")) DateUtils.formatDate(value,
                    DateUtils.DateFormats.SEPARATOR_DOT_FORMAT, DateUtils.DateFormats.SEPARATOR_DASH_FORMAT) else value

                // Fewer than 8 characters cannot hold the two-digit day, two-digit month and
                // four-digit year sliced below.
                error = if(birthday.length < 8){
                    App.applicationContext.getString(R.string.birthday_format_validation_error)
                }else{
                    // substring with an inclusive range takes characters 0–1, 2–3 and 4–7, so the
                    // layout is ddMMyyyy.
                    val day = birthday.substring(0..1)
                    val month = birthday.substring(2..3)
                    val year = birthday.substring(4..7)

                    val now = LocalDate.now()

                    // The day is also checked against the real length of that month, so "29022023"
                    // fails because that February has 28 days, while "29022024" passes.
                    if(day.toInt() !in 1..31 || month.toInt() !in 1..12 || year.toInt() < 1900 || day.toInt() > YearMonth.of(year.toInt(), month.toInt()).lengthOfMonth()){
                        App.applicationContext.getString(R.string.birthday_format_validation_error)
                    }else{
                        try {
                            // A DateTimeParseException thrown here is turned into the format error
                            // in the catch block.
                            val date = DateUtils.parseDate(formattedValue ?: "", DateUtils.DateFormats.SEPARATOR_DOT_FORMAT)

                            if(now.isBefore(date)){
                                App.applicationContext.getString(R.string.birthday_max_validation_error)
                            }else if(date?.isBefore(now.minusYears(14).plusDays(1)) == true){
                                App.applicationContext.getString(R.string.birthday_min_validation_error)
                            }else{
                                null
                            }
                        }catch (e: DateTimeParseException){
                            App.applicationContext.getString(R.string.birthday_format_validation_error)
                        }
                    }
                }
            }
        } else if (privilege.inputType == InputType.STUDENT_ID) {
            // isNullOrEmpty is used here, so unlike the other branches, a value made only of
            // spaces passes this check.
            if(value.isNullOrEmpty() || birthday.isNullOrEmpty()){
                error = App.applicationContext.getString(R.string.studentcard_empty_validation_error)
            }else{
                // A student card needs at least 10 characters, and no upper length is enforced.
                error = if(value.length >= 10){
                    null
                }else{
                    App.applicationContext.getString(R.string.studentcard_format_validation_error)
                }

                if(error == null){
                    // the first two characters of a student card number must not contain digits
                    val pattern = Pattern.compile(".*\\d.*")
                    // This runs only after the length check has passed, so the value has at least
                    // 10 characters and taking its first two cannot go out of range.
                    val matcher = pattern.matcher(value.substring(0..1).orEmpty())

                    if(matcher.matches()){
                        error =  App.applicationContext.getString(R.string.studentcard_format_validation_error)
                    }
                }

            }
        } else if (privilege.inputType == InputType.TICKET_ID) {
            // Ticket numbers must be exactly 20 characters long, with separate messages for too
            // short and too long.
            error = if (value.isNullOrBlank()) {
                App.applicationContext.getString(R.string.discounted_ticket_empty_validation_error)
            } else if (value.length < 20) {
                App.applicationContext.getString(R.string.discounted_ticket_short_validation_error)
            } else {
                if (value.length > 20) {
                    App.applicationContext.getString(R.string.discounted_ticket_long_validation_error)
                } else {
                    null
                }
            }
        } else if(privilege.inputType == InputType.GUARDIAN_DOC){
            // Uses the same 4-to-20 length rule and the same messages as the DOC branch.
            error = if(value.isNullOrBlank()){
                App.applicationContext.getString(R.string.id_empty_validation_error)
            }else if(value.length < 4){
                App.applicationContext.getString(R.string.id_short_validation_error)
            }else if(value.length > 20){
                App.applicationContext.getString(R.string.id_long_validation_error)
            }else{
                null
            }
        }

        // Any local error ends the call here, so invalid input never reaches the network.
        if(error != null){
            return error
        }

        // A missing privilege id is sent as 0. The input type turns the raw value into the
        // request's privilege data, and a null input type sends no data.
        val privilegeValidated = api.validatePrivilege(ValidatePrivilegeRequest(firstName, lastName,
                privilege.id ?: 0L, privilege.inputType?.let { it.toPrivilegeData(value) }?.toRemoteEntity()))

        // 200 means the input is valid, 422 carries a server message, and any other status gives
        // the generic unknown error.
        return when (privilegeValidated.code()) {
            200 -> {
                null
            }
            422 -> {
                var errorMessage: String? = null
                try {
                    // A missing body becomes an empty string, for which Gson returns null and the
                    // code falls into the unknown_error branch. Read or parse failures and a null
                    // message fall back to unknown_error as well.
                    val jsonData = privilegeValidated.errorBody()?.string()
                    val errorMessageDto: PrivilegeValidationErrorResponse? = Gson().fromJson(jsonData
                            ?: "", PrivilegeValidationErrorType().type)
                    if (errorMessageDto != null) {
                        errorMessage = errorMessageDto.message
                                ?: App.applicationContext.getString(R.string.unknown_error)
                    } else {
                        errorMessage = App.applicationContext.getString(R.string.unknown_error)
                    }
                } catch (e: Exception) {
                    errorMessage = App.applicationContext.getString(R.string.unknown_error)
                }
                errorMessage
            }
            else -> {
                App.applicationContext.getString(R.string.unknown_error)
            }
        }
    }
}

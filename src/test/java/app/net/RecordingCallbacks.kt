/*
 * Implements ApiErrorCallbacks by appending one string per call to calls, and keeps the dialog and
 * advanced-error models in diia and advanced so that tests can read their fields. handler builds
 * an ApiExceptionHandler whose next handler writes "next:" plus the exception's simple class name
 * to the same list. That one list therefore shows both the callback order and the pass-on.
 */
package app.net

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel

/** ApiErrorCallbacks that writes down each call as "name:argument". */
class RecordingCallbacks : ApiErrorCallbacks {
    val calls = mutableListOf<String>()
    var diia: DiiaRequiredDialogModel? = null
    var advanced: AdvancedErrorMessage? = null

    override fun onErrorCode(i: Int, str: String?) { calls += "onErrorCode:$i:$str" }
    override fun onNoConnection() { calls += "onNoConnection" }
    override fun onServiceUnavailable() { calls += "onServiceUnavailable" }
    override fun onSessionExpired() { calls += "onSessionExpired" }
    override fun onUnauthorized() { calls += "onUnauthorized" }
    override fun showAdvancedError(advancedErrorMessage: AdvancedErrorMessage?) { advanced = advancedErrorMessage; calls += "showAdvancedError" }
    override fun showDiiaDialog(diiaRequiredDialogModel: DiiaRequiredDialogModel?) { diia = diiaRequiredDialogModel; calls += "showDiiaDialog" }
    /**
     * The argument goes through a string template, so a resource id is logged as its number and a
     * message as its text; the tests compare against those forms.
     */
    override fun showErrorMessage(obj: Any?) { calls += "showErrorMessage:$obj" }
    override fun showErrorResource(obj: Any?) { calls += "showErrorResource:$obj" }

    /** A handler over these callbacks whose next handler also records the exception. */
    fun handler(retryCodes: ArrayList<Int>? = null) =
        ApiExceptionHandler(this, retryCodes, { _, e -> calls += "next:${e.javaClass.simpleName}" }, kotlinx.coroutines.CoroutineExceptionHandler.Key)
}

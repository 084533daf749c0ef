/*
 * Receives the outcomes that ApiExceptionHandler sorts failed requests into: session,
 * authorization, connectivity and service states, plus errors given as text, string resources,
 * structured payloads or raw HTTP bodies.
 */
package app.net;

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel;

public interface ApiErrorCallbacks {
	/**
	 * Receives the HTTP status code and the raw error body, which is null when the response had no
	 * body.
	 */
	void onErrorCode(int i, String str);

	void onNoConnection();

	void onServiceUnavailable();

	void onSessionExpired();

	void onUnauthorized();

	void showAdvancedError(AdvancedErrorMessage advancedErrorMessage);

	void showDiiaDialog(DiiaRequiredDialogModel diiaRequiredDialogModel);

	void showErrorMessage(Object obj);

	void showErrorResource(Object obj);
}

/*
 * Turns a coroutine failure into one UI callback and then passes it on to a chained handler.
 * Session failures, HTTP errors, missing connectivity and JSON or I/O errors each map to a
 * different ApiErrorCallbacks method. HTTP errors are split further by status code and by the
 * error body parsed with Gson. Unexpected cases are reported to Crashlytics before a generic
 * unknown-error message is shown. The handler sits in a coroutine context under the key given to
 * its constructor.
 */
package app.net;

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;
import com.ua.pritaza.repository.models.responseModels.BaseResponse;
import com.ua.pritaza.repository.models.responseModels.DiiaErrorContent;
import com.ua.pritaza.repository.models.responseModels.DiiaErrorResponse;
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;
import retrofit2.HttpException;
import com.google.gson.Gson;
import app.json.bind.JsonException;
import kotlin.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.network.errors.NoInternetException;
import com.google.gson.reflect.TypeToken;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import app.session.SessionException;
import ua.gov.uz.R;

import java.io.IOException;
import java.util.ArrayList;

public final class ApiExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

	public final ApiErrorCallbacks callbacks;

	/**
	 * Called after the callback dispatch for each exception that reaches the end of
	 * handleException, so handling chained behind this one still runs.
	 */
	public final Function2<CoroutineContext, Throwable, Unit> nextHandler;

	/**
	 * HTTP codes whose raw body goes to onErrorCode instead of being shown as a message. Null
	 * means no code qualifies. 441 to 444 and 401 are matched earlier, so listing them here has no
	 * effect.
	 */
	public final ArrayList<Integer> retryErrorCodes;

	public static final class BaseResponseTypeToken extends TypeToken<BaseResponse> {
	}

	public static final class DiiaErrorResponseTypeToken extends TypeToken<DiiaErrorResponse> {
	}

	/**
	 * The key is passed up to AbstractCoroutineContextElement and is the slot this handler
	 * occupies in a coroutine context.
	 */
	public ApiExceptionHandler(ApiErrorCallbacks apiErrorCallbacks, ArrayList<Integer> arrayList, Function2<? super CoroutineContext, ? super Throwable, Unit> function2, CoroutineExceptionHandler.Key key) {
		super(key);
		this.callbacks = apiErrorCallbacks;
		this.retryErrorCodes = arrayList;
		this.nextHandler = (Function2<CoroutineContext, Throwable, Unit>) function2;
	}

	@Override
	public void handleException(CoroutineContext coroutineContext, Throwable th) {
		Intrinsics.checkNotNullParameter(coroutineContext, "context");
		Intrinsics.checkNotNullParameter(th, "exception");
		String str = null;
		// A SessionException gets only the session-expired callback, the same outcome as HTTP 442.
		if (th instanceof SessionException) {
			this.callbacks.onSessionExpired();
		} else if (th instanceof HttpException) {
			Response<?> apiResponse = ((HttpException) th).response();
			Object obj = null;
			if (apiResponse != null) {
				ResponseBody errorBody = apiResponse.errorBody();
				if (errorBody != null) {
					// An IOException while reading the body is rethrown unchecked outside the try
					// below, so it leaves this method without reaching nextHandler.
					try { str = errorBody.string(); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
				} else {
					str = null;
				}
			}
			try {
				// The body is parsed before any status code is checked, so a body Gson cannot read
				// as a BaseResponse sends even 441 to 444 and 401 to the catch block's generic
				// message.
				BaseResponse baseResponse = str != null ? (BaseResponse) new Gson().fromJson(str, new BaseResponseTypeToken().getType()) : null;
				if (((HttpException) th).code() == 441) {
					this.callbacks.showErrorResource(Integer.valueOf(R.string.captcha_security_error));
				} else if (((HttpException) th).code() == 442) {
					this.callbacks.onSessionExpired();
				} else if (((HttpException) th).code() == 443) {
					// For 443 the same body is parsed a second time, now as a DiiaErrorResponse,
					// to fill the dialog.
					DiiaErrorResponse diiaErrorResponse = null;
					if (str != null) {
						diiaErrorResponse = (DiiaErrorResponse) new Gson().fromJson(str, new DiiaErrorResponseTypeToken().getType());
					}
					ApiErrorCallbacks apiErrorCallbacks = this.callbacks;
					DiiaErrorContent content;
					String title;
					// A missing body, content or title becomes an empty string, and the
					// description below falls back the same way, so the dialog is always built.
					if (diiaErrorResponse == null || (content = diiaErrorResponse.getContent()) == null
							|| (title = content.getTitle()) == null) {
						title = "";
					}
					DiiaErrorContent content2;
					String description;
					if (diiaErrorResponse == null || (content2 = diiaErrorResponse.getContent()) == null
							|| (description = content2.getDescription()) == null) {
						description = "";
					}
					DiiaRequiredDialogModel diiaRequiredDialogModel = new DiiaRequiredDialogModel(title, description, R.string.verificaton_button);
					apiErrorCallbacks.showDiiaDialog(diiaRequiredDialogModel);
				} else if (((HttpException) th).code() == 444) {
					this.callbacks.onServiceUnavailable();
				} else if (((HttpException) th).code() == 401) {
					this.callbacks.onUnauthorized();
				} else {
					ArrayList<Integer> arrayList = this.retryErrorCodes;
					// Only codes the caller listed reach onErrorCode, together with the unparsed
					// body, so the caller can react to them itself.
					if (arrayList != null && arrayList.contains(Integer.valueOf(((HttpException) th).code()))) {
						this.callbacks.onErrorCode(((HttpException) th).code(), str);
					} else {
						// The structured message is preferred over the plain one. obj is set to
						// Unit only when one of the two callbacks ran.
						AdvancedErrorMessage messageAdvanced = baseResponse != null ? baseResponse.getMessageAdvanced() : null;
						String message;
						if (messageAdvanced != null) {
							this.callbacks.showAdvancedError(messageAdvanced);
							obj = Unit.INSTANCE;
						} else if (!(baseResponse == null || (message = baseResponse.getMessage()) == null)) {
							this.callbacks.showErrorMessage(message);
							obj = Unit.INSTANCE;
						}
						// Reached when there was no body or when neither message field was set,
						// for example a 500 with an empty body.
						if (obj == null) {
							ApiErrorCallbacks apiErrorCallbacks2 = this.callbacks;
							FirebaseCrashlytics.getInstance().recordException(th);
							apiErrorCallbacks2.showErrorMessage(Integer.valueOf(R.string.unknown_error));
						}
					}
				}
			} catch (Exception e) {
				// Parse failures and any exception thrown by a callback end here as an unknown
				// error.
				FirebaseCrashlytics.getInstance().recordException(e);
				this.callbacks.showErrorMessage(Integer.valueOf(R.string.unknown_error));
			}
		} else if (th instanceof NoInternetException) {
			this.callbacks.onNoConnection();
		} else if ((th instanceof JsonException) || (th instanceof IOException)) {
			FirebaseCrashlytics.getInstance().recordException(th);
			this.callbacks.showErrorMessage(Integer.valueOf(R.string.unknown_error));
		}
		this.nextHandler.invoke(coroutineContext, th);
	}
}

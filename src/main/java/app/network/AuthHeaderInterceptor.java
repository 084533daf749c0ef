/*
 * Rewrites every outgoing request to carry JSON headers, a User-Agent naming the client and the
 * user, a bearer token when one is stored, and a locale header. The access token and user id come
 * from AppPreferences and the language from LocaleHolder. Without a network connection it throws
 * NoInternetException before anything is sent. Every failure, including checked ones, reaches the
 * caller unwrapped through sneakyThrow.
 */
package app.network;

import android.os.Build;
import android.util.Base64;

import app.network.errors.NoInternetException;
import app.locale.LocaleHolder;
import timber.log.Timber;
import app.storage.AppPreferences;
import app.ui.click.NetworkUtilsKt;

import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.responseModels.auth.Token;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthHeaderInterceptor implements Interceptor {
    public static final AuthHeaderInterceptor INSTANCE = new AuthHeaderInterceptor();

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            String locale;
            int parseInt;
            // Connectivity is checked first so offline calls fail at once with NoInternetException
            // rather than waiting on the network.
            if (NetworkUtilsKt.isNetworkConnected(App.Companion.getApplicationContext())) {
                AppPreferences appPreferences = AppPreferences.instance;
                Token token = appPreferences.getToken();
                // A missing token or access token leaves an empty string, which later skips the
                // Authorization header.
                String str = "";
                String accessToken = token != null ? token.getAccessToken() : null;
                if (accessToken != null) {
                    str = accessToken;
                }
                String language = LocaleHolder.Companion.getInstance().getLocale().getLanguage();
                // The branches map "ru" to "ru" and "uk" to "uk"; any other language, or none,
                // yields "en", so the "uk" start value survives only for "uk". For example "de"
                // fails every equality test and becomes "en".
                locale = "uk";
                if (language != null) {
                    int hashCode = language.hashCode();
                    if (hashCode != 3241) {
                        if (hashCode != 3651) {
                            if (hashCode != 3734 || !language.equals("uk")) {
                                locale = "en";
                            }
                        } else if (language.equals("ru")) {
                            locale = "ru";
                        } else {
                            locale = "en";
                        }
                    } else {
                        language.equals("en");
                        locale = "en";
                    }
                } else {
                    locale = "en";
                }
                int i = appPreferences.getPreferences().getInt("PREF_USER_ID", -1);
                // -1 means no user id is stored, so the id is taken from the token instead.
                if (i == -1) {
                    // No stored user id: read the "sub" claim from the token payload.
                    Token token3 = AppPreferences.instance.getToken();
                    String accessToken2 = token3 != null ? token3.getAccessToken() : null;
                    if (accessToken2 != null) {
                        // The token must split into exactly three dot-separated parts; any other
                        // count gives -1, which marks a guest.
                        List list = StringsKt.split((CharSequence) accessToken2, new String[]{"."}, false, 0);
                        if (list.size() == 3) {
                            // The middle part uses the URL-safe base64 alphabet; turning '-' and
                            // '_' back into '+' and '/' lets the standard decoder read it.
                            byte[] decode = Base64.decode(((String) list.get(1)).replace('-', '+').replace('_', '/'), 0);
                            Intrinsics.checkNotNullExpressionValue(decode, "decodedBytes");
                            // optInt gives -1 when "sub" is missing or not numeric, while a
                            // payload that is not valid JSON throws and fails the request.
                            parseInt = new JSONObject(new String(decode, Charsets.UTF_8)).optInt("sub", -1);
                        } else {
                            parseInt = -1;
                        }
                    } else {
                        parseInt = -1;
                    }
                } else {
                    parseInt = i;
                }
                Request.Builder newBuilder = chain.request().newBuilder();
                newBuilder.header("Accept", "application/json");
                newBuilder.header("Content-Type", "application/json");
                // A user id of -1 shows as "guest", so the header ends in User/guest, or in
                // User/42 for user 42.
                Object[] objArr = {"2.0.3", "Android", Build.VERSION.RELEASE, parseInt == -1 ? "guest" : Integer.valueOf(parseInt)};
                String format = String.format("UZ/%s %s/%s User/%s", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                newBuilder.header("User-Agent", format);
                // isBlank also rejects a token of only whitespace, so an empty Bearer value is
                // never sent.
                if (!StringsKt.isBlank(str)) {
                    Object[] objArr2 = {str};
                    String format2 = String.format("Bearer %s", Arrays.copyOf(objArr2, objArr2.length));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
                    newBuilder.header("Authorization", format2);
                }
                newBuilder.header("X-Client-Locale", locale);
                Request request = newBuilder.build();
                // The logged copy drops Authorization so the token stays out of the log; the
                // request actually sent still carries it.
                Timber.Forest.d("HEADERS :\n" + request.headers().newBuilder().removeAll("Authorization").build());
                return chain.proceed(request);
            }
            throw new NoInternetException();
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw here only lets the method end in a
            // throw under Java's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged, with its type and stack trace intact.
        throw (T) throwable;
    }
}

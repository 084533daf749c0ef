/*
 * Keeps app settings in one private SharedPreferences file, fetched from the application context
 * on every call. The token and profile are stored as JSON strings under fixed keys and parsed with
 * JsonUtils on read, while saveProfile writes them with Gson. The payment method, ticket version
 * and archive flag are plain ints and booleans. Verification status is read from the saved
 * profile, so it changes only after saveProfile.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.responseModels.auth.Token;
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse;

import app.callbacks.JsonUtils;
import com.google.gson.Gson;

public final class AppPreferences {
    /**
     * Single shared instance; the static isUserVerified goes through it.
     */
    public static final AppPreferences instance = new AppPreferences();

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = App.Companion.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public final Token getToken() {
        String json = getPreferences().getString("PREF_KEY_TOKEN", "");
        // A missing or empty string counts as no token, so callers get null rather than a parse
        // attempt.
        if (json == null || json.length() == 0) {
            return null;
        }
        return (Token) JsonUtils.fromJson(json, Token.class);
    }

    public final ProfileResponse getProfile() {
        String json = getPreferences().getString("PREF_KEY_PROFILE", null);
        if (json == null || json.length() == 0) {
            return null;
        }
        return (ProfileResponse) JsonUtils.fromJson(json, ProfileResponse.class);
    }

    public final void saveProfile(ProfileResponse profile) {
        String json = new Gson().toJson(profile);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("PREF_KEY_PROFILE", json);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getProfile already sees this profile.
        editor.apply();
    }

    public final boolean isDiiaVerified() {
        ProfileResponse profile = getProfile();
        // False when no profile is saved; true only when the saved profile has a non-null Diia
        // verification time.
        return (profile != null ? profile.getDiiaVerifiedAt() : null) != null;
    }

    public final void savePaymentMethod(int method) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("PREF_LAST_PAYMENT_METHOD", method);
        editor.apply();
    }

    /** The tickets version the cached tickets belong to (PREF_TICKET_VERSION); -1 before the first fetch. */
    public final int getTicketsVersion() {
        return getPreferences().getInt("PREF_TICKET_VERSION", -1);
    }

    public final void setTicketsVersion(int version) {
        getPreferences().edit().putInt("PREF_TICKET_VERSION", version).apply();
    }

    public final void setHasArchived(boolean hasArchived) {
        getPreferences().edit().putBoolean("PREF_HAS_ARCHIVED", hasArchived).apply();
    }

    /** The saved profile is Diia-verified (the static form the search results screen calls). */
    public static boolean isUserVerified() {
        return instance.isDiiaVerified();
    }
}

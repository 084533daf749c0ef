/*
 * Reacts to each data state of the loyalty screen. LOADING turns the fragment's loading indicator
 * on and ERROR turns it off. READY reads the profile JSON from preferences, maps it to the domain
 * model, hands its loyalty data to the fragment and then turns loading off. Any other state is
 * ignored, and each path returns Unit as a one-argument Kotlin function.
 */
package app.loyalty2;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.domain.model.profile.Profile;
import com.ua.pritaza.domain.model.profile.ProfileKt;
import com.ua.pritaza.repository.models.responseModels.profile.LoyaltyResponse;
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse;
import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.profile.loyalty.LoyaltyProgramFragment;

import app.callbacks.JsonUtils;
import app.callbacks.PrefsUtils;

import kotlin.Unit;

public final class LoyaltyStateHandler extends Lambda implements Function1 {
  public LoyaltyStateHandler(LoyaltyProgramFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final LoyaltyProgramFragment fragment;

  @Override
  public Object invoke(final Object value) {
    // A value that is not a DataState throws ClassCastException, and a null one makes the switch
    // throw NullPointerException.
    DataState state = (DataState) value;
    switch(state) {
      case ERROR: {
        fragment.setLoading(false);
        return Unit.INSTANCE;
      }

      case LOADING: {
        fragment.setLoading(true);
        return Unit.INSTANCE;
      }

      case READY: {
        LoyaltyResponse loyalty = null;
        // Profile cached as JSON in the settings preferences
        String string = PrefsUtils.getString("com.ua.railway.settingsFile", 0, "App.applicationContext.g…LE, Context.MODE_PRIVATE)", "PREF_KEY_PROFILE", null);
        // Null and empty strings both count as no cached profile, so nothing is parsed.
        boolean isEmpty = string == null ? true : string.length() == 0;
        ProfileResponse entity = null;
        if(!isEmpty) {
          entity = (ProfileResponse)JsonUtils.fromJson(string, ProfileResponse.class);
        }
        // With no JSON read, entity stays null, so profile and loyalty stay null too.
        Profile profile = entity == null ? null : ProfileKt.toDomainEntity(((ProfileResponse)entity));
        LoyaltyProgramFragment target = fragment;
        if(profile != null) {
          loyalty = profile.getLoyalty();
        }
        // This runs even when loyalty is null, so the fragment must accept null.
        target.showLoyaltyData(loyalty);
        fragment.setLoading(false);
        return Unit.INSTANCE;
      }

      default: {
        return Unit.INSTANCE;
      }
    }
  }
}

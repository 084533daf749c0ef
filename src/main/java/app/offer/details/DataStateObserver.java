/*
 * Function1 observer that the offer-details dialog feeds with DataState values. LOADING turns the
 * dialog's loading flag on, READY and ERROR turn it off, and any other value changes nothing.
 * Before READY clears the flag, it rebuilds the profile from saved JSON so the dialog's profile
 * view model holds a current loyalty points count. Every call returns Unit.
 */
package app.offer.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.domain.model.profile.Profile;
import com.ua.pritaza.domain.model.profile.ProfileKt;
import com.ua.pritaza.repository.models.responseModels.profile.LoyaltyResponse;
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse;
import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog;

import app.loyalty2.LoyaltyViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.JsonUtils;
import app.callbacks.PrefsUtils;

/**
 * Maps the dialog's data state to its loading flag. READY also refreshes pointsCount from the
 * stored profile.
 */
public final class DataStateObserver extends Lambda implements Function1 {
    public final OfferDetailsDialog dialog;

    public DataStateObserver(OfferDetailsDialog offerDetailsDialog) {
        super(1);
        this.dialog = offerDetailsDialog;
    }

    @Override
    public Object invoke(Object o) {
        DataState state = (DataState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        switch (state) {
            case READY: {
                Integer num;
                // The profile JSON is read from the private settings file under PREF_KEY_PROFILE;
                // a missing or empty value skips parsing and yields no profile.
                String json = PrefsUtils.getString("com.ua.railway.settingsFile", 0,
                        "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)", "PREF_KEY_PROFILE", null);
                // Non-empty JSON is parsed by JsonUtils into a ProfileResponse and then converted
                // to the domain Profile.
                ProfileResponse response = (json == null || json.length() == 0) ? null : (ProfileResponse) JsonUtils.fromJson(json, ProfileResponse.class);
                Profile domainEntity = response != null ? ProfileKt.toDomainEntity(response) : null;
                LoyaltyViewModel profileViewModel = this.dialog.getProfileViewModel();
                // Each missing link (profile, loyalty block, points) leads to null, and the null
                // becomes 0, so a user with no stored profile gets 0 points.
                if (domainEntity == null) {
                    num = null;
                } else {
                    LoyaltyResponse loyalty = domainEntity.getLoyalty();
                    if (loyalty == null) {
                        num = null;
                    } else {
                        num = loyalty.getPointsCount();
                    }
                }
                if (num == null) {
                    num = 0;
                }
                profileViewModel.pointsCount = num;
            }
            // READY continues into the ERROR branch.
            case ERROR:
                this.dialog.onLoadingChanged(false);
                break;
            case LOADING:
                this.dialog.onLoadingChanged(true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

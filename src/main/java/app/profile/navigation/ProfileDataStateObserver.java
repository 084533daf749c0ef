/*
 * Observer that redraws the profile screen for each DataState it receives. On every call it first
 * reloads the cached profile JSON from shared preferences into the fragment's profile field. It
 * then dispatches through the SwitchMaps table. READY fills the header, loyalty block and
 * additional actions. LOADING hides the content only when no cached profile exists. ERROR requests
 * one reload, counted in the fragment's pendingCount, before falling back to a placeholder header.
 * A null state always requests a reload.
 */
package app.profile.navigation;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.callbacks.JsonUtils;
import app.callbacks.PrefsUtils;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.messaging.ImageLoader;
import app.ui.binding.ProfileBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.profile.Profile;
import com.ua.pritaza.domain.model.profile.ProfileKt;
import com.ua.pritaza.repository.models.responseModels.profile.AdditionalProfileAction;
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse;
import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.profile.ProfileFragment;

import java.util.Arrays;
import java.util.List;

import ua.gov.uz.R;

public final class ProfileDataStateObserver extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileDataStateObserver(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object obj) {
        DataState dataState = (DataState) obj;
        ProfileFragment profileFragment = this.fragment;
        List<AdditionalProfileAction> list = null;
        String profileJson = PrefsUtils.getString("com.ua.railway.settingsFile", 0, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)",
                "PREF_KEY_PROFILE", null);
        ProfileResponse profileResponse;
        // An absent or empty stored string, or JSON that does not parse into a ProfileResponse,
        // each leave the profile null.
        if (profileJson == null || profileJson.length() == 0
                || (profileResponse = (ProfileResponse) JsonUtils.fromJson(profileJson, ProfileResponse.class)) == null) {
            profileResponse = null;
        }
        // The profile is refreshed here on every state, so the branches below, and the click
        // handlers that read fragment.profile, see the latest stored copy.
        profileFragment.profile = profileResponse != null ? ProfileKt.toDomainEntity(profileResponse) : null;
        int index;
        if (dataState == null) {
            index = -1;
        } else {
            // A null state maps to -1. States with no entry in SwitchMaps map to 0 and match no
            // branch, so only the profile refresh above runs for them.
            index = SwitchMaps.$SwitchMap$com$ua$railways$ui$main$DataState[dataState.ordinal()];
        }
        ProfileFragment profileFragment2;
        if (index != -1) {
            if (index == 1) {
                ProfileBinding binding = ProfileFragment.getBinding(this.fragment);
                ProfileFragment profileFragment3 = this.fragment;
                NestedScrollView nestedScrollView = binding.svContents;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "svContents");
                ViewUtils.show(nestedScrollView);
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                Profile profile = profileFragment3.profile;
                Passenger passenger;
                String photo;
                // A missing profile, passenger or photo passes a null source to the image loader,
                // together with the empty-picture drawable.
                if (profile != null && (passenger = profile.getPassenger()) != null) {
                    photo = passenger.getPhoto();
                } else {
                    photo = null;
                }
                ImageLoader.loadImage$default(imageLoader, photo, R.drawable.ic_empty_picture, binding.imgAccount, null, null, 24);
                TextView textView = binding.tvName;
                Object[] objArr = new Object[2];
                Profile profile2 = profileFragment3.profile;
                Passenger passenger2;
                String firstName;
                // The first name falls back to the generic profile string when the profile, the
                // passenger or the first name is missing.
                if (profile2 == null || (passenger2 = profile2.getPassenger()) == null
                        || (firstName = passenger2.getFirstName()) == null) {
                    firstName = profileFragment3.getString(R.string.profile);
                    Intrinsics.checkNotNullExpressionValue(firstName, "getString(\n             \u2026                        )");
                }
                objArr[0] = firstName;
                Profile profile3 = profileFragment3.profile;
                Passenger passenger3;
                String lastName;
                if (profile3 != null && (passenger3 = profile3.getPassenger()) != null) {
                    lastName = passenger3.getLastName();
                } else {
                    lastName = null;
                }
                // A missing last name becomes "", so a first name alone is shown followed by a
                // trailing space from the "%s %s" pattern.
                objArr[1] = lastName == null ? "" : lastName;
                String format = String.format("%s %s", Arrays.copyOf(objArr, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                textView.setText(format);
                ProfileFragment.bindLoyaltyProgram(profileFragment3);
                Profile profile4 = profileFragment3.profile;
                if (profile4 != null) {
                    list = profile4.getAdditionalActions();
                }
                // A null action list is replaced by an empty list, so addAdditionalActions never
                // receives null.
                ProfileFragment.addAdditionalActions(profileFragment3, list == null ? EmptyList.INSTANCE : list);
                this.fragment.setLoading(false);
            } else if (index == 2) {
                ProfileFragment profileFragment3 = this.fragment;
                // With a cached profile, the current content stays visible during loading instead
                // of being replaced by the loader.
                if (profileFragment3.profile == null) {
                    NestedScrollView nestedScrollView = ProfileFragment.getBinding(profileFragment3).svContents;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.svContents");
                    ViewUtils.hide(nestedScrollView);
                    this.fragment.setLoading(true);
                }
            } else if (index == 3) {
                NestedScrollView nestedScrollView = ProfileFragment.getBinding(this.fragment).svContents;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.svContents");
                ViewUtils.hide(nestedScrollView);
                profileFragment2 = this.fragment;
                int pendingCount = profileFragment2.pendingCount;
                // pendingCount counts reloads already requested. At 0, this error triggers a
                // refetch; once it is at least 1, the screen shows a placeholder header instead of
                // retrying. Example: a first ERROR moves 0 to 1 and calls getProfileInfo, then a
                // second ERROR renders the fallback.
                if (pendingCount >= 1) {
                    ProfileBinding binding = ProfileFragment.getBinding(profileFragment2);
                    ProfileFragment profileFragment3 = this.fragment;
                    NestedScrollView nestedScrollView2 = binding.svContents;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "svContents");
                    ViewUtils.show(nestedScrollView2);
                    // The fallback uses the empty-picture drawable and the generic profile title,
                    // but still binds loyalty and any cached additional actions.
                    ImageLoader.loadImage$default(ImageLoader.INSTANCE, R.drawable.ic_empty_picture, null, binding.imgAccount, null, null, 24);
                    binding.tvName.setText(profileFragment3.getString(R.string.profile));
                    ProfileFragment.bindLoyaltyProgram(profileFragment3);
                    Profile profile = profileFragment3.profile;
                    if (profile != null) {
                        list = profile.getAdditionalActions();
                    }
                    ProfileFragment.addAdditionalActions(profileFragment3, list == null ? EmptyList.INSTANCE : list);
                    this.fragment.setLoading(false);
                } else {
                    profileFragment2.pendingCount = pendingCount + 1;
                    profileFragment2.getViewModel().getProfileInfo();
                }
            }
        } else {
            // A null state hides the content and fetches. pendingCount is incremented
            // unconditionally, so a following ERROR shows the fallback rather than retrying.
            NestedScrollView nestedScrollView = ProfileFragment.getBinding(this.fragment).svContents;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.svContents");
            ViewUtils.hide(nestedScrollView);
            profileFragment2 = this.fragment;
            profileFragment2.pendingCount++;
            profileFragment2.getViewModel().getProfileInfo();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps DataState ordinals to the case numbers 1 to 3 that invoke uses; slots that are not set
     * stay 0.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$com$ua$railways$ui$main$DataState;

        static {
            int[] mapping = new int[DataState.values().length];
            // Each assignment is guarded, so a missing enum constant leaves its slot at 0 instead
            // of failing class initialization.
            try {
                mapping[DataState.READY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[DataState.LOADING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[DataState.ERROR.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$ua$railways$ui$main$DataState = mapping;
        }
    }
}

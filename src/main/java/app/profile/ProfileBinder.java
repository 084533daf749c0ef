/*
 * Fills the profile screen from each Profile that arrives: photo, name fields, formatted phone,
 * email, the verification block and the privilege block. A null profile or passenger makes every
 * field count as absent. The texts are cleared, the unverified block and the add-privilege view
 * are shown, and the inputs are disabled. It also resets the fragment's pendingSave flag, which
 * ProfileRefreshObserver sets before a reload and DataStateObserver passes to loadProfile.
 */
package app.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.profile.Profile;
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import app.ui.binding.ProfileDataBinding;
import app.messaging.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.gov.uz.R;
import app.ui.click.ViewUtils;

public final class ProfileBinder extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public ProfileBinder(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Profile profile = (Profile) o;
        String firstName;
        String lastName;
        String email;
        String input = null;
        // Reset on every delivery, whether or not a reload asked for it.
        this.fragment.pendingSave = false;
        ProfileDataBinding binding = ProfileDataFragment.getBinding(this.fragment);
        ProfileDataFragment profileDataFragment = this.fragment;
        ImageLoader imageLoader = ImageLoader.FIRST_INSTANCE;
        Passenger passenger = profile != null ? profile.getPassenger() : null;
        String photo = passenger != null ? passenger.getPhoto() : null;
        // Loads the photo into ivPhoto and falls back to the empty-picture drawable when the photo
        // is null.
        ImageLoader.loadImageWithTransition(imageLoader, photo, R.drawable.ic_empty_picture, binding.ivPhoto, null, null, 24);
        TextView textView = binding.tvPhoto;
        // The label depends on whether a photo exists: change when present, add when null.
        textView.setText(profileDataFragment.getString(photo != null ? R.string.change_photo : R.string.add_photo));
        LabeledTextInput labeledTextInput = binding.etFirstName;
        firstName = passenger != null ? passenger.getFirstName() : null;
        labeledTextInput.setText(firstName == null ? "" : firstName);
        LabeledTextInput labeledTextInput2 = binding.etLastName;
        lastName = passenger != null ? passenger.getLastName() : null;
        labeledTextInput2.setText(lastName == null ? "" : lastName);
        // The phone is shown empty when null and unchanged when shorter than 11 characters.
        // Otherwise text is inserted at fixed positions, and each index counts the inserts before
        // it; e.g. "+380001112233" becomes "+38 (000) 111 22 33".
        String phone = profile != null ? profile.getPhone() : null;
        // shows the number as "XXX (XX) XXX XX XX"
        binding.etPhone.setText(phone == null ? "" : phone.length() < 11 ? phone : new StringBuilder(phone).insert(3, " (").insert(8, ") ").insert(13, ' ').insert(16, ' ').toString());
        LabeledTextInput labeledTextInput4 = binding.etEmail;
        email = profile != null ? profile.getEmail() : null;
        labeledTextInput4.setText(email != null ? email : "");
        binding.etEmail.setInputType(524289);
        // The verification time decides which block is shown and whether the inputs are enabled;
        // exactly one of the two branches below runs.
        Number diiaVerifiedAt = profile != null ? profile.getDiiaVerifiedAt() : null;
        if (diiaVerifiedAt != null) {
            long longValue = diiaVerifiedAt.longValue();
            ConstraintLayout constraintLayout = binding.clDiiaVerified;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clDiiaVerified");
            ViewUtils.show(constraintLayout);
            binding.tvDiiaChecked.setText(DateUtils.formatDate$default(DateUtils.INSTANCE, Long.valueOf(longValue),
                    DateUtils.DateFormats.DATE_TIME_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null, 24));
            ConstraintLayout constraintLayout2 = binding.clDiiaVerify;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clDiiaVerify");
            ViewUtils.hide(constraintLayout2);
            ImageView imageView = binding.ivRefreshDiia;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivRefreshDiia");
            // A verified profile gets the refresh action and has its inputs enabled.
            ViewUtils.setOnClick(imageView, new OnRefreshClick(profileDataFragment));
            ProfileDataFragment.updateInputsEnabled(profileDataFragment, true);
        }
        if (diiaVerifiedAt == null) {
            ConstraintLayout constraintLayout3 = binding.clDiiaVerify;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "clDiiaVerify");
            ViewUtils.show(constraintLayout3);
            ConstraintLayout constraintLayout4 = binding.clDiiaVerified;
            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "clDiiaVerified");
            ViewUtils.hide(constraintLayout4);
            ConstraintLayout constraintLayout5 = binding.mbConnectDiia;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "mbConnectDiia");
            ViewUtils.setOnClick(constraintLayout5, new OnConnectDiiaClick(profileDataFragment));
            // With no verification time, the connect action is offered and the inputs are
            // disabled.
            ProfileDataFragment.updateInputsEnabled(profileDataFragment, false);
        }
        Privilege privilege = passenger != null ? passenger.getPrivilege() : null;
        View privilegeView = binding.clPrivilege;
        Intrinsics.checkNotNullExpressionValue(privilegeView, "clPrivilege");
        // The privilege view and the add-privilege view exclude each other: one is VISIBLE and the
        // other GONE.
        privilegeView.setVisibility(privilege != null ? View.VISIBLE : View.GONE);
        View addPrivilegeView = binding.clAddPrivilege;
        Intrinsics.checkNotNullExpressionValue(addPrivilegeView, "clAddPrivilege");
        addPrivilegeView.setVisibility(privilege != null ? View.GONE : View.VISIBLE);
        // With no privilege, the type text is set to null, which a TextView shows as empty.
        binding.tvPrivilegeType.setText(privilege != null ? privilege.getName() : null);
        TextView textView3 = binding.tvPrivilegeData;
        PrivilegeData privilegeData;
        // The privilege data text is read from the passenger even when privilege is null. It stays
        // null when the passenger or its data is missing.
        if (passenger != null && (privilegeData = passenger.getPrivilegeData()) != null) {
            input = privilegeData.getInput();
        }
        textView3.setText(input);
        return Unit.INSTANCE;
    }
}

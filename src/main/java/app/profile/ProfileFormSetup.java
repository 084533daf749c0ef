/*
 * Sets up the profile form's inputs when a true value arrives; null, false or anything else does
 * nothing. The first-name, last-name and email fields each get a label, a hint and a text-change
 * callback that forwards into the view model. The phone field is locked and greyed, with a
 * clickable change-number label beside it. Finally the action button and the add-privilege area
 * are wired to fragment click handlers.
 */
package app.profile;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import app.ui.binding.ProfileDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.listeners.EndIconClickListener;
import ua.gov.uz.R;
import app.ui.click.ClickHandler;
import app.ui.click.ViewUtils;

public final class ProfileFormSetup extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public ProfileFormSetup(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        // areEqual treats null as unequal, so only a real TRUE proceeds.
        if (Intrinsics.areEqual(o, Boolean.TRUE)) {
            ProfileDataFragment profileDataFragment = this.fragment;
            // checkNotNull throws when the binding is null, so this must run while the fragment's
            // view is bound.
            Intrinsics.checkNotNull(profileDataFragment.binding);
            ProfileDataBinding binding = (ProfileDataBinding) profileDataFragment.binding;
            LabeledTextInput etFirstName = binding.etFirstName;
            String string = profileDataFragment.getString(R.string.name_label);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_label)");
            etFirstName.setLabel(string);
            String string1 = profileDataFragment.getString(R.string.profile_first_name_placeholder);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.profile_first_name_placeholder)");
            etFirstName.setHint(string1);
            // Edits reach the view model through OnFirstNameChanged, which turns null text into an
            // empty string.
            etFirstName.setAfterTextChanged(new OnFirstNameChanged(profileDataFragment));
            LabeledTextInput etLastName = binding.etLastName;
            String string2 = profileDataFragment.getString(R.string.surname_label);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.surname_label)");
            etLastName.setLabel(string2);
            String string3 = profileDataFragment.getString(R.string.profile_second_name_placeholder);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.profi\u2026_second_name_placeholder)");
            etLastName.setHint(string3);
            etLastName.setAfterTextChanged(new OnSurnameChanged(profileDataFragment));
            LabeledTextInput etEmail = binding.etEmail;
            String string4 = profileDataFragment.getString(R.string.email_label);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.email_label)");
            etEmail.setLabel(string4);
            String string5 = profileDataFragment.getString(R.string.email_placeholder);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.email_placeholder)");
            etEmail.setHint(string5);
            etEmail.setAfterTextChanged(new OnEmailChanged(profileDataFragment));
            // Email input is limited to 40 characters by a length filter.
            etEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
            etEmail.setImeOptions(6);
            LabeledTextInput etPhone = binding.etPhone;
            String string6 = profileDataFragment.getString(R.string.phone_label);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.phone_label)");
            etPhone.setLabel(string6);
            // The phone cannot be edited in place: it is disabled and greyed, and changing it goes
            // through the extra label set up below.
            etPhone.setInputEnabled(false);
            etPhone.setBoxBackgroundRes(R.color.gray_bg);
            etPhone.setTextColorRes(R.color.gray_dark);
            String string7 = profileDataFragment.getString(R.string.change_number_button);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.change_number_button)");
            EndIconClickListener changeNumberListener = new EndIconClickListener(profileDataFragment, 8);
            // the phone field gets an extra clickable "change number" label
            TextView tvAdditional = etPhone.binding.tvAdditional;
            // The label lives in the phone input's own binding, so it is shown and given its text
            // directly.
            Intrinsics.checkNotNullExpressionValue(tvAdditional, "setAdditional$lambda$10");
            ViewUtils.show(tvAdditional);
            tvAdditional.setText(string7);
            View vAdditionalClickable = etPhone.binding.vAdditionalClickable;
            Intrinsics.checkNotNullExpressionValue(vAdditionalClickable, "binding.vAdditionalClickable");
            // The click is set on a separate clickable view from the input's binding, not on the
            // label text.
            ViewUtils.setClickListener(vAdditionalClickable, changeNumberListener);
            binding.btnAction.setOnClickListener(new app.ui.clicks.ActionClickListener(profileDataFragment, 7));
            binding.clAddPrivilege.setOnClickListener(new ClickHandler(profileDataFragment, binding, 3));
        }
        return Unit.INSTANCE;
    }
}

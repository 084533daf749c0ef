/*
 * Sets up the passenger details screen in one of two modes, depending on the passenger it is
 * given. The fragment calls this one-argument function with a Passenger or null. A missing
 * passenger or id selects add mode: the toolbar gets a close icon and the bottom save button
 * submits. Edit mode gets a back arrow, a name header and a save link in the toolbar. Both modes
 * connect the view model's saveEnabled state to a visibility observer and set up the delete
 * section. When a passenger is present, its photo, names and privilege fields are filled. The
 * scroll container is shown last, once every view has its content.
 */
package com.ua.pritaza.ui.main.profile.passengers.details;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ViewChecks;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.ProfileDataBinding;
import app.ui.binding.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import dimens.DimensionUtils;

import app.auth.sms.TextFormatter;

import app.functions.Function1;

import app.messaging.ImageLoader;

import app.passenger.details.RefreshClickHandler;
import app.passenger.details.RetryClickHandler;
import app.passenger.details.RightLinkVisibilityObserver;
import app.passenger.details.SaveButtonVisibilityObserver;
import app.passenger.details.SaveClickHandler;
import app.passenger.details.SubmitClickHandler;

import com.ua.pritaza.utils.RoundedUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.text.StringsKt;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import app.ui.click.ViewUtils;

/**
 * Keeps the fragment whose binding, strings and view model every step reads. Each call sets
 * toolbar texts, visibility and field values again from the passenger it receives.
 */
final class PassengerDetailsBinder extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;

    public PassengerDetailsBinder(PassengerDetailsFragment passengerDetailsFragment) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.fragment = passengerDetailsFragment;
    }

    @Override
    public Object invoke(Object o) {
        Passenger passenger = (Passenger) o;
        Integer id;
        int passengerId;
        // A null passenger and a passenger with a null id both become -1. A passenger with id 42
        // keeps 42 and takes the edit path.
        if (passenger != null && (id = passenger.getId()) != null) {
            passengerId = id;
        } else {
            passengerId = -1;
        }
        // An id of -1 marks a passenger that is being added rather than edited
        boolean isNewPassenger = passengerId == -1;
        PassengerDetailsFragment passengerDetailsFragment = this.fragment;
        int defaultCode = PassengerDetailsFragment.defaultCode;
        ViewBinding viewBinding = passengerDetailsFragment.binding;
        // checkNotNull throws when the binding is null, so this must only run while the fragment's
        // views exist.
        Intrinsics.checkNotNull(viewBinding);
        ProfileDataBinding profileDataBinding = (ProfileDataBinding) viewBinding;
        ToolbarBinding toolbar = profileDataBinding.toolbar;
        ImageView ivLeft = toolbar.ivLeft;
        TextView tvRight;
        Function1<View, Unit> saveClickHandler;
        if (isNewPassenger) {
            Intrinsics.checkNotNullExpressionValue(ivLeft, "ivLeft");
            ViewUtils.hide(ivLeft);
            toolbar.tvHeader.setText(passengerDetailsFragment.getString(R.string.add_passenger_header));
            ImageView ivRight = toolbar.ivRight;
            Intrinsics.checkNotNullExpressionValue(ivRight, "initToolbarAndSave$lambda$20$lambda$17$lambda$16");
            ViewUtils.show(ivRight);
            ivRight.setImageResource(R.drawable.ic_close);
            // The close icon gets a 20 dp corner radius, converted to pixels, on all four corners.
            RoundedUtils.applyRoundedCorners(ivRight, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
            ivRight.setImageTintList(ColorStateList.valueOf(ivRight.getContext().getColor(R.color.white)));
            ViewUtils.setOnClick(ivRight, new RetryClickHandler(passengerDetailsFragment));
            // In add mode saveEnabled drives an observer over the whole fragment. Edit mode
            // further down drives one over the toolbar instead, so each mode toggles a different
            // save control.
            passengerDetailsFragment.observeNullable(passengerDetailsFragment.getViewModel().saveEnabled, new SaveButtonVisibilityObserver(passengerDetailsFragment));
            // The binding is read from the fragment again and null-checked again before the bottom
            // save button is taken from it.
            viewBinding = passengerDetailsFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            tvRight = ((ProfileDataBinding) viewBinding).saveButton;
            Intrinsics.checkNotNullExpressionValue(tvRight, "binding.mbSave");
            // This only picks the click target and handler. The wiring after both branches is
            // shared, so each mode gets exactly one save handler on its own view.
            saveClickHandler = new SubmitClickHandler(passengerDetailsFragment);
        } else {
            // The edit path rounds the back arrow with the radius returned here and points it at
            // RefreshClickHandler.
            Integer radius = ViewChecks.getImageInteger(ivLeft, "initToolbarAndSave$lambda$20$lambda$19$lambda$18", 10);
            RoundedUtils$RoundedType roundedType = RoundedUtils$RoundedType.ALL_CORNERS;
            RoundedUtils.applyRoundedCorners(ivLeft, radius, roundedType);
            ivLeft.setImageResource(R.drawable.ic_arrow_left);
            ViewUtils.setOnClick(ivLeft, new RefreshClickHandler(passengerDetailsFragment));
            passengerDetailsFragment.observeNullable(passengerDetailsFragment.getViewModel().saveEnabled, new RightLinkVisibilityObserver(toolbar));
            TextView textView = toolbar.tvHeader;
            // The header is built from the view model's saved passenger, not from the argument.
            // With the standard %s formatting, first name "Olena" and last name "Koval" give
            // "Olena K.".
            String str2 = "%s %s.";
            Object[] objArr = new Object[2];
            Passenger passenger1 = passengerDetailsFragment.getViewModel().getSavedPassenger();
            objArr[0] = passenger1 != null ? passenger1.getFirstName() : null;
            Passenger passenger2 = passengerDetailsFragment.getViewModel().getSavedPassenger();
            String lastName;
            Object lastInitial;
            // Falls back to an empty string when there is no saved passenger, no last name, or an
            // empty last name, because firstOrNull returns null for "". For example "Olena" with
            // no last name gives "Olena .".
            if (passenger2 == null || (lastName = passenger2.getLastName()) == null || (lastInitial = StringsKt.firstOrNull(lastName)) == null) {
                lastInitial = "";
            }
            objArr[1] = lastInitial;
            TextFormatter.formatAndSetText(objArr, objArr.length, str2, "format(this, *args)", textView);
            toolbar.tvRight.setText(passengerDetailsFragment.getString(R.string.save_button));
            TextView tvRight2 = toolbar.tvRight;
            Intrinsics.checkNotNullExpressionValue(tvRight2, "tvRight");
            // The toolbar save link gets a 10 dp corner radius on all corners, reusing the same
            // rounding type as the back arrow.
            RoundedUtils.applyRoundedCorners(tvRight2, DimensionUtils.dpToPx(10), roundedType);
            tvRight = toolbar.tvRight;
            Intrinsics.checkNotNullExpressionValue(tvRight, "tvRight");
            saveClickHandler = new SaveClickHandler(passengerDetailsFragment);
        }
        // Binds the handler chosen above: SubmitClickHandler on the bottom button when adding,
        // SaveClickHandler on the toolbar link when editing.
        ViewUtils.setOnClick(tvRight, saveClickHandler);
        if (isNewPassenger) {
            ProfileDataBinding requireBinding = PassengerDetailsFragment.requireBinding(this.fragment);
            Fragment fragment2 = this.fragment;
            // IME option 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers Done on the last
            // name field in add mode.
            requireBinding.lastNameInput.setImeOptions(6);
            requireBinding.bodyText.setText(fragment2.getString(R.string.add_photo));
            requireBinding.saveButton.setText(fragment2.getString(R.string.add_button));
            // Adding hides the delete section. Editing shows it and labels its button as delete
            // passenger.
            ConstraintLayout constraintLayout = requireBinding.deleteAccountLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clDeleteAccount");
            ViewUtils.hide(constraintLayout);
        } else {
            ProfileDataBinding requireBinding2 = PassengerDetailsFragment.requireBinding(this.fragment);
            Fragment fragment3 = this.fragment;
            ConstraintLayout constraintLayout2 = requireBinding2.deleteAccountLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clDeleteAccount");
            ViewUtils.show(constraintLayout2);
            requireBinding2.buttonText.setText(fragment3.getString(R.string.delete_passenger_button));
        }
        // With a null passenger, only the mode-dependent setup above applies and the name, photo
        // and privilege fields keep whatever they held.
        if (passenger != null) {
            PassengerDetailsFragment passengerDetailsFragment2 = this.fragment;
            ProfileDataBinding requireBinding3 = PassengerDetailsFragment.requireBinding(passengerDetailsFragment2);
            String photo = passenger.getPhoto();
            Unit unit;
            // unit records whether the photo branch ran. When a photo URL exists, the image view
            // replaces the placeholder text, and the loader shows ic_empty_picture until the image
            // arrives, reporting to the fragment's glideListener.
            if (photo != null) {
                ImageView profilePicture = requireBinding3.profilePicture;
                Intrinsics.checkNotNullExpressionValue(profilePicture, "ivProfilePicture");
                ViewUtils.show(profilePicture);
                TextView profilePictureText = requireBinding3.profilePictureText;
                Intrinsics.checkNotNullExpressionValue(profilePictureText, "tvProfilePicture");
                ViewUtils.hide(profilePictureText);
                ImageLoader.loadImageWithTransition(ImageLoader.FIRST_INSTANCE, photo, R.drawable.ic_empty_picture, requireBinding3.profilePicture, null, passengerDetailsFragment2.glideListener, 8);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Without a photo, the fragment's updateProfilePicture decides what the picture area
            // shows.
            if (unit == null) {
                PassengerDetailsFragment.updateProfilePicture(passengerDetailsFragment2);
            }
            // Replaces the body text set earlier in add mode. A passenger without an id but with a
            // photo still shows change_photo.
            requireBinding3.bodyText.setText(passengerDetailsFragment2.getString(passenger.getPhoto() != null ? R.string.change_photo : R.string.add_photo));
            requireBinding3.firstNameInput.setText(passenger.getFirstName());
            requireBinding3.lastNameInput.setText(passenger.getLastName());
            Privilege privilege = passenger.getPrivilege();
            View privilegeLayout = requireBinding3.privilegeLayout;
            Intrinsics.checkNotNullExpressionValue(privilegeLayout, "clPrivilege");
            // Exactly one of the privilege and add-privilege layouts is shown.
            privilegeLayout.setVisibility(privilege != null ? View.VISIBLE : View.GONE);
            View addPrivilegeLayout = requireBinding3.addPrivilegeLayout;
            Intrinsics.checkNotNullExpressionValue(addPrivilegeLayout, "clAddPrivilege");
            addPrivilegeLayout.setVisibility(privilege == null ? View.VISIBLE : View.GONE);
            // With no privilege the text is set to null, which clears any earlier privilege name.
            // Privilege data is likewise cleared when it is absent.
            requireBinding3.privilegeType.setText(privilege != null ? privilege.getName() : null);
            TextView textView2 = requireBinding3.privilegeData;
            PrivilegeData privilegeData = passenger.getPrivilegeData();
            textView2.setText(privilegeData != null ? privilegeData.getInput() : null);
        }
        // Revealed only after every field is filled, so the form never appears half populated.
        NestedScrollView nestedScrollView = PassengerDetailsFragment.requireBinding(this.fragment).scrollContainer;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.nsvContainer");
        ViewUtils.show(nestedScrollView);
        return Unit.INSTANCE;
    }
}

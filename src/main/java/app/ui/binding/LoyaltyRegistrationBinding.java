/*
 * Binds the loyalty registration layout: a header showing miles, trip count, distance and hours,
 * plus a form with name and surname inputs and a submit button. inflate builds the tree and hands
 * it to bind. bind looks up seventeen required children in a fixed order and stops at the first
 * missing one with a NullPointerException that names its id. All fields are final and set once in
 * the constructor, which also makes firstName and lastName point at the same objects as nameInput
 * and surnameInput.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import ua.gov.uz.R;

/**
 * Binding of loyalty_registration (LoyaltyRegistrationsFragment): the loyalty header with its
 * totals and the name form that joins the program. firstName and lastName are the name inputs
 * under the names the error handler uses.
 */
public final class LoyaltyRegistrationBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final Space statusBarSpace;

  public final LinearLayout loyaltyPersonalInfoHeader;

  public final ImageView ivLeft;

  public final TextView tvHeader;

  public final ImageView ivUzCoin;

  public final TextView tvMilesCount;

  public final TextView tvMilesLabel;

  public final TextView tripsCount;

  public final TextView tripsCountTitle;

  public final TextView tripDistance;

  public final TextView tripDistanceTitle;

  public final TextView tripHours;

  public final TextView tripHoursTitle;

  public final LinearLayout loyaltyRegistrationDialog;

  public final LabeledTextInput nameInput;

  public final LabeledTextInput surnameInput;

  public final MaterialButton submitButton;

  /**
   * Both alias fields are final and copied from nameInput and surnameInput, so each pair always
   * refers to the same LabeledTextInput.
   */
  public final LabeledTextInput firstName;

  public final LabeledTextInput lastName;

  /**
   * Takes the root and the seventeen looked-up views; firstName and lastName are not parameters,
   * which keeps them from ever diverging from the inputs they alias.
   */
  public LoyaltyRegistrationBinding(LinearLayout rootLayout, Space statusBarSpace, LinearLayout loyaltyPersonalInfoHeader, ImageView ivLeft, TextView tvHeader, ImageView ivUzCoin, TextView tvMilesCount, TextView tvMilesLabel, TextView tripsCount, TextView tripsCountTitle, TextView tripDistance, TextView tripDistanceTitle, TextView tripHours, TextView tripHoursTitle, LinearLayout loyaltyRegistrationDialog, LabeledTextInput nameInput, LabeledTextInput surnameInput, MaterialButton submitButton) {
    this.rootLayout = rootLayout;
    this.statusBarSpace = statusBarSpace;
    this.loyaltyPersonalInfoHeader = loyaltyPersonalInfoHeader;
    this.ivLeft = ivLeft;
    this.tvHeader = tvHeader;
    this.ivUzCoin = ivUzCoin;
    this.tvMilesCount = tvMilesCount;
    this.tvMilesLabel = tvMilesLabel;
    this.tripsCount = tripsCount;
    this.tripsCountTitle = tripsCountTitle;
    this.tripDistance = tripDistance;
    this.tripDistanceTitle = tripDistanceTitle;
    this.tripHours = tripHours;
    this.tripHoursTitle = tripHoursTitle;
    this.loyaltyRegistrationDialog = loyaltyRegistrationDialog;
    this.nameInput = nameInput;
    this.surnameInput = surnameInput;
    this.submitButton = submitButton;
    this.firstName = nameInput;
    this.lastName = surnameInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static LoyaltyRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the result is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.loyalty_registration, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyRegistrationBinding bind(View rootView) {
    // id is updated before each lookup, so when the block is left by a break it still holds the id
    // of the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if tv_header is absent, ivLeft is found,
      // id becomes R.id.tv_header, the lookup returns null, and the error reports tv_header even
      // if later views are missing too.
      id = R.id.status_bar_space;
      Space statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.loyalty_personal_info_header;
      LinearLayout loyaltyPersonalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPersonalInfoHeader == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.iv_uz_coin;
      ImageView ivUzCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivUzCoin == null) {
        break missingId;
      }

      id = R.id.tv_miles_count;
      TextView tvMilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesCount == null) {
        break missingId;
      }

      id = R.id.tv_miles_label;
      TextView tvMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesLabel == null) {
        break missingId;
      }

      id = R.id.trips_count;
      TextView tripsCount = ViewBindings.findChildViewById(rootView, id);
      if (tripsCount == null) {
        break missingId;
      }

      id = R.id.trips_count_title;
      TextView tripsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripsCountTitle == null) {
        break missingId;
      }

      id = R.id.trip_distance;
      TextView tripDistance = ViewBindings.findChildViewById(rootView, id);
      if (tripDistance == null) {
        break missingId;
      }

      id = R.id.trip_distance_title;
      TextView tripDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripDistanceTitle == null) {
        break missingId;
      }

      id = R.id.trip_hours;
      TextView tripHours = ViewBindings.findChildViewById(rootView, id);
      if (tripHours == null) {
        break missingId;
      }

      id = R.id.trip_hours_title;
      TextView tripHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripHoursTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_dialog;
      LinearLayout loyaltyRegistrationDialog = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationDialog == null) {
        break missingId;
      }

      id = R.id.name_input;
      // The lookup result is assigned to a LabeledTextInput variable, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      LabeledTextInput nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.surname_input;
      LabeledTextInput surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException after all lookups have succeeded.
      return new LoyaltyRegistrationBinding((LinearLayout) rootView, statusBarSpace, loyaltyPersonalInfoHeader, ivLeft, tvHeader, ivUzCoin, tvMilesCount, tvMilesLabel, tripsCount, tripsCountTitle, tripDistance, tripDistanceTitle, tripHours, tripHoursTitle, loyaltyRegistrationDialog, nameInput, surnameInput, submitButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // package:id/submit_button rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

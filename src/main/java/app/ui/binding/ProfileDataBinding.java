/*
 * Holds typed references to the views of the fragment_profile_data layout, with a LinearLayout
 * root, and exposes many of them under two or three field names each. inflate builds the view
 * tree, then looks up a long list of child ids one after another; the first one that is absent
 * stops the walk and becomes the subject of a NullPointerException, otherwise every found view is
 * passed to the constructor. The toolbar is not stored as a view but as a ToolbarBinding built
 * from the view found under R.id.toolbar. The constructor copies the primary references into the
 * alias fields, so all names for one view share the same object and no state is kept beyond these
 * final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

public final class ProfileDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addPrivilegeLayout;

  @NonNull
  public final ConstraintLayout deleteAccountLayout;

  @NonNull
  public final ConstraintLayout diiaVerifiedLayout;

  @NonNull
  public final ConstraintLayout diiaVerifyLayout;

  @NonNull
  public final ConstraintLayout privilegeLayout;

  @NonNull
  public final LabeledTextInput emailInput;

  @NonNull
  public final LabeledTextInput firstNameInput;

  @NonNull
  public final LabeledTextInput lastNameInput;

  @NonNull
  public final LabeledTextInput phoneInput;

  @NonNull
  public final ImageView deleteAccountIcon;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ImageView refreshDiiaIcon;

  @NonNull
  public final ImageView removePrivilegeIcon;

  @NonNull
  public final ConstraintLayout connectDiiaLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * A Space, not a visible control; it carries no content of its own and only takes up room in the
   * layout.
   */
  @NonNull
  public final Space navigationBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView privilegeData;

  @NonNull
  public final TextView privilegeType;

  /**
   * A nested binding rather than a View; inflate builds it by passing the view found under
   * R.id.toolbar to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView changePhotoText;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final TextView diiaVerifiedDateText;

  @NonNull
  public final TextView profilePictureText;

  // The views above under the names the passenger details screen and its helpers use.
  public final NestedScrollView nsvContainer;

  public final TextView tvChangePhoto;

  public final TextView bodyText;

  public final TextView buttonText;

  public final ImageView ivDeleteAccount;

  /**
   * ivProfilePicture, ivAvatar and ivPhoto are all assigned profilePicture, so setting an image
   * through any of them changes the same ImageView.
   */
  public final ImageView ivProfilePicture;

  public final TextView tvProfilePicture;

  public final MaterialButton mbSave;

  public final ImageView ivAvatar;

  /**
   * firstInput and secondInput are firstNameInput and lastNameInput; inputEmail and inputPhone are
   * emailInput and phoneInput.
   */
  public final LabeledTextInput firstInput;

  public final LabeledTextInput secondInput;

  public final LabeledTextInput inputEmail;

  public final LabeledTextInput inputPhone;

  /**
   * Unlike the other names in this group, diiaButtonLogo has no primary field; the constructor
   * stores its own parameter here directly.
   */
  public final ImageView diiaButtonLogo;

  // The views under the names the profile data screen's form and binder (app/profile) use.
  public final LabeledTextInput etFirstName;

  public final LabeledTextInput etLastName;

  public final LabeledTextInput etEmail;

  public final LabeledTextInput etPhone;

  public final ImageView ivPhoto;

  public final TextView tvPhoto;

  /**
   * clDiiaVerified and clDiiaVerify hold diiaVerifiedLayout and diiaVerifyLayout, the views found
   * under the ids of the same names.
   */
  public final ConstraintLayout clDiiaVerified;

  public final ConstraintLayout clDiiaVerify;

  public final TextView tvDiiaChecked;

  public final ImageView ivRefreshDiia;

  /**
   * Despite its prefix this is a ConstraintLayout, the same object as connectDiiaLayout, so
   * MaterialButton methods are not available on it.
   */
  public final ConstraintLayout mbConnectDiia;

  public final ConstraintLayout clPrivilege;

  public final ConstraintLayout clAddPrivilege;

  public final TextView tvPrivilegeType;

  public final TextView tvPrivilegeData;

  /**
   * Holds deleteAccountLayout, the ConstraintLayout found under cl_delete_account.
   */
  public final ConstraintLayout btnAction;

  /**
   * Callers must pass views in exactly this positional order; many neighbouring parameters share a
   * type (ConstraintLayout, ImageView, TextView), so two swapped arguments still compile and
   * silently bind the wrong view.
   */
  public ProfileDataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addPrivilegeLayout, @NonNull ConstraintLayout deleteAccountLayout,
      @NonNull ConstraintLayout diiaVerifiedLayout, @NonNull ConstraintLayout diiaVerifyLayout,
      @NonNull ConstraintLayout privilegeLayout, @NonNull LabeledTextInput emailInput,
      @NonNull LabeledTextInput firstNameInput, @NonNull LabeledTextInput lastNameInput,
      @NonNull LabeledTextInput phoneInput, @NonNull ImageView addPrivilegeIcon,
      @NonNull ImageView arrowsIcon, @NonNull ImageView deleteAccountIcon,
      @NonNull ImageView diiaButtonLogo, @NonNull ImageView diiaLogo,
      @NonNull ImageView diiaVerifiedLogo, @NonNull ImageView profilePicture,
      @NonNull ImageView refreshDiiaIcon, @NonNull ImageView removePrivilegeIcon,
      @NonNull ImageView uzLogo, @NonNull LinearLayout diiaVerifiedContainer,
      @NonNull ConstraintLayout connectDiiaLayout, @NonNull MaterialButton saveButton,
      @NonNull Space navigationBar, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView privilegeData, @NonNull TextView privilegeType,
      @NonNull ToolbarBinding toolbar, @NonNull TextView bodyText, @NonNull TextView buttonText,
      @NonNull TextView changePhotoText, @NonNull TextView deleteAccountText,
      @NonNull TextView diiaVerifiedDateText, @NonNull TextView diiaVerifiedTitleText,
      @NonNull TextView profilePictureText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addPrivilegeLayout = addPrivilegeLayout;
    this.deleteAccountLayout = deleteAccountLayout;
    this.diiaVerifiedLayout = diiaVerifiedLayout;
    this.diiaVerifyLayout = diiaVerifyLayout;
    this.privilegeLayout = privilegeLayout;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.deleteAccountIcon = deleteAccountIcon;
    this.profilePicture = profilePicture;
    this.refreshDiiaIcon = refreshDiiaIcon;
    this.removePrivilegeIcon = removePrivilegeIcon;
    this.connectDiiaLayout = connectDiiaLayout;
    this.saveButton = saveButton;
    this.navigationBar = navigationBar;
    this.scrollContainer = scrollContainer;
    this.privilegeData = privilegeData;
    this.privilegeType = privilegeType;
    this.toolbar = toolbar;
    this.changePhotoText = changePhotoText;
    this.deleteAccountText = deleteAccountText;
    this.diiaVerifiedDateText = diiaVerifiedDateText;
    this.profilePictureText = profilePictureText;
    // The alias assignments start here; each takes a reference already stored above, so no view is
    // created or copied and the primary and alias names stay interchangeable.
    this.nsvContainer = scrollContainer;
    this.tvChangePhoto = changePhotoText;
    this.bodyText = changePhotoText;
    this.buttonText = deleteAccountText;
    this.ivDeleteAccount = deleteAccountIcon;
    this.ivProfilePicture = profilePicture;
    this.tvProfilePicture = profilePictureText;
    this.mbSave = saveButton;
    this.ivAvatar = profilePicture;
    this.firstInput = firstNameInput;
    this.secondInput = lastNameInput;
    this.inputEmail = emailInput;
    this.inputPhone = phoneInput;
    this.diiaButtonLogo = diiaButtonLogo;
    this.etFirstName = firstNameInput;
    this.etLastName = lastNameInput;
    this.etEmail = emailInput;
    this.etPhone = phoneInput;
    this.ivPhoto = profilePicture;
    this.tvPhoto = profilePictureText;
    this.clDiiaVerified = diiaVerifiedLayout;
    this.clDiiaVerify = diiaVerifyLayout;
    this.tvDiiaChecked = diiaVerifiedDateText;
    this.ivRefreshDiia = refreshDiiaIcon;
    this.mbConnectDiia = connectDiiaLayout;
    this.clPrivilege = privilegeLayout;
    this.clAddPrivilege = addPrivilegeLayout;
    this.tvPrivilegeType = privilegeType;
    this.tvPrivilegeData = privilegeData;
    this.btnAction = deleteAccountLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never attaches the tree itself; when attachToParent is
    // true, addView on the next lines does it before any lookup runs.
    View root = inflater.inflate(R.layout.fragment_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Lookups run in the order written below, so when several views are absent the error names the
    // first one in this sequence, not all of them.
    missingId: {
      // id is reassigned before each lookup; that is what lets the code after the block name the
      // view that failed without tracking it separately.
      id = R.id.cl_add_privilege;
      // The cast assumes the layout declares this id on a ConstraintLayout; a view of another type
      // here fails with ClassCastException rather than the missing-view error.
      ConstraintLayout addPrivilegeLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (addPrivilegeLayout == null) {
        break missingId;
      }

      id = R.id.cl_delete_account;
      ConstraintLayout deleteAccountLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (deleteAccountLayout == null) {
        break missingId;
      }

      id = R.id.clDiiaVerified;
      ConstraintLayout diiaVerifiedLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (diiaVerifiedLayout == null) {
        break missingId;
      }

      id = R.id.clDiiaVerify;
      ConstraintLayout diiaVerifyLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (diiaVerifyLayout == null) {
        break missingId;
      }

      id = R.id.cl_privilege;
      ConstraintLayout privilegeLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (privilegeLayout == null) {
        break missingId;
      }

      id = R.id.input_email;
      LabeledTextInput emailInput = (LabeledTextInput) ViewBindings.findChildViewById(root, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      LabeledTextInput firstNameInput = (LabeledTextInput) ViewBindings.findChildViewById(root, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      LabeledTextInput lastNameInput = (LabeledTextInput) ViewBindings.findChildViewById(root, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.input_phone;
      LabeledTextInput phoneInput = (LabeledTextInput) ViewBindings.findChildViewById(root, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.iv_add_privilege;
      ImageView addPrivilegeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (addPrivilegeIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrows;
      ImageView arrowsIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (arrowsIcon == null) {
        break missingId;
      }

      id = R.id.ivDeleteAccount;
      ImageView deleteAccountIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (deleteAccountIcon == null) {
        break missingId;
      }

      id = R.id.ivDiiaBtnLogo;
      ImageView diiaButtonLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (diiaButtonLogo == null) {
        break missingId;
      }

      id = R.id.iv_diia_logo;
      ImageView diiaLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (diiaLogo == null) {
        break missingId;
      }

      id = R.id.iv_diia_verified_logo;
      ImageView diiaVerifiedLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (diiaVerifiedLogo == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      ImageView profilePicture = (ImageView) ViewBindings.findChildViewById(root, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.iv_refresh_diia;
      ImageView refreshDiiaIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (refreshDiiaIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove_privilege;
      ImageView removePrivilegeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (removePrivilegeIcon == null) {
        break missingId;
      }

      id = R.id.iv_uz_logo;
      ImageView uzLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (uzLogo == null) {
        break missingId;
      }

      id = R.id.ll_diia_verified;
      LinearLayout diiaVerifiedContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (diiaVerifiedContainer == null) {
        break missingId;
      }

      id = R.id.mbConnectDiia;
      ConstraintLayout connectDiiaLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (connectDiiaLayout == null) {
        break missingId;
      }

      id = R.id.mb_save;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      Space navigationBar = (Space) ViewBindings.findChildViewById(root, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.privilege_data;
      TextView privilegeData = (TextView) ViewBindings.findChildViewById(root, id);
      if (privilegeData == null) {
        break missingId;
      }

      id = R.id.privilege_type;
      TextView privilegeType = (TextView) ViewBindings.findChildViewById(root, id);
      if (privilegeType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped by ToolbarBinding.bind on the next step
      // rather than used directly.
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view is known to be non-null, so bind is never handed null
      // from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_body;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(root, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.tvButtonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(root, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.tv_change_photo;
      TextView changePhotoText = (TextView) ViewBindings.findChildViewById(root, id);
      if (changePhotoText == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView deleteAccountText = (TextView) ViewBindings.findChildViewById(root, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = R.id.tv_diia_verified_date;
      TextView diiaVerifiedDateText = (TextView) ViewBindings.findChildViewById(root, id);
      if (diiaVerifiedDateText == null) {
        break missingId;
      }

      id = R.id.tv_diia_verified_title;
      TextView diiaVerifiedTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (diiaVerifiedTitleText == null) {
        break missingId;
      }

      id = R.id.tv_profile_picture;
      TextView profilePictureText = (TextView) ViewBindings.findChildViewById(root, id);
      if (profilePictureText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups above succeeded; the root is cast to
      // LinearLayout, which the layout's top-level element must be.
      return new ProfileDataBinding((LinearLayout) root, addPrivilegeLayout,
          deleteAccountLayout, diiaVerifiedLayout, diiaVerifyLayout, privilegeLayout, emailInput,
          firstNameInput, lastNameInput, phoneInput, addPrivilegeIcon, arrowsIcon,
          deleteAccountIcon, diiaButtonLogo, diiaLogo, diiaVerifiedLogo, profilePicture,
          refreshDiiaIcon, removePrivilegeIcon, uzLogo, diiaVerifiedContainer, connectDiiaLayout,
          saveButton, navigationBar, scrollContainer, privilegeData, privilegeType,
          binding_toolbar, bodyText, buttonText, changePhotoText, deleteAccountText,
          diiaVerifiedDateText, diiaVerifiedTitleText, profilePictureText, titleText);
    }
    // Example: if tv_title is the first absent id, id still holds R.id.tv_title here and the
    // message reads "Missing required view with ID: <package>:id/tv_title".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

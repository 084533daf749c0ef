/*
 * Binds a scrollable form made of two labelled text inputs, two privilege text labels, a list, a
 * switch and several containers and icons. bind checks fifteen required children by id and fails
 * on the first one missing. The constructor then keeps ten of the found children plus the root as
 * fields. The root NestedScrollView is exposed twice, as root and as scrollContent, so both names
 * refer to one scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class PrivilegeFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ConstraintLayout addPrivilegeLayout;

  @NonNull
  public final LabeledTextInput firstNameInput;

  @NonNull
  public final LabeledTextInput lastNameInput;

  @NonNull
  public final ImageView removePrivilegeIcon;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView privilegeData;

  @NonNull
  public final TextView privilegeType;

  @NonNull
  public final RecyclerView savedPassengers;

  @NonNull
  public final SwitchMaterial saveSwitch;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final ConstraintLayout privilegeLayout;

  /**
   * blockPrivilege, clSavePassenger, ivAddPrivilege, ivSaveInfo and tvSavePassenger are required
   * arguments, but no field keeps them. bind passes the same view for rootView and root.
   */
  public PrivilegeFormBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blockPrivilege, @NonNull ConstraintLayout clAddPrivilege,
      @NonNull ConstraintLayout clDataContainer, @NonNull ConstraintLayout clPrivilege,
      @NonNull ConstraintLayout clSavePassenger, @NonNull LabeledTextInput inputFirstName,
      @NonNull LabeledTextInput inputLastName, @NonNull ImageView ivAddPrivilege,
      @NonNull ImageView ivRemovePrivilege, @NonNull ImageView ivSaveInfo,
      @NonNull NestedScrollView root, @NonNull TextView privilegeData,
      @NonNull TextView privilegeType, @NonNull RecyclerView rvSavedPassengers,
      @NonNull SwitchMaterial smSave, @NonNull TextView tvSavePassenger) {
    this.root = rootView;
    this.addPrivilegeLayout = clAddPrivilege;
    this.firstNameInput = inputFirstName;
    this.lastNameInput = inputLastName;
    this.removePrivilegeIcon = ivRemovePrivilege;
    // Inside this constructor the name root means the parameter, which shadows the field, so
    // scrollContent takes whatever view the caller passed there. Through bind, that is the same
    // view as rootView.
    this.scrollContent = root;
    this.privilegeData = privilegeData;
    this.privilegeType = privilegeType;
    this.savedPassengers = rvSavedPassengers;
    this.saveSwitch = smSave;
    this.dataContainer = clDataContainer;
    this.privilegeLayout = clPrivilege;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Takes a view that is already inflated and checks fifteen ids in the order below. When several
   * are missing, only the first one in this order is reported.
   */
  @NonNull
  public static PrivilegeFormBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.block_privilege;
      LinearLayout blockPrivilege = ViewBindings.findChildViewById(rootView, R.id.block_privilege);
      if (blockPrivilege == null) {
        break missingId;
      }

      id = R.id.cl_add_privilege;
      ConstraintLayout clAddPrivilege = ViewBindings.findChildViewById(rootView, R.id.cl_add_privilege);
      if (clAddPrivilege == null) {
        break missingId;
      }

      id = R.id.cl_data_container;
      ConstraintLayout clDataContainer = ViewBindings.findChildViewById(rootView, R.id.cl_data_container);
      if (clDataContainer == null) {
        break missingId;
      }

      id = R.id.cl_privilege;
      ConstraintLayout clPrivilege = ViewBindings.findChildViewById(rootView, R.id.cl_privilege);
      if (clPrivilege == null) {
        break missingId;
      }

      id = R.id.cl_save_passenger;
      ConstraintLayout clSavePassenger = ViewBindings.findChildViewById(rootView, R.id.cl_save_passenger);
      if (clSavePassenger == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      LabeledTextInput inputFirstName = ViewBindings.findChildViewById(rootView, R.id.input_first_name);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      LabeledTextInput inputLastName = ViewBindings.findChildViewById(rootView, R.id.input_last_name);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.iv_add_privilege;
      ImageView ivAddPrivilege = ViewBindings.findChildViewById(rootView, R.id.iv_add_privilege);
      if (ivAddPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_remove_privilege;
      ImageView ivRemovePrivilege = ViewBindings.findChildViewById(rootView, R.id.iv_remove_privilege);
      if (ivRemovePrivilege == null) {
        break missingId;
      }

      id = R.id.iv_save_info;
      ImageView ivSaveInfo = ViewBindings.findChildViewById(rootView, R.id.iv_save_info);
      if (ivSaveInfo == null) {
        break missingId;
      }

      // The root cast sits between the lookups, after iv_save_info and before privilege_data. If
      // the root is not a NestedScrollView, this line throws a ClassCastException once the first
      // ten children are found, before any of the last five are checked.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.privilege_data;
      TextView privilegeData = ViewBindings.findChildViewById(rootView, R.id.privilege_data);
      if (privilegeData == null) {
        break missingId;
      }

      id = R.id.privilege_type;
      TextView privilegeType = ViewBindings.findChildViewById(rootView, R.id.privilege_type);
      if (privilegeType == null) {
        break missingId;
      }

      id = R.id.rv_saved_passengers;
      RecyclerView rvSavedPassengers = ViewBindings.findChildViewById(rootView, R.id.rv_saved_passengers);
      if (rvSavedPassengers == null) {
        break missingId;
      }

      id = R.id.sm_save;
      SwitchMaterial smSave = ViewBindings.findChildViewById(rootView, R.id.sm_save);
      if (smSave == null) {
        break missingId;
      }

      id = R.id.tv_save_passenger;
      TextView tvSavePassenger = ViewBindings.findChildViewById(rootView, R.id.tv_save_passenger);
      if (tvSavePassenger == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root, the earlier cast of the same view, so it
      // fills both the rootView and root parameters.
      return new PrivilegeFormBinding((NestedScrollView) rootView, blockPrivilege, clAddPrivilege,
          clDataContainer, clPrivilege, clSavePassenger, inputFirstName, inputLastName,
          ivAddPrivilege, ivRemovePrivilege, ivSaveInfo, root, privilegeData, privilegeType,
          rvSavedPassengers, smSave, tvSavePassenger);
    }
    // Reached only through a break, with id left at the lookup that failed. The message carries
    // that view's resource name; for example, the entry cl_privilege appears when that container
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

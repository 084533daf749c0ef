/*
 * Binds the privilege-data input layout. inflate builds the view tree, finds each required child
 * by id and passes them to the constructor, then sets the caution view on the new binding. Callers
 * read the views from the fields, and getRoot returns the top ConstraintLayout. If any required
 * view is missing, inflate throws rather than returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.textInput.LabeledMaskedTextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class MaskedInputFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button submitButton;

  public final ConstraintLayout formLayout;

  public final LabeledMaskedTextInput phoneInput;

  public final ToolbarBinding headerBinding;

  public final ConstraintLayout container;

  /** The discounted-ticket caution under the input (set by inflate). */
  public View discountedTicketCaution;

  /**
   * inflate passes null for imageView, tvVerificationTitle, viewDivider1 and textView3; no field
   * is set from them, so no field becomes null on that path.
   */
  public MaskedInputFormBinding(ConstraintLayout rootView, Button btnSendOtp,
      ConstraintLayout containerBody, ImageView imageView,
      LabeledMaskedTextInput phoneInput,
      ToolbarBinding toolbarLayout, TextView tvVerificationTitle,
      ImageView viewDivider1, ConstraintLayout container,
      TextView textView3) {
    this.rootView = rootView;
    this.submitButton = btnSendOtp;
    this.formLayout = containerBody;
    this.phoneInput = phoneInput;
    this.headerBinding = toolbarLayout;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates fragment_input_privilege_data (the privilege input screens). */
  public static MaskedInputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters. Attaching,
    // when asked for, happens on the next lines and needs a non-null parent; it also happens
    // before any child lookup.
    View root = inflater.inflate(R.layout.fragment_input_privilege_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the id of the lookup in progress, so a failed lookup falls through to the
    // throw with that id. For example, a missing container leaves id at R.id.container.
    int id = R.id.btn_send_otp;
    Button btnSendOtp = ViewBindings.findChildViewById(root, id);
    if (btnSendOtp != null) {
      id = R.id.container_body;
      ConstraintLayout containerBody = ViewBindings.findChildViewById(root, id);
      if (containerBody != null) {
        id = R.id.phone_input;
        LabeledMaskedTextInput phoneInput = ViewBindings.findChildViewById(root, id);
        if (phoneInput != null) {
          id = R.id.toolbar;
          View toolbar = ViewBindings.findChildViewById(root, id);
          if (toolbar != null) {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(root, id);
            if (container != null) {
              id = R.id.discounted_ticket_caution;
              View caution = ViewBindings.findChildViewById(root, id);
              if (caution != null) {
                // The root is cast to ConstraintLayout, so the layout's top element must be one.
                // The caution view is set after construction because the constructor has no
                // parameter for it.
                MaskedInputFormBinding binding = new MaskedInputFormBinding((ConstraintLayout) root, btnSendOtp,
                    containerBody, null, phoneInput, ToolbarBinding.bind(toolbar), null, null, container, null);
                binding.discountedTicketCaution = caution;
                return binding;
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}

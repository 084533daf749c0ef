/*
 * Holds the views of a service information dialog: a ConstraintLayout root, a Flow, an image, a
 * close button, a name TextView and a pull-tab View. inflate creates the layout, attaches it when
 * asked and then checks six children in order, including a header background that must exist even
 * though no field keeps it, before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ServiceInfoDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The root again, under the name the service info sheet reads. */
  public final ConstraintLayout root;

  /**
   * ConstraintLayout Flow helper; it positions the views it references rather than drawing
   * anything itself.
   */
  public final Flow descriptionFlow;

  public final ImageView image;

  public final MaterialButton closeButton;

  public final TextView serviceName;

  /**
   * Plain View looked up by R.id.v_pull_tab; its type is not narrowed.
   */
  public final View pullTab;

  public ServiceInfoDialogBinding(ConstraintLayout rootView,
      Flow descriptionFlow, ImageView image,
      MaterialButton closeButton, TextView serviceName,
      View headerBackgroundId, View pullTab) {
    this.rootView = rootView;
    this.root = rootView;
    this.descriptionFlow = descriptionFlow;
    this.image = image;
    this.closeButton = closeButton;
    this.serviceName = serviceName;
    this.pullTab = pullTab;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ServiceInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.f_service_descr;
      Flow descriptionFlow = (Flow) ViewBindings.findChildViewById(root, id);
      if (descriptionFlow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mb_close;
      MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView serviceName = (TextView) ViewBindings.findChildViewById(root, id);
      if (serviceName == null) {
        break missingId;
      }

      // Must be present like the others; a layout without v_header_bg fails here even though the
      // binding keeps no field for it.
      id = R.id.v_header_bg;
      View headerBackgroundId = ViewBindings.findChildViewById(root, id);
      if (headerBackgroundId == null) {
        break missingId;
      }

      id = R.id.v_pull_tab;
      View pullTab = ViewBindings.findChildViewById(root, id);
      if (pullTab == null) {
        break missingId;
      }

      return new ServiceInfoDialogBinding((ConstraintLayout) root, descriptionFlow, image,
          closeButton, serviceName, headerBackgroundId, pullTab);
    }
    // Example: with f_service_descr and iv_image present but mb_close absent, id is R.id.mb_close
    // and the message names mb_close.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of an inactive-monitoring row: a root ConstraintLayout and a description label.
 * bind finds three children by id and throws if any of them is absent. The constructor fills each
 * alias field from the same object as its primary field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class InactiveMonitoringBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView inactiveDescription;

  /** The same views under the names the search-results monitoring rows read. */
  public final ConstraintLayout root;
  public final TextView tvInactiveMonitoringDescription;

  public InactiveMonitoringBinding(ConstraintLayout rootView, ImageView ivBellIcon,
      TextView inactiveDescription, TextView tvMonitoringTitle) {
    this.rootView = rootView;
    this.inactiveDescription = inactiveDescription;
    this.root = rootView;
    this.tvInactiveMonitoringDescription = inactiveDescription;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InactiveMonitoringBinding bind(View rootView) {
    int id;
    // The three lookups run in a fixed order and act as required-view checks. A missing bell icon
    // is reported before a missing description or title, because id holds the last id tried when
    // the block is left.
    missingId: {
      id = R.id.ivBellIcon;
      ImageView ivBellIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBellIcon == null) {
        break missingId;
      }

      id = R.id.tvInactiveMonitoringDescription;
      TextView inactiveDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inactiveDescription == null) {
        break missingId;
      }

      id = R.id.tvMonitoringTitle;
      TextView tvMonitoringTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringTitle == null) {
        break missingId;
      }

      return new InactiveMonitoringBinding((ConstraintLayout) rootView, ivBellIcon,
          inactiveDescription, tvMonitoringTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a monitoring title row: bell and remove icons, plus title, subtitle and description
 * labels, inside a ConstraintLayout root. bind looks up seven children by id, including a
 * LinearLayout and a MaterialDivider, and throws on the first one missing. The constructor stores
 * the icons and labels twice, under short names and under alias names, so both names refer to the
 * same view objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBindings;

public final class MonitoringTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView bellIcon;

  public final TextView description;

  public final ImageView removeMonitoringIcon;

  public final TextView subTitle;

  public final TextView title;

  /** The same views under the names the search-results monitoring rows read. */
  public final ConstraintLayout root;
  public final TextView tvMonitoringTitle;
  public final TextView tvMonitoringDescription;
  public final ImageView ivMonitoringIcon;
  public final TextView tvMonitoringSubTitle;
  public final ImageView ivRemoveMonitoring;

  /**
   * The parameter order (icons, layout, divider, then description, subtitle, title) follows bind's
   * call, not the field order. Swapping two TextView arguments would still compile and would put
   * the wrong label behind a field.
   */
  public MonitoringTitleBinding(ConstraintLayout rootView, ImageView ivBellIcon,
      ImageView ivRemoveMonitoring, LinearLayout llMonitoringTitle, MaterialDivider titleDivider,
      TextView description, TextView subTitle, TextView title) {
    this.rootView = rootView;
    this.bellIcon = ivBellIcon;
    this.description = description;
    this.removeMonitoringIcon = ivRemoveMonitoring;
    this.subTitle = subTitle;
    this.title = title;
    // Some of these aliases read fields assigned just above, such as bellIcon and
    // removeMonitoringIcon, so they must stay after those assignments; Java rejects reading a
    // final field before it is definitely assigned.
    this.root = rootView;
    this.tvMonitoringTitle = title;
    this.tvMonitoringDescription = description;
    this.ivMonitoringIcon = bellIcon;
    this.tvMonitoringSubTitle = subTitle;
    this.ivRemoveMonitoring = removeMonitoringIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MonitoringTitleBinding bind(View rootView) {
    int id;
    // Lookup order decides which id the exception names. If both tvMonitoringDescription and
    // tvMonitoringTitle are absent, the description is reported, since id still holds that id when
    // its check breaks out of the block.
    missingId: {
      id = R.id.ivBellIcon;
      ImageView ivBellIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBellIcon == null) {
        break missingId;
      }

      id = R.id.ivRemoveMonitoring;
      ImageView ivRemoveMonitoring = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveMonitoring == null) {
        break missingId;
      }

      id = R.id.llMonitoringTitle;
      LinearLayout llMonitoringTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      MaterialDivider titleDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tvMonitoringDescription;
      TextView tvMonitoringDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringDescription == null) {
        break missingId;
      }

      id = R.id.tvMonitoringSubTitle;
      TextView tvMonitoringSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMonitoringTitle;
      TextView tvMonitoringTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException before the binding exists.
      return new MonitoringTitleBinding((ConstraintLayout) rootView, ivBellIcon, ivRemoveMonitoring,
          llMonitoringTitle, titleDivider, tvMonitoringDescription, tvMonitoringSubTitle,
          tvMonitoringTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

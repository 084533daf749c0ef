/*
 * Binds two row layouts that share one class: bindItem builds the description variant and
 * bindExtended the alert-count variant, each by finding required children by id and passing them
 * to the matching constructor. The classId set by each constructor records which layout it came
 * from, though getRoot and getRootLayout return root for both. Any required child that is not
 * found ends in a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleBinding implements ViewBinding {
  // 0 for the item with a description, 1 for the item with an alert count
  public final int classId;

  public final ConstraintLayout root;

  /**
   * Typed as Object because it holds a ConstraintLayout in the description variant (the root
   * itself, from bindItem) and a TextView in the alert-count variant.
   */
  public final Object extraView;

  /** extraView under the name the Kotlin screens read (extra). */
  public Object getExtra() {
    return extraView;
  }

  public ConstraintLayout getRootLayout() {
    switch (this.classId) {
      case 0: 
        return this.root;
      default: 
        return this.root;
    }
  }

  public final ImageView icon;

  public final TextView descr;

  public final TextView title;

  /**
   * Alert-count variant: additionalText lands in descr, alarmCounter in title and titleView in
   * extraView, so readers of title get the counter view here.
   */
  public ItemTitleBinding(ConstraintLayout root, ImageView icon, TextView additionalText, TextView alarmCounter, TextView titleView) {
    this.classId = 1;
    this.root = root;
    this.icon = icon;
    this.descr = additionalText;
    this.title = alarmCounter;
    this.extraView = titleView;
  }

  @Override
  public View getRoot() {
    switch (this.classId) {
      case 0: 
        return getRootLayout();
      default: 
        return getRootLayout();
    }
  }

  public ItemTitleBinding(ConstraintLayout root, ConstraintLayout extraView, ImageView icon, TextView descr, TextView title) {
    this.classId = 0;
    this.root = root;
    this.extraView = extraView;
    this.icon = icon;
    this.descr = descr;
    this.title = title;
  }

  /**
   * Looks up the four children in a fixed order, and id always holds the lookup last tried. If
   * tv_alert_count is missing, the labeled block exits with R.id.tv_alert_count and the message
   * names that resource. The cast throws ClassCastException if the root is not a ConstraintLayout.
   */
  public static ItemTitleBinding bindExtended(View rootView) {
    // a missing view leaves the block with its id for the error below
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_additional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tv_alert_count;
      TextView tvAlertCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTitleBinding((ConstraintLayout) rootView, ivIcon, tvAdditional, tvAlertCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTitleBinding bindItem(View rootView) {
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // a missing view leaves the block with its id for the error below
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_descr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, so in this variant extraView and root are the same object.
      return new ItemTitleBinding(layout, layout, ivIcon, tvDescr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

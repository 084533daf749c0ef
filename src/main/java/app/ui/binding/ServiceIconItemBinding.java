/*
 * Binds a row holding an icon and a text label. inflate builds it from item_service_icon with no
 * parent, finds iv_icon and tv_text, and sets layoutType to 0. The public constructor takes any
 * ViewGroup root with a layoutType the caller picks. getRoot casts the stored root back according
 * to layoutType, and both icon getters cast the stored icon to ImageView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class ServiceIconItemBinding implements ViewBinding {
  // 0 when the root is a LinearLayout, otherwise a ConstraintLayout.
  public final int layoutType;

  /**
   * Held as Object, so getRoot's cast is the only type check. A root that does not match
   * layoutType throws ClassCastException there.
   */
  public final Object rootView;

  /**
   * Held as Object. getIvIcon and getContent cast it to ImageView, so either one throws if the
   * constructor received some other View.
   */
  public final Object icon;

  @NonNull
  public final TextView text;

  /** The icon as an ImageView (item_service_icon's iv_icon). */
  public ImageView getIvIcon() {
    return (ImageView) icon;
  }

  /** The icon as an ImageView, as OfferDetailsBinder reads it. */
  public ImageView getContent() {
    return (ImageView) icon;
  }

  public ServiceIconItemBinding(@NonNull ViewGroup rootView, @NonNull View icon,
      @NonNull TextView text, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ServiceIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are not turned into LayoutParams,
    // so whoever adds this view must supply them.
    View rootView = inflater.inflate(R.layout.item_service_icon, null, false);
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast. The 0 passed here selects getRoot's
      // LinearLayout branch.
      return new ServiceIconItemBinding((LinearLayout) rootView, ivIcon, text, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Any layoutType other than 0, negative values included, takes the ConstraintLayout cast.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}

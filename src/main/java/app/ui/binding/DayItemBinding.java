/*
 * Wraps the views of one day cell: a background image and a day label under a root layout. bind
 * looks each child up by id under an existing root view and builds the binding with variant 0.
 * getRoot then uses that variant to cast the stored root back to its layout type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DayItemBinding implements ViewBinding {
  public final int variant;

  public final Object rootView;

  public final Object background;

  public final TextView dayText;

  public DayItemBinding(ViewGroup rootView, View background, TextView dayText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.background = background;
    this.dayText = dayText;
  }

  @Override
  public View getRoot() {
    // Variant 0 has a FrameLayout root, any other variant a ConstraintLayout root.
    switch (variant) {
      case 0:
        return (FrameLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public static DayItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // error names the first missing child; if both are absent, ivBackground is reported, not
    // tv_day.
    missingId: {
      id = R.id.ivBackground;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // This cast needs the root passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DayItemBinding((FrameLayout) rootView, background, dayText, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

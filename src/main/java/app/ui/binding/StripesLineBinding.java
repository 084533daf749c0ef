/*
 * Holds a VerticalStripesLine between top and bottom labels under a ConstraintLayout root; every
 * view comes from the caller, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.progress.VerticalStripesLine;

public final class StripesLineBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView bottomText;

  public final VerticalStripesLine stripesLine;

  public final TextView topText;

  /**
   * The parameters run bottom label, top label, line, unlike the field order, so two swapped
   * TextViews would still compile.
   */
  public StripesLineBinding(ConstraintLayout rootView, TextView bottomText, TextView topText,
      VerticalStripesLine stripesLine) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.topText = topText;
    this.stripesLine = stripesLine;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

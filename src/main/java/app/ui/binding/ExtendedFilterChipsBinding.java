/*
 * View binding for a horizontally scrolling set of chips built from Flow groups, icons and labels.
 * It stores only the scroll view root and the container, and publishes the container a second time
 * as clContainerEd9m72. Every other constructor argument is dropped, and getRoot returns the
 * scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ExtendedFilterChipsBinding implements ViewBinding {
  /**
   * Final and unchecked: getRoot returns exactly the instance passed in, null included.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout container;

  /**
   * The same object as container, not a separate view, so changes made through either name act on
   * one ConstraintLayout.
   */
  public final ConstraintLayout clContainerEd9m72;

  // Only the root and the chip container are kept; the other views are not stored.
  public ExtendedFilterChipsBinding(HorizontalScrollView rootView,
      ConstraintLayout container, Flow chipFlow1, Flow chipFlow2, Flow chipFlow3,
      Flow chipFlow4, Flow chipFlow5, Flow chipFlow6, Flow chipFlow7, Flow chipFlow8,
      Flow chipFlow9, Flow chipFlow10, Flow chipFlow11, Flow chipFlow12, Flow chipFlow13,
      Flow chipFlow14, Flow chipFlow15, Flow chipFlow16, Flow chipFlow17, Flow chipFlow18,
      Flow chipFlow19, Flow chipFlow20, Flow chipFlow21, Flow chipFlow22, Flow chipFlow23,
      ImageView chipIcon1, ImageView chipIcon2, ImageView chipIcon3, ImageView chipIcon4,
      TextView chipLabel1, TextView chipLabel2, TextView chipLabel3, TextView chipLabel4,
      TextView chipLabel5, TextView chipLabel6, TextView chipLabel7, TextView chipLabel8,
      TextView chipLabel9, TextView chipLabel10, TextView chipLabel11, TextView chipLabel12,
      TextView chipLabel13, TextView chipLabel14, TextView chipLabel15, TextView chipLabel16,
      TextView chipLabel17, TextView chipLabel18, TextView chipLabel19, TextView chipLabel20,
      TextView chipLabel21, TextView chipLabel22, TextView chipLabel23, TextView chipLabel24,
      TextView chipLabel25, TextView chipLabel26, TextView chipLabel27, TextView chipLabel28,
      TextView chipLabel29, TextView chipLabel30, TextView chipLabel31, TextView chipLabel32,
      TextView chipLabel33, TextView chipLabel34, TextView chipLabel35, TextView chipLabel36,
      TextView chipLabel37, TextView chipLabel38, TextView chipLabel39, TextView chipLabel40,
      TextView chipLabel41, TextView chipLabel42, TextView chipLabel43, TextView chipLabel44,
      TextView chipLabel45, TextView chipLabel46, TextView chipLabel47, TextView chipLabel48,
      TextView chipLabel49, TextView chipLabel50, TextView chipLabel51, TextView chipLabel52,
      TextView chipLabel53, TextView chipLabel54, TextView chipLabel55, TextView chipLabel56,
      TextView chipLabel57, TextView chipLabel58, TextView chipLabel59, TextView chipLabel60,
      TextView chipLabel61, TextView chipLabel62, TextView chipLabel63, TextView chipLabel64,
      TextView chipLabel65, TextView chipLabel66, TextView chipLabel67, TextView chipLabel68,
      View vBot2, View vLeft2, View vRight2, View vTop2) {
    // The alias below copies this.container, so container must be assigned first; the compiler
    // rejects reading the blank final field before it is assigned.
    this.rootView = rootView;
    this.container = container;
    // Reads the value through the field, so both fields hold the container argument.
    this.clContainerEd9m72 = this.container;
  }

  @Override
  public View getRoot() {
    // Returns the scroll view, never the container or its alias.
    return rootView;
  }

}

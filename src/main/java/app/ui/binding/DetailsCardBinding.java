/*
 * Holds direct references to views of a details card so callers reach them without repeated
 * lookups, and getRoot hands the ConstraintLayout root to whoever attaches the card. The
 * constructor receives the card's full set of child views and stores five of them as final fields,
 * so the set of reachable views is fixed once the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public final class DetailsCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout content;

  public final MaterialButton button;

  public final ConstraintLayout footer;

  public final View thirdDivider;

  public DetailsCardBinding(ConstraintLayout root, ConstraintLayout header,
      ConstraintLayout content, ImageView iconOne, ImageView iconFull,
      ImageView iconSmall, MaterialButton button,
      MaterialDivider firstDivider, MaterialDivider fourthDivider,
      ConstraintLayout footer, TextView tvTimeOne,
      TextView tvTimeTwo, TextView tvTimeCommon,
      TextView tvDateOne, TextView tvDateTwo,
      TextView tvDescrOne, TextView tvDescrTwo, View thirdDivider) {
    this.root = root;
    this.content = content;
    this.button = button;
    this.footer = footer;
    this.thirdDivider = thirdDivider;
  }

  /**
   * Returns the same root given to the constructor, which the ViewBinding contract treats as the
   * view to place in the hierarchy.
   */
  @Override
  public View getRoot() {
    return root;
  }

}

/*
 * Binds a row made of a train image and four separator views, exposing each separator under two
 * names. The constructor stores the root and the separators, then assigns skeletonLine1,
 * skeletonLine2, skeletonWagonClass and skeletonWagonClass2 to the first through fourth
 * separators, so each pair of fields refers to the same view. The train image is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SeparatorsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View firstSeparator;

  public final View secondSeparator;

  public final View thirdSeparator;

  public final View fourthSeparator;

  /** The separators under the skeleton view names the skeleton row holder reads. */
  public final View skeletonLine1;
  public final View skeletonLine2;
  public final View skeletonWagonClass;
  public final View skeletonWagonClass2;

  public SeparatorsBinding(ConstraintLayout root, ImageView train,
      View firstSeparator, View secondSeparator, View thirdSeparator,
      View fourthSeparator) {
    this.root = root;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.fourthSeparator = fourthSeparator;
    this.skeletonLine1 = firstSeparator;
    this.skeletonLine2 = secondSeparator;
    this.skeletonWagonClass = thirdSeparator;
    this.skeletonWagonClass2 = fourthSeparator;
  }

  @Override
  public View getRoot() {
    return root;
  }

}

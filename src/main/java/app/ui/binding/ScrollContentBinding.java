/*
 * Binds a horizontally scrolling seat table that comes in two forms: one with six Flow helpers and
 * extra icon views, the other with eight Flows and more divider views. Each constructor takes the
 * full view list of its form, sets classId to tell them apart, and keeps only the scroll root and
 * the inner ConstraintLayout. getRoot returns the HorizontalScrollView in either form, and
 * clContainer is a second name for content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
  // tells which of the two layouts this binding was built for
  public final int classId;

  public final HorizontalScrollView rootView;

  public final ConstraintLayout content;

  public final ConstraintLayout clContainer;

  /**
   * Form with classId 0: six Flows, five numbered icons, text cells t11 through t106, six dividers
   * and three trailing icons, of which only rootView and content are stored.
   */
  public ScrollContentBinding(HorizontalScrollView rootView,
      ConstraintLayout content, Flow f01, Flow f02,
      Flow f03, Flow f04, Flow f05, Flow f06,
      ImageView iv01, ImageView iv02, ImageView iv03,
      ImageView iv04, ImageView iv05, TextView t11, TextView t12,
      TextView t21, TextView t22, TextView t23, TextView t24,
      TextView t25, TextView t26, TextView t31, TextView t32,
      TextView t33, TextView t34, TextView t35, TextView t36,
      TextView t41, TextView t42, TextView t43, TextView t44,
      TextView t45, TextView t46, TextView t51, TextView t52,
      TextView t53, TextView t54, TextView t55, TextView t56,
      TextView t61, TextView t62, TextView t63, TextView t64,
      TextView t65, TextView t66, TextView t71, TextView t72,
      TextView t73, TextView t74, TextView t75, TextView t76,
      TextView t81, TextView t82, TextView t83, TextView t84,
      TextView t85, TextView t86, TextView t91, TextView t92,
      TextView t93, TextView t94, TextView t95, TextView t96,
      TextView t101, TextView t102, TextView t103, TextView t104,
      TextView t105, TextView t106, View dt11, View dt12,
      View dt13, View dt21, View dt22, View dt23,
      ImageView ivExpr, ImageView ivRest, ImageView ivStore) {
    this.classId = 0;
    this.rootView = rootView;
    this.content = content;
    // content and clContainer refer to the same ConstraintLayout after this line.
    this.clContainer = this.content;
  }

  @Override
  public View getRoot() {
    // Both cases return rootView, so classId does not change what is attached as the root.
    switch (this.classId) {
      case 0: 
        return this.rootView;
      default: 
        return this.rootView;
    }
  }

  /**
   * Form with classId 1: the Flow parameters arrive as f08 then f07, and this form adds dividers
   * dt24 to dt27 and has neither ivStore nor the five numbered icons.
   */
  public ScrollContentBinding(HorizontalScrollView rootView,
      ConstraintLayout content, Flow f01, Flow f02,
      Flow f03, Flow f04, Flow f05, Flow f06,
      Flow f08, Flow f07, TextView t11, TextView t12,
      TextView t21, TextView t22, TextView t23, TextView t24,
      TextView t25, TextView t26, TextView t31, TextView t32,
      TextView t33, TextView t34, TextView t35, TextView t36,
      TextView t41, TextView t42, TextView t43, TextView t44,
      TextView t45, TextView t46, TextView t51, TextView t52,
      TextView t53, TextView t54, TextView t55, TextView t56,
      TextView t61, TextView t62, TextView t63, TextView t64,
      TextView t65, TextView t66, TextView t71, TextView t72,
      TextView t73, TextView t74, TextView t75, TextView t76,
      TextView t81, TextView t82, TextView t83, TextView t84,
      TextView t85, TextView t86, TextView t91, TextView t92,
      TextView t93, TextView t94, TextView t95, TextView t96,
      TextView t101, TextView t102, TextView t103, TextView t104,
      TextView t105, TextView t106, View dt11, View dt12,
      View dt13, View dt21, View dt22, View dt23,
      View dt24, View dt25, View dt26, View dt27,
      ImageView ivExpr, ImageView ivRest) {
    this.classId = 1;
    this.rootView = rootView;
    this.content = content;
    this.clContainer = this.content;
  }
}

/*
 * Binds a scrolling seats overview whose inner ConstraintLayout holds a grid of text cells
 * arranged by Flow helpers, with a table view, dividers and two icons. The constructor receives
 * every view of the layout but keeps only the HorizontalScrollView root and the content layout as
 * fields, so other cells must be reached through content. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SeatsOverviewBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final ConstraintLayout content;

  /**
   * Parameter order follows the layout: flow08 precedes flow07, and the text cells run tvWagon,
   * tvGround, tvFirst, tvSecond, then t21 up to t214. Many neighbours share a type, so callers
   * must pass arguments in exactly this order because a swap still compiles.
   */
  public SeatsOverviewBinding(HorizontalScrollView rootView,
      ConstraintLayout content, Flow flow01, Flow flow02,
      Flow flow03, Flow flow04, Flow flow05, Flow flow06,
      Flow flow08, Flow flow07, TextView tvWagon,
      TextView tvGround, TextView tvFirst, TextView tvSecond,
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
      TextView t91, TextView t92, TextView t93, TextView t94,
      TextView t101, TextView t102, TextView t103, TextView t104,
      TextView t105, TextView t106, TextView t201, TextView t202,
      TextView t203, TextView t204, TextView t205, TextView t206,
      TextView t207, TextView t208, TextView t209, TextView t210,
      TextView t211, TextView t212, TextView t213, TextView t214,
      View table, View tst1, View tst2, View tst3,
      View tst4, View tst5, View tst6, ImageView iv1,
      ImageView iv2) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}

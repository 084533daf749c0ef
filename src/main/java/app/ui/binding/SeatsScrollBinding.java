/*
 * Binds a larger horizontally scrolling seat grid: a HorizontalScrollView around one
 * ConstraintLayout that holds Flow helpers, three icons, rows of text cells and divider views. The
 * constructor takes all of them in layout order but stores only the scroll root, the content
 * layout and clContainerC182H, which is the same object as content. getRoot returns the scroll
 * view, so adding the binding to a parent attaches the whole scrolling grid.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SeatsScrollBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final ConstraintLayout content;

  public final ConstraintLayout clContainerC182H;

  /**
   * Many parameters share a type and sit next to each other, so a swapped argument compiles
   * silently. The order breaks pattern in places: f107 is followed by f109, a TextView named table
   * sits among the cells, and dividers dt33 to dt35 come before dt31.
   */
  public SeatsScrollBinding(HorizontalScrollView rootView, ConstraintLayout content,
      Flow f101, Flow f102, Flow f103, Flow f104,
      Flow f105, Flow f106, Flow f107, Flow f109,
      Flow f1010, Flow f1011, Flow f1012, Flow f1013,
      Flow f1014, Flow f1015, Flow f1016, Flow f1017,
      Flow f1018, ImageView fridge, ImageView iStepWagon,
      ImageView iTealet, TextView t11, TextView t12,
      TextView t13, TextView t14, TextView t15, TextView t16,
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
      TextView table, TextView t101, TextView t102, TextView t103,
      TextView t104, TextView t105, TextView t106, TextView t111,
      TextView t112, TextView t113, TextView t114, TextView t115,
      TextView t116, TextView t121, TextView t122, TextView t123,
      TextView t124, TextView t125, TextView t126, TextView t131,
      TextView t132, TextView t133, TextView t134, TextView t135,
      TextView t136, TextView t141, TextView t142, TextView t143,
      TextView t144, TextView t145, TextView t146, TextView t151,
      View dt11, View dt12, View dt13,
      View dt14, View dt15, View dt16, View dt21, View dt22,
      View dt23, View dt33, View dt34, View dt35, View dt31,
      View dt32, View dt36, View dt43, View dt42, View dt41,
      View dt46, View dt45, View dt44, View dt51, View dt52,
      View dt53, View dt54) {
    this.rootView = rootView;
    this.content = content;
    // Second name for content, so both fields point to one layout.
    this.clContainerC182H = this.content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}

/*
 * Wraps a horizontally scrolling wagon seat layout of Flow helpers, room and seat text views,
 * wagon-number texts and margin spacers, all passed to the constructor at once. Unlike the other
 * scroll bindings here, it has only two fields, the scroll root and the content layout, with no
 * alias field. There is no factory method, so instances come only from the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WagonSeatsScheduleBinding implements ViewBinding {
  /**
   * getRoot returns this, so callers attach the scroll view together with everything under it.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout contentLayout;

  /**
   * Arguments are positional, with long same-typed runs of Flows, seat TextViews and margin Views,
   * so a swap within a run compiles. Only rootView and contentLayout are kept as fields.
   */
  public WagonSeatsScheduleBinding(HorizontalScrollView rootView,
      ConstraintLayout contentLayout, Flow endWagonAaFlow,
      Flow endWagonBbFlow, Flow endWagonVvFlow, Flow fluidWagonFlow,
      Flow middleWagonCcFlow, Flow middleWagonDdFlow,
      Flow middleWagonEeFlow, Flow middleWagonFfFlow,
      Flow middleWagonGgFlow, TextView room16a,
      TextView room16b, TextView room16c, TextView room16d,
      TextView room16e, TextView room16f, TextView room16g,
      TextView room16h, TextView room16i, TextView seat101,
      TextView seat102, TextView seat103, TextView seat104,
      TextView seat105, TextView seat106, TextView seat107,
      TextView seat108, TextView seat109, TextView seat10a,
      TextView seat10b, TextView seat10c, TextView seat10d,
      TextView seat10e, TextView seat10f, TextView seat10g,
      TextView seat10h, TextView seat10i, TextView seat110,
      TextView seat111, TextView seat112, TextView seat113,
      TextView seat114, TextView seat115, TextView seat116,
      TextView seat117, TextView seat118, TextView seat119,
      TextView seat11a, TextView seat11b, TextView seat11c,
      TextView seat11d, TextView seat11e, TextView seat11f,
      TextView seat11g, TextView seat11h, TextView seat11i,
      TextView seat18a, TextView seat18b, TextView seat18c,
      TextView seat18d, TextView seat18e, TextView seat18f,
      TextView seat18g, TextView seat18h, TextView seat18i,
      TextView seat18j, TextView seat18k, TextView seat18l,
      TextView seat19a, TextView seat19b,
      TextView seat19c, TextView seat19d, TextView seat19e,
      TextView seat19f, TextView seat19g, TextView seat19h,
      TextView seat19i, TextView seat19j, TextView seat19k,
      TextView seat19l, TextView wagon16Num,
      TextView wagon18Num, TextView wagon19Num, TextView wagon20Num,
      TextView wagon21Num, View wagonsMargin16,
      View wagonsMargin18, View wagonsMargin19, View wagonsMargin21,
      View wagonsMargin23) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public View getRoot() {
    // Returns the scroll root rather than contentLayout, so the outermost view of the tree is the
    // one attached.
    return rootView;
  }
}

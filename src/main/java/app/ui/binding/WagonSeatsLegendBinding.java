/*
 * Wraps a horizontally scrolling legend of wagon and seat types, built from caption icons, Flow
 * helpers, type and legend text views and margin spacers given to the constructor. The binding
 * exposes the scroll root, the content layout and clContainer, which is the same content layout
 * object. There is no factory method, so instances come only from the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WagonSeatsLegendBinding implements ViewBinding {
  /**
   * getRoot returns this, so callers attach the scroll view and its whole subtree.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout contentLayout;

  /**
   * Set to the contentLayout reference in the constructor, so it and contentLayout always name one
   * object.
   */
  public final ConstraintLayout clContainer;

  /**
   * contentLayout is the fifth parameter, after rootView and three ImageViews, unlike the other
   * scroll bindings where it comes second. Long runs of same-typed TextView and View arguments
   * follow, so a swap of two of them still compiles.
   */
  public WagonSeatsLegendBinding(HorizontalScrollView rootView,
      ImageView businessCaption, ImageView busyCaption,
      ImageView freeCaption, ConstraintLayout contentLayout,
      Flow seatLegendFlow1, Flow seatLegendFlow2, Flow seatLegendFlow3,
      Flow seatLegendFlow4, Flow seatLegendFlow5,
      Flow seatLegendFlow6, Flow seatLegendFlow7, Flow seatLegendFlow8,
      ImageView typeImage01, ImageView typeImage2,
      ImageView typeImage3, TextView typeTextDn, TextView typeTextDo,
      TextView typeTextFlx1, TextView typeTextFlx2, TextView typeTextK,
      TextView typeTextLyuks, TextView typeTextM, TextView typeTextOp,
      TextView typeTextPs, TextView typeTextSk, TextView typeTextCk,
      TextView typeTextComp, TextView typeTextVp1, TextView typeTextVpd,
      TextView wagonType01, TextView wagonType01Lyuks,
      TextView wagonType06, TextView wagonType07, TextView wagonType08,
      TextView wagonType10, TextView wagonType12, TextView wagonType10dn,
      TextView wagonType2, TextView wagonType2m, TextView wagonType2ek,
      TextView wagonType2mDo, TextView wagonType2lyuks,
      TextView wagonType2r, TextView wagonType3, TextView wagonType3plus,
      TextView wagonType2g, TextView wagonType2rDo,
      TextView wagonType2rplus, TextView wagonType3oper,
      TextView wagonType4, TextView wagonType4plus, TextView wagonType5,
      TextView wagonType12plus, TextView wagonType06vp1,
      TextView wagonType12comp, TextView wagonType12vpd,
      TextView wagonType12m, TextView wagonType01Dk, TextView legendText1,
      TextView legendText2, TextView legendText3, TextView legendText4,
      TextView legendText5, TextView legendText6, TextView legendText7,
      TextView legendText8, TextView legendText9, TextView legendText10,
      TextView legendText11, TextView legendText12, TextView legendText13,
      TextView legendText14, TextView legendText15, View seatLegendMargin1,
      View seatLegendMargin2, View seatLegendMargin3,
      View seatLegendMargin4, View seatLegendMargin5,
      View seatLegendMargin6, View seatLegendMargin7,
      View seatLegendMargin8, View seatLegendMargin9,
      View seatLegendMargin10, View seatLegendMargin11,
      View seatLegendMargin12) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // Reads the field assigned on the line above, so the two assignments must keep this order for
    // the alias to equal contentLayout.
    this.clContainer = this.contentLayout;
  }

  @Override
  public View getRoot() {
    // Returns the scroll root rather than the content layout, so attaching it brings the whole
    // legend.
    return rootView;
  }
}

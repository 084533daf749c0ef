/*
 * Wraps a horizontally scrolling table of wagon and seat type texts with captions, Flow helpers,
 * legend texts and margin spacers passed to the constructor together. The binding exposes the
 * scroll root, the content layout and clContainerPsC261m, an alias of that layout. There is no
 * factory method, so the constructor alone builds instances.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WagonSeatsPricesBinding implements ViewBinding {
  /**
   * getRoot returns this scroll view, so it is the view a caller adds to a parent.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout contentLayout;

  /**
   * Holds the same reference as contentLayout, assigned in the constructor, so the two fields
   * always refer to one layout.
   */
  public final ConstraintLayout clContainerPsC261m;

  /**
   * contentLayout comes fourth, after rootView, busyCaption and freeCaption. Dozens of TextView
   * arguments follow in one run, so two of them passed in the wrong order still compile.
   */
  public WagonSeatsPricesBinding(HorizontalScrollView rootView,
      ImageView busyCaption, ImageView freeCaption,
      ConstraintLayout contentLayout, Flow seatLegendFlow1,
      Flow seatLegendFlow2, Flow seatLegendFlow3, Flow seatLegendFlow4,
      Flow seatLegendFlow5, Flow seatLegendFlow6, Flow seatLegendFlow7,
      TextView type1, TextView type1Lyuks, TextView type6,
      TextView type7, TextView type8, TextView type10,
      TextView type12, TextView type10dn, TextView type10kol,
      TextView type12kol, TextView type14kol, TextView typeDn,
      TextView typeDo, TextView typeFlx1, TextView typeFlx2,
      TextView typeK, TextView typeLyuks, TextView typeM,
      TextView typeOp, TextView typePs, TextView typeSk,
      TextView typeCk, TextView typeComp, TextView typeVp1,
      TextView typeVpd, TextView wagonBizTrain1,
      TextView wagonBizTrain1Lyuks, TextView wagonBizTrain6,
      TextView wagonBizTrain7, TextView wagonBizTrain8,
      TextView wagonBizTrain10, TextView wagonBizTrain12,
      TextView wagonBizTrain10dn, TextView wagonBizTrain10kol,
      TextView wagonBizTrain12kol, TextView wagonBizTrain14kol,
      TextView wagonType2, TextView wagonType2m, TextView wagonType2ek,
      TextView wagonType2mDo, TextView wagonType2lyuks,
      TextView wagonType2r, TextView wagonType3, TextView wagonType3plus,
      TextView wagonType2g, TextView wagonType2rDo,
      TextView wagonType2rplus, TextView wagonType3oper,
      TextView wagonType4, TextView wagonType4plus, TextView wagonType5,
      TextView wagonType12plus, TextView wagonType06vp1,
      TextView wagonType12comp, TextView wagonType12vpd,
      TextView wagonType12m, TextView wagonType01Dk,
      TextView legendText1, TextView legendText2,
      TextView legendText3, TextView legendText4,
      View seatLegendMargin1, View seatLegendMargin2,
      View seatLegendMargin3, View seatLegendMargin4,
      View seatLegendMargin5, View seatLegendMargin6,
      View seatLegendMargin7) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // Reads the field just assigned, so these two assignments must keep this order for the alias
    // to match contentLayout.
    this.clContainerPsC261m = this.contentLayout;
  }

  @Override
  public View getRoot() {
    // Returns the scroll root, not the content layout, so the outer container is what gets
    // attached.
    return rootView;
  }
}

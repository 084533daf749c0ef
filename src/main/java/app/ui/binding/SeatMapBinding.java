/*
 * Wraps a horizontally scrolling seat map built from ConstraintLayout Flow helpers, row and seat
 * text views, margin spacers and icons, all handed to the constructor in one call. Only the scroll
 * root, the content layout and the footer layout become fields, so no field gives direct access to
 * a single seat, row label or icon. The class has no inflate or bind factory, so instances come
 * from the constructor alone. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SeatMapBinding implements ViewBinding {
  /**
   * Outermost view of the map; getRoot returns it, so everything under it scrolls sideways as one
   * unit.
   */
  public final HorizontalScrollView rootView;

  /**
   * Set from the contentLayout argument. Because it is final, it keeps that reference for the
   * binding's whole life.
   */
  public final ConstraintLayout contentLayout;

  /**
   * Set from the constructor's footer argument, which comes third in the parameter list. A caller
   * passing arguments by position must put the footer layout there.
   */
  public final ConstraintLayout footerLayout;

  /**
   * Arguments are positional, and long runs share one type (dozens of Flow, TextView, View and
   * ImageView parameters in a row), so two swapped views of the same type still compile. rootView,
   * contentLayout and footer are assigned, in that order, to the three fields.
   */
  public SeatMapBinding(HorizontalScrollView rootView,
      ConstraintLayout contentLayout, ConstraintLayout footer,
      Flow lineRowABFlow, Flow lineRowCDFlow, Flow lineRowEFFlow,
      Flow lineRowKLFlow, Flow lineRowMFlow, Flow lineRowMGFlow,
      Flow lineRowMLFlow, Flow lineRowNOFlow, Flow lineRowOverloadFlow,
      Flow lineRowQPFlow, Flow lineRowTSFlow, Flow lineRowUOverloadFlow,
      Flow lineRowVYFlow, Flow level1Flow0, Flow level1Flow1,
      Flow level1Flow10, Flow level1Flow11, Flow level1Flow12,
      Flow level1Flow13, Flow level1Flow2, Flow level1Flow3,
      Flow level1Flow4, Flow level1Flow5, Flow level1Flow6,
      Flow level1Flow7, Flow level1Flow8, Flow level1Flow9,
      Flow level1OverloadFlow, Flow level3Flow0, Flow level3Flow1,
      Flow level3Flow10, Flow level3Flow11, Flow level3Flow12,
      Flow level3Flow2, Flow level3Flow3,
      Flow level3Flow4, Flow level3Flow5, Flow level3Flow6,
      Flow level3Flow7, Flow level3Flow8, Flow level3Flow9,
      Flow level3OverloadFlow, ImageView overloadTruck,
      ImageView passService1, ImageView passService2,
      ImageView passService3, ImageView passService4,
      ImageView passService5, TextView lineRowAA, TextView lineRowB0,
      TextView lineRowB1, TextView lineRowB2, TextView lineRowB3,
      TextView lineRowBL, TextView lineRowC1, TextView lineRowC2,
      TextView lineRowC3, TextView lineRowC4, TextView lineRowC5,
      TextView lineRowC7, TextView lineRowCC, TextView lineRowCD,
      TextView lineRowE1, TextView lineRowE2, TextView lineRowE3,
      TextView lineRowE4, TextView lineRowE5, TextView lineRowEF,
      TextView lineRowEK, TextView lineRowK1, TextView lineRowK2,
      TextView lineRowK3, TextView lineRowK4, TextView lineRowK5,
      TextView lineRowKL, TextView lineRowKM, TextView lineRowM1,
      TextView lineRowM2, TextView lineRowMF, TextView lineRowMG,
      TextView lineRowMK, TextView lineRowML, TextView lineRowN1,
      TextView lineRowN2, TextView lineRowN3, TextView lineRowN4,
      TextView lineRowN5, TextView lineRowNA, TextView lineRowNN,
      TextView lineRowO1, TextView lineRowO2, TextView lineRowO3,
      TextView lineRowO4, TextView lineRowO5, TextView lineRowO6,
      TextView lineRowO7, TextView lineRowOO, TextView lineRowP1,
      TextView lineRowP2, TextView lineRowQA, TextView lineRowQP,
      TextView lineRowS0, TextView lineRowS1, TextView lineRowS2,
      TextView lineRowS3, TextView lineRowSS, TextView lineRowST,
      TextView lineRowT1, TextView lineRowT2, TextView lineRowT3,
      TextView lineRowT4, TextView lineRowTN, TextView lineRowU1,
      TextView lineRowU2, TextView lineRowU3, TextView lineRowU4,
      TextView lineRowU5, TextView lineRowUU, TextView lineRowV0,
      TextView lineRowV1, TextView lineRowV2, TextView lineRowV3,
      TextView lineRowV4, TextView lineRowVO, TextView lineRowY1,
      TextView lineRowY2, TextView lineRowY3, TextView lineRowY4,
      TextView lineRowYK, TextView lineRowYO, TextView lv1Row1Number,
      TextView lv1Row2Number, TextView lv1Row3Number,
      TextView lv1Row4Number, TextView lv1Row5Number,
      TextView lv1Row6Number, TextView lv1Row7Number,
      TextView lv1Row8Number, TextView lv1Row9Number,
      TextView lineRowText1, TextView lineRowText2, TextView lineRowText3,
      TextView lineRowText4, TextView lineRowText5, TextView lineRowText6,
      TextView lineRowText7, TextView lineRowText8, TextView lineRowText9,
      TextView lineRowText10, TextView lineRowText11, TextView lineRowText12,
      TextView lineRowText13, TextView lineRowText14, TextView lineRowText15,
      TextView lineRowText16, TextView lineRowText17, TextView lineRowText18,
      TextView lineRowText19, TextView lineRowText20, TextView lineRowText21,
      TextView lineRowText22, TextView lineRowText23, TextView lineRowText24,
      TextView lineRowText25, TextView lineRowText26, TextView lineRowText27,
      TextView lineRowText28, TextView lineRowText29, TextView lineRowText30,
      TextView lineRowText31, TextView lineRowText32, TextView lineRowText33,
      TextView lineRowText34, TextView lineRowText35, TextView lineRowText36,
      TextView lineRowText37, TextView lineRowText38, TextView lineRowText39,
      TextView lineRowText40, TextView lineRowText41, TextView lineRowText42,
      TextView lineRowText43,
      View lineRowMargin1, View lineRowMargin2, View lineRowMargin3,
      View lineRowMargin4, View lineRowMargin5, View lineRowMargin6,
      View lineRowMargin7, View lineRowMargin8, View lineRowMargin9,
      View lineRowMargin10, View lineRowMargin11, View lineRowMargin12,
      View lineRowMargin13, View lineRowMargin14, View lineRowMargin15,
      View lineRowMargin16, ImageView lv1Row0_3, ImageView lv1Row10_1,
      ImageView lv1Row10_2, ImageView lv1Row10_3, ImageView lv1Row10_4,
      ImageView lv1Row11_1, ImageView lv1Row11_2, ImageView lv1Row11_3,
      ImageView lv1Row11_4, ImageView lv1Row12_1, ImageView lv1Row12_2,
      ImageView lv1Row12_3, ImageView lv1Row12_4, ImageView lv1Row9_1,
      ImageView lv1Row9_2, ImageView lv1Row9_3, ImageView lv1Row9_4,
      ImageView seatIcon1, ImageView seatIcon2, ImageView seatIcon3,
      ImageView seatIcon4, ImageView seatIcon5, ImageView seatIcon6,
      ImageView seatIcon7, ImageView seatIcon8, ImageView seatIcon9) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footer;
  }

  /**
   * Returns the HorizontalScrollView rather than contentLayout, so a caller attaching this binding
   * adds the scroll container together with its whole subtree.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}

/*
 * Binds a sideways-scrolling grid: a HorizontalScrollView root around a ConstraintLayout that
 * holds Flow helpers, a nested HorizontalScrollView, many count TextViews, two plain Views and two
 * arrow ImageViews. Only the root and container survive the constructor, and container is also
 * published as clContainerC2112Oob, so two field names lead to one layout. getRoot returns the
 * outer scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollGridBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  /**
   * The content layout; Flow helpers inside it position their referenced views.
   */
  public final ConstraintLayout container;

  /**
   * Same object as container; being final, the two can never diverge.
   */
  public final ConstraintLayout clContainerC2112Oob;

  /**
   * After container come 22 Flows, then innerScrollView, the count TextViews, the Views v1Id and
   * view3Id, and the ImageViews arrow1Id and arrow2Id; many neighbouring parameters share a type,
   * so swapped arguments still compile.
   */
  public ScrollGridBinding(HorizontalScrollView rootView,
      ConstraintLayout container, Flow a1Id,
      Flow a12Id, Flow a2Id, Flow a6Id, Flow a6Id1,
      Flow a6Id2, Flow a15Id, Flow a15Id1, Flow a15Id2,
      Flow a15Id3, Flow a15Id4, Flow a20Id, Flow a20Id1,
      Flow a20Id2, Flow a20Id3, Flow a18Id, Flow a26Id,
      Flow a26Id1, Flow a26Id2, Flow a26Id3, Flow a26Id4, Flow a26Id5,
      HorizontalScrollView innerScrollView, TextView count1_1_11_Id,
      TextView count1_1_11_Id1, TextView count1_1_12_Id,
      TextView count1_1_12_Id1, TextView count6_6_6_Id,
      TextView count6_6_6_Id1, TextView count6_6_11_Id,
      TextView count6_6_11_Id1, TextView count15_15_15_Id,
      TextView count15_15_15_Id1, TextView count15_15_30_Id,
      TextView count15_15_30_Id1, TextView count20_20_20_Id,
      TextView count20_20_20_Id1, TextView count20_20_34_Id,
      TextView count20_20_34_Id1, TextView count26_26_26_Id,
      TextView count26_26_26_Id1, TextView count26_26_36_Id,
      TextView count26_26_36_Id1, TextView count6_14_14_Id,
      TextView count6_14_14_Id1, TextView count6_14_20_Id,
      TextView count6_14_20_Id1, TextView count15_18_31_Id,
      TextView count15_18_31_Id1, TextView count26_29_33_Id,
      TextView count26_29_33_Id1, TextView count6_13_14_Id,
      TextView count6_13_14_Id1, TextView count10_26_26_Id,
      TextView count10_26_26_Id1, TextView count15_33_33_Id,
      TextView count15_33_33_Id1, TextView count15_33_33_Id2,
      TextView count15_33_33_Id3, TextView count20_34_34_Id,
      TextView count20_34_34_Id1, TextView count26_36_25_Id,
      TextView count26_36_25_Id1, TextView count1_1_22_Id,
      TextView count1_1_22_Id1, TextView count1_1_17_Id,
      TextView count1_1_17_Id1, TextView count1_1_23_Id,
      TextView count1_1_23_Id1, TextView count6_6_12_Id,
      TextView count6_6_12_Id1, TextView count6_14_15_Id,
      TextView count6_14_15_Id1, TextView count15_15_16_Id,
      TextView count15_15_16_Id1, TextView count15_31_32_Id,
      TextView count15_31_32_Id1, TextView count15_17_18_Id,
      TextView count15_17_18_Id1, TextView count20_20_21_Id,
      TextView count20_20_21_Id1, TextView count20_34_35_Id,
      TextView count20_34_35_Id1, TextView count20_18_19_Id,
      TextView count20_18_19_Id1, TextView count26_26_27_Id,
      TextView count26_26_27_Id1, TextView count26_25_26_Id,
      TextView count26_25_26_Id1, View v1Id,
      View view3Id, ImageView arrow1Id, ImageView arrow2Id) {
    this.rootView = rootView;
    this.container = container;
    // container must be assigned first, since the alias is read from that field.
    this.clContainerC2112Oob = this.container;
  }

  @Override
  public View getRoot() {
    // Returns the outer HorizontalScrollView, not innerScrollView.
    return rootView;
  }
}

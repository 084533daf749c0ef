/*
 * Represents a sideways-scrolling layout: a HorizontalScrollView root around a ConstraintLayout
 * whose children include Flow helpers, three ImageViews, many TextViews and four plain Views. The
 * constructor receives all of them in a fixed order but keeps just the root and container, so any
 * other child must be located through container. getRoot hands out the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowBinding5 implements ViewBinding {
  /**
   * Root of the tree; scrolling happens here, while positioning happens inside container.
   */
  public final HorizontalScrollView rootView;

  /**
   * Lays out the children with constraints; each Flow helper arranges the views it references, so
   * editing a Flow's referenced ids moves those views.
   */
  public final ConstraintLayout container;

  /**
   * Order after container: eight Flows, three ImageViews, paired count TextViews, four station
   * TextView pairs, numbered TextViews, then four Views; positions of the same type can be swapped
   * without a compile error, so order matters.
   */
  public ScrollFlowBinding5(HorizontalScrollView rootView,
      ConstraintLayout container, Flow a1Id,
      Flow a21Id, Flow a11Id, Flow a3Id, Flow a3Id1,
      Flow a3Id2, Flow a6Id, Flow a6Id1,
      ImageView s1Id, ImageView s2Id, ImageView s3Id,
      TextView count33_33Id, TextView count33_33Id1,
      TextView count22_33Id, TextView count22_33Id1,
      TextView count33_36Id, TextView count33_36Id1,
      TextView count18_18Id, TextView count18_18Id1,
      TextView count18_28Id, TextView count18_28Id1,
      TextView count32_32Id, TextView count32_32Id1,
      TextView count25_32Id, TextView count25_32Id1,
      TextView count3_15Id, TextView count3_15Id1,
      TextView count3_16Id, TextView count3_16Id1,
      TextView count24_24Id, TextView count24_24Id1,
      TextView count24_29Id, TextView count24_29Id1,
      TextView count26_26Id, TextView count26_26Id1,
      TextView count24_32Id, TextView count24_32Id1,
      TextView count9_15Id, TextView count9_15Id1,
      TextView count9_21Id, TextView count9_21Id1,
      TextView count17_24Id, TextView count17_24Id1,
      TextView count32_33Id, TextView count32_33Id1,
      TextView count29_30Id, TextView count29_30Id1,
      TextView count5_13Id, TextView count5_13Id1,
      TextView count9_28Id, TextView count9_28Id1,
      TextView count17_30Id, TextView count17_30Id1,
      TextView count31_31Id, TextView count31_31Id1,
      TextView count39_39Id, TextView count39_39Id1,
      TextView count36_36Id, TextView count36_36Id1,
      TextView count29_36Id, TextView count29_36Id1,
      TextView count37_37Id, TextView count37_37Id1,
      TextView stationA1Id, TextView stationA1Id1,
      TextView stationA2Id, TextView stationA2Id1,
      TextView stationA3Id, TextView stationA3Id1,
      TextView stationA4Id, TextView stationA4Id1,
      TextView textView61, TextView textView62, TextView textView63,
      TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, TextView textView68, TextView textView69,
      TextView textView70, TextView textView71, TextView textView72,
      TextView textView73, TextView textView74, TextView textView75,
      TextView textView76, TextView textView77, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81,
      TextView textView82, TextView textView83, TextView textView84,
      View w1Id, View w1Id1, View w2Id, View w3Id) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

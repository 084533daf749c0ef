/*
 * Wraps a horizontally scrolling layout whose HorizontalScrollView root holds a ConstraintLayout;
 * the constructor accepts that container together with many Flow helpers, TextViews, an ImageView
 * and plain Views from the same tree. Only the root and the container are stored, so code using
 * this binding must find any other child itself, for example by calling findViewById on container.
 * getRoot returns the scroll view, which is the view to add to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageScrollBinding implements ViewBinding {
  /**
   * A HorizontalScrollView hosts a single direct child; content wider than the screen scrolls
   * sideways.
   */
  public final HorizontalScrollView rootView;

  /**
   * The ConstraintLayout that positions the content; Flow helpers in it lay out their referenced
   * views in rows or chains.
   */
  public final ConstraintLayout container;

  /**
   * Arguments come in a fixed order: container, then the Flow helpers, the ImageView, the count
   * TextViews, the numbered TextViews and four Views; since many neighbours share a type, a
   * shifted argument still compiles.
   */
  public ImageScrollBinding(HorizontalScrollView rootView,
      ConstraintLayout container, Flow a1Id, Flow a14Id,
      Flow a2Id, Flow a3Id, Flow a4Id, Flow a5Id,
      Flow a7Id, Flow a8Id, Flow a8Id1, Flow a14Id1,
      Flow a6Id, Flow a9Id, Flow a9Id1, Flow a15Id,
      Flow a15Id1, Flow a17Id, Flow a17Id1, Flow a20Id,
      Flow a20Id1, Flow a29Id, Flow a29Id1, Flow a26Id,
      Flow a26Id1, Flow a26Id2, Flow a30Id, Flow a30Id1,
      Flow a31Id, Flow bpId, Flow bpId1, ImageView a31Id1,
      TextView count1_14_Id, TextView count1_14_Id1,
      TextView count2_15_Id, TextView count2_15_Id1,
      TextView count3_16_Id, TextView count3_16_Id1,
      TextView count4_17_Id, TextView count4_17_Id1,
      TextView count5_18_Id, TextView count5_18_Id1,
      TextView count7_22_Id, TextView count7_22_Id1,
      TextView count8_23_Id, TextView count8_23_Id1,
      TextView count8_24_Id, TextView count8_24_Id1,
      TextView count13_24_Id, TextView count13_25_Id,
      TextView count13_26_Id, TextView count13_26_Id1,
      TextView count6_13_Id, TextView count6_19_Id,
      TextView count6_21_Id, TextView count9_25_Id,
      TextView count9_25_Id1, TextView count9_27_Id,
      TextView count9_27_Id1, TextView count9_30_Id,
      TextView count9_30_Id1, TextView count9_36_Id,
      TextView count9_36_Id1, TextView count15_33_Id,
      TextView count15_33_Id1, TextView count15_36_Id,
      TextView count15_36_Id1, TextView count17_31_Id,
      TextView count17_31_Id1, TextView count17_36_Id,
      TextView count17_36_Id1, TextView count20_34_Id,
      TextView count20_34_Id1, TextView count20_36_Id,
      TextView count20_36_Id1, TextView count29_30_Id,
      TextView count29_30_Id1, TextView count26_36_Id,
      TextView count26_36_Id1, TextView count26_36_Id2,
      TextView count26_36_Id3, TextView count31_36_Id,
      TextView count31_36_Id1, TextView count6_14_Id,
      TextView count6_14_Id1, TextView count7_21_Id,
      TextView count7_21_Id1, TextView count13_39_Id,
      TextView count13_39_Id1, TextView count9_28_Id,
      TextView count9_28_Id1, TextView count10_26_Id,
      TextView count10_26_Id1, TextView count29_31_Id,
      TextView count29_31_Id1, TextView count26_37_Id,
      TextView count26_37_Id1,
      TextView textView66, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71,
      TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77,
      TextView textView78, TextView textView79, TextView textView80,
      TextView textView81, TextView textView82, TextView textView83,
      View c1Id, View c15Id,
      View c2Id, View c3Id) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    // Returns the scroll view, not container.
    return rootView;
  }
}

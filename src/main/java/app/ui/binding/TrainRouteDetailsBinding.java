/*
 * Wraps a horizontally scrolling route layout made of Flow helpers, per-train wagon text views,
 * route texts and margin spacers, all handed to the constructor at once. The binding exposes the
 * scroll root, the content layout and clContainerC2100Cfm, which points at that same content
 * layout. No field refers to a single wagon or route text. There is no factory method, so
 * instances come only from the constructor, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TrainRouteDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view, so it is the one a caller attaches into a parent.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout contentLayout;

  /**
   * Not a separate view: the constructor assigns it the contentLayout reference, so it and
   * contentLayout are always the same object.
   */
  public final ConstraintLayout clContainerC2100Cfm;

  /**
   * Parameters are positional, with long same-typed runs (Flows, then TextViews, then Views), so
   * swapping two arguments of one type compiles without error. rootView and contentLayout are
   * stored, and clContainerC2100Cfm is derived from contentLayout.
   */
  public TrainRouteDetailsBinding(HorizontalScrollView rootView,
      ConstraintLayout contentLayout, Flow level1Flow1,
      Flow level1Flow10, Flow level1Flow11, Flow level1Flow12,
      Flow level1Flow13, Flow level1Flow14, Flow level1Flow15,
      Flow level1Flow2, Flow level1Flow3, Flow level1Flow4,
      Flow level1Flow5, Flow level1Flow6, Flow level1Flow7,
      Flow level1Flow8, Flow level1Flow9, Flow level2Flow1,
      Flow level2Flow10, Flow level2Flow2, Flow level2Flow3,
      Flow level2Flow4, Flow level2Flow5, Flow level2Flow6,
      Flow level2Flow7, Flow level2Flow8, Flow level2Flow9,
      Flow level3Flow1, Flow level3Flow10, Flow level3Flow11,
      Flow level3Flow12, Flow level3Flow13, Flow level3Flow14,
      Flow level3Flow15, Flow level3Flow2,
      Flow level3Flow3, Flow level3Flow4, Flow level3Flow5,
      Flow level3Flow6, Flow level3Flow7, Flow level3Flow8,
      Flow level3Flow9, TextView row1Train1Wagon4, TextView row1Train1Wagon5,
      TextView row1Train1Wagon6, TextView row1Train1Wagon7,
      TextView row1Train2Wagon1, TextView row1Train2Wagon2,
      TextView row1Train2Wagon3, TextView row1Train2Wagon4,
      TextView row1Train2Wagon5, TextView row1Train2Wagon6,
      TextView row1Train2Wagon7, TextView row1Train3Wagon1,
      TextView row1Train3Wagon2, TextView row1Train3Wagon3,
      TextView row1Train3Wagon4, TextView row1Train3Wagon5,
      TextView row2Train1Wagon1, TextView row2Train1Wagon2,
      TextView row2Train1Wagon3, TextView row2Train1Wagon4,
      TextView row2Train1Wagon5, TextView row2Train1Wagon6,
      TextView row2Train1Wagon7, TextView row2Train1WagonBack,
      TextView row2Train2Wagon1, TextView row2Train2Wagon2,
      TextView row2Train2Wagon3, TextView row2Train2Wagon4,
      TextView row2Train2Wagon5, TextView row2Train2Wagon6,
      TextView row2Train2Wagon7, TextView row2Train2Wagon8,
      TextView row2Train2WagonBack, TextView row2Train3Wagon1,
      TextView row2Train3Wagon2, TextView row2Train3Wagon3,
      TextView row2Train3Wagon4, TextView row2Train3Wagon5,
      TextView row2Train3WagonBack, TextView row3Train1Wagon1,
      TextView row3Train1Wagon2, TextView row3Train1Wagon3,
      TextView row3Train1Wagon4, TextView row3Train1Wagon5,
      TextView row3Train1Wagon6, TextView row3Train1Wagon7,
      TextView row3Train1Wagon8, TextView row3Train1Wagon9,
      TextView row3Train1Wagon10, TextView row3Train1Wagon11,
      TextView row3Train1Wagon12, TextView row3Train1Wagon13,
      TextView row3Train1Wagon14, TextView row3Train1Wagon15,
      TextView row3Train1Wagon16, TextView row3Train1WagonBack,
      TextView row3Train2Wagon1, TextView row3Train2Wagon2,
      TextView row3Train2Wagon3, TextView row3Train2Wagon4,
      TextView row3Train2Wagon5, TextView row3Train2Wagon6,
      TextView row3Train2Wagon7, TextView row3Train2Wagon8,
      TextView row3Train2Wagon9, TextView row3Train2Wagon10,
      TextView row3Train2Wagon11, TextView row3Train2Wagon12,
      TextView row3Train2WagonBack, TextView routeText1,
      TextView routeText2, TextView routeText3, TextView routeText4,
      TextView routeText5, TextView routeText6, TextView routeText7,
      TextView routeText8, TextView routeText9, TextView routeText10,
      TextView routeText11, TextView routeText12, TextView routeText13,
      TextView routeText14, TextView routeText15, TextView routeText16,
      TextView routeText17, TextView routeText18, TextView routeText19,
      TextView routeText20, TextView routeText21, TextView routeText22,
      TextView routeText23, TextView routeText24, TextView routeText25,
      TextView routeText26, TextView routeText27, TextView routeText28,
      TextView routeText29, TextView routeText30, TextView routeText31,
      View lineRow1Margin1,
      View lineRow1Margin2, View lineRow1Margin3,
      View lineRow2Margin1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // Reads the field assigned on the line above, so the order of these two assignments matters
    // for the alias to hold the content layout.
    this.clContainerC2100Cfm = this.contentLayout;
  }

  /**
   * Returns the scroll view rather than contentLayout, so the outermost view of the tree is what
   * callers attach.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}

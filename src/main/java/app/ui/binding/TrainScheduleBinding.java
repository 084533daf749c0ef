/*
 * Wraps a horizontally scrolling train schedule layout of Flow helpers, service icons, per-row and
 * per-train wagon text views and margin spacers passed to the constructor in one call. The fields
 * are the scroll root, the content layout and clContainerPsC159, an alias of that content layout.
 * No field refers to an individual wagon text. There is no factory method, so the constructor is
 * the only way to build one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TrainScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot, making it the view attached when this binding is shown.
   */
  public final HorizontalScrollView rootView;

  public final ConstraintLayout contentLayout;

  /**
   * Assigned the same reference as contentLayout in the constructor, so the two fields are always
   * one object.
   */
  public final ConstraintLayout clContainerPsC159;

  /**
   * All arguments are positional, and many neighbours share a type, so two wagon TextViews or
   * margin Views passed in swapped order compile unnoticed. Only rootView and contentLayout feed
   * the fields.
   */
  public TrainScheduleBinding(HorizontalScrollView rootView,
      ConstraintLayout contentLayout, Flow level1Flow1,
      Flow level1Flow2, Flow level1Flow3, Flow level1Flow4,
      Flow level1Flow5, Flow level1Flow6, Flow level1Flow7,
      Flow level1Flow8, Flow level1Flow9, ImageView passService1,
      ImageView passService2, TextView row1Train1Wagon1,
      TextView row1Train1Wagon2, TextView row1Train1Wagon3,
      TextView row1Train1Wagon4, TextView row1Train2Wagon1,
      TextView row1Train2Wagon2, TextView row1Train2Wagon3,
      TextView row1Train2Wagon4, TextView row1Train3Wagon1,
      TextView row1Train3Wagon2, TextView row1Train3Wagon3,
      TextView row1Train3Wagon4, TextView row2Train1Wagon1,
      TextView row2Train1Wagon2, TextView row2Train1Wagon3,
      TextView row2Train1Wagon4, TextView row2Train1Wagon5,
      TextView row2Train1Wagon6, TextView row2Train1Wagon7,
      TextView row2Train1Wagon8, TextView row2Train2Wagon1,
      TextView row2Train2Wagon2, TextView row2Train2Wagon3,
      TextView row2Train2Wagon4, TextView row2Train2Wagon5,
      TextView row2Train2Wagon6, TextView row2Train2Wagon7,
      TextView row2Train2Wagon8, TextView row2Train3Wagon1,
      TextView row2Train3Wagon2, TextView row2Train3Wagon3,
      TextView row2Train3Wagon4, TextView row2Train3Wagon5,
      TextView row2Train3Wagon6, TextView row2Train3Wagon7,
      TextView row2Train3Wagon8, TextView row3Train1Wagon1,
      TextView row3Train1Wagon2, TextView row3Train1Wagon3,
      TextView row3Train1Wagon4, TextView row3Train1Wagon5,
      TextView row3Train1Wagon6, TextView row3Train1Wagon7,
      TextView row3Train1Wagon8, TextView row3Train1Wagon9,
      TextView row3Train1Wagon10, TextView row3Train1Wagon11,
      TextView row3Train1WagonWCn, TextView row3Train2Wagon1,
      TextView row3Train2Wagon2, TextView row3Train2Wagon3,
      TextView row3Train2Wagon4, TextView row3Train2Wagon5,
      TextView row3Train2Wagon6, TextView row3Train2Wagon7,
      TextView row3Train2Wagon8, TextView row3Train2Wagon9,
      TextView row3Train2Wagon10, TextView row3Train2Wagon11,
      View row1Train1Margin1,
      View row1Train1Margin2, View row1Train2Margin1,
      View row1Train2Margin2, View row2Train1Margin1,
      View row2Train1Margin2, View row2Train2Margin1,
      View row2Train2Margin2, View row3Train1Margin1,
      View row3Train1Margin2, View row3Train2Margin1,
      View row3Train2Margin2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // Copies the field set just before it; the assignment must stay after contentLayout is
    // assigned for the alias to match.
    this.clContainerPsC159 = this.contentLayout;
  }

  @Override
  public View getRoot() {
    // Hands back the HorizontalScrollView, not the content layout, so attaching the root brings
    // the whole scrolling tree.
    return rootView;
  }
}

/*
 * Binds a horizontally scrolling seat layout that comes in two shapes, with layoutType recording
 * which one. The two public constructors take every view of their layout but keep only the scroll
 * root, the content ConstraintLayout and one secondary view. The static bind method instead looks
 * up only cl_container under an already inflated root. clContainer always refers to the same
 * object as content. Callers must check layoutType before casting secondaryView.
 */
package app.ui.binding;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Serves two layouts; layoutType records which constructor built the instance.
public final class RouteSeatsScrollBinding implements ViewBinding {
  /**
   * 0 when built by the constructor taking a TextView secondary view, 1 when built by either of
   * the other two. It is final, so an instance never changes type.
   */
  public final int layoutType;

  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout content;
  public final ConstraintLayout clContainer;

  // A TextView for layout type 0, a ConstraintLayout for layout type 1.
  @NonNull
  public final Object secondaryView;

  /**
   * Layout type 0: secondaryView is the TextView between textView50 and textView51. The
   * neighbouring parameters are all TextViews, so an argument in the wrong position still compiles
   * and the wrong view ends up in secondaryView.
   */
  public RouteSeatsScrollBinding(HorizontalScrollView rootView, ConstraintLayout content,
      Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Flow flow7,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView26, TextView textView27, TextView textView28,
      TextView textView29, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView40,
      TextView textView41, TextView textView42, TextView textView43, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView48,
      TextView textView49, TextView textView50, TextView secondaryView, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62, TextView textView63,
      TextView textView64, TextView textView65, TextView textView66, TextView textView67,
      TextView textView68, TextView textView69, TextView textView70, TextView textView71,
      View view1, View view2, View view3, View view4, View view5) {
    layoutType = 0;
    this.rootView = rootView;
    this.content = content;
    this.clContainer = this.content;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch of both switches reads this.rootView, so getRoot returns the
    // HorizontalScrollView whatever value layoutType holds.
    int layoutType = this.layoutType;
    switch (layoutType) {
      case 0: {
        HorizontalScrollView rootView;
        switch (layoutType) {
          case 0:
            rootView = this.rootView;
            break;
          default:
            rootView = this.rootView;
            break;
        }
        return rootView;
      }
      default: {
        HorizontalScrollView rootView;
        switch (layoutType) {
          case 0:
            rootView = this.rootView;
            break;
          default:
            rootView = this.rootView;
            break;
        }
        return rootView;
      }
    }
  }

  /**
   * Layout type 1: secondaryView is the third argument, a ConstraintLayout passed right after
   * content. Nothing here checks whether it is a different object from content.
   */
  public RouteSeatsScrollBinding(HorizontalScrollView rootView, ConstraintLayout content,
      ConstraintLayout secondaryView, Flow flow1, Flow flow2, Flow flow3, Flow flow4,
      Flow flow5, Flow flow6, Flow flow7, Flow flow8, Flow flow9, Flow flow10, Flow flow11,
      Flow flow12, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50, View view1, View view2,
      View view3, View view4, View view5, View view6, View view7, View view8,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13) {
    layoutType = 1;
    this.rootView = rootView;
    this.content = content;
    this.clContainer = this.content;
    this.secondaryView = secondaryView;
  }

  /**
   * Reached only through bind, which has found no view but cl_container. secondaryView is
   * therefore set to content, so in these instances content, clContainer and secondaryView are one
   * object while layoutType reads 1.
   */
  private RouteSeatsScrollBinding(HorizontalScrollView rootView, ConstraintLayout content) {
    layoutType = 1;
    this.rootView = rootView;
    this.content = content;
    this.clContainer = this.content;
    this.secondaryView = content;
  }

  /** Binds an inflated seat-map layout whose root holds the seat container cl_container. */
  public static RouteSeatsScrollBinding bind(View root) {
    // The explicit cast throws ClassCastException if cl_container is some other view type; a null
    // result means the ID was not found under root.
    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_container);
    // A missing cl_container throws with its full resource name, in the same message format as the
    // other bindings.
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cl_container)));
    }
    // root must itself be a HorizontalScrollView; any other root throws ClassCastException here,
    // even after the lookup succeeded.
    return new RouteSeatsScrollBinding((HorizontalScrollView) root, content);
  }
}

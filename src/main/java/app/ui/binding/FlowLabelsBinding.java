/*
 * Holds a horizontally scrolling layout and its inner content container so that other code can
 * reach both through named fields. The constructor receives every view of that layout, from two
 * arrow images and the flows to the text labels and separators, but keeps only two of them, so
 * getRoot and contentLayout make up the whole public surface. No lookup or inflation code sits
 * here: whatever builds this object must first find each view itself and pass all of them in the
 * fixed order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can ask for the root view without knowing the concrete
 * layout; both fields are final and are set once, in the constructor.
 */
public final class FlowLabelsBinding implements ViewBinding {
  /**
   * The outermost view, typed as HorizontalScrollView so callers can scroll it without a cast;
   * getRoot returns this same object.
   */
  @NonNull
  public final HorizontalScrollView root;

  /**
   * Filled from the flightContent argument, so callers reach that inner ConstraintLayout under
   * this name rather than the argument's name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Argument order is fixed: rootView, flightArrow, flightContent, flow1 to flow44, text1 to
   * text125, seperator1 to seperator8, then trainArrow, which makes 181 arguments. Every argument
   * is marked non-null, yet the body reads only rootView and flightContent; the other views go no
   * further than this constructor.
   */
  public FlowLabelsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView flightArrow, @NonNull ConstraintLayout flightContent,
      @NonNull Flow flow1, @NonNull Flow flow2, @NonNull Flow flow3,
      @NonNull Flow flow4, @NonNull Flow flow5, @NonNull Flow flow6,
      @NonNull Flow flow7, @NonNull Flow flow8, @NonNull Flow flow9,
      @NonNull Flow flow10, @NonNull Flow flow11, @NonNull Flow flow12,
      @NonNull Flow flow13, @NonNull Flow flow14, @NonNull Flow flow15,
      @NonNull Flow flow16, @NonNull Flow flow17, @NonNull Flow flow18,
      @NonNull Flow flow19, @NonNull Flow flow20, @NonNull Flow flow21,
      @NonNull Flow flow22, @NonNull Flow flow23, @NonNull Flow flow24,
      @NonNull Flow flow25, @NonNull Flow flow26, @NonNull Flow flow27,
      @NonNull Flow flow28, @NonNull Flow flow29, @NonNull Flow flow30,
      @NonNull Flow flow31, @NonNull Flow flow32, @NonNull Flow flow33,
      @NonNull Flow flow34, @NonNull Flow flow35, @NonNull Flow flow36,
      @NonNull Flow flow37, @NonNull Flow flow38, @NonNull Flow flow39,
      @NonNull Flow flow40, @NonNull Flow flow41, @NonNull Flow flow42,
      @NonNull Flow flow43, @NonNull Flow flow44,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull TextView text10, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text13, @NonNull TextView text14, @NonNull TextView text15,
      @NonNull TextView text16, @NonNull TextView text17, @NonNull TextView text18,
      @NonNull TextView text19, @NonNull TextView text20, @NonNull TextView text21,
      @NonNull TextView text22, @NonNull TextView text23, @NonNull TextView text24,
      @NonNull TextView text25, @NonNull TextView text26, @NonNull TextView text27,
      @NonNull TextView text28, @NonNull TextView text29, @NonNull TextView text30,
      @NonNull TextView text31, @NonNull TextView text32, @NonNull TextView text33,
      @NonNull TextView text34, @NonNull TextView text35, @NonNull TextView text36,
      @NonNull TextView text37, @NonNull TextView text38, @NonNull TextView text39,
      @NonNull TextView text40, @NonNull TextView text41, @NonNull TextView text42,
      @NonNull TextView text43, @NonNull TextView text44, @NonNull TextView text45,
      @NonNull TextView text46, @NonNull TextView text47, @NonNull TextView text48,
      @NonNull TextView text49, @NonNull TextView text50, @NonNull TextView text51,
      @NonNull TextView text52, @NonNull TextView text53, @NonNull TextView text54,
      @NonNull TextView text55, @NonNull TextView text56, @NonNull TextView text57,
      @NonNull TextView text58, @NonNull TextView text59, @NonNull TextView text60,
      @NonNull TextView text61, @NonNull TextView text62, @NonNull TextView text63,
      @NonNull TextView text64, @NonNull TextView text65, @NonNull TextView text66,
      @NonNull TextView text67, @NonNull TextView text68, @NonNull TextView text69,
      @NonNull TextView text70, @NonNull TextView text71, @NonNull TextView text72,
      @NonNull TextView text73, @NonNull TextView text74, @NonNull TextView text75,
      @NonNull TextView text76, @NonNull TextView text77, @NonNull TextView text78,
      @NonNull TextView text79, @NonNull TextView text80, @NonNull TextView text81,
      @NonNull TextView text82, @NonNull TextView text83, @NonNull TextView text84,
      @NonNull TextView text85, @NonNull TextView text86, @NonNull TextView text87,
      @NonNull TextView text88, @NonNull TextView text89, @NonNull TextView text90,
      @NonNull TextView text91, @NonNull TextView text92, @NonNull TextView text93,
      @NonNull TextView text94, @NonNull TextView text95, @NonNull TextView text96,
      @NonNull TextView text97, @NonNull TextView text98, @NonNull TextView text99,
      @NonNull TextView text100, @NonNull TextView text101, @NonNull TextView text102,
      @NonNull TextView text103, @NonNull TextView text104, @NonNull TextView text105,
      @NonNull TextView text106, @NonNull TextView text107, @NonNull TextView text108,
      @NonNull TextView text109, @NonNull TextView text110, @NonNull TextView text111,
      @NonNull TextView text112, @NonNull TextView text113, @NonNull TextView text114,
      @NonNull TextView text115, @NonNull TextView text116, @NonNull TextView text117,
      @NonNull TextView text118, @NonNull TextView text119, @NonNull TextView text120,
      @NonNull TextView text121, @NonNull TextView text122, @NonNull TextView text123,
      @NonNull TextView text124, @NonNull TextView text125,
      @NonNull View seperator1, @NonNull View seperator2,
      @NonNull View seperator3, @NonNull View seperator4, @NonNull View seperator5,
      @NonNull View seperator6, @NonNull View seperator7, @NonNull View seperator8,
      @NonNull ImageView trainArrow) {
    // rootView becomes root, and getRoot hands it back unchanged.
    this.root = rootView;
    this.contentLayout = flightContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the field widened to View, as ViewBinding requires. Callers that need
    // HorizontalScrollView methods should read the root field, which keeps the narrower type.
    return root;
  }

}

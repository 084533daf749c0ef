/*
 * Binds a horizontally scrolling layout whose ConstraintLayout content holds many text views, Flow
 * helpers, spacer views and image views, behind the ViewBinding interface. The constructor is
 * handed every child view and keeps the root HorizontalScrollView and the content
 * ConstraintLayout. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No inflate method exists here, so an instance can only come from a caller that already has every
 * view in hand.
 */
public final class HorizontalFlowBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The outermost view of the layout; getRoot returns it.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The ConstraintLayout passed as content, held so it can be reached inside the scroller.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Parameter types alternate between Flow, View, ImageView and TextView, and several names differ
   * only by a digit, so arguments must follow this exact order. hSpace3 to hSpace5 are typed
   * ImageView, while the other hSpace parameters are plain View.
   */
  public HorizontalFlowBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow flow1, @NonNull Flow flow10,
      @NonNull Flow flow11, @NonNull Flow flow12, @NonNull Flow flow13, @NonNull Flow flow14,
      @NonNull Flow flow15, @NonNull Flow flow16, @NonNull Flow flow17, @NonNull Flow flow18,
      @NonNull Flow flow19, @NonNull View hSpace1, @NonNull View hSpace10,
      @NonNull View hSpace11, @NonNull View hSpace12, @NonNull View hSpace13, @NonNull View hSpace2,
      @NonNull ImageView hSpace3, @NonNull ImageView hSpace4, @NonNull ImageView hSpace5,
      @NonNull TextView tvDocType1v, @NonNull TextView tvDocType2v, @NonNull TextView tvDocType3v,
      @NonNull TextView tvDocType4v, @NonNull TextView tvDocType5v, @NonNull TextView tvDocType6v,
      @NonNull TextView tvFatherNameR, @NonNull TextView tvFatherNameR12,
      @NonNull TextView tvFatherNameV, @NonNull TextView tvFatherNameV16,
      @NonNull TextView tvName1v, @NonNull TextView tvName2v, @NonNull TextView tvName3v,
      @NonNull TextView tvName4v, @NonNull TextView tvName5v, @NonNull TextView tvName6v,
      @NonNull TextView tvNameR, @NonNull TextView tvNameR12, @NonNull TextView tvNameV,
      @NonNull TextView tvNameV16, @NonNull TextView tvSecondNameR,
      @NonNull TextView tvSecondNameR12, @NonNull TextView tvSecondNameV,
      @NonNull TextView tvSecondNameV16, @NonNull TextView tvSex1v, @NonNull TextView tvSex2v,
      @NonNull TextView tvSex3v, @NonNull TextView tvSex4v, @NonNull TextView tvSex5v,
      @NonNull TextView tvSex6v, @NonNull TextView tvSexR, @NonNull TextView tvSexR12,
      @NonNull TextView tvSexV, @NonNull TextView tvSexV16, @NonNull TextView tvVoucher1v,
      @NonNull TextView tvVoucher2v, @NonNull TextView tvVoucher3v, @NonNull TextView tvVoucher4v,
      @NonNull TextView tvVoucher5v, @NonNull TextView tvVoucher6v, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull View vSpacer12,
      @NonNull View vSpacer6, @NonNull View vSpacer7, @NonNull View vSpacer8,
      @NonNull View vSpacer9, @NonNull View viewSpacer13, @NonNull View viewSpacer14) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returning the scroll view rather than content means a caller that adds the root to a parent
    // adds the whole scrolling row.
    return rootView;
  }
}

/*
 * View binding for a horizontally scrolling chip bar laid out with Flow helpers, labels, plain
 * views and an icon. Of all the constructor arguments it keeps only the root scroll view and the
 * ConstraintLayout container, and getRoot returns the root. Both fields are final, so one binding
 * keeps the same two views for its whole life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FilterChipsBinding implements ViewBinding {
  /**
   * Also returned by getRoot(). It is final, so it stays the instance given to the constructor.
   */
  public final HorizontalScrollView rootView;

  /**
   * The only inner view kept; it is final, so it stays the instance given to the constructor, and
   * nothing checks it for null.
   */
  public final ConstraintLayout container;

  // Only the root and the chip container are kept; the other views are not stored.
  public FilterChipsBinding(HorizontalScrollView rootView,
      ConstraintLayout container, Flow chipFlow1, Flow chipFlow2, Flow chipFlow3,
      Flow chipFlow4, Flow chipFlow5, Flow chipFlow6, Flow chipFlow7, Flow chipFlow8,
      Flow chipFlow9, Flow chipFlow10, Flow chipFlow11, Flow chipFlow12, Flow chipFlow13,
      Flow chipFlow14, Flow chipFlow15, Flow chipFlow16, Flow chipFlow17, Flow chipFlow18,
      Flow chipFlow19, Flow chipFlow20,
      HorizontalScrollView hlv,
      TextView chipLabel1, TextView chipLabel2, TextView chipLabel3, TextView chipLabel4,
      TextView chipLabel5, TextView chipLabel6, TextView chipLabel7, TextView chipLabel8,
      TextView chipLabel9, TextView chipLabel10, TextView chipLabel11, TextView chipLabel12,
      TextView chipLabel13, TextView chipLabel14, TextView chipLabel15, TextView chipLabel16,
      TextView chipLabel17, TextView chipLabel18, TextView chipLabel19, TextView chipLabel20,
      TextView chipLabel21, TextView chipLabel22, TextView chipLabel23, TextView chipLabel24,
      TextView chipLabel25, TextView chipLabel26, TextView chipLabel27, TextView chipLabel28,
      TextView chipLabel29, TextView chipLabel30, TextView chipLabel31, TextView chipLabel32,
      TextView chipLabel33, TextView chipLabel34, TextView chipLabel35, TextView chipLabel36,
      TextView chipLabel37, TextView chipLabel38, TextView chipLabel39, TextView chipLabel40,
      TextView chipLabel41, TextView chipLabel42, TextView chipLabel43, TextView chipLabel44,
      TextView chipLabel45, TextView chipLabel46, TextView chipLabel47, TextView chipLabel48,
      TextView chipLabel49, TextView chipLabel50, TextView chipLabel51, TextView chipLabel52,
      TextView chipLabel53, TextView chipLabel54, TextView chipLabel55, TextView chipLabel56,
      TextView chipLabel57, TextView chipLabel58, TextView chipLabel59, TextView chipLabel60,
      TextView chipLabel61, TextView chipLabel62, TextView chipLabel63, TextView chipLabel64,
      TextView chipLabel65, TextView chipLabel66, TextView chipLabel67, TextView chipLabel68,
      TextView chipLabel69, TextView chipLabel70, TextView chipLabel71, TextView chipLabel72,
      TextView chipLabel73, TextView chipLabel74, TextView chipLabel75, TextView chipLabel76,
      TextView chipLabel77, TextView chipLabel78, TextView chipLabel79, TextView chipLabel80,
      TextView chipLabel81, TextView chipLabel82, TextView chipLabel83, TextView chipLabel84,
      TextView chipLabel85, TextView chipLabel86, TextView chipLabel87, TextView chipLabel88,
      TextView chipLabel89, TextView chipLabel90, TextView chipLabel91, TextView chipLabel92,
      TextView chipLabel93, TextView chipLabel94, TextView chipLabel95, TextView chipLabel96,
      TextView chipLabel97, TextView chipLabel98, TextView chipLabel99, TextView chipLabel100,
      TextView chipLabel101, TextView chipLabel102, TextView chipLabel103,
      TextView chipLabel104, TextView chipLabel105, TextView chipLabel106,
      TextView chipLabel107, TextView chipLabel108, TextView chipLabel109,
      TextView chipLabel110, TextView chipLabel111, TextView chipLabel112,
      TextView chipLabel113, TextView chipLabel114, TextView chipLabel115,
      TextView chipLabel116,
      View chipView1, View chipView2, View chipView3, View chipView4, View chipView5,
      View chipView6, View chipView7, View chipView8, View chipView9, View chipView10,
      View chipView11, View chipView12, View chipView13, View chipView14, View chipView15,
      View chipView16, View chipView17, View chipView18, View chipView19, View chipView20,
      View chipView21, View chipView22, View chipView23, View chipView24, View chipView25,
      View chipView26,
      ImageView vIcon) {
    // Neither argument is checked, so a null root makes getRoot return null and a null container
    // leaves the field null. The separate hlv argument is another HorizontalScrollView, but it is
    // not what getRoot returns; only rootView is.
    this.rootView = rootView;
    // container is taken as given; the chip Flows, labels, views and vIcon passed alongside it are
    // not stored, so this binding gives no direct handle on them.
    this.container = container;
  }

  @Override
  public View getRoot() {
    // Returns rootView, the first constructor argument, and not hlv or container; ViewBinding
    // users take this as the outermost view of the layout.
    return rootView;
  }

}

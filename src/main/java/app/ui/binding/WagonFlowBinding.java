/*
 * Wraps a HorizontalScrollView that contains a ConstraintLayout, and keeps only those two views as
 * fields, the inner one under two names. There is no inflate or bind method, so a caller must
 * locate every view itself and pass all of them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WagonFlowBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; it is the scroll view, not the layout held in root.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * The ConstraintLayout inside the scroll view; despite its name it is not what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;
  /**
   * Second name for root, assigned from it in the constructor, so both fields always point at the
   * same ConstraintLayout.
   */
  public final ConstraintLayout clContainer;

  /**
   * Takes twelve Flow helpers, ninety-six TextViews and four separator views after the two
   * layouts, all by position. Their order is lexicographic by name, so seatLabel10 comes right
   * after seatLabel1 and seatLabel2 after seatLabel19; a caller passing them in numeric order
   * compiles fine but lines up the wrong labels. Only rootView and root are kept in fields.
   */
  public WagonFlowBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout root, @NonNull Flow seatFlow1, @NonNull Flow seatFlow10,
      @NonNull Flow seatFlow11, @NonNull Flow seatFlow12, @NonNull Flow seatFlow2,
      @NonNull Flow seatFlow3, @NonNull Flow seatFlow4, @NonNull Flow seatFlow5,
      @NonNull Flow seatFlow6, @NonNull Flow seatFlow7, @NonNull Flow seatFlow8,
      @NonNull Flow seatFlow9, @NonNull TextView seatLabel1, @NonNull TextView seatLabel10,
      @NonNull TextView seatLabel11, @NonNull TextView seatLabel12, @NonNull TextView seatLabel13,
      @NonNull TextView seatLabel14, @NonNull TextView seatLabel15, @NonNull TextView seatLabel16,
      @NonNull TextView seatLabel17, @NonNull TextView seatLabel18, @NonNull TextView seatLabel19,
      @NonNull TextView seatLabel2, @NonNull TextView seatLabel20, @NonNull TextView seatLabel21,
      @NonNull TextView seatLabel22, @NonNull TextView seatLabel23, @NonNull TextView seatLabel24,
      @NonNull TextView seatLabel25, @NonNull TextView seatLabel26, @NonNull TextView seatLabel27,
      @NonNull TextView seatLabel28, @NonNull TextView seatLabel29, @NonNull TextView seatLabel3,
      @NonNull TextView seatLabel30, @NonNull TextView seatLabel31, @NonNull TextView seatLabel32,
      @NonNull TextView seatLabel33, @NonNull TextView seatLabel34, @NonNull TextView seatLabel35,
      @NonNull TextView seatLabel36, @NonNull TextView seatLabel37, @NonNull TextView seatLabel38,
      @NonNull TextView seatLabel39, @NonNull TextView seatLabel4, @NonNull TextView seatLabel40,
      @NonNull TextView seatLabel41, @NonNull TextView seatLabel42, @NonNull TextView seatLabel43,
      @NonNull TextView seatLabel44, @NonNull TextView seatLabel45, @NonNull TextView seatLabel46,
      @NonNull TextView seatLabel47, @NonNull TextView seatLabel48, @NonNull TextView seatLabel49,
      @NonNull TextView seatLabel5, @NonNull TextView seatLabel50, @NonNull TextView seatLabel51,
      @NonNull TextView seatLabel52, @NonNull TextView seatLabel53, @NonNull TextView seatLabel54,
      @NonNull TextView seatLabel55, @NonNull TextView seatLabel56, @NonNull TextView seatLabel57,
      @NonNull TextView seatLabel58, @NonNull TextView seatLabel59, @NonNull TextView seatLabel6,
      @NonNull TextView seatLabel60, @NonNull TextView seatLabel61, @NonNull TextView seatLabel62,
      @NonNull TextView seatLabel63, @NonNull TextView seatLabel64, @NonNull TextView seatLabel65,
      @NonNull TextView seatLabel66, @NonNull TextView seatLabel67, @NonNull TextView seatLabel68,
      @NonNull TextView seatLabel69, @NonNull TextView seatLabel7, @NonNull TextView seatLabel70,
      @NonNull TextView seatLabel71, @NonNull TextView seatLabel72, @NonNull TextView seatLabel73,
      @NonNull TextView seatLabel74, @NonNull TextView seatLabel75, @NonNull TextView seatLabel76,
      @NonNull TextView seatLabel77, @NonNull TextView seatLabel78, @NonNull TextView seatLabel79,
      @NonNull TextView seatLabel8, @NonNull TextView seatLabel80, @NonNull TextView seatLabel81,
      @NonNull TextView seatLabel82, @NonNull TextView seatLabel83, @NonNull TextView seatLabel84,
      @NonNull TextView seatLabel85, @NonNull TextView seatLabel86, @NonNull TextView seatLabel87,
      @NonNull TextView seatLabel88, @NonNull TextView seatLabel89, @NonNull TextView seatLabel9,
      @NonNull TextView seatLabel90, @NonNull TextView seatLabel91, @NonNull TextView seatLabel92,
      @NonNull TextView seatLabel93, @NonNull TextView seatLabel94, @NonNull TextView seatLabel95,
      @NonNull TextView seatLabel96, @NonNull View seperator1, @NonNull View seperator2,
      @NonNull View seperator3, @NonNull View seperator4) {
    this.rootView = rootView;
    this.root = root;
    // Copies the reference rather than the view, so layout changes made through clContainer show
    // up through root too.
    this.clContainer = this.root;
  }

  /**
   * Returns the HorizontalScrollView, so adding the binding's root to a parent moves the whole
   * scrollable tree, not just the inner ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

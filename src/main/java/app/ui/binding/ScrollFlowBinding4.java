/*
 * Holds a horizontally scrolling layout whose constructor receives many ConstraintLayout Flow
 * helpers, TextViews and plain Views, but keeps only two of them: the HorizontalScrollView
 * returned by getRoot and the ConstraintLayout passed as content. The constructor is the only way
 * to build an instance, and it finds nothing itself; whoever calls it has already located every
 * view. Code that needs a particular Flow or TextView later must hold its own reference, since the
 * instance exposes only these two.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowBinding4 implements ViewBinding {
  /**
   * Stored with its concrete type, so callers can use HorizontalScrollView methods on this field
   * without casting getRoot's View result.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * A separate reference from rootView; how the two views relate is set by whoever builds the
   * binding, not checked here.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Every parameter is marked NonNull, yet only rootView and content are assigned; the Flow, tv
   * and view arguments are not kept past the call, so passing a different view for any of them
   * changes nothing in the instance.
   */
  public ScrollFlowBinding4(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow fl10, @NonNull Flow fl11, @NonNull Flow fl12,
      @NonNull Flow fl120, @NonNull Flow fl121, @NonNull Flow fl122, @NonNull Flow fl123,
      @NonNull Flow fl124, @NonNull Flow fl125, @NonNull Flow fl126, @NonNull Flow fl127,
      @NonNull Flow fl13, @NonNull Flow fl130, @NonNull Flow fl131, @NonNull Flow fl132,
      @NonNull Flow fl133, @NonNull Flow fl134, @NonNull Flow fl135, @NonNull Flow fl136,
      @NonNull Flow fl14, @NonNull Flow fl15, @NonNull Flow fl16, @NonNull Flow fl17,
      @NonNull Flow fl18, @NonNull Flow fl19, @NonNull Flow fl20, @NonNull Flow fl21,
      @NonNull Flow fl22, @NonNull Flow fl23, @NonNull Flow fl24, @NonNull Flow fl25,
      @NonNull Flow fl26, @NonNull Flow fl27, @NonNull Flow fl28, @NonNull Flow fl29,
      @NonNull Flow fl30, @NonNull Flow fl31, @NonNull Flow fl32,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv100, @NonNull TextView tv101, @NonNull TextView tv102,
      @NonNull TextView tv103, @NonNull TextView tv104, @NonNull TextView tv105,
      @NonNull TextView tv106, @NonNull TextView tv107, @NonNull TextView tv108,
      @NonNull TextView tv109, @NonNull TextView tv11, @NonNull TextView tv110,
      @NonNull TextView tv111, @NonNull TextView tv112, @NonNull TextView tv113,
      @NonNull TextView tv114, @NonNull TextView tv115, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16,
      @NonNull TextView tv17, @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv2,
      @NonNull TextView tv20, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv24, @NonNull TextView tv25,
      @NonNull TextView tv26, @NonNull TextView tv27, @NonNull TextView tv28,
      @NonNull TextView tv29, @NonNull TextView tv3, @NonNull TextView tv30, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tv34,
      @NonNull TextView tv35, @NonNull TextView tv36, @NonNull TextView tv37,
      @NonNull TextView tv38, @NonNull TextView tv39, @NonNull TextView tv4, @NonNull TextView tv40,
      @NonNull TextView tv41, @NonNull TextView tv42, @NonNull TextView tv43,
      @NonNull TextView tv44, @NonNull TextView tv45, @NonNull TextView tv46,
      @NonNull TextView tv47, @NonNull TextView tv48, @NonNull TextView tv49,
      @NonNull TextView tv5, @NonNull TextView tv50, @NonNull TextView tv51,
      @NonNull TextView tv52, @NonNull TextView tv53, @NonNull TextView tv54,
      @NonNull TextView tv55, @NonNull TextView tv56, @NonNull TextView tv57,
      @NonNull TextView tv58, @NonNull TextView tv59, @NonNull TextView tv6, @NonNull TextView tv60,
      @NonNull TextView tv61, @NonNull TextView tv62, @NonNull TextView tv63,
      @NonNull TextView tv64, @NonNull TextView tv65, @NonNull TextView tv66,
      @NonNull TextView tv67, @NonNull TextView tv68, @NonNull TextView tv69,
      @NonNull TextView tv7, @NonNull TextView tv70, @NonNull TextView tv71,
      @NonNull TextView tv72, @NonNull TextView tv73, @NonNull TextView tv74,
      @NonNull TextView tv75, @NonNull TextView tv76, @NonNull TextView tv77,
      @NonNull TextView tv78, @NonNull TextView tv79, @NonNull TextView tv8, @NonNull TextView tv80,
      @NonNull TextView tv81, @NonNull TextView tv82, @NonNull TextView tv83,
      @NonNull TextView tv84, @NonNull TextView tv85, @NonNull TextView tv86,
      @NonNull TextView tv87, @NonNull TextView tv88, @NonNull TextView tv89,
      @NonNull TextView tv9, @NonNull TextView tv90, @NonNull TextView tv91,
      @NonNull TextView tv92, @NonNull TextView tv93, @NonNull View view0, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    // getRoot() hands out this reference unchanged.
    this.rootView = rootView;
    // The NonNull marks are androidx lint hints; nothing here checks for null, so whatever is
    // passed is stored as is and, being final, stays for the binding's lifetime.
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Declared to return View; callers that need scrolling can use the rootView field instead of
    // casting this result.
    return rootView;
  }
}

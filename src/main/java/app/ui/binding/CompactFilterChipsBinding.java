/*
 * View binding for a horizontally scrolling strip of filter chips. The constructor takes every
 * view of the layout, but the object keeps only the scroll view as its root and the
 * ConstraintLayout container. getRoot hands back the root, and container is the one inner view the
 * binding exposes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CompactFilterChipsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the constructor does not check it, so a null passed in comes
   * back as null.
   */
  public final HorizontalScrollView rootView;

  /**
   * The only inner view this binding exposes; it is final, so it stays the instance from the
   * constructor.
   */
  public final ConstraintLayout container;

  // Only the root and the chip container are kept; the other views are not stored.
  public CompactFilterChipsBinding(HorizontalScrollView rootView,
      ConstraintLayout container, Flow vActivesGroup,
      Flow vCoachesGroup, Flow vCoachesGroup2,
      Flow vDeparturesGroup, Flow vDeparturesGroup2,
      Flow vEndpointsGroup, Flow vPoolClassGroup, Flow vPoolGroup,
      TextView activeCar, TextView activeCarClear,
      TextView activeClass, TextView activeClassClear,
      TextView activeDeparture, TextView activeDepartureClear,
      TextView activeTime, TextView activeTimeClear,
      TextView coachBedding, TextView coachBicycle,
      TextView coachBoiling, TextView coachConditioner,
      TextView coachEconom, TextView coachHot, TextView coachOthers,
      TextView coachPets, TextView coachWifi, TextView container2,
      TextView endA, TextView endD, TextView endP,
      TextView endW, TextView endX, TextView fiveA,
      TextView fiveG, TextView fiveLower, TextView fiveLowerA,
      TextView fiveLowerG, TextView fiveUpper, TextView fiveUpperA,
      TextView fiveUpperG, TextView presentA,
      TextView presentD, TextView presentF, TextView presentP,
      TextView presentW, TextView presentX, TextView tagCar,
      TextView tagCarList, TextView tagClass,
      TextView tagClassList, TextView tagDeparture,
      TextView tagTime, TextView thirdLower,
      TextView thirdLowerA, TextView thirdLowerG,
      TextView thirdLowerK, TextView thirdLowerP,
      TextView thirdLowerR, TextView thirdUpper,
      TextView thirdUpperA, TextView thirdUpperG,
      TextView thirdUpperK, TextView thirdUpperP,
      TextView thirdUpperR, TextView trainA, TextView trainAbc,
      TextView trainB, TextView trainC, TextView trainCurve,
      TextView trainLim, View view, View vActiveCar2,
      View vActiveClass2, View vActiveDeparture2,
      View vActiveTime2, ImageView vIconCar, ImageView vIconClass,
      ImageView vIconDeparture) {
    // Both fields are assigned once and never change, so one binding always points at the same
    // views.
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    // Returns the scroll view, not container.
    return rootView;
  }

}

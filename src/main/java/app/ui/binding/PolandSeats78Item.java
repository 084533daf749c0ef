/*
 * Binds one Polish 78-seat wagon item by supplying only its layout resource to the shared
 * WagonSeatsItem parent. The generic argument fixes the seat map view type for this item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats78Wagon2;

import ua.gov.uz.R;

/**
 * Holds one wagon item of item_poland_seats_78: the free-status text, the wagon number text and the seat map
 * view.
 */
public final class PolandSeats78Item extends WagonSeatsItem<PolandSeats78Wagon2> {
  /**
   * Private, so inflate is the only way to build one; the layout id passed to super is the only
   * thing this subclass adds.
   */
  private PolandSeats78Item(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    super(inflater, parent, attachToParent, R.layout.item_poland_seats_78);
  }

  /**
   * Static factory with the same argument shape as the other bindings' inflate methods, so callers
   * build every binding the same way.
   */
  public static PolandSeats78Item inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new PolandSeats78Item(inflater, parent, attachToParent);
  }
}

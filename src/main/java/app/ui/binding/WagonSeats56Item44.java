/*
 * Inflates item_wagon_seats_56_44 through the WagonSeatsItem constructor, which finds the three
 * required views and types the seat map as Seats56Wagon44. The constructor is private, so callers
 * go through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats56Wagon44;

import ua.gov.uz.R;

/**
 * Holds one wagon item of item_wagon_seats_56_44: the free-status text, the wagon number text and the seat map
 * view.
 */
public final class WagonSeats56Item44 extends WagonSeatsItem<Seats56Wagon44> {
  private WagonSeats56Item44(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    super(inflater, parent, attachToParent, R.layout.item_wagon_seats_56_44);
  }

  public static WagonSeats56Item44 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new WagonSeats56Item44(inflater, parent, attachToParent);
  }
}

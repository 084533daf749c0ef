/*
 * Inflates item_wagon_seats_55_1 through the shared WagonSeatsItem constructor. That constructor
 * finds and checks the three views and types the seat map as Seats55Wagon1DPKr3. Callers must use
 * inflate, because the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats55Wagon1DPKr3;

import ua.gov.uz.R;

/**
 * Holds one wagon item of item_wagon_seats_55_1: the free-status text, the wagon number text and the seat map
 * view.
 */
public final class WagonSeats55Item1 extends WagonSeatsItem<Seats55Wagon1DPKr3> {
  private WagonSeats55Item1(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    super(inflater, parent, attachToParent, R.layout.item_wagon_seats_55_1);
  }

  public static WagonSeats55Item1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new WagonSeats55Item1(inflater, parent, attachToParent);
  }
}

/*
 * Inflates item_wagon_seats_c1_42 through the shared WagonSeatsItem constructor, which checks that
 * its three views exist and types the seat map as Seats42Wagon. Construction is only possible
 * through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ua.pritaza.view.custom.wagon.ps.c1.seats42.Seats42Wagon;

import ua.gov.uz.R;

/**
 * Holds one wagon item of item_wagon_seats_c1_42: the free-status text, the wagon number text and the seat map
 * view.
 */
public final class WagonSeatsC1Item42 extends WagonSeatsItem<Seats42Wagon> {
  private WagonSeatsC1Item42(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    super(inflater, parent, attachToParent, R.layout.item_wagon_seats_c1_42);
  }

  public static WagonSeatsC1Item42 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new WagonSeatsC1Item42(inflater, parent, attachToParent);
  }
}

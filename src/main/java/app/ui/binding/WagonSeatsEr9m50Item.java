/*
 * Inflates item_wagon_seats_er9m50 through the shared WagonSeatsItem constructor, which looks up
 * and checks the three views and types the seat map as SeatsER9m50375Wagon. Callers use inflate,
 * because the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m50375Wagon;

import ua.gov.uz.R;

/**
 * Holds one wagon item of item_wagon_seats_er9m50: the free-status text, the wagon number text and the seat map
 * view.
 */
public final class WagonSeatsEr9m50Item extends WagonSeatsItem<SeatsER9m50375Wagon> {
  private WagonSeatsEr9m50Item(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    super(inflater, parent, attachToParent, R.layout.item_wagon_seats_er9m50);
  }

  public static WagonSeatsEr9m50Item inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new WagonSeatsEr9m50Item(inflater, parent, attachToParent);
  }
}

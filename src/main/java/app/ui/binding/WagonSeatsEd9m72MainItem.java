/*
 * Inflates item_wagon_seats_ed9m72_main through the WagonSeatsItem constructor. That constructor
 * finds the status text, number text and seat map, typing the map as SeatsED9M72MainWagon. The
 * private constructor leaves inflate as the only way to create one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsED9M72MainWagon;

import ua.gov.uz.R;

/**
 * Holds one wagon item of item_wagon_seats_ed9m72_main: the free-status text, the wagon number text and the seat map
 * view.
 */
public final class WagonSeatsEd9m72MainItem extends WagonSeatsItem<SeatsED9M72MainWagon> {
  private WagonSeatsEd9m72MainItem(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    super(inflater, parent, attachToParent, R.layout.item_wagon_seats_ed9m72_main);
  }

  public static WagonSeatsEd9m72MainItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new WagonSeatsEd9m72MainItem(inflater, parent, attachToParent);
  }
}

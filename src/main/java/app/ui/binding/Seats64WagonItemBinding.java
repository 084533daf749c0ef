/*
 * Inflates the item_ps_c1_64_wagon layout and binds its ConstraintLayout root, a free-status text,
 * a wagon-number text and a Seats64Wagon view. The static inflate method builds the view tree and
 * optionally attaches it. It then checks each child by id in a fixed order and either returns the
 * binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats64Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats64WagonItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNumber;
  /**
   * Assigned from wagonNumber, so both fields refer to the same TextView.
   */
  public final TextView wagonNum;

  @NonNull
  public final Seats64Wagon wagon;

  public Seats64WagonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNumber,
      @NonNull Seats64Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNumber = wagonNumber;
    this.wagonNum = this.wagonNumber;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Seats64WagonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters only, and attaching is done by
    // hand next. When attachToParent is true, parent must not be null because addView is called on
    // it.
    View rootView = inflater.inflate(R.layout.item_ps_c1_64_wagon, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView wagonNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wagonNumber == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats64Wagon wagon = (Seats64Wagon) ViewBindings.findChildViewById(rootView, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats64WagonItemBinding((ConstraintLayout) rootView, freeStatus, wagonNumber,
          wagon);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // tv_wagon_num is absent, the message names that entry and not tv_free_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

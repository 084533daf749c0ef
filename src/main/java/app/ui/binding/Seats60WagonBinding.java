/*
 * Inflates one wagon item layout and binds its three required children: a status text, a number
 * text and a custom wagon view. The public constructor only stores the four views it is given. A
 * missing child stops inflate() with an exception that names the absent id, so no half-filled
 * binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats60WagonMplt2;

public final class Seats60WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final Seats60WagonMplt2 wagon;

  public Seats60WagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
      @NonNull TextView wagonNum, @NonNull Seats60WagonMplt2 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Seats60WagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout parameters.
    // Attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.item_ps_c1_60_wagon_m_p_l_t_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the child that was not
    // found. For example, a missing tv_wagon_num reaches the throw below with id =
    // R.id.tv_wagon_num.
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (freeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView wagonNum = (TextView) ViewBindings.findChildViewById(root, id);
      if (wagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats60WagonMplt2 wagon = (Seats60WagonMplt2) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats60WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

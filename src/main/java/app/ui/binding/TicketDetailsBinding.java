package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of fragment_ticket_details so callers skip repeated
 * lookups. inflate builds an instance only when every required child is present.
 */
public final class TicketDetailsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Flow dorteTecFlow;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final RelativeRootBinding saveGpay;

  @NonNull
  public final LinearLayout trackLayout;

  @NonNull
  public final ImageView qrCargo;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final TextView cargoLabel;

  @NonNull
  public final TextView cargos;

  @NonNull
  public final TextView passengerName;

  @NonNull
  public final TextView seatNumber;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final TextView ticketTypeLabel;

  @NonNull
  public final TextView trackLabel;

  @NonNull
  public final TextView trackNumber;

  @NonNull
  public final AppCompatTextView uid;

  @NonNull
  public final TextView wagonNumber;

  @NonNull
  public final View vSepCargo;

  /** The same views under the names of their layout ids (the next-trip ticket page reads these). */
  public final ImageView ivMore;
  public final RelativeRootBinding ivSaveGpay;
  public final LinearLayout llTracks;
  public final TextView tvCargoLabel;
  public final TextView tvCargos;
  public final TextView tvFullName;
  public final TextView tvSeat;
  public final TextView tvTicketType;
  public final TextView tvTicketTypeLabel;
  public final TextView tvPlatformLabel;
  public final TextView tvPlatform;
  public final AppCompatTextView tvUid;
  public final TextView tvWagon;

  /**
   * Arguments are positional, and many share the TextView type, so swapping two still compiles.
   * Keep this order in step with the call in inflate. scrollView is the only argument that may be
   * null. Only some arguments become fields.
   */
  public TicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bButtons,
      @NonNull Flow dorteTecFlow, @NonNull Guideline glCenter, @NonNull ImageView moreIcon,
      @NonNull ImageView qrImage, @NonNull RelativeRootBinding saveGpay,
      @NonNull LinearLayout seatLayout, @NonNull LinearLayout trackLayout,
      @NonNull LinearLayout wagonLayout, @NonNull ImageView qrCargo,
      @NonNull RecyclerView services, @Nullable ScrollView scrollView,
      @NonNull TextView cargoLabel, @NonNull TextView cargos, @NonNull TextView passengerLabel,
      @NonNull TextView passengerName, @NonNull TextView seatLabel, @NonNull TextView seatNumber,
      @NonNull TextView ticketType, @NonNull TextView ticketTypeLabel,
      @NonNull TextView trackLabel, @NonNull TextView trackNumber, @NonNull AppCompatTextView uid,
      @NonNull TextView wagonLabel, @NonNull TextView wagonNumber, @NonNull View vSepButtons,
      @NonNull View vSepCargo, @NonNull View vSepQr) {
    this.rootView = rootView;
    this.dorteTecFlow = dorteTecFlow;
    this.moreIcon = moreIcon;
    this.qrImage = qrImage;
    this.saveGpay = saveGpay;
    this.trackLayout = trackLayout;
    this.qrCargo = qrCargo;
    this.services = services;
    this.cargoLabel = cargoLabel;
    this.cargos = cargos;
    this.passengerName = passengerName;
    this.seatNumber = seatNumber;
    this.ticketType = ticketType;
    this.ticketTypeLabel = ticketTypeLabel;
    this.trackLabel = trackLabel;
    this.trackNumber = trackNumber;
    this.uid = uid;
    this.wagonNumber = wagonNumber;
    this.vSepCargo = vSepCargo;
    this.ivMore = moreIcon;
    this.ivSaveGpay = saveGpay;
    this.llTracks = trackLayout;
    this.tvCargoLabel = cargoLabel;
    this.tvCargos = cargos;
    this.tvFullName = passengerName;
    this.tvSeat = seatNumber;
    this.tvTicketType = ticketType;
    this.tvTicketTypeLabel = ticketTypeLabel;
    this.tvPlatformLabel = trackLabel;
    this.tvPlatform = trackNumber;
    this.tvUid = uid;
    this.tvWagon = wagonNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still applies the parent's layout params to the
    // root. The attach itself is left to the next step.
    View rootView = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view.
    // Reordering these steps changes which id is reported when several views are missing.
    missingId: {
      id = R.id.b_buttons;
      // If a view with this id exists but has another type, the cast throws ClassCastException.
      // Only a null result reaches the missing-view error below.
      Barrier bButtons = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bButtons == null) {
        break missingId;
      }

      id = R.id.flowDorteTec;
      Flow dorteTecFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (dorteTecFlow == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.iv_save_gpay;
      View saveGpay = ViewBindings.findChildViewById(rootView, id);
      if (saveGpay == null) {
        break missingId;
      }
      // The included view must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeRootBinding binding_saveGpay = new RelativeRootBinding((RelativeLayout) saveGpay);

      id = R.id.ll_seat;
      LinearLayout seatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.ll_tracks;
      LinearLayout trackLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackLayout == null) {
        break missingId;
      }

      id = R.id.ll_wagon;
      LinearLayout wagonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wagonLayout == null) {
        break missingId;
      }

      id = R.id.qr_cargo;
      ImageView qrCargo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCargo == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView services = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);

      id = R.id.tv_cargo_label;
      TextView cargoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cargoLabel == null) {
        break missingId;
      }

      id = R.id.tv_cargos;
      TextView cargos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cargos == null) {
        break missingId;
      }

      id = R.id.tv_passenger_label;
      TextView passengerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerLabel == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView passengerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerName == null) {
        break missingId;
      }

      id = R.id.tv_seat_label;
      TextView seatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatLabel == null) {
        break missingId;
      }

      id = R.id.tv_seat_number;
      TextView seatNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView ticketType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type_label;
      TextView ticketTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_track_label;
      TextView trackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackLabel == null) {
        break missingId;
      }

      id = R.id.tv_track_number;
      TextView trackNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackNumber == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      AppCompatTextView uid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.tv_wagon_label;
      TextView wagonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wagonLabel == null) {
        break missingId;
      }

      id = R.id.tv_wagon_number;
      TextView wagonNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wagonNumber == null) {
        break missingId;
      }

      id = R.id.v_sep_buttons;
      View vSepButtons = ViewBindings.findChildViewById(rootView, id);
      if (vSepButtons == null) {
        break missingId;
      }

      id = R.id.v_sep_cargo;
      View vSepCargo = ViewBindings.findChildViewById(rootView, id);
      if (vSepCargo == null) {
        break missingId;
      }

      id = R.id.v_sep_qr;
      View vSepQr = ViewBindings.findChildViewById(rootView, id);
      if (vSepQr == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new TicketDetailsBinding((ConstraintLayout) rootView, bButtons, dorteTecFlow,
          glCenter, moreIcon, qrImage, binding_saveGpay, seatLayout, trackLayout, wagonLayout,
          qrCargo, services, scrollView, cargoLabel, cargos, passengerLabel, passengerName,
          seatLabel, seatNumber, ticketType, ticketTypeLabel, trackLabel, trackNumber, uid,
          wagonLabel, wagonNumber, vSepButtons, vSepCargo, vSepQr);
    }
    // Reached only through a break above. getResourceName gives the full name, in the form
    // package:id/entry, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

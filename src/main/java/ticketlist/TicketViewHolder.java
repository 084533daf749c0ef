/*
 * Binds one archived order to its ticket card: train labels, route and times, a header shown only
 * when the item has a group date, and one inflated row per passenger placed in a ConstraintLayout
 * Flow. Because holders are reused, bind first removes every row the Flow references from an
 * earlier bind. It then rebuilds the rows in list order and, when rating is available, adds a
 * rate-trip row last. A passenger row with an action link gets a document icon whose
 * ArchiveClickAction sends the link to onTicketListener.onCopy. A returned ticket with a note gets
 * an orange note, a details line with an inline arrow and a row click.
 */
package ticketlist;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ViewSizes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ViewMetrics;

import app.ui.services.ServiceViewUtils;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.app.App;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import com.ua.pritaza.utils.RoundedUtils;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.ui.binding.MyArchiveTicketBinding;
import app.ui.binding.TicketPassDataBinding;

import app.tickets.myticketsmisc.TicketListItem;
import app.tickets.myticketsmisc.TicketPassengerData;

import app.ui.click.ClickDispatcher;
import app.ui.click.ViewUtils;

import app.country.SeatClickListener;

import ui.services.SpanStyler;

import dimens.DimensionUtils;

import drawables.DrawableLoader;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import tickets.TicketListAdapter.TicketListener;

import ua.gov.uz.R;

public final class TicketViewHolder extends BaseViewHolder {
  /**
   * Supplied by the adapter when the holder is created; ArchiveClickAction calls onCopy on it.
   */
  public final TicketListener onTicketListener;

  /**
   * The same function instance the adapter received; the constructor rejects null.
   */
  public final Function1<Integer, Unit> onRateClicked;

  public static final int NO_FLAGS = 0;

  public TicketViewHolder(MyArchiveTicketBinding viewBinding, TicketListener ticketListener, Function1<? super Integer, Unit> onRateClicked) {
    // The binding is stored by BaseViewHolder and read back in bind as this.binding, cast to
    // MyArchiveTicketBinding.
    super(viewBinding, null);
    Intrinsics.checkNotNullParameter(onRateClicked, "onRateClicked");
    this.onTicketListener = ticketListener;
    this.onRateClicked = (Function1<Integer, Unit>) onRateClicked;
  }

  @Override
  public void bind(Object obj) {
    TicketListItem item = (TicketListItem) obj;
    Intrinsics.checkNotNullParameter(item, "item");
    super.bind(item);
    MyArchiveTicketBinding binding = (MyArchiveTicketBinding) this.binding;
    String str = item.groupDate;
    Unit safeLet;
    // A null groupDate takes the hide branch below, which also clears a header shown for a
    // previous item bound to this reused holder.
    if (str != null) {
      TextView textView = binding.tvGroupHeader;
      Intrinsics.checkNotNullExpressionValue(textView, "tvGroupHeader");
      ViewUtils.show(textView);
      binding.tvGroupHeader.setText(str);
      safeLet = Unit.INSTANCE;
    } else {
      safeLet = null;
    }
    if (safeLet == null) {
      TextView textView2 = binding.tvGroupHeader;
      Intrinsics.checkNotNullExpressionValue(textView2, "tvGroupHeader");
      ViewUtils.hide(textView2);
    }
    ConstraintLayout constraintLayout = binding.clHeaderContainer;
    // 20 dp is converted to pixels for this view, and the corners are rounded again on every bind.
    RoundedUtils.applyRoundedCorners(constraintLayout, ViewMetrics.checkedDpToPx(constraintLayout, "clHeaderContainer", 20), RoundedUtils$RoundedType.ALL_CORNERS);
    binding.labelLayout.labelNumber.setText(item.trainNumber);
    binding.labelLayout.labelIntercity.setText(item.trainType);
    View view = binding.labelLayout.labelIntercity;
    Intrinsics.checkNotNullExpressionValue(view, "labelLayout.labelIntercity");
    View view2 = binding.labelLayout.labelIntercityEnd;
    Intrinsics.checkNotNullExpressionValue(view2, "labelLayout.labelIntercityEnd");
    boolean areEqual = true;
    if (item.trainType == null) {
      areEqual = false;
    }
    // 0 and 8 are View.VISIBLE and View.GONE. A null train type hides both the intercity label and
    // its end piece, while an empty string still shows them.
    int i = areEqual ? 0 : 8;
    view.setVisibility(i);
    view2.setVisibility(i);
    Group group = binding.gTracks;
    Intrinsics.checkNotNullExpressionValue(group, "gTracks");
    ViewUtils.hide(group);
    // Station names are still filled in and then passed to makeInvisible; tvRoute receives the
    // combined text from buildStationsRoute.
    binding.tvArriveStation.setText(item.tripArriveStation);
    binding.tvDepartStation.setText(item.tripDepartStation);
    TextView textView3 = binding.tvArriveStation;
    Intrinsics.checkNotNullExpressionValue(textView3, "tvArriveStation");
    ViewUtils.makeInvisible(textView3);
    TextView textView4 = binding.tvDepartStation;
    Intrinsics.checkNotNullExpressionValue(textView4, "tvDepartStation");
    ViewUtils.makeInvisible(textView4);
    binding.tvRoute.setText(item.buildStationsRoute());
    binding.tvTimeDepart.setText(item.departTime);
    binding.tvTimeArrival.setText(item.arriveTime);
    binding.tvTimeRoute.setText(item.tripTime);
    MaterialButton materialButton = binding.mbQrTicket;
    Intrinsics.checkNotNullExpressionValue(materialButton, "mbQrTicket");
    // The QR button is hidden on every bind of this holder.
    ViewUtils.hide(materialButton);
    // Remove the passenger rows left over from a previous bind
    int[] referencedIds = binding.flPassengers.getReferencedIds();
    Intrinsics.checkNotNullExpressionValue(referencedIds, "flPassengers.referencedIds");
    ArrayList arrayList = new ArrayList<>(referencedIds.length);
    for (int i2 : referencedIds) {
      arrayList.add((ConstraintLayout) binding.clHeaderContainer.findViewById(i2));
    }
    // Clearing the Flow's IDs before removing the views keeps the Flow from referencing children
    // that are no longer in the container.
    binding.flPassengers.setReferencedIds(new int[0]);
    for (ConstraintLayout constraintLayout2 : (ArrayList<ConstraintLayout>) arrayList) {
      binding.clHeaderContainer.removeView(constraintLayout2);
    }
    Iterable iterable = item.passData;
    if (iterable != null) {
      int i3 = 0;
      Iterator it2 = iterable.iterator();
      while (it2.hasNext()) {
        Object next = it2.next();
        int i4 = i3 + 1;
        // i3 turns negative only if the index overflows past Integer.MAX_VALUE, and that case
        // throws.
        if (i3 >= 0) {
          TicketPassengerData ticketPassengerData = (TicketPassengerData) next;
          // With three passengers and no rate row, only the third row (i4 equals 3) gets separator
          // handling. With a rate row, all three rows do. Rows outside this handling keep the
          // separator state of the freshly inflated layout.
          boolean checkSeparator = i4 == item.passData.size() || item.isRateButtonAvailable;
          TicketPassDataBinding inflate = TicketPassDataBinding.inflate(LayoutInflater.from(((MyArchiveTicketBinding) this.binding).clHeaderContainer.getContext()), ((MyArchiveTicketBinding) this.binding).clHeaderContainer, false);
          // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the width and sizes its
          // height to its content.
          inflate.root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
          // Every row inflates the same layout IDs, so each root needs a fresh generated ID for
          // the Flow to reference it separately.
          inflate.root.setId(ViewGroup.generateViewId());
          inflate.nameText.setText(ticketPassengerData.passengerName);
          TextView textView5 = inflate.descText;
          String str2 = ticketPassengerData.note;
          // note takes precedence over additional; when both are null, the text is set to null.
          if (str2 == null) {
            str2 = ticketPassengerData.additional;
          }
          textView5.setText(str2);
          String str3 = ticketPassengerData.note;
          // Only a non-empty note turns the text orange. An empty note still replaces additional
          // but leaves the layout's colour.
          if (str3 != null && str3.length() != 0) {
            ViewUtils.setTextColorRes(textView5, R.color.orange);
            // hasReturnStatus is a nullable Boolean, so null counts as not returned.
            if (Intrinsics.areEqual(ticketPassengerData.hasReturnStatus, Boolean.TRUE)) {
              TextView textView6 = inflate.detailsText;
              Intrinsics.checkNotNullExpressionValue(textView6, "layout.tvDetails");
              ViewUtils.show(textView6);
              View view3 = inflate.detailsSeparator;
              Intrinsics.checkNotNullExpressionValue(view3, "layout.vDetailsSeparator");
              ViewUtils.show(view3);
              TextView textView7 = inflate.detailsText;
              String details = ServiceViewUtils.getString(((MyArchiveTicketBinding) this.binding).clHeaderContainer, R.string.ticket_returned_details,
                      "viewBinding.clHeaderCont\u2026.ticket_returned_details)");
              SpannableString spannableString = new SpannableString(details);
              // The span covers the three characters of the img marker, from indexOf up to indexOf
              // plus 3.
              int indexOf$default = StringsKt.indexOf(spannableString, "img", 0, false);
              int i5 = indexOf$default + 3;
              // Orange-tinted arrow drawn in place of the "img" marker
              Context applicationContext = App.Companion.getApplicationContext();
              // The tint is a colour resource ID, resolved to a colour through the application
              // context below.
              Number tint = R.color.orange;
              Drawable stationArrowInText = DrawableLoader.getDrawable(applicationContext, R.drawable.ic_arrow_right_intext);
              if (stationArrowInText != null) {
                // The image span draws the drawable at its bounds, so they are set to the
                // intrinsic size. A null drawable skips both sizing and tinting.
                stationArrowInText.setBounds(0, 0, stationArrowInText.getIntrinsicWidth(), stationArrowInText.getIntrinsicHeight());
                if (tint != null) {
                  int intValue = tint.intValue();
                  stationArrowInText.setColorFilter(App.Companion.getApplicationContext().getColor(intValue),
                          PorterDuff.Mode.SRC_ATOP);
                }
              }
              // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
              SpanStyler.applyImageSpan(stationArrowInText, spannableString, indexOf$default, i5, 33);
              textView7.setText(spannableString);
              // Only returned tickets with a non-empty note get a row click here; no other row has
              // a click set in this method.
              inflate.root.setOnClickListener(new SeatClickListener(this, ticketPassengerData, 1));
            }
          }
          String str4 = ticketPassengerData.actionLink;
          // The document icon, with 8 dp corners, is set up only when actionLink is non-null,
          // which ArchiveClickAction relies on when it passes the link to onCopy.
          if (str4 != null) {
            ImageView imageView = inflate.additionalIcon;
            RoundedUtils.applyRoundedCorners(imageView, ViewSizes.checkedDpToPx(imageView, "layout.ivAdditional", 8), RoundedUtils$RoundedType.ALL_CORNERS);
            inflate.additionalIcon.setImageResource(R.drawable.ic_document);
            ImageView imageView2 = inflate.additionalIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "layout.ivAdditional");
            ViewUtils.setOnClick(imageView2, new ArchiveClickAction(this, ticketPassengerData));
            safeLet = Unit.INSTANCE;
          } else {
            safeLet = null;
          }
          if (safeLet == null) {
            ImageView imageView3 = inflate.additionalIcon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "layout.ivAdditional");
            ViewUtils.hide(imageView3);
          }
          if (checkSeparator) {
            // Within separator handling, a returned ticket shows the separator and any other
            // ticket hides it.
            if (Intrinsics.areEqual(ticketPassengerData.hasReturnStatus, Boolean.TRUE)) {
              View view4 = inflate.separator;
              Intrinsics.checkNotNullExpressionValue(view4, "layout.vSeparator");
              ViewUtils.makeVisible(view4);
            } else {
              View view5 = inflate.separator;
              Intrinsics.checkNotNullExpressionValue(view5, "layout.vSeparator");
              ViewUtils.hide(view5);
            }
          }
          ((MyArchiveTicketBinding) this.binding).clHeaderContainer.addView(inflate.root);
          ((MyArchiveTicketBinding) this.binding).flPassengers.addView(inflate.root);
          // i3 advances only after the row is added, so i4 on the next pass is that row's
          // one-based position.
          i3 = i4;
        } else {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
      }
    }
    // The rate row is added after all passenger rows, so it is last in the Flow.
    if (item.isRateButtonAvailable) {
      Integer num = item.orderId;
      // Inflated with the container as parent for its layout params but not attached; it is added
      // to the container and the Flow only after the checks below pass.
      View inflate = LayoutInflater.from(((MyArchiveTicketBinding) this.binding).clHeaderContainer.getContext()).inflate(R.layout.view_rate_trip, ((MyArchiveTicketBinding) this.binding).clHeaderContainer, false);
      // i6 names the view being checked, so a missing background or tv_rate_trip ends in the
      // exception below with that ID.
      int i6 = R.id.background;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.background);
      if (frameLayout != null) {
        i6 = R.id.tv_rate_trip;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rate_trip)) != null) {
          ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
          constraintLayout4.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
          // A generated ID lets the Flow reference this row alongside the passenger rows.
          constraintLayout4.setId(ViewGroup.generateViewId());
          View findViewById = constraintLayout4.findViewById(R.id.background);
          Intrinsics.checkNotNullExpressionValue(findViewById, "layout.root.findViewById\u2026eLayout>(R.id.background)");
          RoundedUtils.applyRoundedCorners(findViewById, DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.ALL_CORNERS);
          // The click carries this item's orderId, which may be null.
          constraintLayout4.setOnClickListener(new ClickDispatcher(num, this, 5));
          ((MyArchiveTicketBinding) this.binding).clHeaderContainer.addView(constraintLayout4);
          ((MyArchiveTicketBinding) this.binding).flPassengers.addView(constraintLayout4);
          // Returning here skips the missing-view exception that follows.
          return;
        }
      }
      String resourceName = inflate.getResources().getResourceName(i6);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
}

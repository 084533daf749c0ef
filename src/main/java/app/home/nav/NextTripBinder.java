/*
 * Callback that renders the next-trip card on the home screen from the main view model's current
 * next trip. It then always ends the loading state and reveals the scrollable contents. The card
 * gets a rounded clickable area that opens order details and a route line with an arrow icon
 * between the station names. It also gets a details text with date, time, train number and type,
 * plus either a platform or track badge or a plain arrow.
 */
package app.home.nav;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentHomeBinding;
import app.ui.click.ViewUtils;
import androidx.core.content.ContextCompat;
import com.ua.pritaza.utils.RoundedUtils;
import android.text.style.ImageSpan;
import utils.DimensionUtils;

import com.ua.pritaza.app.App;
import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.trip.NextTrip;
import com.ua.pritaza.domain.model.trip.Trip;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.ui.main.home.HomeFragment;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class NextTripBinder extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NextTripBinder(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        NextTrip nt = (NextTrip) it;
        HomeFragment homeFragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_VALUE;
        FragmentHomeBinding binding = (FragmentHomeBinding) homeFragment.binding;
        // The card uses the view model's value as read at call time; a null value hides the whole
        // next-trip group.
        NextTrip nextTrip = homeFragment.getMainViewModel().getNextTrip().getValue();
        if (nextTrip != null) {
            ViewUtils.show(binding.gNextTrip);
            ConstraintLayout clickable = binding.vNextTripClickable;
            Integer radius = dimens.DimensionUtils.dpToPx(20);
            // Corners are rounded with a 20 dp radius, and the same ALL_CORNERS type is reused
            // later for the platform badge.
            RoundedUtils$RoundedType cornerType = RoundedUtils$RoundedType.ALL_CORNERS;
            RoundedUtils.applyRoundedCorners(clickable, radius, cornerType);
            ViewUtils.setClickListener(binding.vNextTripClickable, new OrderDetailsClickHandler(homeFragment, nextTrip));
            Trip trip = nextTrip.getTrip();
            if (trip != null) {
                TextView routeView = binding.tvTripRoute;
                // If the formatted names are Kyiv and Lviv, the text is "Kyiv img", a no-break
                // space, a space and "Lviv"; indexOf then finds "img" at 5 and the span covers 5
                // to 8.
                String fullText = DimensionUtils.formatStationName(trip.getStationFrom().getName()) + " img\u00a0 " + DimensionUtils.formatStationName(trip.getStationTo().getName());
                SpannableString route = new SpannableString(fullText);
                // the "img" placeholder is covered by the arrow icon span
                int imageTagStart = fullText.indexOf("img");
                int imageTagEnd = imageTagStart + 3;
                Context context = homeFragment.requireContext();
                Number colorId = R.color.dark;
                Drawable arrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_intext_bold);
                if (arrow != null) {
                    // An ImageSpan draws the drawable within its bounds, so the bounds are set to
                    // the intrinsic size; SRC_ATOP tints the arrow with the dark color while
                    // keeping its shape.
                    arrow.setBounds(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
                    if (colorId != null) {
                        int color = colorId.intValue();
                        arrow.setColorFilter(App.applicationContext.getColor(color), PorterDuff.Mode.SRC_ATOP);
                    }
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // placeholder is not covered by the icon.
                route.setSpan(new ImageSpan(arrow), imageTagStart, imageTagEnd, 33);
                routeView.setText(route);
                DateUtils dateUtils = DateUtils.INSTANCE;
                LocalDateTime departDate = DateUtils.toLocalDateTime$default(dateUtils, trip.getDepartAt(), null, 2);
                StringBuilder sb = new StringBuilder();
                // The first details line fills next_trip_date with the departure day of month,
                // month name, weekday name and hour-minute time; the newline then starts the train
                // line.
                sb.append(homeFragment.getString(R.string.next_trip_date, new Object[]{departDate.getDayOfMonth(), dateUtils.getMonthName(departDate.toLocalDate(), false), dateUtils.getWeekDayName(departDate.toLocalDate(), true), DateUtils.formatDate$default(dateUtils, departDate, DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28)}));
                sb.append('\n');
                Train train = nextTrip.getTrain();
                sb.append(String.valueOf(train != null ? train.getNumber() : null));
                Train train2 = nextTrip.getTrain();
                // A missing train compares as not ORDINARY, so it still gets the bullet separator.
                if ((train2 != null ? train2.getType() : null) != TrainType.ORDINARY) {
                    Train train3 = nextTrip.getTrain();
                    TrainType trainType = train3 != null ? train3.getType() : null;
                    // Labels depend on TrainType declaration order. Ordinal 1 maps to intercity
                    // and 2 to intercity plus. Any other ordinal, including -1 for no type, gives
                    // an empty label; for example, number 743 with ordinal 3 gives "743 • ".
                    int typeIndex = trainType == null ? -1 : trainType.ordinal();
                    String typeName;
                    if (typeIndex == 1) {
                        typeName = homeFragment.getString(R.string.train_intercity);
                    } else if (typeIndex == 2) {
                        typeName = homeFragment.getString(R.string.train_intercity_plus);
                    } else {
                        typeName = "";
                    }
                    sb.append(" \u2022 " + typeName);
                }
                binding.tvNextTripDetails.setText(sb.toString());
            }
            String platform = nextTrip.getPlatform();
            // When a platform is set, the arrow gives way to a 12 dp rounded badge showing the
            // platform value. The badge is labelled platform or track depending on isPlatform
            // applied to getPeron().
            if (platform != null) {
                ViewUtils.hide(binding.ivTripArrow);
                ViewUtils.show(binding.llTrailsInfo);
                RoundedUtils.applyRoundedCorners(binding.llTrailsInfo, dimens.DimensionUtils.dpToPx(12), cornerType);
                binding.tvTrail.setText(platform);
                binding.tvTrailDescription.setText(homeFragment.getString(DimensionUtils.isPlatform(nextTrip.getPeron()) ? R.string.platform : R.string.track));
            } else {
                ViewUtils.show(binding.ivTripArrow);
                ViewUtils.hide(binding.llTrailsInfo);
            }
        } else {
            ViewUtils.hide(binding.gNextTrip);
        }
        HomeFragment owner = this.fragment;
        // These steps run whether or not a next trip exists, so the screen leaves its loading
        // state and shows its contents even when the card is hidden.
        owner.setLoading(false);
        ScrollView contents = HomeFragment.requireBinding(this.fragment).svContents;
        ViewUtils.show(contents);
        return Unit.INSTANCE;
    }
}

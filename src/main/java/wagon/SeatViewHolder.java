/*
 * Binds one AmzMirrorData row onto the eight seat TextViews of an AmzMirrorBinding. bind passes
 * each field to bindSeat together with a key string equal to its view ID name. bindSeat hides
 * seats numbered -1 and otherwise sets the number, click listener, text color, background and
 * padding. The key decides the side: only the four seat_left_ keys count as left, and any other
 * string falls into the right-side branches.
 */
package wagon;

import android.widget.TextView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import bindings.AmzMirrorBinding;

import kotlin.jvm.internal.Intrinsics;

import app.cargo.ticket.SeatClickListener;

import dimens.DimensionUtils;

import kotlin.NoWhenBranchMatchedException;

import app.ui.click.ViewUtils;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SeatViewHolder extends BaseViewHolder {
    public static final int $stable = 0;
    /**
     * Supplied by SeatMapAdapter when the holder is created and kept for the holder's lifetime.
     */
    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> seatSelectedListener;

    @Override
    public void bind(Object item) {
        AmzMirrorData mirrorData = (AmzMirrorData) item;
        Intrinsics.checkNotNullParameter(mirrorData, "item");
        super.bind(mirrorData);

        // The only constructor takes an AmzMirrorBinding and hands it to the base class, which is
        // what this cast expects.
        AmzMirrorBinding mirrorBinding = (AmzMirrorBinding) this.binding;
        TextView seatLeftTopTop = mirrorBinding.seatLeftTopTop;
        Intrinsics.checkNotNullExpressionValue(seatLeftTopTop, "seatLeftTopTop");
        bindSeat(seatLeftTopTop, mirrorData.seatLeftTopTop, "seat_left_top_top");

        TextView seatLeftTopBot = mirrorBinding.seatLeftTopBot;
        Intrinsics.checkNotNullExpressionValue(seatLeftTopBot, "seatLeftTopBot");
        bindSeat(seatLeftTopBot, mirrorData.seatLeftTopBot, "seat_left_top_bot");

        TextView seatLeftBotTop = mirrorBinding.seatLeftBotTop;
        Intrinsics.checkNotNullExpressionValue(seatLeftBotTop, "seatLeftBotTop");
        bindSeat(seatLeftBotTop, mirrorData.seatLeftBotTop, "seat_left_bot_top");

        TextView seatLeftBotBot = mirrorBinding.seatLeftBotBot;
        Intrinsics.checkNotNullExpressionValue(seatLeftBotBot, "seatLeftBotBot");
        bindSeat(seatLeftBotBot, mirrorData.seatLeftBotBot, "seat_left_bot_bot");

        TextView seatRightTopTop = mirrorBinding.seatRightTopTop;
        Intrinsics.checkNotNullExpressionValue(seatRightTopTop, "seatRightTopTop");
        bindSeat(seatRightTopTop, mirrorData.seatRightTopTop, "seat_right_top_top");

        TextView seatRightTopBot = mirrorBinding.seatRightTopBot;
        Intrinsics.checkNotNullExpressionValue(seatRightTopBot, "seatRightTopBot");
        bindSeat(seatRightTopBot, mirrorData.seatRightTopBot, "seat_right_top_bot");

        TextView seatRightBotTop = mirrorBinding.seatRightBotTop;
        Intrinsics.checkNotNullExpressionValue(seatRightBotTop, "seatRightBotTop");
        bindSeat(seatRightBotTop, mirrorData.seatRightBotTop, "seat_right_bot_top");

        TextView seatRightBotBot = mirrorBinding.seatRightBotBot;
        Intrinsics.checkNotNullExpressionValue(seatRightBotBot, "seatRightBotBot");
        bindSeat(seatRightBotBot, mirrorData.seatRightBotBot, "seat_right_bot_bot");
    }

    /**
     * seatInfo must be non-null, and a number of -1 marks an empty position. Holders are recycled,
     * so show is called for every visible seat to undo a hide left over from an earlier row. A
     * hidden seat keeps its old text, listener and background until it is shown again, when all of
     * them are overwritten.
     */
    public final void bindSeat(TextView textView, SeatInfo seatInfo, String seatKey) {
        if (seatInfo.number == -1) {
            ViewUtils.hide(textView);
            return;
        }
            
        ViewUtils.show(textView);

        textView.setText(String.valueOf(seatInfo.number));

        // A fresh listener on each bind replaces the one set for the previous row, so a click
        // always carries the seat currently displayed.
        textView.setOnClickListener(new SeatClickListener(this, seatInfo, 4));
        
        int textColor = 0;
        // FREE and SELECTED share white text and OCCUPIED uses gray_dark. Any other state throws
        // NoWhenBranchMatchedException, and a null state throws NullPointerException from the enum
        // switch.
        switch (seatInfo.state) {
            case FREE: 
            case SELECTED:
                textColor = R.color.white;
                break;
            case OCCUPIED:
                textColor = R.color.gray_dark;
                break;     
            default: 
                throw new NoWhenBranchMatchedException();
        }
        
        ViewUtils.setTextColorRes(textView, textColor);
        
        // Seats on the left side get left-facing backgrounds, all others right-facing ones
        int drawableRes = 0;
        // Example: an OCCUPIED seat under key seat_right_bot_top gets tarpan_right_occupied, while
        // a FREE one under seat_left_top_top gets tarpan_left_free. States outside these three
        // throw as above.
        switch (seatInfo.state) {
            case FREE: 
                switch (seatKey) {
                    case "seat_left_top_bot":
                    case "seat_left_top_top":
                    case "seat_left_bot_bot":
                    case "seat_left_bot_top":
                        drawableRes = R.drawable.tarpan_left_free;
                        break;
                    default:
                        drawableRes = R.drawable.tarpan_right_free;
                        break;
                }
                break;
            case SELECTED: 
                switch (seatKey) {
                    case "seat_left_top_bot":
                    case "seat_left_top_top":
                    case "seat_left_bot_bot":
                    case "seat_left_bot_top":
                        drawableRes = R.drawable.tarpan_left_selected;
                        break;
                    default:
                        drawableRes = R.drawable.tarpan_right_selected;
                        break;
                }
                break;
            case OCCUPIED: 
                switch (seatKey) {
                    case "seat_left_top_bot":
                    case "seat_left_top_top":
                    case "seat_left_bot_bot":
                    case "seat_left_bot_top":
                        drawableRes = R.drawable.tarpan_left_occupied;
                        break;
                    default:
                        drawableRes = R.drawable.tarpan_right_occupied;
                        break;
                }
                break;
            default: 
                throw new NoWhenBranchMatchedException();
        }
        textView.setBackgroundResource(drawableRes);

        // setPadding replaces all four sides, so any padding from the layout is reset on each
        // bind. The 6 dp inset goes on the left for the four left-side keys and on the right for
        // every other key.
        switch (seatKey) {
            case "seat_left_top_bot":
            case "seat_left_top_top":
            case "seat_left_bot_bot":
            case "seat_left_bot_top":
                textView.setPadding(DimensionUtils.dpToPx(6), 0, 0, 0);
                break;
            default:
                textView.setPadding(0, 0, DimensionUtils.dpToPx(6), 0);
                break;
        }
    }

    public SeatViewHolder(AmzMirrorBinding binding, BaseListAdapter.OnRemoveSeatListener<SeatInfo> seatSelectedListener) {
        super(binding, null);
        this.seatSelectedListener = seatSelectedListener;
    }
}

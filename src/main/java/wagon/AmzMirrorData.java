/*
 * Value holder for one row of the seat map: eight SeatInfo entries named by side (left or right)
 * and by two top/bot levels. Equality and hashing cover all eight fields, so SeatMapAdapter's diff
 * callback sees any seat change within a row. SeatViewHolder binds each field to the TextView of
 * the matching name.
 */
package wagon;

import kotlin.jvm.internal.Intrinsics;

import app.seatmap3.HashCombiner;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class AmzMirrorData {
    public SeatInfo seatLeftTopTop;
    public SeatInfo seatLeftTopBot;
    public SeatInfo seatLeftBotTop;
    public SeatInfo seatLeftBotBot;
    public SeatInfo seatRightTopTop;
    public SeatInfo seatRightTopBot;
    public SeatInfo seatRightBotTop;
    public SeatInfo seatRightBotBot;

    public AmzMirrorData(SeatInfo seatLeftTopTop, SeatInfo seatLeftTopBot, SeatInfo seatLeftBotTop, SeatInfo seatLeftBotBot, SeatInfo seatRightTopTop, SeatInfo seatRightTopBot, SeatInfo seatRightBotTop, SeatInfo seatRightBotBot) {
        this.seatLeftTopTop = seatLeftTopTop;
        this.seatLeftTopBot = seatLeftTopBot;
        this.seatLeftBotTop = seatLeftBotTop;
        this.seatLeftBotBot = seatLeftBotBot;
        this.seatRightTopTop = seatRightTopTop;
        this.seatRightTopBot = seatRightTopBot;
        this.seatRightBotTop = seatRightBotTop;
        this.seatRightBotBot = seatRightBotBot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmzMirrorData)) {
            return false;
        }
        AmzMirrorData amzMirrorData = (AmzMirrorData) obj;
        // Intrinsics.areEqual is null-safe, so two rows match only when each of the eight
        // positions holds equal SeatInfo values or both hold null.
        return Intrinsics.areEqual(this.seatLeftTopTop, amzMirrorData.seatLeftTopTop) && Intrinsics.areEqual(this.seatLeftTopBot, amzMirrorData.seatLeftTopBot) && Intrinsics.areEqual(this.seatLeftBotTop, amzMirrorData.seatLeftBotTop) && Intrinsics.areEqual(this.seatLeftBotBot, amzMirrorData.seatLeftBotBot) && Intrinsics.areEqual(this.seatRightTopTop, amzMirrorData.seatRightTopTop) && Intrinsics.areEqual(this.seatRightTopBot, amzMirrorData.seatRightTopBot) && Intrinsics.areEqual(this.seatRightBotTop, amzMirrorData.seatRightBotTop) && Intrinsics.areEqual(this.seatRightBotBot, amzMirrorData.seatRightBotBot);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order. seatLeftTopTop's hash times 31 seeds the chain,
        // and each following field goes through HashCombiner.combineHash with the running value
        // and 31. seatRightBotBot's hash is added last. seatLeftTopTop and seatRightBotBot are
        // dereferenced directly, so hashing requires both to be non-null.
        return HashCombiner.combineHash(this.seatRightBotTop, HashCombiner.combineHash(this.seatRightTopBot, HashCombiner.combineHash(this.seatRightTopTop, HashCombiner.combineHash(this.seatLeftBotBot, HashCombiner.combineHash(this.seatLeftBotTop, HashCombiner.combineHash(this.seatLeftTopBot, this.seatLeftTopTop.hashCode() * 31, 31), 31), 31), 31), 31), 31) + this.seatRightBotBot.hashCode();
    }

    @Override
    public String toString() {
        SeatInfo seatInfo = this.seatLeftTopTop;
        SeatInfo seatInfo2 = this.seatLeftTopBot;
        SeatInfo seatInfo3 = this.seatLeftBotTop;
        SeatInfo seatInfo4 = this.seatLeftBotBot;
        SeatInfo seatInfo5 = this.seatRightTopTop;
        SeatInfo seatInfo6 = this.seatRightTopBot;
        SeatInfo seatInfo7 = this.seatRightBotTop;
        SeatInfo seatInfo8 = this.seatRightBotBot;
        // The labels use the snake_case view IDs of the row layout rather than the Java field
        // names, which makes log output easy to match against the layout.
        StringBuilder sb2 = new StringBuilder("AmzMirrorData(seat_left_top_top=");
        sb2.append(seatInfo);
        sb2.append(", seat_left_top_bot=");
        sb2.append(seatInfo2);
        sb2.append(", seat_left_bot_top=");
        sb2.append(seatInfo3);
        sb2.append(", seat_left_bot_bot=");
        sb2.append(seatInfo4);
        sb2.append(", seat_right_top_top=");
        sb2.append(seatInfo5);
        sb2.append(", seat_right_top_bot=");
        sb2.append(seatInfo6);
        sb2.append(", seat_right_bot_top=");
        sb2.append(seatInfo7);
        sb2.append(", seat_right_bot_bot=");
        sb2.append(seatInfo8);
        sb2.append(")");
        return sb2.toString();
    }
}

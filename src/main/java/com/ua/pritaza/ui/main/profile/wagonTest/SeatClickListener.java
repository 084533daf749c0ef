/*
 * Seat listener that only checks the selected seat is non-null. Choosing a seat has no other
 * effect.
 */
package com.ua.pritaza.ui.main.profile.wagonTest;

import com.ua.pritaza.repository.models.domainModels.SeatModel;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class SeatClickListener implements BaseWagonView.SeatSelectionListener {
    @Override
    public void onSeatSelected(final SeatModel seatModel) {
        Intrinsics.checkNotNullParameter(seatModel, "seatInfo");
    }
}

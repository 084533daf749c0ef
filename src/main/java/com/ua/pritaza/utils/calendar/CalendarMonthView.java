/*
 * Card frame for one calendar month, with a white background, 16 dp corner radius, 16 dp side
 * padding, no top padding, 38 dp bottom padding and an elevation of 1 pixel.
 */
package com.ua.pritaza.utils.calendar;

import android.content.Context;

import androidx.cardview.widget.CardView;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class CalendarMonthView extends CardView {
   public CalendarMonthView(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.setCardBackgroundColor(context.getColor(R.color.white));
      this.setRadius(DimensionUtils.dpToPx(16));
      this.setContentPadding(DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(38));
      this.setElevation(1.0F);
   }
}

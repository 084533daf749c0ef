/*
 * A vertical column of equal-height stripes, each tinted with tintColor (blue by default) and
 * marked selected. The count comes from XML or setMaxSteps, and passing -1 switches to auto mode,
 * where fitStepsToHeight derives the count from the view's height. The constructor registers a
 * StripesLayoutListener with this view but builds no stripes itself; each change of count or tint
 * rebuilds the whole column.
 */
package com.ua.pritaza.view.custom.progress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.navigation.actions.BundleResponseConverter;

import kotlin.jvm.internal.Intrinsics;

import ui.progress.StripesLayoutListener;

import ua.gov.uz.R;

@SuppressLint({"CustomViewStyleable", "InflateParams"})
public final class VerticalStripesLine extends LinearLayout {
   public static final int DEFAULT_VALUE = 0;
   public boolean autoSteps;
   public int maxSteps;
   public float stripeSpacing;
   public int tintColor;

   public VerticalStripesLine(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      this.tintColor = context.getColor(R.color.blue);
      TypedArray array = context.obtainStyledAttributes(attrs, BundleResponseConverter.progressAttrs);
      Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026leable.CustomProgressBar)");
      // Index 2 holds the step count and index 1 the spacing; the current-step slot is not read
      // here.
      this.maxSteps = array.getInt(2, 0);
      this.stripeSpacing = array.getDimension(1, 0.0F);
      array.recycle();
      this.setOrientation(1);
      this.getViewTreeObserver().addOnGlobalLayoutListener(new StripesLayoutListener(this));
   }

   public final void buildStripes() {
      this.removeAllViews();
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      int count = this.maxSteps;

      for(int i = 0; i < count; ++i) {
         // The stripe is inflated with no parent, so its XML layout params are dropped and
         // replaced below.
         View stripe = inflater.inflate(R.layout.layout_stripe_vertical, null);
         // The tint is applied only when a stripe is inflated, which is why setColorTint has to
         // rebuild.
         stripe.getBackground().setTint(this.tintColor);
         stripe.setSelected(true);
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 0, 1.0F);
         if (i < this.maxSteps - 1) {
            params.bottomMargin = (int)this.stripeSpacing;
         }

         stripe.setLayoutParams(params);
         this.addView(stripe);
      }

   }

   public final void fitStepsToHeight(int height) {
      float dashHeight = this.getResources().getDimension(R.dimen.dash_height);
      // Integer division by the sum of the two dimensions, which is cast to int first and must be
      // at least 1 px. Example: 300 px height, 12 px dash and 8 px space give 300 / 20 = 15
      // stripes.
      height /= (int)(this.getResources().getDimension(R.dimen.space_height) + dashHeight);
      // The rebuild happens only when the count changes, so repeated calls with the same height
      // leave the stripes as they are.
      if (height != this.maxSteps) {
         this.maxSteps = height;
         this.buildStripes();
      }

   }

   public final void setColorTint(int tintColor) {
      this.tintColor = tintColor;
      this.buildStripes();
   }

   public final void setMaxSteps(int maxSteps) {
      boolean auto;
      // -1 is the auto marker; getHeight() is 0 before the first layout, which gives zero stripes
      // until a call with a real height.
      if (maxSteps == -1) {
         auto = true;
      } else {
         auto = false;
      }

      this.autoSteps = auto;
      if (auto) {
         this.fitStepsToHeight(this.getHeight());
      } else {
         this.maxSteps = maxSteps;
         this.buildStripes();
      }

   }
}

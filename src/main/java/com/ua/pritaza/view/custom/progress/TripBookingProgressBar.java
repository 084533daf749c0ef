/*
 * A horizontal row of equal-width stripes, one per step, in which the first currentStep stripes
 * are marked selected. The constructor reads the step count, current step and stripe margin from
 * XML, builds the stripes and then marks progress. buildStripes must run before setProgress,
 * because setProgress only changes children that already exist. setMaxSteps rebuilds the row and
 * reapplies the stored step.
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

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

@SuppressLint("CustomViewStyleable")
public final class TripBookingProgressBar extends LinearLayout {
   public int currentStep;
   public int maxSteps;
   public float stripeMargin;

   public TripBookingProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      TypedArray array = context.obtainStyledAttributes(attrs, BundleResponseConverter.PROGRESS_STRIPES_ATTRS);
      Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026leable.CustomProgressBar)");
      // Attribute indices: 2 is the step count, 0 the current step and 1 the margin, all with a
      // default of 0, so a missing count yields no stripes.
      this.maxSteps = array.getInt(2, 0);
      this.currentStep = array.getInt(0, 0);
      this.stripeMargin = array.getDimension(1, 0.0F);
      array.recycle();
      this.setOrientation(0);
      this.buildStripes();
      this.setProgress(this.currentStep);
   }

   public final void buildStripes() {
      this.removeAllViews();
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      int count = this.maxSteps;

      // Width 0 with weight 1 splits the row evenly. Every stripe except the last gets an end
      // margin; with 4 steps and an 8 px margin there are three 8 px gaps and no trailing gap.
      for(int i = 0; i < count; ++i) {
         View stripe = inflater.inflate(R.layout.layout_stripe, this, false);
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1, 1.0F);
         if (i < this.maxSteps - 1) {
            // The cast drops any fractional pixel of the margin.
            params.setMarginEnd((int)this.stripeMargin);
         }

         stripe.setLayoutParams(params);
         this.addView(stripe);
      }

   }

   public final void setProgress(int currentStep) {
      this.currentStep = currentStep;
      Iterator<View> children = ViewGroupKt.iterator(this);
      int index = 0;

      while(children.hasNext()) {
         View child = children.next();
         int next = index + 1;
         boolean selected = false;
         // Example: currentStep 2 with 4 stripes selects stripes 0 and 1 only; 0 or less selects
         // none, and the count or more selects all.
         if (index < this.currentStep) {
            selected = true;
         }

         child.setSelected(selected);
         index = next;
      }

   }

   public final void setMaxSteps(int maxSteps) {
      // The rebuild discards the old selection state, so the stored step is applied again to the
      // new stripes.
      this.maxSteps = maxSteps;
      this.buildStripes();
      this.setProgress(this.currentStep);
   }

   /** setProgress under the name the search results screen calls. */
   public final void setCurrentStep(int currentStep) {
      this.setProgress(currentStep);
   }
}

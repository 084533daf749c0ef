/*
 * A full-area overlay inflated into this FrameLayout, styled from XML attributes for its
 * background colour and for whether it takes touches and focus. When interactive is true, which is
 * also the default, the overlay is clickable and focusable, so taps do not reach views underneath.
 * Without attributes the colour stays 0, which is fully transparent. The public fields are read
 * only in the constructor, so changing them later does not restyle the overlay.
 */
package com.ua.pritaza.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.navigation.actions.BundleResponseConverter;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ProgressLoadingOverlay extends FrameLayout {
   public boolean interactive;
   public int overlayColor;

   public ProgressLoadingOverlay(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      this.interactive = true;
      // With attachToRoot true, inflate returns the root, so overlay is this view itself, and the
      // colour and click settings below apply to it.
      View overlay = LayoutInflater.from(context).inflate(R.layout.widget_progress_loading_overlay, this, true);
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, BundleResponseConverter.PLO_ATTRS, 0, 0);
         Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026ressLoadingOverlay, 0, 0)");

         try {
            // Indices follow PLO_ATTRS: index 1 is the interactive flag with a default of true,
            // and index 0 is the colour with a default of 0.
            this.interactive = array.getBoolean(1, true);
            this.overlayColor = array.getColor(0, 0);
         } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            array.recycle();
         }
      }

      overlay.setBackgroundColor(this.overlayColor);
      overlay.setClickable(this.interactive);
      overlay.setFocusable(this.interactive);
      overlay.setFocusableInTouchMode(this.interactive);
   }
}

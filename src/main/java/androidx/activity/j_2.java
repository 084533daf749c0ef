/*
 * Small static helpers: two fetch ValueType values for fixed arguments, two run a Kotlin null
 * check before building a SpannableString or converting dp to pixels, one appends to a builder,
 * and one registers a Koin factory mapping.
 */
package androidx.activity;

import android.text.SpannableString;
import android.widget.ImageView;

import enums.ValueType;

import kotlin.jvm.internal.Intrinsics;

import dimens.DimensionUtils;

public final class j_2 {
   public static int[] a() {
      return ValueType.values(3);
   }

   public static int[] b() {
      return ValueType.values(6);
   }

   /**
    * Only value is null-checked, with paramName as the message name; the span is built from text.
    */
   public static SpannableString c(String value, String paramName, String text) {
      Intrinsics.checkNotNullParameter(value, paramName);
      return new SpannableString(text);
   }

   /**
    * view is only null-checked under expression, and the result depends on value alone.
    */
   public static Integer d(ImageView view, String expression, int value) {
      Intrinsics.checkNotNullExpressionValue(view, expression);
      return DimensionUtils.dpToPx(value);
   }

   /**
    * Returns the builder's whole content, so a builder holding "a" with "b" and "c" gives "abc",
    * and the builder stays changed.
    */
   public static String e(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * Registers a FactoryInstanceFactory wrapping definition under key; allowOverride is passed through unchanged.
    */
   public static void f(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module, String key, boolean allowOverride) {
      module.saveMapping(key, new org.koin.core.instance.FactoryInstanceFactory<>(definition), allowOverride);
   }
}

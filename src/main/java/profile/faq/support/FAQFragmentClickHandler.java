/*
 * A one-argument click callback that checks its argument, then passes the held fragment to
 * FragmentUtilsKt.closeFragmentIfNoDestination and returns Unit.
 */
package profile.faq.support;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.profile.faq.FAQFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.click.FragmentUtilsKt;

public final class FAQFragmentClickHandler extends Lambda implements Function1 {
  public final FAQFragment fragment;

  public FAQFragmentClickHandler(final FAQFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(final Object o) {
    // The argument is cast to View first, so a non-view fails with a ClassCastException and a null
    // fails the null check.
    Intrinsics.checkNotNullParameter((View) o, "it");
    FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
    return Unit.INSTANCE;
  }
}

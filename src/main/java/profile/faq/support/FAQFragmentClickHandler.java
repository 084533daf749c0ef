package profile.faq.support;

import android.view.View;

import checks.Intrinsics;

import com.ua.pritaza.ui.main.profile.faq.FAQFragment;

import core.Unit;

import app.functions.Function1;

import lambdas.LambdaBase;

import app.ui.click.FragmentUtilsKt;

/**
 * Click callback for the FAQ screen. The clicked view is only checked for null, then the helper is
 * asked to close the fragment.
 */
public final class FAQFragmentClickHandler extends LambdaBase implements Function1 {
  public final FAQFragment fragment;

  public FAQFragmentClickHandler(final FAQFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(final Object o) {
    Intrinsics.checkNotNullParameter((View) o, "it");
    FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
    return Unit.INSTANCE;
  }
}

/*
 * A clickable text span that, on tap, reads the feedback route string through the view model and
 * starts a VIEW intent only when the route is not blank and IntentUtils resolves an activity for
 * it.
 */
package profile.faq.support;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.net.IntentUtils;

import kotlin.text.StringsKt;

import ua.gov.uz.R;

public final class FeedbackLinkSpan extends ClickableSpan {
  public final Context context;
  public final FAQViewModel viewModel;

  public FeedbackLinkSpan(final Context context, final FAQViewModel viewModel) {
    this.context = context;
    this.viewModel = viewModel;
  }

  @Override
  public void onClick(final View widget) {
    Intrinsics.checkNotNullParameter(widget, "widget");
    final Context context = this.context;
    final String route = this.viewModel.getString(R.string.action_feedback_route);
    Intrinsics.checkNotNullParameter(context, "context");
    if (!StringsKt.isBlank(route)) {
      final Intent intent = new Intent("android.intent.action.VIEW");
      // The activity starts only when the helper returns non-null; otherwise the tap does nothing.
      if (IntentUtils.resolveActivity(route, intent, 65536, context) != null) {
        context.startActivity(intent);
      }
    }
  }
}

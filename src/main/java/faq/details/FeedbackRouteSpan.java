/*
 * Makes a span of text clickable so that a tap opens the link held in the string resource
 * action_feedback_route with a VIEW intent. Nothing happens when that string is blank or when no
 * activity resolves for it.
 */
package faq.details;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment;

import app.net.IntentUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class FeedbackRouteSpan extends ClickableSpan {
    public FeedbackRouteSpan(QuestionFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // requireContext throws if the fragment is no longer attached, so a tap after detach fails
        // here.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String url = this.fragment.getString(R.string.action_feedback_route);
        boolean isNullOrBlank;
        // When url is null or StringsKt.isBlank(url) holds, the click does nothing and no intent is built.
        if (url == null || StringsKt.isBlank(url)) {
            isNullOrBlank = true;
        } else {
            isNullOrBlank = false;
        }

        if (!isNullOrBlank) {
            // The intent is built with only the VIEW action, and the URL goes with it into
            // IntentUtils.resolveActivity.
            Intent intent = new Intent("android.intent.action.VIEW");
            // start the activity only when something can handle the link
            if (IntentUtils.resolveActivity(url, intent, 65536, context) != null) {
                context.startActivity(intent);
            }
        }
    }

    public final QuestionFragment fragment;
}

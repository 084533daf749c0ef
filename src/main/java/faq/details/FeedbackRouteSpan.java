package faq.details;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment;

import intents.IntentResolverKt;

import ji.i_2;

import q2.d_2;

import ua.gov.uz.R;

/**
 * Clickable span that opens the action_feedback_route string as a link when tapped.
 */
public final class FeedbackRouteSpan extends ClickableSpan {
    public FeedbackRouteSpan(QuestionFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        d_2.o(widget, "widget");
        // requireContext() throws if the fragment is no longer attached when the span is clicked.
        Context context = this.fragment.requireContext();
        d_2.n(context, "requireContext()");
        String url = this.fragment.getString(R.string.action_feedback_route);
        boolean isNullOrBlank;
        // When url is null or i_2.w(url) holds, the click does nothing and no intent is built.
        if (url == null || i_2.w(url)) {
            isNullOrBlank = true;
        } else {
            isNullOrBlank = false;
        }

        if (!isNullOrBlank) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // start the activity only when something can handle the link
            if (IntentResolverKt.resolveActivity(url, intent, 65536, context) != null) {
                context.startActivity(intent);
            }
        }
    }

    public final QuestionFragment fragment;
}

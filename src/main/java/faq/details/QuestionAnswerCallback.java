/*
 * Forwards each clicked link, together with the fragment given at construction, to
 * QuestionFragment.openLink, exactly as QuestionRelatedCallback does.
 */
package faq.details;

import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment;

import app.net.LinkClickMethod;

public final class QuestionAnswerCallback extends LinkClickMethod {
    public QuestionAnswerCallback(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinkClicked(String link) {
        QuestionFragment.openLink(fragment, link);
    }

    public final QuestionFragment fragment;
}

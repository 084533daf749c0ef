package faq.details;

import app.functions.l_2;

import android.view.View;
import android.view.ViewGroup;

import bi.m_2;

import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment;

import app.ui.click.ViewUtils;

import oh.x_2;

import q2.d_2;

import ua.gov.uz.R;

/**
 * Observes the question counter. A value of zero or less hides the question content and ends the
 * loading state.
 */
public final class EmptyCounterObserver extends m_2 implements l_2 {
    public EmptyCounterObserver(QuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object p1) {
        Integer counter = (Integer) p1;
        d_2.n(counter, "counter");
        // A positive counter changes no views and leaves the loading state as it is.
        if (counter.intValue() <= 0) {
            // hide the content, keeping only the topic and its separator
            ViewGroup container = QuestionFragment.getBinding(this.fragment).llContainer;
            d_2.n(container, "binding.llContainer");
            int next;
            // getChildCount is re-read on every pass. getChildAt gives null only for an index out
            // of range, which is turned into an exception rather than skipped.
            for (int index = 0; index < container.getChildCount(); index = next) {
                next = index + 1;
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getId() != R.id.v_separator && child.getId() != R.id.tv_topic) {
                    ViewUtils.hide(child);
                }
            }

            ViewGroup notificationContent = QuestionFragment.getBinding(this.fragment).notificationContent;
            d_2.n(notificationContent, "binding.notificationContent");
            int nextChild;
            // Unlike llContainer, every child here is hidden, with no exception for topic or
            // separator views.
            for (int childIndex = 0; childIndex < notificationContent.getChildCount(); childIndex = nextChild) {
                nextChild = childIndex + 1;
                View child = notificationContent.getChildAt(childIndex);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                ViewUtils.hide(child);
            }

            // Loading is switched off only on this zero-or-less path.
            this.fragment.setLoading(false);
        }

        return x_2.a;
    }

    public final QuestionFragment fragment;
}

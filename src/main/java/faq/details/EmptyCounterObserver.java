/*
 * Reacts to an Integer count for a QuestionFragment. A count of zero or less hides the question
 * content, leaving only the topic and separator in llContainer, hides everything in
 * notificationContent and ends the loading state. A positive count changes nothing. The fragment's
 * binding is fetched through QuestionFragment.getBinding each time.
 */
package faq.details;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment;

import app.ui.click.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class EmptyCounterObserver extends Lambda implements Function1 {
    public EmptyCounterObserver(QuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Integer counter = (Integer) p1;
        // A null count throws here instead of being treated as zero.
        Intrinsics.checkNotNullExpressionValue(counter, "counter");
        if (counter.intValue() <= 0) {
            // hide the content, keeping only the topic and its separator
            ViewGroup container = QuestionFragment.getBinding(this.fragment).llContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.llContainer");
            int next;
            for (int index = 0; index < container.getChildCount(); index = next) {
                next = index + 1;
                View child = container.getChildAt(index);
                // getChildAt returns null only for an index outside the container, which the loop
                // bound already rules out.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getId() != R.id.v_separator && child.getId() != R.id.tv_topic) {
                    ViewUtils.hide(child);
                }
            }

            ViewGroup notificationContent = QuestionFragment.getBinding(this.fragment).notificationContent;
            Intrinsics.checkNotNullExpressionValue(notificationContent, "binding.notificationContent");
            int nextChild;
            // Every child of notificationContent is hidden, with no IDs spared.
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

        return Unit.INSTANCE;
    }

    public final QuestionFragment fragment;
}

/*
 * Click action for a FAQ question row: it holds the bound item and its view holder, and when run
 * with the clicked view it forwards the item to the holder's listener.
 */
package app.ui.faq;

import android.view.View;

import com.ua.pritaza.ui.main.profile.faq.ListItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class QuestionClickListener extends Lambda
    implements Function1 {
    public final ListItem item;

    public final QuestionViewHolder listener;

    public QuestionClickListener(
        ListItem item, QuestionViewHolder listener) {
        super(1);
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ListItem question = this.item;
        // Items that are not questions are ignored, so a click on them does nothing.
        if (!(question instanceof ListItem.Question)) {
            question = null;
        }
        ListItem.Question question2 = (ListItem.Question) question;
        if (question2 != null) {
            listener.listener.onItemClick(question2);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Takes each new FAQ list from the view model, submits it to the fragment's adapter, and once that
 * list is committed, refreshes the status bar and moves the RecyclerView to the requested
 * category's header.
 */
package com.ua.pritaza.ui.main.profile.faq;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Lambda;


import java.util.List;

import kotlin.Unit;

public final class QuestionsListObserver extends Lambda implements Function1 {
    public final FAQFragment fragment;

    @Override
    public Object invoke(Object p1) {
        List list = (List) p1;
        FAQFragment fragment = this.fragment;
        ListAdapter adapter = fragment.questionsAdapter;
        // What app.monitoring.MonitoringUiRunnable does for kind 5 (that lambda group is out of the
        // build): scroll to the header of the category the screen was opened with.
        Runnable commitCallback = () -> {
            fragment.updateStatusBar();
            int categoryId = ((profile.faq.support.FAQFragmentArgs) fragment.args.getValue()).categoryId;
            // A categoryId of 0 means no category was requested, so the list keeps its scroll
            // position.
            if (categoryId != 0) {
                // Linear scan for the first Header with that id; if none matches, index stays 0
                // and the list scrolls to the top. E.g. [Header 3, Question, Header 7] with
                // categoryId 7 scrolls to position 2.
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof ListItem.Header && ((ListItem.Header) list.get(i)).id == categoryId) { index = i; break; }
                }
                ((app.ui.binding.SectionListLayout) fragment.binding).list.scrollToPosition(index);
            }
        };
        // The callback runs after the diff is applied, so the index searched in this emission's
        // list matches what the RecyclerView shows.
        adapter.submitList(list, commitCallback);
        return Unit.INSTANCE;
    }

    public QuestionsListObserver(FAQFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

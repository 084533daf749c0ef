package com.ua.pritaza.ui.main.profile.faq;

import app.functions.l_2;

import androidx.recyclerview.widget.v_2;

import bi.m_2;

import app.monitoring.h_2;

import java.util.List;

import oh.x_2;

public final class QuestionsListObserver extends m_2 implements l_2 {
    public final FAQFragment fragment;

    @Override
    public Object f(Object p1) {
        List list = (List) p1;
        FAQFragment fragment = this.fragment;
        v_2 adapter = fragment.questionsAdapter;
        h_2 commitCallback = new h_2(fragment, list, 5);
        // The adapter receives the new list with a commit callback that holds the fragment and
        // this same list.
        adapter.d.b(list, commitCallback);
        return x_2.a;
    }

    public QuestionsListObserver(FAQFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

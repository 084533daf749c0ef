package faq.details;

import app.functions.l_2;

import android.view.View;

import bi.m_2;

import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment;

import app.ui.click.FragmentUtilsKt;

import oh.x_2;

import q2.d_2;

/**
 * Click handler that closes the question fragment through
 * FragmentUtilsKt.closeFragmentIfNoDestination. The clicked view is not otherwise used.
 */
public final class SupportClickListener extends m_2 implements l_2 {

    public SupportClickListener(QuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object p1) {
        d_2.o((View) p1, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        return x_2.a;
    }

    public final QuestionFragment fragment;
}

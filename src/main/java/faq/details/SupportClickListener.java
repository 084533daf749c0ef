/*
 * A one-argument click function for a QuestionFragment. It requires a non-null View, passes the
 * fragment to FragmentUtilsKt.closeFragmentIfNoDestination and returns Unit.
 */
package faq.details;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment;

import app.ui.click.FragmentUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SupportClickListener extends Lambda implements Function1 {

    public SupportClickListener(QuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        return Unit.INSTANCE;
    }

    public final QuestionFragment fragment;
}

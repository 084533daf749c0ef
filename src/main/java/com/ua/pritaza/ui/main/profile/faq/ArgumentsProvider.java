package com.ua.pritaza.ui.main.profile.faq;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;

import bi.m_2;

public final class ArgumentsProvider extends m_2 implements ai.a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A missing Bundle fails here on first access of args instead of yielding default argument
        // values.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(i_2.a(androidx.activity.b_2.a("Fragment "), this.fragment, " has null arguments"));
    }
}

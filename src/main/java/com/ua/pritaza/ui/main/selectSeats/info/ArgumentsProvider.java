package com.ua.pritaza.ui.main.selectSeats.info;

import app.functions.a_2;

import android.os.Bundle;

import androidx.activity.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;

import bi.m_2;

public final class ArgumentsProvider extends m_2 implements a_2 {
    public final Fragment fragment;

    /**
     * Throws IllegalStateException rather than returning null, so missing arguments fail at first
     * access with the fragment named in the message.
     */
    @Override
    public Object invoke() {
        Bundle outArguments = fragment.getArguments();
        if (outArguments == null) {
            throw new IllegalStateException(i_2.a(b_2.a("Fragment "), fragment, " has null arguments"));
        }
        return outArguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

package com.ua.pritaza.ui.main.velraRel.services;

import android.os.Bundle;

import androidx.activity.MessageBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentMessageFormatter;

import app.functions.Function0;

import runtime.LambdaBase;

/**
 * Returns the fragment's arguments Bundle. If there is none, it throws IllegalStateException
 * naming the fragment, so the failure surfaces on first read.
 */
public final class ArgumentsProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(FragmentMessageFormatter.format(MessageBuilder.startMessage("Fragment "), fragment, " has null arguments"));
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

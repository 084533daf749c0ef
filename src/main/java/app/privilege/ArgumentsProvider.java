package app.privilege;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;

import app.functions.Function0;

import common.collection.LambdaBase;

/**
 * Supplies the fragment's arguments on demand. It throws IllegalStateException rather than
 * returning null when the fragment has no arguments.
 */
public final class ArgumentsProvider extends LambdaBase implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(i_2.a(androidx.activity.b_2.a("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

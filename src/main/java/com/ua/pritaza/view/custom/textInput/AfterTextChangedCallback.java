/*
 * Adapts a one-argument Kotlin callback that takes a String into a Kotlin lambda object, so
 * LabeledTextInput can pass it to ViewUtils.addAfterTextChanged. invoke rejects a null string,
 * forwards it to the wrapped callback and returns Unit.
 */
package com.ua.pritaza.view.custom.textInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AfterTextChangedCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final Function1<? super String, Unit> callback;

    public AfterTextChangedCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Unit invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}

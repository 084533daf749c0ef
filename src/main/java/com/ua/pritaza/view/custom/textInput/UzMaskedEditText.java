/*
 * Extends MaskedEditText with a selection listener and a deferred step after each text change. An
 * optional Kotlin callback, held in selectionChangedListener, receives the current selection start
 * and end whenever focus or the selection changes, and is skipped while unset. afterTextChanged
 * lets the parent class handle the edit first, then posts a runnable built from this view to run
 * later on the UI thread.
 */
package com.ua.pritaza.view.custom.textInput;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.activity.h_2;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UzMaskedEditText extends MaskedEditText {
    /** Read (and not used) by androidx.activity.h_2's last case. */
    public static final int DEFAULT_VALUE = 0;


    /**
     * Null until setOnSelectionChangedListener is called; setting it to null again turns the
     * callbacks off.
     */
    public Function2<? super Integer, ? super Integer, Unit> selectionChangedListener;

    public UzMaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // Deferred follow-up work, run on the next UI pass
        post(new h_2(this, 17));
    }

    @SuppressWarnings("unchecked")
    public final Function2<Integer, Integer, Unit> getOnSelectionChangedListener() {
        return (Function2<Integer, Integer, Unit>) this.selectionChangedListener;
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        Function2<? super Integer, ? super Integer, Unit> function2 = this.selectionChangedListener;
        if (function2 != null) {
            // Reads the selection from the view rather than from parameters, so focus changes and
            // selection changes report values the same way.
            function2.invoke(Integer.valueOf(getSelectionStart()), Integer.valueOf(getSelectionEnd()));
        }
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Function2<? super Integer, ? super Integer, Unit> function2 = this.selectionChangedListener;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(getSelectionStart()), Integer.valueOf(getSelectionEnd()));
        }
    }

    public final void setOnSelectionChangedListener(Function2<? super Integer, ? super Integer, Unit> function2) {
        this.selectionChangedListener = function2;
    }
}

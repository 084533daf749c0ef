package app.passenger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import q2.d_2;

public final class LayoutViewInflater {
    /**
     * Same argument order as ItemViewInflater: attachToRoot carries the layout id and isInEditMode
     * the attach flag.
     */
    public static View inflate(ViewGroup parent, String from, int attachToRoot, ViewGroup layoutInflater, boolean isInEditMode) {
        LayoutInflater from2 = LayoutInflater.from(parent.getContext());
        d_2.n(from2, from);
        return from2.inflate(attachToRoot, layoutInflater, isInEditMode);
    }
}

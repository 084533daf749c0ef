package app.filter;

import app.functions.l_2;

import bi.m_2;

import q2.d_2;

/** One-argument function that tells whether a string is empty. */
public final class EmptyStringPredicate extends m_2 implements l_2 {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    public EmptyStringPredicate() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        String it = (String) obj;
        d_2.o(it, "it");
        // A non-String argument throws ClassCastException. Whitespace-only strings give false,
        // since only zero length counts.
        return Boolean.valueOf(it.length() == 0);
    }
}

/*
 * Implements three interfaces with separate methods. c calls app.a() and then fetches the d_2
 * entry from app.d. a returns the result of l9_2.r.a().b() narrowed to int. b supplies an empty
 * list.
 */
package app.di;

import b8.a_2;
import b8.b_2;

import g8.d_2;

import j5.l9_2;

import java.util.ArrayList;

import s5.m0_2;
import s5.n0_2;
import s5.o0_2;

import t9.c_2;
import t9.j_2;

import v7.e_2;

public class ProviderModule implements b_2, m0_2, j_2 {
    public static final ProviderModule DEFAULT = new ProviderModule();
    public static final ProviderModule SECONDARY = new ProviderModule();

    public ProviderModule() {}

    public a_2 c(e_2 app) {
        app.a();
        // app.a() runs before app.d is read, keeping that call order.
        return (a_2) app.d.a(d_2.class);
    }

    @Override 
    public Object a() {
        // The flag is read but not used.
        n0_2<Long> flag = o0_2.b;
        return (int) l9_2.r.a().b();
    }

    public ProviderModule(c_2 constructorSource) {}

    @Override 
    public Object b() {
        // Each call returns a new list, so callers never share one instance.
        return new ArrayList<>();
    }
}

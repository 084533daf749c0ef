package app.registry;

import coroutines.Continuation;

import j5.l9_2;

import java.util.concurrent.ConcurrentSkipListMap;

import s5.m0_2;
import s5.n0_2;
import s5.o0_2;

import t9.c_2;
import t9.j_2;

public class Registry implements m0_2, j_2 {
    public static Continuation cache;
    public static final Registry DEFAULT = new Registry();

    @Override 
    public Object a() {
        // The flag is read but not used.
        n0_2<Long> flag = o0_2.b;
        // The value from m() is returned as is, with no narrowing.
        return l9_2.r.a().m();
    }

    public Registry() { }

    public Registry(c_2 constructorSource) { }

    @Override 
    public Object b() {
        // Each call creates a new empty map that keeps its keys sorted and tolerates concurrent
        // access.
        return new ConcurrentSkipListMap<>();
    }
}

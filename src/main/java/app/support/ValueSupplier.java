/*
 * Provides two shared m0_2 instances whose a() reads a fresh value from i9_2.r.q.a().a() on every
 * call.
 */
package app.support;

import j5.i9_2;

import s5.m0_2;
import s5.n0_2;
import s5.o0_2;

import text.TextMovementHandler;

public final class ValueSupplier implements m0_2 {
  public static final int DEFAULT_KIND = 0;
  public static final ValueSupplier primary = new ValueSupplier();
  public static final ValueSupplier secondary = new ValueSupplier();
  public static TextMovementHandler source;

  @Override
  public Object a() {
    n0_2<Long> flag = o0_2.b;
    return i9_2.r.q.a().a();
  }
}

/*
 * Holds unrelated static helpers and two shared instances that implement both r4.k_2 and m0_2. The
 * instance methods return a value from l9_2 and, given a client and a task source, either pass a
 * request with a callback to the client's service or hand the service's d() result to the task
 * source. The static helpers test arrays, motion-event source bits, URIs and sizes. They also tag
 * a view with its back-press owner, convert entity trees and plain Java values into j5.o_2 values
 * recursively, read typed Bundle entries, retry a call with cleared binder identity, and write
 * values into Bundles.
 */
package androidx.activity;

import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import j5.c4_2;
import j5.e_2;
import j5.k4_2;
import j5.l9_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import s5.m0_2;
import s5.n0_2;
import s5.o0_2;

import ua.gov.uz.R;

public class a0_2 implements r4.k_2, m0_2 {
  public static final a0_2 q = new a0_2();
  public static final a0_2 r = new a0_2();

  @Override
  public Object a() {
    n0_2<Long> flag = o0_2.b;
    return l9_2.r.a().r();
  }

  @Override
  public void h(final Object arg1, final Object arg2) {
    final i5.q client = (i5.q) arg1;
    final x5.k_2 taskSource = (x5.k_2) arg2;
    final o5.c_2 request = new o5.c_2(Long.MAX_VALUE, 0, false, null, null);

    Objects.requireNonNull(client);

    final boolean hasFeature = client.H(o5.i_2.b);
    final i5.o0_2 service = (i5.o0_2) client.v();

    // Only when hasFeature is false is the service's d() result given to the task source at once;
    // otherwise the result arrives through the i5.i_2 callback.
    if (hasFeature) {
      service.X(request, new i5.i_2(taskSource));
    } else {
      final Location location = service.d();
      taskSource.a.s(location);
    }
  }

  /**
   * Linear scan that stops at the first match; an empty array gives false.
   */
  public static boolean b(final int[] values, final int value) {
    for (int index = 0; index < values.length; ++index) {
      if (values[index] == value) {
        return true;
      }
    }

    return false;
  }

  /**
   * True only when every bit of source is set, so a source of 0x1002 needs both 0x1000 and 0x0002
   * in the event.
   */
  public static boolean c(final MotionEvent event, final int source) {
    return (event.getSource() & source) == source;
  }

  /**
   * A null uri gives false, and both scheme and authority must match exactly.
   */
  public static boolean d(final Uri uri) {
    return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
  }

  /**
   * Integer.MIN_VALUE in either dimension fails; otherwise 512 by 384 passes and 513 by 1 fails.
   */
  public static boolean e(final int width, final int height) {
    return (
      width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
        && width <= 512
        && height <= 384
    );
  }

  public static final void f(final View view, final w_2 owner) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
  }

  public static j5.o_2 g(final c4_2 entity) {
    if (entity == null) {
      return j5.o_2.e_4;
    } else {
      // The type code is shifted down by one, so B() of 2 selects case 1 and B() of 5 selects case
      // 4; B() of 1 or above 5 throws.
      switch (entity.B() - 1) {
        case 1:
          if (entity.A()) {
            return new j5.s_2(entity.v());
          }

          return j5.o_2.l;
        case 2:
          if (entity.z()) {
            return new j5.h_2(entity.s());
          }

          return new j5.h_2(null);
        case 3:
          if (entity.y()) {
            return new j5.f_2(entity.x());
          }

          return new j5.f_2(null);
        case 4:
          // Each child is converted by the same method, so nesting depth sets recursion depth, and
          // a null child becomes j5.o_2.e_4.
          final List<c4_2> children = entity.w();
          final ArrayList<j5.o_2> converted = new ArrayList<>();

          for (final c4_2 child : children) {
            converted.add(g(child));
          }

          final String name = entity.u();
          return new j5.p_2(name, converted);
        default:
          throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
      }
    }
  }

  /**
   * A missing key or null value returns defaultValue; a value whose class is type or a subclass of
   * it is returned, so an Integer passes for Number; anything else throws naming the key and both
   * classes.
   */
  public static Object i(final Bundle bundle, final String key, final Class type, final Object defaultValue) {
    final Object value = bundle.get(key);

    if (value == null) {
      return defaultValue;
    } else if (type.isAssignableFrom(value.getClass())) {
      return value;
    } else {
      throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }
  }

  /**
   * The call runs once; on SecurityException it runs again with the binder calling identity
   * cleared, which is restored in finally even if the retry throws, and the retry's exception
   * propagates.
   */
  public static Object j(final k4_2 call) {
    try {
      return call.a();
    } catch (final SecurityException e) {
      final long identity = Binder.clearCallingIdentity();

      Object result;
      try {
        result = call.a();
      } finally {
        Binder.restoreCallingIdentity(identity);
      }

      return result;
    }
  }

  /**
   * Long and Integer are widened to double, so 7L and 7 give the same j5.h_2; types not listed,
   * such as Float, throw IllegalArgumentException.
   */
  public static j5.o_2 k(final Object value) {
    if (value == null) {
      return j5.o_2.f;
    } else if (value instanceof String) {
      return new j5.s_2((String) value);
    } else if (value instanceof Double) {
      return new j5.h_2((Double) value);
    } else if (value instanceof Long) {
      return new j5.h_2((double) ((Long) value));
    } else if (value instanceof Integer) {
      return new j5.h_2((double) ((Integer) value));
    } else if (value instanceof Boolean) {
      return new j5.f_2((Boolean) value);
    } else if (value instanceof Map) {
      final j5.l_2 result = new j5.l_2();
      final Map source = (Map) value;

      for (Object key : source.keySet()) {
        // The value is converted before the key is checked, so an unsupported value throws even
        // under a null key, whose entry is then dropped.
        final j5.o_2 converted = k(source.get(key));
        if (key != null) {
          if (!(key instanceof String)) {
            key = key.toString();
          }
          // Non-string keys are stored by toString, so Integer key 1 becomes "1".
          result.j((String) key, converted);
        }
      }

      return result;
    } else if (value instanceof List) {
      final e_2 result = new e_2();

      for (final Object item : (List) value) {
        final j5.o_2 converted = k(item);
        result.v(result.o(), converted);
      }

      return result;
    } else {
      throw new IllegalArgumentException("Invalid value type");
    }
  }

  /**
   * Only 0, 1 and 2 map to names; any other value throws without a message.
   */
  public static String l(final int granularity) {
    if (granularity == 0) {
      return "GRANULARITY_PERMISSION_LEVEL";
    } else if (granularity == 1) {
      return "GRANULARITY_COARSE";
    } else if (granularity == 2) {
      return "GRANULARITY_FINE";
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Double and Long keep their type under "value"; anything else is stored as toString, so Integer
   * 5 becomes the string "5" and a null value throws.
   */
  public static void m(final Bundle bundle, final Object value) {
    if (value instanceof Double) {
      bundle.putDouble("value", (Double) value);
    } else if (value instanceof Long) {
      bundle.putLong("value", (Long) value);
    } else {
      bundle.putString("value", value.toString());
    }
  }
}

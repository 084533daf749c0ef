/*
 * Exposes the Android SDK level through a nested class whose static initializer looks it up once,
 * when that class is first used, so code running off Android gets null instead of a link failure.
 */
package app.compat;

import java.lang.reflect.Field;

public class SdkCompat extends kotlin.internal.PlatformImplementations {

    // Reads Build.VERSION.SDK_INT by reflection; null when unavailable or not positive.
    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer value = null;
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Field sdkIntFieldId = buildVersion.getField("SDK_INT");
                Object resultInt = sdkIntFieldId.get(null);
                if (resultInt instanceof Integer) {
                    value = ((Integer) resultInt);
                }
            } catch (Throwable ignore) {
                // Catching Throwable covers ClassNotFoundException off Android as well as any
                // error raised during the field lookup.
                value = null;
            }
            if (value == null || (value.intValue() <= 0)) {
                value = null;
            }
            sdkInt = value;
        }
    }
}

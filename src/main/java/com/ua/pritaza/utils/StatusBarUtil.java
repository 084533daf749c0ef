/*
 * Toggles a status bar flag on two vendor firmwares by reflection on hidden window APIs. Each
 * method catches every Exception, so on devices lacking the class, field or method the call has no
 * effect. In both methods, light true sets the dark flag and false clears it.
 */
package com.ua.pritaza.utils;

import android.app.Activity;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class StatusBarUtil {
   public static void setLightStatusBarMiui(Activity activity, boolean light) {
      Class windowClass = activity.getWindow().getClass();
      try {
         Class layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
         // getInt ignores its argument for a static field, so the flag value is read at run time
         // rather than fixed.
         int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
         Class[] parameterTypes = new Class[2];
         parameterTypes[1] = parameterTypes[0] = int.class;
         // Passes the flag, or 0 when light is false, followed by the flag again.
         windowClass.getMethod("setExtraFlags", parameterTypes).invoke(activity.getWindow(), light ? darkModeFlag : 0, darkModeFlag);
      } catch (Exception e) {
         // Not available outside MIUI.
      }
   }

   public static void setLightStatusBarMeizu(Activity activity, boolean light) {
      try {
         WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
         Field darkIconField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
         Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
         darkIconField.setAccessible(true);
         meizuFlagsField.setAccessible(true);
         // This is a static field, so no instance is needed; meizuFlags is read from this window's
         // own attributes.
         int darkIconFlag = darkIconField.getInt(null);
         int meizuFlags = meizuFlagsField.getInt(attributes);
         // Sets or clears only the dark-icon bit: flags 0b0100 with bit 0b0001 become 0b0101 when
         // light is true and stay 0b0100 when it is false.
         meizuFlagsField.setInt(attributes, light ? meizuFlags | darkIconFlag : ~darkIconFlag & meizuFlags);
         // Writing the attributes back makes the window apply the changed flags.
         activity.getWindow().setAttributes(attributes);
      } catch (Exception e) {
         // Not available outside Meizu firmware.
      }
   }
}

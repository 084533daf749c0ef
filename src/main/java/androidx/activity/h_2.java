package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
/* Used only by cases 1-10, out of the build. */
/*
import androidx.fragment.app.n0_2;
*/

import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseFragment;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;
import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;
import com.ua.pritaza.ui.auth.selectCountry.SelectCountryDialog;
import com.ua.pritaza.ui.main.monitoring.chooseTrain.ChooseTrainsFragment;
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;
import com.ua.pritaza.ui.main.profile.notifications.settings.NotificationSettingsFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;
import com.ua.pritaza.view.custom.textInput.UzMaskedEditText;

import app.ui.binding.AuthPhoneBinding;
import app.ui.binding.AuthSmsBinding;
import app.ui.binding.SelectCountryBinding;

/* Used only by cases 1-10, out of the build. */
/*
import e0.e_2;
import e0.g_2;
*/

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.click.ViewUtils;

public final class h_2 implements Runnable {
   public final int q;
   public final Object r;

   public h_2(Object target, int kind) {
      this.q = kind;
      this.r = target;
   }

   /**
    * One Runnable serves many callbacks. q selects the action and r holds its target, which must
    * match that case's cast or a ClassCastException follows.
    */
   @Override
   public final void run() {
      boolean success = true;
      int index = 0;
            switch (this.q) {
         case 0:
            ((ComponentActivity)this.r).invalidateMenu();
            return;
         /* Cases 1-10 are library code that R8 merged in (ActivityRecreator, FragmentTransition,
            Room's InvalidationTracker, Toolbar, Material, App Check); they need those libraries'
            private internals, so they stay out of the build and the libraries run their own.
         case 1:
            l_2.a((l_2)this.r);
            return;
         case 2:
            ((Toolbar)this.r).p();
            return;
         case 3: {
            Activity activity = (Activity)this.r;
            int compatFlag = e0.a_2.c;
            if (!activity.isFinishing()) {
               Class<?> recreatorClass = g_2.a;
               // API 28 and later recreate directly. Older versions try a reflective relaunch
               // through g_2 and fall back to recreate when a lookup is null or anything throws.
               if (Build.VERSION.SDK_INT >= 28) {
                  activity.recreate();
               } else if ((!g_2.a() || g_2.f != null) && (g_2.e != null || g_2.d != null)) {
                  try {
                     Object token = g_2.c.get(activity);
                     if (token != null) {
                        Object activityThread = g_2.b.get(activity);
                        if (activityThread != null) {
                           Application application = activity.getApplication();
                           g_2.a_2 callbacks = new g_2.a_2(activity);
                           // The callbacks are registered before the relaunch. An e_2 for the same
                           // application and callbacks is posted to g_2.g on both the normal and
                           // the throwing path.
                           application.registerActivityLifecycleCallbacks(callbacks);
                           Handler handler = g_2.g;
                           handler.post(new e0.d_2(callbacks, token));
                           try {
                              if (g_2.a()) {
                                 Method relaunchMethod = g_2.f;
                                 // Nine arguments in the reflected method's parameter order:
                                 // token, null, null, 0, false, null, null, false, false.
                                 Object[] args = new Object[9];
                                 args[0] = token;
                                 args[1] = null;
                                 args[2] = null;
                                 args[3] = 0;
                                 Boolean falseValue = Boolean.FALSE;
                                 args[4] = falseValue;
                                 args[5] = null;
                                 args[6] = null;
                                 args[7] = falseValue;
                                 args[8] = falseValue;
                                 relaunchMethod.invoke(activityThread, args);
                              } else {
                                 activity.recreate();
                              }
                           } catch (Throwable e) {
                              g_2.g.post(new e_2(application, callbacks));
                              // The outer catch takes this rethrow and sets success to false, so
                              // the activity is still recreated.
                              throw e;
                           }
                           handler.post(new e_2(application, callbacks));
                        } else {
                           success = false;
                        }
                     } else {
                        success = false;
                     }
                  } catch (Throwable e) {
                     success = false;
                  }
               } else {
                  success = false;
               }
               // Fall back to the plain recreate when the reflective relaunch was not possible
               if (!success) {
                  activity.recreate();
               }
            }
            return;
         }
         case 4: {
            ArrayList views = (ArrayList)this.r;
            Intrinsics.checkNotNullParameter(views, "$transitioningViews");
            n0_2.c(views, 4);
            return;
         }
         case 5: {
            Context context = (Context)this.r;
            (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())).execute(new m_2(context, 4));
            return;
         }
         case 6:
            i_2.c(this.r);
            Intrinsics.checkNotNullParameter(null, "this$0");
            throw null;
         case 7: {
            androidx.room.d_2 client = (androidx.room.d_2)this.r;
            Intrinsics.checkNotNullParameter(client, "this$0");
            androidx.room.c_2 tracker = client.b;
            androidx.room.c_2.b_2 observer = client.e;
            if (observer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("observer");
               throw null;
            }

            Objects.requireNonNull(tracker);
            androidx.room.c_2.c_3 wrapper;
            synchronized(tracker.j) {
               wrapper = tracker.j.j(observer);
            }

            // A null result means the observer was not registered, so no counters change.
            if (wrapper != null) {
               androidx.room.c_2.a_2 tableTracker = tracker.i;
               int[] tableIds = wrapper.b;
               int[] tableIdsCopy = Arrays.copyOf(tableIds, tableIds.length);
               Objects.requireNonNull(tableTracker);
               Intrinsics.checkNotNullParameter(tableIdsCopy, "tableIds");
               boolean needsSync;
               synchronized(tableTracker) {
                  int length = tableIdsCopy.length;
                  needsSync = false;
                  for (; index < length; index++) {
                     int tableId = tableIdsCopy[index];
                     // Post-decrement means a table whose count drops from 1 to 0 marks the
                     // tracker dirty. For example, counts 2 and 1 for ids 3 and 5 become 1 and 0,
                     // and only id 5 sets needsSync. The sync runs once, after the lock is
                     // released.
                     if (tableTracker.a[tableId]-- == 1L) {
                        tableTracker.d = true;
                        needsSync = true;
                     }
                  }
               }

               if (needsSync) {
                  tracker.f();
               }
            }
            return;
         }
         case 9:
            ((com.google.android.material.timepicker.d_2)this.r).t();
            return;
         case 10:
            c8.f_2.a((c8.f_2)this.r);
            return;
         */
         case 11: {
            AuthPhoneFragment fragment = (AuthPhoneFragment)this.r;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AuthPhoneFragment.Companion companion = AuthPhoneFragment.Companion;
            // Focus is requested before the keyboard is shown. Each step is skipped when the
            // binding or the field is null.
            AuthPhoneBinding binding = (AuthPhoneBinding)fragment.binding;
            if (binding != null) {
               EditText phoneField = binding.etPhone;
               if (phoneField != null) {
                  phoneField.requestFocus();
               }
            }

            AuthPhoneBinding currentBinding = (AuthPhoneBinding)fragment.binding;
            if (currentBinding != null) {
               MaskedEditText phoneField = currentBinding.etPhone;
               if (phoneField != null) {
                  ViewUtils.showKeyboard(phoneField);
               }
            }
            return;
         }
         case 12: {
            AuthSmsFragment fragment = (AuthSmsFragment)this.r;
            int defaultValue = AuthSmsFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AuthSmsBinding binding = (AuthSmsBinding)fragment.binding;
            if (binding != null) {
               EditText codeField = binding.etCode;
               if (codeField != null) {
                  codeField.requestFocus();
               }
            }

            // Puts the cursor at the end of the code. With no text, index stays 0 and the cursor
            // goes to the start.
            AuthSmsBinding currentBinding = (AuthSmsBinding)fragment.binding;
            if (currentBinding != null) {
               EditText codeField = currentBinding.etCode;
               if (codeField != null) {
                  Editable text = codeField.getText();
                  if (text != null) {
                     String code = text.toString();
                     if (code != null) {
                        index = code.length();
                     }
                  }
                  codeField.setSelection(index);
               }
            }
            return;
         }
         case 13: {
            BaseBottomSheet dialog = (SelectCountryDialog)this.r;
            int baseValue = SelectCountryDialog.baseValue;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // Same focus-then-keyboard order as the phone field, applied to the search field.
            SelectCountryBinding binding = (SelectCountryBinding)dialog.binding;
            if (binding != null) {
               EditText searchField = binding.etSearch;
               if (searchField != null) {
                  searchField.requestFocus();
               }
            }

            SelectCountryBinding currentBinding = (SelectCountryBinding)dialog.binding;
            if (currentBinding != null) {
               EditText searchField = currentBinding.etSearch;
               if (searchField != null) {
                  ViewUtils.showKeyboard(searchField);
               }
            }
            return;
         }
         case 14: {
            BaseFragment fragment = (ChooseTrainsFragment)this.r;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            int defaultIndex = ChooseTrainsFragment.defaultIndex;
            fragment.setLoading(false);
            return;
         }
         case 15: {
            LabeledTextInput emailInput = (LabeledTextInput)this.r;
            int defaultIndex = SuccessPaymentFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(emailInput, "$emailInput");
            emailInput.binding.etInputField.requestFocus();
            TextInputEditText inputField = emailInput.binding.etInputField;
            Intrinsics.checkNotNullExpressionValue(inputField, "binding.etInputField");
            ViewUtils.showKeyboard(inputField);
            return;
         }
         case 16: {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment)this.r;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // success is still true at this point, so the switches update with true unless a
            // dialog is open, in which case they update with false.
            fragment.getViewModel().updateSwitches(fragment.getOpenedDialog() != null ? false : success);
            fragment.getViewModel().loading.setValue(Boolean.FALSE);
            return;
         }
         default: {
            UzMaskedEditText input = (UzMaskedEditText)this.r;
            int defaultValue = UzMaskedEditText.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(input, "this$0");
            // Reports the current selection start and end, only when a listener is set.
            Function2 listener = input.selectionChangedListener;
            if (listener != null) {
               listener.invoke(input.getSelectionStart(), input.getSelectionEnd());
            }
            return;
         }
      }
   }
}

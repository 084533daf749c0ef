/*
 * Handles the Play services SMS Retriever broadcast and ignores every other action. On a success
 * status it posts the message text, wrapped in an Event, to the registry entry keyed
 * "KEY_LOGIN_VERIFICATION_CODE".
 */
package com.ua.pritaza.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import app.events.Event;
import app.events.LiveDataRegistry;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SMSLoginReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            Bundle extras = intent.getExtras();
            // Throws when a broadcast with this action carries no extras.
            Intrinsics.checkNotNull(extras);
            Integer num = null;
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            if (status != null) {
                num = Integer.valueOf(status.getStatusCode());
            }
            // Status code 0 is success in Play services' CommonStatusCodes, so any other code, or
            // a missing status, posts nothing.
            if (num != null && num.intValue() == 0) {
                Object obj = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                // The whole message text is posted as is, and no code is extracted from it here.
                if (!StringsKt.isBlank(String.valueOf(obj))) {
                    LiveDataRegistry.INSTANCE.getOrCreate("KEY_LOGIN_VERIFICATION_CODE").setValue(new Event<>(String.valueOf(obj)));
                }
            } else if (num != null) {
                num.intValue();
            }
        }
    }
}

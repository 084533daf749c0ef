/*
 * Opens a link string, handed over through a list adapter's item callback, as a view intent in the
 * dialog's context. Blank links are ignored.
 */
package com.ua.pritaza.ui.main.profile.loyalty.offerDetails;

import android.content.Context;
import android.content.Intent;

import app.ui.base.BaseListAdapter;

import app.net.IntentUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ua.gov.uz.R;

public final class LinkClickListener implements BaseListAdapter.OnRemoveSeatListener {
    public final OfferDetailsDialog dialog;

    @Override
    public void onRemoveSeat(Object item) {
        // The item must be a String; any other type throws ClassCastException here.
        String link = (String) item;
        Intrinsics.checkNotNullParameter(link, "link");
        Context context = this.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The chooser title is read before the blank check, so requireContext throws when the
        // dialog is not attached, even for a blank link.
        String openLinkChooserTitle = context.getString(R.string.open_link_chooser_title);
        Intrinsics.checkNotNullExpressionValue(openLinkChooserTitle, "context.getString(R.stri\u2026.open_link_chooser_title)");
        if (!StringsKt.isBlank(link)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // When IntentUtils.resolveActivity returns null, the intent is wrapped in a chooser
            // titled with the open-link string; otherwise it is started as it is.
            if (IntentUtils.resolveActivity(link, intent, 65536, context) == null) {
                intent = Intent.createChooser(intent, openLinkChooserTitle);
            }

            context.startActivity(intent);
        }

    }

    public LinkClickListener(OfferDetailsDialog offerDetailsDialog) {
        this.dialog = offerDetailsDialog;
    }
}

/*
 * Takes an incoming link, picks how MainActivity should receive it, starts MainActivity and closes
 * itself. Links already in the app scheme with a link path are forwarded unchanged as an extra.
 * Web links are rewritten to the app scheme by convertToAppLink, then passed on as the
 * KEY_DIIA_RESULT flag, as a redirect extra, or as intent data. Any other link only finishes the
 * activity.
 */
package com.ua.pritaza.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import utils.DimensionUtils;

import com.ua.pritaza.ui.main.MainActivity;

import kotlin.text.StringsKt;

public final class RedirectActivity extends Activity {

    /**
     * Replaces the 22-character web prefix with the app scheme prefix and returns any other input
     * unchanged. For example, the web prefix followed by link/abc becomes the app scheme followed
     * by link/abc. Because startsWith has already matched, indexOf finds the prefix at 0.
     */
    public final String convertToAppLink(String deepLinkUri) {
        String newDeepLink = deepLinkUri;
        if (StringsKt.startsWith(deepLinkUri, "https://app.uz.gov.ua/", false)) {
            int index = StringsKt.indexOf(newDeepLink, "https://app.uz.gov.ua/", 0, false);
            if (index >= 0) {
                // "https://app.uz.gov.ua/" - то что будем заменять
                newDeepLink = StringsKt.replaceRange(newDeepLink, index, index + 22, "ua-railways://").toString();
            }
        }
        return newDeepLink;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            String it = intent.getDataString();
            // bl stays null when the intent has no data string. Otherwise it records whether the
            // data begins with the app-scheme link prefix, compared case-sensitively.
            Boolean bl = it != null
                    ? Boolean.valueOf(StringsKt.startsWith(it, "ua-railways://link/", false))
                    : null;
            if (DimensionUtils.isTrue(bl)) {
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // The raw data string is forwarded unchanged, since it already uses the app
                // scheme.
                intent2.putExtra("KEY_REDIRECT_DATASTRING", this.getIntent().getDataString());
                this.startActivity(intent2);
            } else {
                String dataString = intent.getDataString();
                // Data that is missing, or lacks the web prefix, ends the activity without
                // starting anything.
                if (!StringsKt.startsWith(dataString == null ? "" : dataString, "https://app.uz.gov.ua/", false)) {
                    this.finish();
                    return;
                }

                String webLink = intent.getDataString();
                Uri uri = Uri.parse(this.convertToAppLink(webLink == null ? "" : webLink));
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                String diiaLink = intent.getDataString();
                // This test runs before the link test, so data matching both takes this branch.
                // The link test matches the substring anywhere in the data string.
                if (StringsKt.contains(diiaLink == null ? "" : diiaLink, "diia-profile", false)) {
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mainIntent.putExtra("KEY_DIIA_RESULT", true);
                } else {
                    String redirectLink = intent.getDataString();
                    if (StringsKt.contains(redirectLink == null ? "" : redirectLink, "link", false)) {
                        String appLink = intent.getDataString();
                        mainIntent.putExtra("KEY_REDIRECT_DATASTRING", this.convertToAppLink(appLink != null ? appLink : ""));
                    } else {
                        // With neither marker present, the converted URI becomes MainActivity's
                        // intent data.
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mainIntent.setData(uri);
                    }
                }

                this.startActivity(mainIntent);
            }

            // Runs after either start, so this activity does not remain once it has forwarded the
            // link.
            this.finish();
        }
    }
}

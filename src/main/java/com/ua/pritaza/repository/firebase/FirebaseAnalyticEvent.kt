/*
 * Sends named Firebase Analytics events, most tagged with the current user id and whether a
 * profile is stored. Each log helper builds a fresh bundle through getUserInfo, adds its own
 * fields, then passes it to logAnalytic.
 */
package com.ua.pritaza.repository.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import app.callbacks.JsonUtils.fromJson

object FirebaseAnalyticEvent {
    const val LOYALTY_OFFER_CLICKED = "loyalty_offer_clicked"
    const val RECAPTCHA_PASSED = "recaptcha_passed"
    const val RECAPTCHA_FAILED = "recaptcha_failed"
    const val PLAY_INTEGRITY_PASSED = "play_integrity_passed"
    const val PLAY_INTEGRITY_FAILED = "play_integrity_failed"

    /**
     * Builds a new bundle on each call, so fields added by one event never carry into another.
     */
    private fun getUserInfo(): Bundle {
        val bundle = Bundle()
        val userId = App.getApplicationContext()
            .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
            .getInt("PREF_USER_ID", -1)
        bundle.putInt("user_id", userId)
        val profileJson = App.getApplicationContext()
            .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
            .getString("PREF_KEY_PROFILE", null)
        val profile = if (profileJson.isNullOrEmpty()) null
                        else fromJson(profileJson, ProfileResponse::class.java)
        // True only when a non-empty profile string is stored and fromJson yields a non-null
        // result.
        bundle.putBoolean("is_authorized", profile != null)
        return bundle
    }

    /**
     * A null bundle logs the event with no parameters.
     */
    fun logAnalytic(event: String, bundle: Bundle?=null) {
        Firebase.analytics.logEvent(event, bundle)
    }

    // Loyalty
    fun logLoyaltyOfferOpened(offerId: Int) {
        val bundle = getUserInfo()
        bundle.putInt("offer_id", offerId)
        logAnalytic(LOYALTY_OFFER_CLICKED, bundle)
    }

    // AppCheck
    fun logRecaptchaPassed() {
        logAnalytic(RECAPTCHA_PASSED, getUserInfo())
    }
    fun logRecaptchaFailed() {
        logAnalytic(RECAPTCHA_FAILED, getUserInfo())
    }
    fun logPlayIntegrityPassed() {
        logAnalytic(PLAY_INTEGRITY_PASSED, getUserInfo())
    }
    fun logPlayIntegrityFailed() {
        logAnalytic(PLAY_INTEGRITY_FAILED, getUserInfo())
    }
}

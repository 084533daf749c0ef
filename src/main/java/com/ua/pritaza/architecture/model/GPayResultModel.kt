/*
 * Bundles an activity result's request code, result code and optional returned Intent in one
 * mutable value.
 */
package com.ua.pritaza.architecture.model

import android.content.Intent

data class GPayResultModel(var requestCode: Int, var resultCode: Int, var data: Intent?)

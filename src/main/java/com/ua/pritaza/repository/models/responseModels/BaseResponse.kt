package com.ua.pritaza.repository.models.responseModels

import s9.b_2

/**
 * Only success is non-null; message and messageAdvanced may both be absent.
 */
data class BaseResponse(
    @b_2("message") var message: String?,
    @b_2("message_advanced") var messageAdvanced: AdvancedErrorMessage?,
    @b_2("success") var success: Boolean
)

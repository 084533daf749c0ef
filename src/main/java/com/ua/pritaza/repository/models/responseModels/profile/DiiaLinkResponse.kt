package com.ua.pritaza.repository.models.responseModels.profile

import s9.b_2

/**
 * link may be null, so callers must handle its absence.
 */
data class DiiaLinkResponse(
    @b_2("link") val link: String?
)

package com.ua.pritaza.repository.models.responseModels.profile.loyalty

/**
 * Loyalty history page (GET loyalty/history). Only its type is used so far; GalleTiaMapper reads
 * it into the GalleTia domain model.
 */
class GalleTiaResponse

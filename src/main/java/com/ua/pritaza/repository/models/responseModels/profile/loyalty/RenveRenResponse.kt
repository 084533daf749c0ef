package com.ua.pritaza.repository.models.responseModels.profile.loyalty

/**
 * Loyalty offers list (GET loyalty/offers). Only its type is used so far; RenveRenMapper reads it
 * into the RenveRen domain model.
 */
class RenveRenResponse

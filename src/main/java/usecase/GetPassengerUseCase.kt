package usecase

import app.storage.PassengerRepository

/** Loads a saved passenger through the repository, which the details view model reaches as repo. */
class GetPassengerUseCase(val repo: PassengerRepository)

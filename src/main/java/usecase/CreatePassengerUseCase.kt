package usecase

import app.storage.PassengerRepository

/** Creates a saved passenger through the repository, which the details view model reaches as repo. */
class CreatePassengerUseCase(val repo: PassengerRepository)

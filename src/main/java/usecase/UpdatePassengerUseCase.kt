package usecase

import app.storage.PassengerRepository

/** Updates a saved passenger through the repository, which the details view model reaches as repo. */
class UpdatePassengerUseCase(val repo: PassengerRepository)

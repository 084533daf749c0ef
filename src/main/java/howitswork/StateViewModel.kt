package howitswork

import app.ui.base.BaseViewModel

/** View model of the "how it works" sheet; it only carries the base loading and toast state. */
class StateViewModel : BaseViewModel()

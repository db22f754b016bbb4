// Stand-in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel-ktx, an AAR that no
// registry here serves as a jar). The project's view models are its own StateViewModel, and their
// scope is the project's one (OptionLookup.viewModelScope: a supervisor job on the main thread,
// cancelled when the model is cleared).
@file:JvmName("ViewModelScope")

package androidx.lifecycle

import unnamed.OptionLookup
import unnamed.StateViewModel

val StateViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = OptionLookup.viewModelScope(this)

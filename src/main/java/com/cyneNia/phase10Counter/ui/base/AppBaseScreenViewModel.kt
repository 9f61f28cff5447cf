/*
 * Exposes how many games are stored as a read-only state flow. It starts at -1, and a single
 * database query, launched on the IO dispatcher when the view model is built, replaces that value.
 */
package com.cyneNia.phase10Counter.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AppBaseScreenViewModel @Inject constructor(
    databaseRepository: DatabaseRepository.DefaultDatabaseRepository
) : ViewModel() {
    /**
     * -1 stays until the query in init completes, so collectors see it first.
     */
    private val _gamesCount = MutableStateFlow(-1L)
    val gamesCount: StateFlow<Long> = _gamesCount

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _gamesCount.value = databaseRepository.getGamesCount()
        }
    }
}

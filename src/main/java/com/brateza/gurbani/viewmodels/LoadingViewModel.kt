/*
 * Holds request status shared between screens and the API helpers. Every field starts with a
 * value, so a new observer is called at once with the default instead of waiting for the first
 * update.
 */
package com.brateza.gurbani.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoadingViewModel: ViewModel() {
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { this.value = false }
    val isError: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { this.value = false }
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "" }
    val errorType: MutableLiveData<Int> = MutableLiveData<Int>().apply { this.value = 0 }
    val isBackgroundError: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { this.value = false }
    /**
     * Declared var, so the LiveData itself can be replaced, and observers still attached to the
     * old instance would then stop getting updates.
     */
    var apiTag: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "" }
}

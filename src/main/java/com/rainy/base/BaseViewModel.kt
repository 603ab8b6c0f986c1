package com.rainy.base

import androidx.lifecycle.ViewModel

/** The base of the app's view models; subclasses launch their work in viewModelScope. */
abstract class BaseViewModel : ViewModel()

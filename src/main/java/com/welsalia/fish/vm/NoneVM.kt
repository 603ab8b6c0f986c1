/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.welsalia.fish.vm

import com.rainy.base.BaseViewModel

class NoneVM():BaseViewModel()

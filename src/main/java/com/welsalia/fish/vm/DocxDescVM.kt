/*
 * Declares a ViewModel with no state or behaviour beyond BaseViewModel.
 */
package com.welsalia.fish.vm

import com.rainy.base.BaseViewModel

class DocxDescVM : BaseViewModel()

/*
 * Empty subclass adding no state or behaviour to BaseViewModel.
 */
package com.welsalia.fish.vm

import com.rainy.base.BaseViewModel

class SusWindowVM:BaseViewModel() {

}

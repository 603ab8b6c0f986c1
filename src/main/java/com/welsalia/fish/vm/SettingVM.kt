/*
 * Empty view model that adds no state or behavior to BaseViewModel.
 */
package com.welsalia.fish.vm

import com.rainy.base.BaseViewModel

class SettingVM : BaseViewModel() {

}

// Stand-in for the author's ad module (com.welsalia.topon): tells the ad helpers the page state.
package com.welsalia.topon.module.common

interface PageStateProvider {
    fun getPageState(): PageState
}

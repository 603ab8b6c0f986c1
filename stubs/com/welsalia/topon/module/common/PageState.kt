// Stand-in for the author's ad module (com.welsalia.topon): whether the page asking for an ad is on screen.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }

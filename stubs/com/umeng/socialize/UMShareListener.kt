// Stand-in for Umeng Share's UMShareListener (com.umeng.socialize).
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Callbacks for each stage of a share: start, result, error and cancel.
 */
interface UMShareListener {
    fun onStart(shareMedia: SHARE_MEDIA?)
    fun onResult(shareMedia: SHARE_MEDIA?)
    fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?)
    fun onCancel(shareMedia: SHARE_MEDIA?)
}

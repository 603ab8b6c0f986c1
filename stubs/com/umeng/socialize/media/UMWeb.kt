// Stand-in for Umeng Share's UMWeb (com.umeng.socialize.media): a link with a title and a description.
package com.umeng.socialize.media

/**
 * No thumbnail here; Umeng's UMWeb also takes an image through setThumb.
 */
class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null
}

// Stand-in for Umeng Share's SHARE_MEDIA (com.umeng.socialize.bean): the platforms the app lists.
package com.umeng.socialize.bean

/**
 * Only four platforms; Umeng's enum lists many more, such as SINA.
 */
enum class SHARE_MEDIA { WEIXIN, QQ, WEIXIN_CIRCLE, QZONE }

/*
 * Keeps an agreement flag and gates the WeChat login callback on it. While the flag is false,
 * clickWechat runs the agree-dialog callback instead. The observer registered in init maps the
 * flag to agreeImage for as long as the owner's lifecycle allows. Both callbacks are registered
 * through the add methods, and an unset callback makes its branch do nothing.
 */
package com.welsalia.fish.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.fish.R
import com.rainy.base.BaseViewModel

class WeChatLoginVM(owner: LifecycleOwner) : BaseViewModel() {

    private var actionAgreeDialog: (() -> Unit)? = null

    private var actionWechatLogin: (() -> Unit)? = null

    private val isAgree = MutableLiveData<Boolean>().also {
        it.value = false
    }

    val agreeImage = MutableLiveData<Int>().also {
        it.value = R.mipmap.img_wechat_normal
    }

    init {
        isAgree.observe(owner) { checked ->
            agreeImage.value = if (checked) {
                R.mipmap.img_wechat_check
            } else {
                R.mipmap.img_wechat_normal
            }
        }
    }

    /**
     * 设置点击 同意登录 弹窗
     *
     * @param action
     */
    fun addAgreeDialog(action: () -> Unit) {
        this.actionAgreeDialog = action
    }

    /**
     * 微信登录
     *
     * @param action
     */
    fun addWxChatLogIn(action: () -> Unit) {
        this.actionWechatLogin = action
    }

    /**
     * 点击 同意
     */
    fun clickAgree() {
        // The flag is seeded with false at construction, so the !! always finds a value.
        isAgree.value = !isAgree.value!!
    }

    /**
     * 点击 同意登录
     */
    fun clickAgreeUser() {
        // Setting the flag first makes the following clickWechat take the login branch.
        isAgree.value = true
        clickWechat()
    }

    /**
     * 点击 登录
     */
    fun clickWechat() {
        if (isAgree.value != true) {
            actionAgreeDialog?.invoke()
        } else {
            actionWechatLogin?.invoke()
        }
    }

    companion object {
        private const val TAG = "WeChatLoginVM"
    }
}

/*
 * Shows a url in a WebView under a title bar whose state lives in WebVM; doDataBind fills WebVM
 * from the intent, then onCreate wires the back button and the page-finished hook and applies
 * settings before loading.
 */
package com.rainy.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient
import com.rainy.base.ahzy.R
import com.rainy.base.ahzy.databinding.ActWebBinding

/**
 * A web page with a title bar, from the extras "url", "title", "titleColor", "backRes" and
 * "hasTitle" (true hides the bar). Subclasses may give their own url and web view settings.
 */
open class WebAct : BaseMVVMActivity<ActWebBinding, WebVM>() {

    override fun getContentViewId() = R.layout.act_web

    override fun createViewModel() = WebVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
        viewModel.goneTitle.value = intent.getBooleanExtra("hasTitle", false)
        viewModel.title.value = intent.getStringExtra("title") ?: ""
        viewModel.titleColor.value = intent.getIntExtra("titleColor", Color.BLACK)
        (intent.extras?.get("backRes") as? Int)?.let { viewModel.backRes.value = it }
    }

    open fun getUrl(): String? = intent.getStringExtra("url")

    @SuppressLint("SetJavaScriptEnabled")
    open fun setWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
    }

    open fun onPageFinished() {}

    override fun onCreate() {
        binding.imgBack.setOnClickListener { finish() }
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) = this@WebAct.onPageFinished()
        }
        // Settings are applied before loadUrl so the first page already runs with them.
        setWebView(binding.webView)
        // A null url loads nothing and leaves the page blank.
        getUrl()?.let { binding.webView.loadUrl(it) }
    }

    /**
     * Back steps through the page history first and closes the activity only when none is left.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}

package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.webkit.WebView
import browser.BrowserController

/** Shows a web page in the app: its intent's data in a WebView, run by its BrowserController (ActionDispatcher kind 16). */
class WebBrowserActivity : base.BaseActivity() {
    val web: WebView by lazy { WebView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(web)
        BrowserController(this).open(intent.dataString)
    }
}

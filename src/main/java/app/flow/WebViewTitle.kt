// A screen that shows the title a web page reports (FullScreenChromeClient passes it on): WebViewHostFragment.
package app.flow

interface WebViewTitle {
    fun setTitle(title: String?)
}

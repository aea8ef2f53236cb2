// Missing project class: the listener ScrollEndDetectableWebView calls once when the page has been scrolled to its end
// (the terms detail screen enables its agree button then).
package widget;

public interface ScrollEndListener {
    void onScrollEnd();
}

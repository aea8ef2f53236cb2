/*
 * Callback that receives a page's title as a string through `setTitle`.
 */
package app.flow;

public interface WebTitleReceiver {
    void setTitle(String title);
}

// Missing project class: a screen part that shows a message (MessageData) and hides it again
// (UiActionHandler kind 7: a non-null message shows it, null hides it).
package app.dialog;

import app.message.MessageData;

public interface MessageController {
    void show(MessageData message);

    void hide();
}

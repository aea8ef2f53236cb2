// Missing project class: the message a MessageController shows (UiActionHandler kind 7). No caller reads
// its contents, so it is the type only.
package app.message;

public interface MessageData {
}

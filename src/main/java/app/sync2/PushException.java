/*
 * Checked exception with no fields; two continuations here declare it on invokeSuspend.
 */
package app.sync2;

public final class PushException extends Exception {
}

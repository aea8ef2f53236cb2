/*
 * Checked exception that carries an int error code. Both constructors reject an empty message
 * through Preconditions.checkNotEmpty after the superclass call, and the constructor that wraps a
 * cause records 13.
 */
package app.errors;

import app.util.Preconditions;

public final class ErrorCodeException extends Exception {
  public final int errorCode;

  public ErrorCodeException(String message, int errorCode) {
    super(message);
    Preconditions.checkNotEmpty("Provided message must not be empty.", message);
    this.errorCode = errorCode;
  }

  public ErrorCodeException(String message, Exception exception) {
    super(message, exception);
    Preconditions.checkNotEmpty("Provided message must not be empty.", message);
    // Fixed error code for exceptions that wrap a cause.
    this.errorCode = 13;
  }
}

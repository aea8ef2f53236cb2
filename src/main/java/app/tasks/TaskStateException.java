/*
 * An IllegalStateException subtype that carries a message and, optionally, a cause.
 */
package app.tasks;

public final class TaskStateException
  extends IllegalStateException
{
  public static final int DEFAULT_CODE = 0;
  
  public TaskStateException(String paramString)
  {
    super(paramString);
  }
  
  public TaskStateException(String paramString, Throwable paramThrowable)
  {
    super(paramString, paramThrowable);
  }
}

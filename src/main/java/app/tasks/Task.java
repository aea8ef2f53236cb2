/*
 * The abstract task API: add success, failure or cancel listeners on a chosen executor, chain a
 * Continuation, and read the outcome. Every method that adds a listener or chains work returns a
 * TaskImpl.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task
{
  public abstract TaskImpl addOnCanceledListener(Executor paramExecutor, OnCanceledListener paramOnCanceledListener);
  
  public abstract TaskImpl addOnFailureListener(Executor paramExecutor, OnFailureListener paramOnFailureListener);
  
  public abstract TaskImpl addOnSuccessListener(Executor paramExecutor, OnSuccessListener paramOnSuccessListener);
  
  public abstract TaskImpl continueWith(Executor paramExecutor, Continuation paramContinuation);
  
  public abstract Exception getException();
  
  public abstract Object getResult();
  
  public abstract boolean isSuccessful();
}

/*
 * Joins Closeable with lifecycle observation, so that once it is registered on a Lifecycle, close
 * is invoked on that Lifecycle's ON_DESTROY event.
 */
package app.lifecycle;

import app.api.LifecycleAware;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface LifecycleCloseable
    extends Closeable, LifecycleObserver, LifecycleAware 
{
    
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
    
}

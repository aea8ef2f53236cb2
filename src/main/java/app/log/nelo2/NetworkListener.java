// What NELO tells about network changes is registered as (NetworkChangeReceiver.listeners).
package app.log.nelo2;

public interface NetworkListener {
}

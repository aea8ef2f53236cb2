package uts;

/**
 * Result of a session refresh that tells Uts.offerEvent how to handle an event.
 */
public enum EventAction {
   NORMAL,
   SEND_SYSTEM_EVENT,
   SKIP;
}

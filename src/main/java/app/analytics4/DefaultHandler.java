/*
 * Provides one shared instance of a t5.a_2 implementation that has no members of its own.
 */
package app.analytics4;

public final class DefaultHandler implements t5.a_2 {

    public static final DefaultHandler instance = new DefaultHandler();
}

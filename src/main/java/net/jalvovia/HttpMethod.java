/*
 * The two request methods; HttpMethodSwitchMap gives GET label 1 and POST label 2.
 */
package net.jalvovia;

public enum HttpMethod {
    POST,
    GET
}

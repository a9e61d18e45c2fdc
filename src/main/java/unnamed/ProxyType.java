/*
 * Lists the proxy kinds: SOCKS, HTTP, or an unknown kind.
 */
package unnamed;

public enum ProxyType {
    SOCKS,
    HTTP,
    UNKNOWN
}

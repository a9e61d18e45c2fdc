/*
 * Six constants; valueOf and ordinal depend on these exact names and this order.
 */
package com.welvino.librefind.domain.model;

/** The classification of an installed app: free, proprietary, unknown, pending review, web app or ignored. */
public enum AppStatus {
    FOSS,
    PROP,
    UNKN,
    PENDING,
    PWA,
    IGNORED
}

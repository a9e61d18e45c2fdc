/*
 * UserContribution matches these names, ignoring case, against the backend's status text.
 */
package com.welvino.librefind.domain.model;

/** Where a community submission stands in review. */
public enum SubmissionStatus {
    PENDING,
    APPROVED,
    REJECTED
}

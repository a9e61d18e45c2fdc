/*
 * UserContribution maps the backend's type text to these names ignoring case, for example
 * "linking" to LINKING.
 */
package com.welvino.librefind.domain.model;

/** What a submission proposes: a new free alternative, a new proprietary app, or a link between apps. */
public enum SubmissionType {
    NEW_ALTERNATIVE,
    NEW_PROPRIETARY,
    LINKING
}

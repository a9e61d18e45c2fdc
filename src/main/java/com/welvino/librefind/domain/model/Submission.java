/*
 * Immutable holder of one submission, filled through the constructor and read through getters;
 * nothing is computed. Unlike SubmittedApp, it passes nulls through, and it keeps the two lists as
 * the caller gave them.
 */
package com.welvino.librefind.domain.model;

import java.util.List;

/**
 * A community submission: its id, type, review status, the app it describes, the category, the reason given when it
 * was rejected, the proprietary packages it links, who submitted and contributed to it, and the free apps it names.
 */
public final class Submission {
    private final String id;
    private final SubmissionType type;
    private final SubmissionStatus status;
    private final SubmittedApp submittedApp;
    private final String category;
    private final String rejectionReason;
    private final String proprietaryPackages;
    private final String submitterUid;
    private final String submitterUsername;
    private final List<String> contributors;
    private final List<String> solutions;

    /**
     * No null checks or defaults: a null argument comes back as null from its getter.
     */
    public Submission(String id, SubmissionType type, SubmissionStatus status, SubmittedApp submittedApp, String category,
            String rejectionReason, String proprietaryPackages, String submitterUid, String submitterUsername,
            List<String> contributors, List<String> solutions) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.submittedApp = submittedApp;
        this.category = category;
        this.rejectionReason = rejectionReason;
        this.proprietaryPackages = proprietaryPackages;
        this.submitterUid = submitterUid;
        this.submitterUsername = submitterUsername;
        // The lists are stored by reference, not copied. Later changes by whoever built them show
        // through getContributors and getSolutions.
        this.contributors = contributors;
        this.solutions = solutions;
    }

    public String getId() {
        return id;
    }

    public SubmissionType getType() {
        return type;
    }

    public SubmissionStatus getStatus() {
        return status;
    }

    /**
     * The nested SubmittedApp holds the app's texts, which are never null.
     */
    public SubmittedApp getSubmittedApp() {
        return submittedApp;
    }

    public String getCategory() {
        return category;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    /**
     * A single string, unlike the solutions list; its format is not parsed here.
     */
    public String getProprietaryPackages() {
        return proprietaryPackages;
    }

    public String getSubmitterUid() {
        return submitterUid;
    }

    public String getSubmitterUsername() {
        return submitterUsername;
    }

    public List<String> getContributors() {
        return contributors;
    }

    public List<String> getSolutions() {
        return solutions;
    }
}

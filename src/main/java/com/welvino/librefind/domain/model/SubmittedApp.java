/*
 * Immutable holder of six texts. The constructor replaces each null with an empty string, so
 * getters never return null and callers need no null checks.
 */
package com.welvino.librefind.domain.model;

/**
 * The app a submission describes: name, package, licence, repository, F-Droid id and description. The texts are never
 * null: a missing one (null given) is empty, as the screens test them with isBlank.
 */
public final class SubmittedApp {
    private final String name;
    private final String packageName;
    private final String license;
    private final String repoUrl;
    private final String fdroidId;
    private final String description;

    /**
     * Only null is replaced. An empty or blank argument such as " " is kept as given and not
     * trimmed, so a blank check is still needed to detect a missing text.
     */
    public SubmittedApp(String name, String packageName, String license, String repoUrl, String fdroidId, String description) {
        this.name = name == null ? "" : name;
        this.packageName = packageName == null ? "" : packageName;
        this.license = license == null ? "" : license;
        this.repoUrl = repoUrl == null ? "" : repoUrl;
        this.fdroidId = fdroidId == null ? "" : fdroidId;
        this.description = description == null ? "" : description;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLicense() {
        return license;
    }

    public String getRepoUrl() {
        return repoUrl;
    }

    public String getFdroidId() {
        return fdroidId;
    }

    public String getDescription() {
        return description;
    }
}

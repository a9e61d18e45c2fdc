/*
 * Immutable value holding one update-check result, with getters plus equals, hashCode and toString
 * over all five fields.
 */
package com.welvino.librefind.domain.model;

import java.util.Objects;

/** The newest suitable release as the update check found it: version, notes, the .apk to download, and whether it is newer than the installed app. */
public final class AppUpdate {
    /** Compose's stability flag, read by SettingsState. */
    public static final int $stable = 0;

    private final String version;
    private final String releaseNotes;
    private final String downloadUrl;
    private final String fileName;
    private final boolean isUpdateAvailable;

    /**
     * Stores the arguments as given with no null checks, so the String getters can return null.
     */
    public AppUpdate(String version, String releaseNotes, String downloadUrl, String fileName, boolean isUpdateAvailable) {
        this.version = version;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
        this.isUpdateAvailable = isUpdateAvailable;
    }

    public String getVersion() {
        return version;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public boolean isUpdateAvailable() {
        return isUpdateAvailable;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null. The class is final, so no subclass can make equality
        // one-sided.
        if (!(o instanceof AppUpdate)) {
            return false;
        }
        AppUpdate other = (AppUpdate) o;
        // Objects.equals treats two nulls as equal, so results with the same missing fields
        // compare equal.
        return Objects.equals(version, other.version) && Objects.equals(releaseNotes, other.releaseNotes)
                && Objects.equals(downloadUrl, other.downloadUrl) && Objects.equals(fileName, other.fileName)
                && isUpdateAvailable == other.isUpdateAvailable;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal results always hash alike.
        return Objects.hash(version, releaseNotes, downloadUrl, fileName, isUpdateAvailable);
    }

    @Override
    public String toString() {
        // Prints the release notes in full, in the shape a Kotlin data class would use.
        return "AppUpdate(version=" + version + ", releaseNotes=" + releaseNotes + ", downloadUrl=" + downloadUrl
                + ", fileName=" + fileName + ", isUpdateAvailable=" + isUpdateAvailable + ")";
    }
}

/** The submit form's section texts (the string lookups of each field's title, description and hint). */
package unnamed;

public final class SectionTexts {
    private SectionTexts() {
    }

    public static SectionText primaryField(ur1 composer) {
        return new SectionText("App name", "The name the app is known by", "For example: Signal");
    }

    public static SectionText identifierField(ur1 composer) {
        return new SectionText("Package name", "The app's Android package name", "For example: org.thoughtcrime.securesms");
    }

    public static SectionText detailsField(ur1 composer) {
        return new SectionText("Description", "What the app does", null);
    }

    public static SectionText tagsField(ur1 composer) {
        return new SectionText("Replaces", "The proprietary apps this app replaces", "Pick one or more apps");
    }

    public static SectionText linkField(ur1 composer) {
        return new SectionText("Repository URL", "Where the source code is", "For example: https://github.com/owner/repo");
    }

    public static SectionText extraField(ur1 composer) {
        return new SectionText("F-Droid ID", "The app's id on F-Droid, if it is there", "Optional");
    }

    public static SectionText licenseField(ur1 composer) {
        return new SectionText("License", "The app's license", "An SPDX identifier");
    }
}

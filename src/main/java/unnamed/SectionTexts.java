/** The submit form's section texts (the string lookups of each field's title, description and hint). */
package unnamed;

import com.welvino.librefind.R;

public final class SectionTexts {
    /**
     * The private constructor keeps this a holder of static lookups only.
     */
    private SectionTexts() {
    }

    /**
     * Each method reads three strings through the composer and bundles them as title, description
     * and hint. This title is the same string the name field's label uses in SectionFieldContent
     * for kind 3.
     */
    public static SectionText primaryField(ComposerImpl composer) {
        return new SectionText(StringResources.stringResource(R.string.submit_app_name, composer), StringResources.stringResource(R.string.submit_app_name_desc, composer), StringResources.stringResource(R.string.submit_app_name_hint, composer));
    }

    /**
     * The package-name section borrows the submission-detail label as its title.
     */
    public static SectionText identifierField(ComposerImpl composer) {
        return new SectionText(StringResources.stringResource(R.string.submission_detail_package_name, composer), StringResources.stringResource(R.string.submit_package_name_desc, composer), StringResources.stringResource(R.string.submit_package_name_hint, composer));
    }

    /**
     * The only section without a hint: its third value is null, so callers must allow a missing
     * hint.
     */
    public static SectionText detailsField(ComposerImpl composer) {
        return new SectionText(StringResources.stringResource(R.string.submission_detail_description, composer), StringResources.stringResource(R.string.submit_description_desc, composer), null);
    }

    /**
     * Texts of the section naming the apps this submission replaces.
     */
    public static SectionText tagsField(ComposerImpl composer) {
        return new SectionText(StringResources.stringResource(R.string.submit_replaces, composer), StringResources.stringResource(R.string.submit_replaces_desc, composer), StringResources.stringResource(R.string.submit_replaces_hint, composer));
    }

    /**
     * The repository URL section, titled with the submission-detail label.
     */
    public static SectionText linkField(ComposerImpl composer) {
        return new SectionText(StringResources.stringResource(R.string.submission_detail_repo_url, composer), StringResources.stringResource(R.string.submit_repo_url_desc, composer), StringResources.stringResource(R.string.submit_repo_url_hint, composer));
    }

    /**
     * Its title is the same string SectionFieldContent uses as the id field's label for every kind
     * other than 3.
     */
    public static SectionText extraField(ComposerImpl composer) {
        return new SectionText(StringResources.stringResource(R.string.submission_detail_fdroid_id, composer), StringResources.stringResource(R.string.submit_fdroid_id_desc, composer), StringResources.stringResource(R.string.submit_fdroid_id_hint, composer));
    }

    /**
     * The license section, titled with the submission-detail license label.
     */
    public static SectionText licenseField(ComposerImpl composer) {
        return new SectionText(StringResources.stringResource(R.string.submission_detail_license, composer), StringResources.stringResource(R.string.submit_license_desc, composer), StringResources.stringResource(R.string.submit_license_hint, composer));
    }
}

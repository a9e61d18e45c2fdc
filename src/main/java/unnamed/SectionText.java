/** The texts of a submit-form section: its title, description and hint. */
package unnamed;

public final class SectionText {
    public final String title;
    public final String description;
    /**
     * Null when the section has no hint, as the details section in SectionTexts shows.
     */
    public final String hint;

    public SectionText(String title, String description, String hint) {
        this.title = title;
        this.description = description;
        this.hint = hint;
    }
}

/** Stand-in for material3's OutlinedTextField, under a per-file holder name (OutlinedTextFieldKt.OutlinedTextField). */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * Takes no suffix, supportingText or colors, which material3's OutlinedTextField also accepts.
     */
    public static void outlinedTextField(String value, Object onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ComposerImpl composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, composer, changed, changed1, defaults);
    }
}

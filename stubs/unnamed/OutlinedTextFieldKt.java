/**
 * Stand-in for material3's OutlinedTextField(String): a text-field node holding the
 * value and onValueChange, with the label and placeholder composed as its children (the view shows them as
 * the hint). Bit 4 of the first defaults mask leaves enabled at its default (true).
 */
package unnamed;

import android.text.InputType;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** The Android input type: hidden text under a password transformation, else by the keyboard type. */
    static int inputType(Object visualTransformation, Object keyboardOptions) {
        // Compose sets the Android input type from the keyboard type alone, with Text giving
        // TYPE_CLASS_TEXT, while this stub also reads the transformation and gives 0 for other
        // types.
        int type = keyboardOptions instanceof KeyboardOptions ? ((KeyboardOptions) keyboardOptions).keyboardType : 0;
        if (visualTransformation instanceof PasswordVisualTransformation || type == KeyboardOptions.PASSWORD) {
            return visualTransformation == VisualTransformationCompanion.None ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        return type == KeyboardOptions.EMAIL ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : 0;
    }

    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, Object onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, ComposerImpl composer, int changed, int changed1, int defaults) {
        // readOnly, textStyle, the icons, prefix, isError, line limits, shape, keyboardActions and
        // interactionSource are ignored here, though material3's field applies them.
        LayoutNodeHolder node = composer.startLayout(null, modifier);
        node.editable = true;
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.inputType = inputType(visualTransformation, keyboardOptions);
        for (Object content : new Object[] {label, placeholder}) {
            if (content != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        }
        composer.endGroup(true);
    }
}

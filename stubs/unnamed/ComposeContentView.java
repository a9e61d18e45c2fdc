/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: runs a composable and shows the node tree it emits as
 * plain Android views, kept per node across passes. A column or row is a LinearLayout, a box a FrameLayout,
 * text a TextView, an icon an ImageView with its content description, a text field an EditText, a switch or
 * checkbox a CompoundButton, a dialog a Dialog, a lazy list the views of its items; a clickable modifier is a
 * click listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposeContentView extends ComposeHostView implements NodeOwner {
    private final CompositionRef composition;
    private final HashMap<LayoutNodeHolder, View> views = new HashMap<>();
    private final LinkedHashMap<LayoutNodeHolder, Dialog> dialogs = new LinkedHashMap<>();
    private final HashMap<Dialog, LinearLayout> dialogContents = new HashMap<>();
    private HashSet<LayoutNodeHolder> seen = new HashSet<>();
    private boolean syncing;

    public ComposeContentView(Context context) {
        super(context);
        composition = new CompositionRef(context, this);
        composition.provide(LocalComposition.LOCAL_CONTEXT, new DensityImpl(getResources().getDisplayMetrics().density,
                getResources().getConfiguration().fontScale));
    }

    /** The parent composition is not used: each view runs its own composition. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Runs content (a composable Function2 of composer and changed flags) and shows what it emits. */
    public void setContent(Object content) {
        composition.setContent(content);
    }

    public CompositionRef getComposition() {
        return composition;
    }

    /** Off its window (the activity ends): the composition is disposed, as ComposeView's default strategy does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Forgets what the content remembered and closes its dialogs. */
    public void disposeComposition() {
        composition.dispose();
        for (Dialog dialog : dialogs.values()) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
        dialogs.clear();
        dialogContents.clear();
    }

    /** The dialogs shown now, in the order they were opened. */
    public List<Dialog> getDialogs() {
        return new ArrayList<>(dialogs.values());
    }

    @Override
    public void onNodesChanged() {
        seen = new HashSet<>();
        syncing = true;
        try {
            syncChildren(this, composition.getNodes());
        } finally {
            syncing = false;
        }
        for (Iterator<Map.Entry<LayoutNodeHolder, Dialog>> it = dialogs.entrySet().iterator(); it.hasNext();) {
            Map.Entry<LayoutNodeHolder, Dialog> entry = it.next();
            if (!seen.contains(entry.getKey())) {
                entry.getValue().setOnCancelListener(null);
                entry.getValue().dismiss();
                dialogContents.remove(entry.getValue());
                it.remove();
            }
        }
        views.keySet().retainAll(seen);
    }

    private void syncChildren(ViewGroup parent, List<LayoutNodeHolder> nodes) {
        ArrayList<View> wanted = new ArrayList<>();
        for (LayoutNodeHolder node : nodes) {
            wanted.add(viewFor(node));
        }
        boolean same = parent.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = parent.getChildAt(i) == wanted.get(i);
        }
        if (!same) {
            parent.removeAllViews();
            for (View child : wanted) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                parent.addView(child);
            }
        }
    }

    private static Class<? extends View> viewClass(LayoutNodeHolder node) {
        if (node.dialog) {
            return View.class;
        }
        if (node.editable) {
            return EditText.class;
        }
        if (node.toggle == 1) {
            return Switch.class;
        }
        if (node.toggle == 2) {
            return CheckBox.class;
        }
        if (node.text != null) {
            return TextView.class;
        }
        if (node.measurePolicy instanceof LinearMeasurePolicy && ((LinearMeasurePolicy) node.measurePolicy).kind != LinearMeasurePolicy.BOX) {
            return LinearLayout.class;
        }
        if (!node.getChildren().isEmpty() || node.measurePolicy != null) {
            return FrameLayout.class;
        }
        if (node.image != null) {
            return ImageView.class;
        }
        return View.class;
    }

    private void markSeen(List<LayoutNodeHolder> nodes) {
        for (LayoutNodeHolder node : nodes) {
            seen.add(node);
            markSeen(node.getChildren());
        }
    }

    private View viewFor(LayoutNodeHolder node) {
        seen.add(node);
        View view = views.get(node);
        Class<? extends View> kind = viewClass(node);
        if (view == null || view.getClass() != kind) {
            view = create(kind, node);
            views.put(node, view);
        }
        update(view, node);
        return view;
    }

    private View create(Class<? extends View> kind, LayoutNodeHolder node) {
        Context context = getContext();
        if (kind == EditText.class) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String typed = s.toString();
                    if (!syncing && node.onValueChange != null && !typed.equals(node.text)) {
                        call1(node.onValueChange, typed);
                    }
                }
            });
            return edit;
        }
        if (kind == Switch.class || kind == CheckBox.class) {
            CompoundButton button = kind == Switch.class ? new Switch(context) : new CheckBox(context);
            button.setOnCheckedChangeListener((b, isChecked) -> {
                if (!syncing && node.onCheckedChange != null && isChecked != node.checked) {
                    call1(node.onCheckedChange, isChecked);
                }
            });
            return button;
        }
        if (kind == TextView.class) {
            return new TextView(context);
        }
        if (kind == LinearLayout.class) {
            return new LinearLayout(context);
        }
        if (kind == ImageView.class) {
            return new ImageView(context);
        }
        if (kind == FrameLayout.class) {
            return new FrameLayout(context);
        }
        return new View(context);
    }

    private void update(View view, LayoutNodeHolder node) {
        float density = getResources().getDisplayMetrics().density;
        float start = 0f;
        float top = 0f;
        float end = 0f;
        float bottom = 0f;
        boolean clickDisabled = false;
        // Only padding and clickable elements take effect here. Every other modifier element, such
        // as size, background or weight, is ignored, unlike Compose, which applies each element of
        // the chain to the node's layout and drawing.
        for (Object element : node.modifierElements()) {
            clickDisabled |= element instanceof ClickableElement && !((ClickableElement) element).enabled;
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
            }
        }
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density));
        view.setContentDescription(node.contentDescription);
        view.setEnabled(node.enabled && !clickDisabled);
        Object click = node.clickAction();
        if (click != null) {
            view.setOnClickListener(v -> call0(click));
        } else if (!(view instanceof CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            String text = node.text == null ? "" : node.text;
            if (!text.equals(edit.getText().toString())) {
                edit.setText(text);
                edit.setSelection(text.length());
            }
            edit.setHint(node.hint != null ? node.hint : childText(node));
            int inputType = node.inputType == 0 ? InputType.TYPE_CLASS_TEXT : node.inputType;
            if (edit.getInputType() != inputType) {
                edit.setInputType(inputType);
            }
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            button.setText(node.text);
            if (button.isChecked() != node.checked) {
                button.setChecked(node.checked);
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (!Objects.equals(textView.getText().toString(), node.text)) {
                textView.setText(node.text);
            }
        }
        // Only a resource painter or a bitmap is drawn. Any other painter or image vector leaves
        // the ImageView empty, unlike Compose, which draws any Painter it is given.
        if (view instanceof ImageView && node.image instanceof ResourcePainter) {
            ((ImageView) view).setImageResource(((ResourcePainter) node.image).id);
        } else if (view instanceof ImageView && node.image instanceof android.graphics.Bitmap) {
            ((ImageView) view).setImageBitmap((android.graphics.Bitmap) node.image);
        }
        // Only the orientation comes from the measure policy. A column's or row's arrangement and
        // alignment are not applied to the LinearLayout, and a box's content alignment is not
        // applied to its FrameLayout. Compose, by contrast, positions children by them.
        if (view instanceof LinearLayout) {
            LinearMeasurePolicy policy = (LinearMeasurePolicy) node.measurePolicy;
            ((LinearLayout) view).setOrientation(policy.kind == LinearMeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        if (node.dialog) {
            view.setVisibility(View.GONE);
            showDialog(node);
        } else if (view instanceof ViewGroup) {
            syncChildren((ViewGroup) view, node.getChildren());
        } else {
            // A text field's children are its label and placeholder (its hint); they are seen, not shown.
            markSeen(node.getChildren());
        }
    }

    private void showDialog(LayoutNodeHolder node) {
        Dialog dialog = dialogs.get(node);
        LinearLayout content;
        if (dialog == null) {
            dialog = new Dialog(getContext());
            content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(content);
            dialog.setOnCancelListener(d -> {
                if (node.onDismiss != null) {
                    call0(node.onDismiss);
                }
            });
            dialogs.put(node, dialog);
            syncChildren(content, node.getChildren());
            dialog.show();
            dialogContents.put(dialog, content);
        } else {
            syncChildren(dialogContents.get(dialog), node.getChildren());
        }
    }

    /** The text of the first text node under node (a text field's label), or null. */
    private static String childText(LayoutNodeHolder node) {
        for (LayoutNodeHolder child : node.getChildren()) {
            String text = child.text != null ? child.text : childText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void call0(Object function) {
        ((kotlin.jvm.functions.Function0<Object>) function).invoke();
    }

    @SuppressWarnings("unchecked")
    private static void call1(Object function, Object value) {
        ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(value);
    }
}

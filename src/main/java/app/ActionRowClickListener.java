/*
 * Drives a screen of two text fields, each paired with a widget, plus a set of labels. On creation
 * it inflates the layout, binds every view to a field, passes a fixed value to each label and then
 * gives each widget a description built from its field's hint and trimmed text; a click rebuilds
 * those descriptions. All styling and describing goes through static methods found by reflection
 * on the class returned by ClassResolver.resolveClass, and any failure is unwrapped to its cause
 * and handed to the inherited rethrow helper.
 */
package app;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Gets setContentView, findViewById, getResources and rethrow from ClickableBase; the view fields
 * below stay null until onCreate has run, so no other method here may be called before it.
 */
public class ActionRowClickListener extends ClickableBase implements View.OnClickListener {
    /**
     * Receives the description built from primaryInput; the two are paired only by the order of
     * arguments in updateActionButtons.
     */
    private WidgetHandle primaryWidget;
    /**
     * Its hint and trimmed text are read on every update; the hint must be non-null, since
     * getHint().toString() is called unconditionally.
     */
    private EditText primaryInput;
    private WidgetHandle secondaryWidget;
    private EditText secondaryInput;
    ImageView iconView;
    private LinearLayout rowContainer;

    /**
     * Twelve labels, each given one fixed value by applyLabelStyles and not otherwise read in this
     * class.
     */
    private TextView suggestionLabel;
    private TextView queryTextLabel;
    private TextView refinementLabel;
    private TextView primaryLabel;
    private TextView searchableLabel;
    private TextView popupLabel;
    private TextView closeLabel;
    private TextView contentHeightLabel;
    private TextView queryLabel;
    private TextView searchClickLabel;
    private TextView showTextLabel;
    private TextView inputTypeLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or findViewById has no views to
        // return.
        setContentView(R.layout.action_row);
        rowContainer = findViewById(R.id.action_row_container);
        primaryWidget = findViewById(R.id.action_row_primary_widget);
        primaryInput = findViewById(R.id.action_row_primary_input);
        secondaryWidget = findViewById(R.id.action_row_secondary_widget);
        secondaryInput = findViewById(R.id.action_row_secondary_input);
        iconView = findViewById(R.id.action_row_icon);
        suggestionLabel = findViewById(R.id.action_row_suggestion_label);
        queryTextLabel = findViewById(R.id.action_row_query_text_label);
        refinementLabel = findViewById(R.id.action_row_refinement_label);
        primaryLabel = findViewById(R.id.action_row_primary_label);
        searchableLabel = findViewById(R.id.action_row_searchable_label);
        popupLabel = findViewById(R.id.action_row_popup_label);
        closeLabel = findViewById(R.id.action_row_close_label);
        contentHeightLabel = findViewById(R.id.action_row_content_height_label);
        queryLabel = findViewById(R.id.action_row_query_label);
        searchClickLabel = findViewById(R.id.action_row_search_click_label);
        showTextLabel = findViewById(R.id.action_row_show_text_label);
        inputTypeLabel = findViewById(R.id.action_row_input_type_label);
        // Labels are styled before the widgets are described; both methods read fields set just
        // above, so these calls cannot move earlier.
        applyLabelStyles();
        updateActionButtons();
    }

    // A click describes the widgets again from their fields' current text.
    @Override
    public void onClick(View view) {
        // Ignores which view was clicked; any click recomputes both descriptions from scratch, so
        // repeated clicks with unchanged text give the same descriptions.
        updateActionButtons();
    }

    // Passes a fixed value to each label through a static helper that is looked up by reflection.
    // A failing call rethrows the underlying cause when there is one.
    private void applyLabelStyles() {
        // The outer try collects whatever an inner block rethrows; the first failing call ends the
        // method, so labels later in the sequence keep their previous styling.
        try {
            // Each step looks up the class and the static IconCompatParcelizer(TextView, int)
            // method afresh, then invokes it with a null receiver. Values used: 30 for closeLabel,
            // showTextLabel and searchableLabel; 96 for primaryLabel and contentHeightLabel; 12
            // for popupLabel; 24 for the other six.
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, closeLabel, 30);
            } catch (Throwable e) {
                // An exception thrown inside the invoked method arrives wrapped in
                // InvocationTargetException, so getCause recovers the original; a failure with no
                // cause, such as NoSuchMethodException from the lookup, is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, primaryLabel, 96);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, inputTypeLabel, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, showTextLabel, 30);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, queryTextLabel, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, suggestionLabel, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, searchableLabel, 30);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, contentHeightLabel, 96);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, searchClickLabel, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, queryLabel, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, popupLabel, 12);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, refinementLabel, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow receives every failure, checked or not; its result must be an unchecked type
            // for this throw to compile without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Describes each widget with its field's hint, plus the trimmed text when the field is filled
    private void updateActionButtons() {
        try {
            // Trimming first means a field holding only spaces counts as empty: "   " trims to ""
            // and takes the else branch, while "  cafe " becomes "cafe" and is formatted together
            // with the hint.
            boolean hasSearchQuery = !TextUtils.isEmpty(primaryInput.getText().toString().trim());

            if (hasSearchQuery) {
                // labelWithValue gets two format arguments, the hint then the trimmed text; hint
                // "Name" with text " Ann " passes "Name" and "Ann".
                String description = getResources().getString(
                    ResourceIds.Labels.labelWithValue,
                    primaryInput.getHint().toString(),
                    primaryInput.getText().toString().trim()
                );
                // The static MediaBrowserCompat$CustomActionResultReceiver(View, String, String,
                // boolean) method is invoked with the widget, the description, an empty string and
                // false; all four calls pass the same last two arguments, so only the widget and
                // description differ.
                try {
                    ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, primaryWidget, description, "", false);
                } catch (Throwable e) {
                    // Same unwrapping as in applyLabelStyles: the invoked method's own exception
                    // is preferred over its reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // With no text, only the hint is formatted, into emptyPrimaryLabel.
                String description = getResources().getString(
                    ResourceIds.Labels.emptyPrimaryLabel,
                    primaryInput.getHint().toString()
                );
                try {
                    ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, primaryWidget, description, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The second widget follows the same rule independently; a failure on the first widget
            // skips it, since the exception leaves the method before this check.
            if (!TextUtils.isEmpty(secondaryInput.getText().toString().trim())) {
                String description = getResources().getString(
                    ResourceIds.Labels.labelWithValue,
                    secondaryInput.getHint().toString(),
                    secondaryInput.getText().toString().trim()
                );
                try {
                    ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, secondaryWidget, description, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Uses its own emptySecondaryLabel, while the filled case shares labelWithValue
                // with the primary field.
                String description = getResources().getString(
                    ResourceIds.Labels.emptySecondaryLabel,
                    secondaryInput.getHint().toString()
                );
                try {
                    ((Class<?>) ClassResolver.resolveClass(148, 29, '\0'))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, secondaryWidget, description, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // A null hint makes getHint().toString() throw NullPointerException, which also lands
            // here and goes through rethrow.
            throw rethrow(thrown);
        }
    }
}

/*
 * Adapter for the form's single-choice text lists. getView lets ArrayAdapter inflate the row and
 * fill its text from the list passed to the super constructor, while the spoken label for the same
 * position comes from spokenLabels. It then runs seven independent tests in which a String method,
 * whose name decryptName rebuilds, is invoked on disputeID with a literal: Salutation,
 * isBirthMonth, State, Country, favoriteStore, customQuestions and hintQuestion. For each test
 * that passes, the row at the activity's matching selected index is styled as selected and every
 * other row as unselected, and a spoken description is passed to a method resolved by reflection.
 * Last, when a font path resource is set, the row text gets that asset typeface.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class SelectableListAdapter extends ArrayAdapter<String> {
    /**
     * Shared counters: each step adds a constant to one of them and stores the sum modulo 128 in
     * the other, and the parity sometimes picks between equivalent branches.
     */
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Byte table that decryptName reads. NAME_DATA[3]-1 supplies all three of its arguments at
     * every call site here, so all seven tests invoke the same String method.
     */
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;
    final FormActivity activity;
    /**
     * Spoken labels indexed by row position, parallel to the displayed list. It must hold at least
     * as many entries as the adapter has rows, or get(position) throws IndexOutOfBoundsException.
     */
    final List spokenLabels;
    /**
     * Key that picks which of the activity's selected indices, if any, decides the highlighted
     * row.
     */
    final String disputeID;

    static {
        NAME_SEED = 74;
    }

    SelectableListAdapter(FormActivity formActivity, Context context, int view, List<String> res, List<String> res2, String disputeID) {
        // ArrayAdapter's default getView casts the inflated layout to TextView, so the view
        // resource must be a single TextView; the cast to TextView below relies on the same thing.
        super(context, view, res);
        this.activity = formActivity;
        this.spokenLabels = res2;
        this.disputeID = disputeID;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            int hash = flowSeed + 81;
            flowState = hash % 128;
            View v;
            TextView tv;
            String item;
            String key;
            // Both branches assign the same four values and differ only in the counter parity that
            // selects them.
            if (hash % 2 != 0) {
                // Passing null instead of convertView makes ArrayAdapter inflate a new row on
                // every call, so no styling from a recycled row carries over.
                v = super.getView(position, null, parent);
                tv = (TextView) v;
                item = (String) this.spokenLabels.get(position);
                key = this.disputeID;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                v = super.getView(position, null, parent);
                tv = (TextView) v;
                item = (String) this.spokenLabels.get(position);
                key = this.disputeID;
            }
            boolean isSalutation;
            try {
                Object[] args = {"Salutation"};
                Class type = String.class;
                byte index = (byte) (NAME_DATA[3] - 1);
                byte same = (byte) index;
                // The result is unboxed to boolean, so the invoked method must return a Boolean;
                // the same key and method serve each of the seven tests below.
                isSalutation = (Boolean) type.getMethod(decryptName(index, same, (byte) same), String.class).invoke(key, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // getCause is itself called by reflection. If that call fails, its own cause
                    // (or the failure) is thrown; otherwise the original exception's cause is
                    // thrown when present, and if not, the exception itself.
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Labeled block: break selection skips the unselected styling once the selected
            // styling has been applied, and break unselected jumps straight to the unselected
            // styling.
            selection:
            {
                if (isSalutation) {
                    int step = flowSeed + 123;
                    flowState = step % 128;
                    unselected:
                    {
                        if (step % 2 != 0) {
                            int selected = this.activity.selectedSalutation;
                            try {
                                int broken = 99 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            // Any position other than the activity's selectedSalutation falls
                            // through to the unselected styling.
                            if (position != selected) {
                                break unselected;
                            }
                        } else if (position != this.activity.selectedSalutation) {
                            break unselected;
                        }
                        // A selected row uses selected_background behind text drawn in the slot
                        // color, and an unselected row uses slot as its background, so the slot
                        // color switches between text and background.
                        v.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                        tv.setTextColor(this.activity.getResources().getColor(R.color.slot));
                        String description = item + " is selected";
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            // The row view and its spoken text go to a static
                            // IconCompatParcelizer(View, String) on the class returned by
                            // ClassResolver.resolve. The three resolve arguments are computed at
                            // run time from platform calls.
                            args[0] = tv;
                            ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 148,
                                    29 - Drawable.resolveOpacity(0, 0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            // Reached only when invoke returns normally, so a failed call never
                            // falls through to the unselected styling.
                            break selection;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.slot));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    // Unselected rows are announced with a hint to double-tap, built from the
                    // spoken label and not from the displayed text.
                    String description = "Double-tap to select " + item;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 149,
                                ExpandableListView.getPackedPositionType(0L) + 29, (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each of these blocks runs whether or not an earlier test passed. If more than one
            // test passed for the same key, the later block's colors and description would replace
            // the earlier ones.
            String birthMonthKey = this.disputeID;
            int birthMonthStep = flowSeed + 11;
            flowState = birthMonthStep % 128;
            int birthMonthParity = birthMonthStep % 2;
            int birthMonthFlag;
            try {
                Object[] args = {"isBirthMonth"};
                Class type = String.class;
                byte index = (byte) (NAME_DATA[3] - 1);
                byte same = (byte) index;
                // Maps the boolean result to 1 for true and 0 for false, and only a flag of 1
                // enters the birth-month styling.
                birthMonthFlag = ((Boolean) type.getMethod(decryptName(index, same, (byte) same), String.class)
                        .invoke(birthMonthKey, args)).booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (birthMonthFlag == 1) {
                // The activity's selectedBirthMonth decides which row is highlighted for this
                // list.
                if (position == this.activity.selectedBirthMonth) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.slot));
                    String description = item + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 147, Drawable.resolveOpacity(0, 0) + 29,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.slot));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    String description = "Double-tap to select " + item;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        // The resolve arguments again come from platform values: the key repeat
                        // timeout shifted right by 16, the sign of a TypedValue fraction, and the
                        // jump tap timeout shifted right by 16.
                        int first = 148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(first,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            String stateKey = this.disputeID;
            boolean isState;
            try {
                Object[] args = {"State"};
                Class type = String.class;
                byte index = (byte) (NAME_DATA[3] - 1);
                byte same = (byte) index;
                isState = (Boolean) type.getMethod(decryptName(index, same, (byte) same), String.class).invoke(stateKey, args);
            } catch (Throwable e) {
                Throwable cause;
                int marker;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    // The marker stands in for a null check: 54 means a cause exists and is
                    // thrown, and 48 means there is none, so the reflection exception itself is
                    // thrown.
                    marker = cause != null ? 54 : 48;
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (marker != 48) {
                    throw cause;
                }
                throw e;
            }
            if (isState) {
                // The activity's selectedState decides which row is highlighted when the State
                // test passes.
                if (position == this.activity.selectedState) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.slot));
                    String description = item + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolve(148 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.slot));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    String description = "Double-tap to select " + item;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                29 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            String countryKey = this.disputeID;
            int countryStep = flowSeed + 35;
            flowState = countryStep % 128;
            int countryParity = countryStep % 2;
            boolean isCountry;
            try {
                Object[] args = {"Country"};
                Class type = String.class;
                byte index = (byte) (NAME_DATA[3] - 1);
                byte same = (byte) index;
                isCountry = (Boolean) type.getMethod(decryptName(index, same, (byte) same), String.class).invoke(countryKey, args);
            } catch (Throwable e) {
                Throwable cause;
                int marker;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    // Same marker scheme with other values: 52 when a cause exists, so it is
                    // thrown, and 65 when there is none, so e is thrown.
                    marker = cause != null ? 52 : 65;
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (marker != 65) {
                    throw cause;
                }
                throw e;
            }
            if (isCountry) {
                // The activity's selectedCountry decides which row is highlighted when the Country
                // test passes.
                if (position == this.activity.selectedCountry) {
                    try {
                        v.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                        tv.setTextColor(this.activity.getResources().getColor(R.color.slot));
                        String description = item + " is selected";
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = tv;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    + 147, 28 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.slot));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    String description = "Double-tap to select " + item;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        int first = TextUtils.indexOf("", '0') + 149;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve(first,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
                                (char) (48 - AndroidCharacter.getMirror('0'))))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            String storeKey = this.disputeID;
            int storeFlag;
            try {
                Object[] args = {"favoriteStore"};
                Class type = String.class;
                byte index = (byte) (NAME_DATA[3] - 1);
                byte same = (byte) index;
                // The mapping here is inverted: true becomes 0 and false becomes 1. The check
                // storeFlag != 1 below therefore enters the favorite-store styling exactly when
                // the method returns true.
                storeFlag = ((Boolean) type.getMethod(decryptName(index, same, (byte) same), String.class)
                        .invoke(storeKey, args)).booleanValue() ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    // Only updates the shared counter before the cause is rethrown, and has no
                    // effect on which exception leaves.
                    int step = flowState + 73;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    throw cause;
                }
                throw e;
            }
            if (storeFlag != 1) {
                // The activity's selectedFavoriteStore decides which row is highlighted when the
                // favoriteStore test passes.
                if (position == this.activity.selectedFavoriteStore) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.slot));
                    String description = item + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolve(148 - Drawable.resolveOpacity(0, 0),
                                29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = flowState + 85;
                    flowSeed = step % 128;
                    int parity = step % 2;
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.slot));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    String description = "Double-tap to select " + item;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                                TextUtils.indexOf("", "") + 29, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            String questionsKey = this.disputeID;
            int questionsStep = flowState + 57;
            flowSeed = questionsStep % 128;
            int questionsParity = questionsStep % 2;
            boolean isCustomQuestions;
            try {
                Object[] args = {"customQuestions"};
                Class type = String.class;
                byte index = (byte) (NAME_DATA[3] - 1);
                byte same = (byte) index;
                isCustomQuestions = (Boolean) type.getMethod(decryptName(index, same, (byte) same), String.class)
                        .invoke(questionsKey, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                // With no cause, the reflection exception itself is thrown. With a cause, the
                // parity of the updated counter picks the path, and an odd sum rethrows the cause
                // directly.
                if (cause == null) {
                    throw e;
                }
                int step = flowState + 17;
                flowSeed = step % 128;
                if (step % 2 != 0) {
                    throw cause;
                }
                try {
                    ((SelectableListAdapter) null).superHashCode();
                    throw cause;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            if (isCustomQuestions) {
                int step = flowState + 111;
                flowSeed = step % 128;
                int parity = step % 2;
                // The activity's selectedCustomQuestion decides which row is highlighted when the
                // customQuestions test passes.
                if (position == this.activity.selectedCustomQuestion) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.slot));
                    String description = item + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 148;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(first,
                                30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.slot));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    String description = "Double-tap to select " + item;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 148,
                                29 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            String hintKey = this.disputeID;
            boolean isHintQuestion;
            try {
                Object[] args = {"hintQuestion"};
                Class type = String.class;
                byte index = (byte) (NAME_DATA[3] - 1);
                byte same = (byte) index;
                isHintQuestion = (Boolean) type.getMethod(decryptName(index, same, (byte) same), String.class)
                        .invoke(hintKey, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isHintQuestion) {
                int step = flowSeed + 11;
                flowState = step % 128;
                int parity = step % 2;
                // The activity's selectedHintQuestion decides which row is highlighted when the
                // hintQuestion test passes.
                if (position == this.activity.selectedHintQuestion) {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.slot));
                    String description = item + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 148,
                                29 - TextUtils.getTrimmedLength(""), (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.slot));
                    tv.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    String description = "Double-tap to select " + item;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                                (char) (-16777216 - Color.rgb(0, 0, 0))))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Both the assets and the font path come from the adapter's own context, not from the
            // activity field.
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);
            // TextUtils.isEmpty is true for both null and "", so an unset font path skips the
            // whole font step and the row keeps its default typeface.
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    FormActivity form = this.activity;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assets;
                        // A static MediaBrowserCompat$CustomActionResultReceiver(AssetManager,
                        // String) on a class from ClassResolver.resolve is expected to return an
                        // InputStream for the font path, which is stored on the activity.
                        stream = (InputStream) ((Class) ClassResolver.resolve(ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24, 15 - (android.os.Process.myPid() >> 22), (char) TextUtils.getTrimmedLength("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    form.fontStream = stream;
                    // The stream is closed once its reference is stored. The typeface below is
                    // loaded again by path and does not read from this stream.
                    if (stream != null) stream.close();
                    // A new Typeface is built from the asset on every getView call; there is no
                    // caching here.
                    tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return v;
        } catch (Throwable undeclared) {
            // Rethrows anything that escaped, unwrapped and undeclared, to the list view's caller.
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a hidden name from the bytes in NAME_DATA
    private static String decryptName(short init, int length, int offset) {
        // Builds init*2+16 bytes. The first byte is 101-offset*3, and each later byte adds the
        // next NAME_DATA entry minus 6, reading from index 4-length*2 upward. Example: init 0,
        // length 0 and offset 0 give 16 bytes, start at 101, and read data[4] through data[18].
        int index = 4 - length * 2;
        int value = 101 - offset * 3;
        byte[] data = NAME_DATA;
        int size = init * 2 + 16;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        int current;
        if (data == null) {
            i = 0;
            current = index++ + last - 6;
        } else {
            i = 0;
            current = value;
        }
        while (true) {
            bytes[i] = (byte) current;
            if (i == last) {
                // hibyte 0 makes each char equal to its byte read as unsigned, 0 to 255.
                return new String(bytes, 0);
            }
            byte next = data[index];
            i++;
            index++;
            current = current + next - 6;
        }
    }

    /**
     * Unchecked, erased cast that lets any Throwable escape getView without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

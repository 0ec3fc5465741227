/*
 * Backs an expandable options list in which each group holds options that can carry a level and a
 * choice quantity. Level flags and level text are updated in place on the shared items list. Each
 * option row gets a quantity seek bar, set up by setupSeekBar from the group's limits and the
 * option's stored quantity. A per-row SeekBarListener then commits each finished drag into the
 * option and into a running group total, rolls the change back when the total would pass the group
 * maximum, and clears the dragged option when a single-choice group already has another chosen
 * option. Listener callbacks go through static accessor helpers on the adapter.
 */
package app;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.List;

/**
 * Expandable list adapter for option groups with level and quantity controls.
 */
public class ExpandableArrayBaseAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "ExpandableArrayBaseAdapter";
    static int flowCounter;
    static int flowState;
    private int selectedPosition;
    private android.content.Context context;
    /**
     * The caller's list itself, not a copy; updateLevelChanged writes level flags straight into
     * its options.
     */
    private List<OptionGroup> items;
    /**
     * Read by updateLevelText; while null, a "Right" step never advances.
     */
    private List<Level> levels;
    Loader loader;
    private int defaultPosition;
    int progressValue;
    /**
     * Starts false, so updateVisibility leaves the level layout alone until this is set true.
     */
    private boolean showLevels;

    /**
     * Only context and items are set here; levels stays null and showLevels false.
     */
    public ExpandableArrayBaseAdapter(android.content.Context context, List<OptionGroup> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Callback interface when selected list child item.
     */
    public interface OnOptionChangeListener {
        /**
         * Invoked after a seek bar change has been committed to the option, with no arguments.
         */
        void onChanged();
        void onReset();
    }

    /**
     * Within group pos only, flags the option at selectedPosition as "true" and every other option
     * in that group as "false". Nothing changes when the group has no option level or an empty
     * level list, and flags in other groups are never touched. For example, with selectedPosition
     * 1 and three options, the flags become "false", "true", "false". The same items list is
     * returned.
     */
    private List<OptionGroup> updateLevelChanged(int pos, int selectedPosition) {
        OptionGroup group = this.getOptionGroup(pos);
        if (group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0) {
            int i = 0;
            while (i < items.get(pos).getOptions().size()) {
                if (i == selectedPosition) {
                    items.get(pos).getOptions().get(i).setIsLevelChanged("true");
                } else {
                    items.get(pos).getOptions().get(i).setIsLevelChanged("false");
                }
                i++;
            }
        }
        return items;
    }

    /**
     * Moves the given option one level forward for "Right" and one level back for anything else,
     * updating textLevel with the level name. The step runs once for each option in any group
     * whose flag is "true". The position stays within 0 to levels.size() - 1. For example, with 3
     * levels and a default position of 2, "Right" gives 3, which is not below 3, so nothing
     * changes. "Left" gives 1 and shows the name of levels[1].
     */
    private void updateLevelText(TextView textLevel, String desc, Option option) {
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < items.get(i).getOptions().size(); j++) {
                if (items.get(i).getOptions().get(j).getIsLevelChanged().equals("true")) {
                    // "Right" moves to the next level, anything else to the previous one
                    if (!desc.equals("Right")) {
                        int levelNumber = option.getOptionLevelDefaultPos() - 1;
                        if (levelNumber > -1) {
                            option.setOptionLevelDefaultPos(levelNumber);
                            textLevel.setText(levels.get(levelNumber).getName());
                        }
                    } else {
                        int levelNumber = option.getOptionLevelDefaultPos() + 1;
                        // A null levels list gives a bound of -1, so any forward step is refused.
                        int value = this.levels == null ? -1 : levels.size();
                        if (levelNumber < value) {
                            option.setOptionLevelDefaultPos(levelNumber);
                            textLevel.setText(levels.get(levelNumber).getName());
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the level layout only when levels are enabled, the group has at least one level and
     * the row's checkbox is checked; otherwise it is hidden with GONE, so it takes no space. Any
     * exception is rethrown unchanged through rethrowUnchecked.
     */
    final void updateVisibility(int groupPosition, CheckBox checkBoxLabel, RelativeLayout levelLayout) {
        try {
            OptionGroup submit = this.getOptionGroup(groupPosition);
            if (this.showLevels == true) {
                if (submit.getOptionLevel() != null && (submit.getOptionLevel().getLevels().size() > 0) && checkBoxLabel.isChecked()) {
                    levelLayout.setVisibility(View.VISIBLE);
                } else {
                    levelLayout.setVisibility(View.GONE);
                }
            }
        } catch (Throwable throwable) {
            throw this.rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, because the cast to the inferred
     * type parameter is unchecked. The RuntimeException return type only lets callers write
     * "throw", which keeps the compiler's flow checks happy; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the index of the first level marked default and stores it in the field. For example,
     * flags false, true, true give 1. With no default level it returns -1 and leaves the field as
     * it was.
     */
    private int findDefaultPosition(List<Level> levels) {
        int defaultPosition = 0;
        for (Level level : levels) {
            if (level.isDefault()) {
                this.defaultPosition = defaultPosition;
                return defaultPosition;
            }
            defaultPosition++;
        }
        return -1;
    }

    /**
     * Setting up the seek with min and max values.
     *
     * @param progress      seekbar defaults values.
     * @param submit        option group the option belongs to.
     * @param isDefault     option edited by the seek bar.
     * @param setMaxText    max quantity from service.
     * @param subLabelText  show seek bar value.
     */
    private void setupSeekBar(final QuantitySeekBar progress, final OptionGroup submit, final Option isDefault, final LabelTextView setMaxText, final LabelTextView subLabelText) {
        try {
            String max = submit.getMaxChoiceQuantity();
            String min = submit.getMinChoiceQuantity();
            String minIncrement = submit.getChoicequantityincrement();

            // Missing or unparsable values fall back to max 0, min 0 and increment 1. For example,
            // "10", "x" and "2" give 10, 0 and 2.
            int maxI = 0; //intialized
            int minI = 0;
            int increment = 1;
            if (max != null) {
                try {
                    maxI = Integer.parseInt(submit.getMaxChoiceQuantity());
                } catch (Exception nfe) {
                    // keep the default
                }
            }
            if (min != null) {
                try {
                    minI = Integer.parseInt(submit.getMinChoiceQuantity());
                } catch (Exception nfe) {
                    // keep the default
                }
            }
            if (minIncrement != null) {
                try {
                    increment = Integer.parseInt(submit.getChoicequantityincrement());
                } catch (Exception nfe) {
                    // keep the default
                }
            }
            boolean isMandatory = submit.isMandatory();
            String maxSelectsStr = submit.getMaxSelects();
            String minSelectsStr = submit.getMinSelects();
            boolean shouldSeek = false;

            int maxSelectsInt = 0;
            if (maxSelectsStr != null) {
                try {
                    maxSelectsInt = Integer.parseInt(maxSelectsStr);
                } catch (NumberFormatException nfe) {
                    // keep the default
                }
            }
            int minSelectsInt = 0;
            if (minSelectsStr != null) {
                try {
                    minSelectsInt = Integer.parseInt(minSelectsStr);
                } catch (NumberFormatException nfe) {
                    // keep the default
                }
            }
            // The bar works as single-choice when the group is mandatory with maxSelects of 0 or
            // 1, or when both maxSelects and minSelects are 1. For example, mandatory with "1" and
            // "0" gives true, not mandatory with "1" and "1" gives true, and not mandatory with
            // "2" gives false.
            if ((!isMandatory || (maxSelectsInt != 1 && maxSelectsInt != 0)) && (maxSelectsInt != 1 || minSelectsInt != 1)) {
                shouldSeek = false;
            } else {
                shouldSeek = true;
            }
            setMaxText.setText(String.valueOf(maxI));
            // The bar's range is 0 to maxI, so a missing maximum gives a bar that cannot move.
            progress.setMax(maxI);
            // This local shadows the field of the same name, so the field is not changed here.
            int progressValue;
            progressValue = increment;
            // For example, with increment 2, a stored quantity of 0 gives 2 and a stored quantity
            // of 5 gives 5.
            if (isDefault.getChoiceQuantity() > 0) {
                // A stored quantity is used as is. When no quantity is stored, the increment
                // itself is used.
                progressValue = isDefault.getChoiceQuantity();
            }
            progress.incrementProgressBy(progressValue);
            // The first time an untouched group shows its default option, and the boolean resource
            // is true, the bar is seeded with progressValue and the option is stored as checked
            // with that quantity. In every other case the bar just shows the option's stored
            // quantity.
            if (!submit.isChildClicked() && isDefault.isDefault() && context.getResources().getBoolean(R.bool.wv_portrait)) {
                progress.setProgress(progressValue);
                isDefault.setChoiceQuantity(progressValue);
                isDefault.setChecked("true");
            } else {
                progress.setProgress(isDefault.getChoiceQuantity());
            }
            subLabelText.setText(String.valueOf(isDefault.getChoiceQuantity()));
            boolean finalShouldSeek = shouldSeek;
            // Each row gets its own listener bound to this group, option and label.
            progress.setOnSeekBarChangeListener(new SeekBarListener(submit, isDefault, subLabelText, finalShouldSeek));
        } catch (Throwable throwable) {
            throw this.rethrowUnchecked(throwable);
        }
    }

    /**
     * Commits a finished drag into the option and its group. During a drag it only forwards
     * progress and touch start to static adapter helpers.
     */
    private class SeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
        private final OptionGroup submit;
        private final Option option;
        private final LabelTextView subLabelText;
        private final boolean shouldSeek;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            ExpandableArrayBaseAdapter.trace();
            ExpandableArrayBaseAdapter.notifyCheckChanged(ExpandableArrayBaseAdapter.this, fromUser);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            ExpandableArrayBaseAdapter.trace();
            seekBar.getProgress();
            // Hands the progress at touch start to the adapter through getPreviousProgress.
            ExpandableArrayBaseAdapter.getPreviousProgress(ExpandableArrayBaseAdapter.this, seekBar.getProgress());
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            try {
                int groupChoiceQty;
                int previousQty;
                ExpandableArrayBaseAdapter.trace();
                seekBar.getProgress();
                int actualProgress = seekBar.getProgress();
                // The enabled path tracks a group total and checks it against the maximum; the
                // else branch only applies the single-choice rule and stores the quantity.
                if (ExpandableArrayBaseAdapter.isSeekBarEnabled(ExpandableArrayBaseAdapter.this)) {
                    if (seekBar.isShown() && ExpandableArrayBaseAdapter.isTouchAllowed(ExpandableArrayBaseAdapter.this)) {

                        // Saved before any change so that a total over the maximum can be rolled
                        // back exactly.
                        previousQty = option.getCurrentSeekBarOptionQuantity();
                        groupChoiceQty = submit.getCurrentSeekBarOptionGroupQuantity();

                        // Both branches replace the option's old share of the group total with the
                        // new progress. For example, with an old option quantity of 3, a group
                        // total of 5 and a drag to 4, the total becomes 5 - 3 + 4 = 6. With no old
                        // quantity, the progress is simply added.
                        if (option.getCurrentSeekBarOptionQuantity() > 0) {
                            if (actualProgress > option.getCurrentSeekBarOptionQuantity()) {
                                int prevOption = option.getCurrentSeekBarOptionQuantity();
                                submit.setCurrentSeekBarOptionGroupQuantity(submit.getCurrentSeekBarOptionGroupQuantity() - prevOption);

                                option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                                submit.setCurrentSeekBarOptionGroupQuantity(submit.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());
                            } else {
                                int prevOption = option.getCurrentSeekBarOptionQuantity();
                                option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                                submit.setCurrentSeekBarOptionGroupQuantity(submit.getCurrentSeekBarOptionGroupQuantity() - prevOption);

                                submit.setCurrentSeekBarOptionGroupQuantity(submit.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());
                            }
                        } else {
                            option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                            submit.setCurrentSeekBarOptionGroupQuantity(submit.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());
                        }

                        ExpandableArrayBaseAdapter.trace();
                        int tempactualProgress = seekBar.getProgress();
                        int tempgroupChoiceQty = submit.getCurrentSeekBarOptionGroupQuantity();

                        if (submit.getMaxChoiceQuantity() != null) {

                            // A non-numeric maximum makes parseInt throw here, and the exception
                            // is rethrown through rethrowUnchecked. For example, a total of 6 is
                            // accepted with a maximum of 6 but rolled back with a maximum of 5.
                            if (submit.getCurrentSeekBarOptionGroupQuantity() <= Integer.parseInt(submit.getMaxChoiceQuantity())) {

                                subLabelText.setText(String.valueOf(actualProgress));
                                boolean shouldResetOtherOption = false;
                                // In single-choice mode, if any other option in the group already
                                // holds a quantity, this option's share is removed from the total
                                // and it is reset to 0. The message below is then shown.
                                if (shouldSeek) {
                                    List<Option> options = submit.getOptions();
                                    if (options != null) {
                                        for (Option _option : options) {
                                            if (_option != option) {
                                                if (_option.getChoiceQuantity() > 0) {
                                                    shouldResetOtherOption = true;
                                                    submit.setCurrentSeekBarOptionGroupQuantity(submit.getCurrentSeekBarOptionGroupQuantity() - option.getCurrentSeekBarOptionQuantity());
                                                    option.setCurrentSeekBarOptionQuantity(0);
                                                    seekBar.setProgress(0);
                                                    actualProgress = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Runs after any reset, so a cleared option is stored as 0 and
                                // unchecked.
                                option.setChoiceQuantity(actualProgress);
                                if (actualProgress > 0) {
                                    option.setChecked("true");
                                } else {
                                    option.setChecked("false");
                                    if (submit.isSupportsChoiceQuantities()) {
                                        option.setChoiceQuantity(0);

                                        // Dropping to 0 takes any quantity still held by this
                                        // option off the group total.
                                        submit.setCurrentSeekBarOptionGroupQuantity(submit.getCurrentSeekBarOptionGroupQuantity() - option.getCurrentSeekBarOptionQuantity());
                                        option.setCurrentSeekBarOptionQuantity(0);
                                    }
                                }
                                // Marks the group as touched, so later calls to setupSeekBar no
                                // longer seed the default option.
                                submit.setChildClicked(true);
                                if (ExpandableArrayBaseAdapter.getListener(ExpandableArrayBaseAdapter.this) != null) {
                                    ExpandableArrayBaseAdapter.getListener(ExpandableArrayBaseAdapter.this).onChanged();
                                }

                                // The message is shown by resolving a class through ClassResolver
                                // and calling one of its static methods by reflection, with the
                                // context and text as arguments. The listener has already been
                                // notified by this point.
                                if (shouldResetOtherOption) {
                                    // show the single-choice message
                                    String errorText = "Please select between 1 and 1 options for " + submit.getDescription();
                                    android.content.Context messageContext = ExpandableArrayBaseAdapter.getContext(ExpandableArrayBaseAdapter.this);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = errorText;
                                        args[0] = messageContext;
                                        ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 128,
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 20, (char) Color.alpha(0)))
                                                .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        // A failure inside the invoked method arrives wrapped, so
                                        // its cause is rethrown where present, and otherwise the
                                        // wrapper itself.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                // Over the maximum, the group total and option quantity go back to
                                // the values saved at the start. The bar and label show the
                                // adapter's stored progress value rather than previousQty.
                                submit.setCurrentSeekBarOptionGroupQuantity(groupChoiceQty);
                                option.setCurrentSeekBarOptionQuantity(previousQty);

                                seekBar.setProgress(ExpandableArrayBaseAdapter.getProgressValue(ExpandableArrayBaseAdapter.this));
                                subLabelText.setText(String.valueOf(ExpandableArrayBaseAdapter.getProgressValue(ExpandableArrayBaseAdapter.this)));
                            }
                        }

                        // A cleared option in a group that supports quantities is unchecked, and
                        // the whole list is redrawn so every row reflects it.
                        if (submit.isSupportsChoiceQuantities() && actualProgress == 0) {
                            option.setChecked("false");
                            ExpandableArrayBaseAdapter.this.notifyDataSetChanged();
                        }
                    }
                } else {
                    //validation
                    boolean shouldResetOtherOption = false;
                    // Same single-choice rule as the enabled path, but no group total is adjusted.
                    if (shouldSeek) {
                        List<Option> options = submit.getOptions();
                        if (options != null) {
                            for (Option _option : options) {
                                if (_option != option) {
                                    if (_option.getChoiceQuantity() > 0) {
                                        shouldResetOtherOption = true;
                                        seekBar.setProgress(0);
                                        actualProgress = 0;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    option.setChoiceQuantity(actualProgress);
                    if (actualProgress > 0) {
                        option.setChecked("true");
                    } else {
                        option.setChecked("false");
                    }
                    submit.setChildClicked(true);
                    if (ExpandableArrayBaseAdapter.getListener(ExpandableArrayBaseAdapter.this) != null) {
                        ExpandableArrayBaseAdapter.getListener(ExpandableArrayBaseAdapter.this).onChanged();
                    }
                    if (shouldResetOtherOption) {
                        // show the single-choice message
                        String errorText = "Please select between 1 and 1 options for " + submit.getDescription();
                        android.content.Context messageContext = ExpandableArrayBaseAdapter.getContext(ExpandableArrayBaseAdapter.this);
                        // Same reflective message call as in the enabled path, with different
                        // arguments passed to ClassResolver.
                        try {
                            Object[] args = new Object[2];
                            args[1] = errorText;
                            args[0] = messageContext;
                            ((Class) ClassResolver.resolve(128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.getTrimmedLength("") + 20, (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        /**
         * Duplicates the adapter's sneaky rethrow, so checked exceptions from the reflective call
         * can leave onStopTrackingTouch without being declared.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * Each field is final, so a listener stays tied to one group, one option and one label for
         * its lifetime.
         */
        private SeekBarListener(OptionGroup submit, Option option, LabelTextView subLabelText, boolean shouldSeek) {
            super();
            this.submit = submit;
            this.option = option;
            this.subLabelText = subLabelText;
            this.shouldSeek = shouldSeek;
        }
    }

}

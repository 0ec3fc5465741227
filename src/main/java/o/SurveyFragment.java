/*
 * Displays one multiple-choice survey question as a fragment: newInstance packs the survey
 * details, message, question and screen size into the arguments, and view creation reads them
 * back, binds the views, sets margins from the screen size and loads optional fonts from assets.
 * Changes in the selection, reported by the adapter listener or by list clicks, decide whether
 * continuing is allowed. updateContinueButton forwards that decision to the callback only when the
 * host returns this fragment, and the callback is set on attach and cleared in
 * MediaDescriptionCompat. Several static fields are shared by every instance, so the most recent
 * fragment's writes win.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one survey question with a multiple-choice answer list. The host context must be a
 * SurveyHost, or attaching throws.
 */
public class SurveyFragment extends LifecycleForwardingFragment {
    /**
     * branchCounter and branchState are private statics read and written only in loadFonts, so all
     * instances share and advance them; each update takes % 128 of a non-negative sum, which keeps
     * them in 0..127.
     */
    private static int branchCounter = 0;
    /**
     * Static and replaced by an empty array on every bindViews call, so all instances see the
     * array from the latest view.
     */
    public static SparseBooleanArray checkedItems;
    private static int branchState = 1;
    /**
     * Static and replaced on each answer click with the clicked list's checked positions, so the
     * last fragment clicked wins.
     */
    public static SparseBooleanArray selectedPositions;
    /**
     * Holds the stream for the first font; it is closed right after being stored, so anything
     * reading this field gets a closed stream.
     */
    InputStream firstFontStream;
    public List<MultipleChoiceAnswer> pendingItems;
    private Typeface firstTypeface;
    /**
     * Set in bindViews from the size of the survey details' question list.
     */
    int questionCount;
    /**
     * Read from a boolean resource in bindViews; loadFonts loads the third font only when it is
     * true.
     */
    private boolean hasLabelFont;
    private Typeface secondTypeface;
    private Typeface thirdTypeface;
    int primaryCount = 0;
    private EditText commentInput;
    private LinearLayout firstContainer;
    List<String> answerStrings = new ArrayList();
    InputStream secondFontStream;
    private LinearLayout fourthContainer;
    private ListView answersList;
    private ViewGroup firstContainerWrapper;
    /**
     * Created by the first bindQuestion call and then reused; getAnswers needs it to exist.
     */
    SurveyAnswersAdapter answersAdapter;
    private Button submitButton;
    private ListView answersListView;
    private TextView surveyCodeTextView;
    private InstallReferrerStateListener continueView;
    InputStream thirdFontStream;
    private LinearLayout thirdContainer;
    int tempCount = 0;
    private LinearLayout secondContainer;
    public SurveyFormDetails surveyDetails;
    private SurveyMessage surveyMessage;
    private TextView surveyQuestionTextView;
    int selectedIndex = 0;
    int pendingSelection = -1;
    private MultipleChoiceQuestion currentQuestion;
    /**
     * Set in the attach override and cleared in MediaDescriptionCompat; while it is null,
     * updateContinueButton does nothing.
     */
    private SurveyContinueListener callback;
    /**
     * These are set by newInstance and read back from the arguments when the question loads.
     */
    private static int screenWidth = 0;
    /**
     * Being static, these keep whatever the most recent newInstance stored, and loadQuestion falls
     * back to them when the arguments lack the keys or are absent.
     */
    private static int screenHeight = 0;

    /**
     * Implemented inline in bindQuestion, where the adapter reports whether the current selection
     * is valid.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean isValid);
    }

    /**
     * Lets the inner click listener reach the private submit button.
     */
    static Button getSubmitButton(SurveyFragment fragment) {
        return fragment.submitButton;
    }

    /**
     * The question data goes into the arguments bundle so it can be read back later. The screen
     * size goes into the statics and the bundle.
     */
    public static SurveyFragment newInstance(SurveyFormDetails detailsResponse, SurveyMessage messageResponse, MultipleChoiceQuestion currentQuestion, int screenWidth, int screenHeight) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyDetails", detailsResponse);
        bundle.putSerializable("surveyMessage", messageResponse);
        bundle.putSerializable("surveyQuestion", currentQuestion);
        bundle.putInt("surveyWidth", screenWidth);
        bundle.putInt("surveyHeight", screenHeight);
        // Hands the bundle to the fragment; loadQuestion and bindViews read the same keys back
        // through ComponentActivity$5().
        fragment.MediaSessionCompat$QueueItem(bundle);
        SurveyFragment.screenWidth = screenWidth;
        SurveyFragment.screenHeight = screenHeight;
        return fragment;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        // The superclass runs first, so its attach work is done even when the cast below fails.
        super.MediaBrowserCompat$CustomActionResultReceiver(context);
        try {
            // Assigning to a SurveyContinueListener field requires SurveyHost to be
            // assignable to it. A host of the wrong type fails here with a clearer message.
            this.callback = (SurveyHost) context;
        } catch (ClassCastException e) {
            // The caught exception is printed, then replaced by a new one with a fixed message, so
            // the thrown exception does not carry the first as its cause.
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * With no arguments, currentQuestion keeps its current value and the screen-size statics stay
     * unchanged; otherwise each size falls back to its static when its key is missing.
     */
    private void loadQuestion() {
        if (ComponentActivity$5() != null) {
            this.currentQuestion = (MultipleChoiceQuestion) ComponentActivity$5().getSerializable("surveyQuestion");
            screenWidth = ComponentActivity$5().getInt("surveyWidth", screenWidth);
            screenHeight = ComponentActivity$5().getInt("surveyHeight", screenHeight);
        }
    }

    @Override
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View v = inflater.inflate(CheckinResourceIds.ItemReceiver.createSpinner, container, false);
        // Order matters: the question must be loaded before bindViews binds it and updateCodeText
        // reads its code, and fonts come last because applyTypeface needs the text views already
        // bound.
        loadQuestion();
        bindViews(v);
        updateCodeText();
        loadFonts();
        return v;
    }

    @Override
    public void MediaSessionCompat$ResultReceiverWrapper(boolean z) {
        super.MediaSessionCompat$ResultReceiverWrapper(z);
        // Acts only when z is true and setPopupCallback() also returns true; with a question, the
        // answers decide the continue state and the question is bound again.
        if (z && setPopupCallback()) {
            if (this.currentQuestion != null) {
                List<SurveyAnswerChoice> list = getAnswers();
                // A required question with no answers gives updateContinueButton(false); an
                // optional one, or any question with answers, gives true.
                if (list == null || list.isEmpty()) {
                    updateContinueButton(!this.currentQuestion.isRequired());
                } else {
                    updateContinueButton(true);
                }
                bindQuestion(this.currentQuestion);
                return;
            }
            // With no question there is nothing to answer, so continuing is allowed.
            updateContinueButton(true);
        }
    }

    private void bindViews(View v) {
        this.firstContainer = (LinearLayout) v.findViewById(CheckinResourceIds.SearchResultReceiver.setTrimPathEnd);
        this.secondContainer = (LinearLayout) v.findViewById(CheckinResourceIds.SearchResultReceiver.setSize);
        this.thirdContainer = (LinearLayout) v.findViewById(CheckinResourceIds.SearchResultReceiver.setFillAlpha);
        this.fourthContainer = (LinearLayout) v.findViewById(CheckinResourceIds.SearchResultReceiver.setProgressViewOffset);
        this.answersListView = (ListView) v.findViewById(CheckinResourceIds.SearchResultReceiver.setUserInputEnabled);
        this.answersList = (ListView) v.findViewById(CheckinResourceIds.SearchResultReceiver.FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3);
        this.commentInput = (EditText) v.findViewById(CheckinResourceIds.SearchResultReceiver.dispatchChildDetached);
        this.surveyQuestionTextView = (TextView) v.findViewById(CheckinResourceIds.SearchResultReceiver.asBinder);
        this.surveyCodeTextView = (TextView) v.findViewById(CheckinResourceIds.SearchResultReceiver.$values);
        this.continueView = (InstallReferrerStateListener) v.findViewById(CheckinResourceIds.SearchResultReceiver.AsyncRequestQueue$Builder$1$1);
        this.firstContainerWrapper = (ViewGroup) v.findViewById(CheckinResourceIds.SearchResultReceiver.createNonBlockingScheduledExecutor);
        // Defaults in case there are no arguments; when arguments exist, their values replace
        // these two below.
        this.surveyDetails = new SurveyFormDetails();
        this.surveyMessage = new SurveyMessage();
        this.pendingItems = new ArrayList();
        // Resets the shared static array each time a view is built.
        checkedItems = new SparseBooleanArray();
        if (ComponentActivity$5() != null) {
            this.surveyDetails = (SurveyFormDetails) ComponentActivity$5().getSerializable("surveyDetails");
            this.surveyMessage = (SurveyMessage) ComponentActivity$5().getSerializable("surveyMessage");
        }
        // Choice mode 2 is ListView.CHOICE_MODE_MULTIPLE, so several answers can be checked at
        // once; it is set again further down.
        this.answersList.setChoiceMode(2);
        // Requires surveyDetails to hold a question list at this point.
        this.questionCount = this.surveyDetails.getQuestions().size();
        if (this.currentQuestion != null) {
            bindQuestion(this.currentQuestion);
        } else {
            updateContinueButton(true);
        }
        // Margins are fractions of the screen size: a 1080x1920 screen gives unitWidth (int)
        // 16.524 = 16 and a horizontal margin of 80, and unitHeight (int) 17.088 = 17 and a
        // vertical margin of 68; a zero size gives zero margins.
        int unitWidth = (int) (screenWidth * 0.0153);
        int marginHorizontal = 5 * unitWidth;
        int unitHeight = (int) (screenHeight * 0.0089);
        int marginVertical = 4 * unitHeight;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.surveyCodeTextView.getLayoutParams();
        // The code text gets five height units above it (85 in the example), the question four,
        // and the list three above and two below.
        params.setMargins(marginHorizontal, unitHeight * 5, marginHorizontal, 0);
        this.surveyCodeTextView.setLayoutParams(params);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) this.surveyQuestionTextView.getLayoutParams();
        params2.setMargins(marginHorizontal, marginVertical, marginHorizontal, 0);
        this.surveyQuestionTextView.setLayoutParams(params2);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) this.answersList.getLayoutParams();
        params1.setMargins(marginHorizontal, 3 * unitHeight, marginHorizontal, unitHeight * 2);
        this.answersList.setLayoutParams(params1);
        this.hasLabelFont = createSeekBar().getBoolean(CheckinResourceIds.IconCompatParcelizer.setUiOptions);
        this.answersList.setChoiceMode(2);
        // Besides the adapter listener, each tap restyles the submit button through
        // ItemClickListener.
        this.answersList.setOnItemClickListener(new ItemClickListener());
    }

    private void loadFonts() {
        // Each font block catches Exception itself and only prints it, so only Errors and other
        // non-Exception throwables reach the outer handler.
        try {
            // Three font names come from string resources, and an empty name skips its font;
            // fontName is used only for the third font.
            String fontName = createSeekBar().getString(CheckinResourceIds.Token.ensureLeftGlow);
            String firstFontName = createSeekBar().getString(CheckinResourceIds.Token.getBackingFieldMap);
            String secondFontName = createSeekBar().getString(CheckinResourceIds.Token.setTrimPathEnd);
            AssetManager assetManager = createSeekBar().getAssets();
            if (!TextUtils.isEmpty(firstFontName)) {
                try {
                    // The argument order, asset manager first and then name, matches the parameter
                    // types passed to getMethod below.
                    Object[] args = new Object[2];
                    args[1] = firstFontName;
                    args[0] = assetManager;
                    InputStream stream;
                    // the asset is opened through a loader resolved at runtime
                    try {
                        // A class is obtained from setMultiSelect.write, and its static method
                        // taking (AssetManager, String) is invoked with a null receiver; the
                        // result must be an InputStream or null, or the cast throws.
                        stream = (InputStream) ((Class) setMultiSelect.write(android.os.Process.myPid() >> 22,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 15, (char) Color.blue(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // Unwraps the reflective failure so that its cause, when there is one, is
                        // rethrown instead of the reflection wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The stream is closed at once; a non-null result is what lets the typeface be
                    // made, and it is built from the asset path rather than from this stream.
                    this.firstFontStream = stream;
                    if (stream != null) {
                        stream.close();
                        int next = branchCounter + 95;
                        branchState = next % 128;
                        // Built from ComponentActivity$3()'s assets, not from the assetManager
                        // that the lookup was given.
                        this.firstTypeface = Typeface.createFromAsset(ComponentActivity$3().getAssets(), firstFontName);
                    }
                } catch (Exception e) {
                    // A failure here only skips the first font; the second and third are still
                    // tried.
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(secondFontName)) {
                try {
                    Object[] args = new Object[2];
                    args[1] = secondFontName;
                    args[0] = assetManager;
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class) setMultiSelect.write(ViewConfiguration.getLongPressTimeout() >> 16,
                                15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) View.MeasureSpec.getSize(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    this.secondFontStream = stream;
                    if (stream != null) {
                        stream.close();
                        int next = branchCounter + 63;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            this.secondTypeface = Typeface.createFromAsset(ComponentActivity$3().getAssets(), secondFontName);
                            // Only the second typeface is applied in this method; the first and
                            // third are stored in fields but not set on any view here.
                            applyTypeface();
                        } else {
                            this.secondTypeface = Typeface.createFromAsset(ComponentActivity$3().getAssets(), secondFontName);
                            applyTypeface();
                            // opaque branch guard; the counters keep this path unreachable
                            int length = ((Object[]) null).length;
                        }
                    }
                } catch (Exception e) {
                    // A failure here only skips the second font, and the third is still tried.
                    e.printStackTrace();
                }
            }
            // The third font needs both the boolean resource read in bindViews and a non-empty
            // name.
            if (this.hasLabelFont && !TextUtils.isEmpty(fontName)) {
                try {
                    Object[] args = new Object[2];
                    args[1] = fontName;
                    args[0] = assetManager;
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class) setMultiSelect.write(Gravity.getAbsoluteGravity(0, 0),
                                Color.argb(0, 0, 0, 0) + 15, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    this.thirdFontStream = stream;
                    if (stream != null) {
                        stream.close();
                        // This block derives branchCounter from branchState, the reverse of the
                        // first two blocks.
                        int next = branchState + 35;
                        branchCounter = next % 128;
                        this.thirdTypeface = Typeface.createFromAsset(ComponentActivity$3().getAssets(), fontName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int next = branchState + 65;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                // opaque branch guard; the counters keep this path unreachable
                int length = ((Object[]) null).length;
            }
        } catch (Throwable t) {
            // Rethrows without wrapping, so a checked throwable leaves a method that declares
            // none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the second typeface on the code and question text, so bindViews must have run first.
     */
    private void applyTypeface() {
        this.surveyCodeTextView.setTypeface(this.secondTypeface);
        this.surveyQuestionTextView.setTypeface(this.secondTypeface);
    }

    private void updateCodeText() {
        if (this.currentQuestion != null) {
            // The text comes from read() with a string resource id and the question code boxed as
            // a Long; with no question, the text is left as it is.
            this.surveyCodeTextView.setText(read(CheckinResourceIds.Token.onOpen, Long.valueOf(this.currentQuestion.getCode())));
        }
    }

    private void bindQuestion(MultipleChoiceQuestion question) {
        // Only the second container is visible; the other three are hidden each time a question is
        // bound.
        this.secondContainer.setVisibility(View.VISIBLE);
        this.firstContainer.setVisibility(View.GONE);
        this.thirdContainer.setVisibility(View.GONE);
        this.fourthContainer.setVisibility(View.GONE);
        this.surveyQuestionTextView.setText(question.getTitle());
        // Lets a long title scroll inside its text view.
        this.surveyQuestionTextView.setMovementMethod(new ScrollingMovementMethod());
        // Only the first call builds an adapter; later calls attach the same adapter again and
        // refresh it.
        if (this.answersAdapter == null) {
            this.answersAdapter = new SurveyAnswersAdapter(ComponentActivity$3(), question, new OnSelectionChangedListener() {
                @Override
                public void onSelectionChanged(boolean isValid) {
                    // An optional question always allows continuing; a required one allows it only
                    // when the adapter reports a valid selection.
                    SurveyFragment.this.updateContinueButton(!question.isRequired() || isValid);
                }
            });
            this.answersList.setAdapter(this.answersAdapter);
            return;
        }
        this.answersList.setAdapter(this.answersAdapter);
        this.answersAdapter.notifyDataSetChanged();
    }

    public void updateContinueButton(boolean enable) {
        // The host checks cast ComponentActivity$3() to SurveyHost and forward only when the
        // host's returned value equals this fragment and a callback is set, so only that fragment
        // drives the continue state.
        if (((SurveyHost) ComponentActivity$3()).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != null && ((SurveyHost) ComponentActivity$3()).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().equals(this) && this.callback != null) {
            this.callback.RemoteActionCompatParcelizer(enable);
        }
    }

    @Override
    public void MediaDescriptionCompat() {
        super.MediaDescriptionCompat();
        // With the callback gone, later updateContinueButton calls return without doing anything.
        this.callback = null;
    }

    public MultipleChoiceQuestion getCurrentQuestion() {
        return this.currentQuestion;
    }

    public List<SurveyAnswerChoice> getAnswers() {
        // Delegates to the adapter, so a question must already have been bound, since bindQuestion
        // is where the adapter is made.
        return this.answersAdapter.write();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast compiles and
        // the given throwable is thrown unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Runs on every answer tap and restyles the submit button from the list's checked count.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        private ItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
            // Stores the list's live checked-position array in the shared static, then redraws the
            // rows.
            SurveyFragment.selectedPositions = SurveyFragment.this.answersList.getCheckedItemPositions();
            SurveyFragment.this.answersAdapter.notifyDataSetChanged();
            // Any checked answer enables the button with one colour pair; when none is checked,
            // the button is disabled only for a required question, and for an optional one it is
            // left as it was.
            if (SurveyFragment.this.answersList.getCheckedItemCount() > 0) {
                SurveyFragment.getSubmitButton(SurveyFragment.this).setEnabled(true);
                SurveyFragment.getSubmitButton(SurveyFragment.this).setBackgroundColor(SurveyFragment.this.createSeekBar().getColor(CheckinResourceIds.CustomActionResultReceiver.ImmLeaksCleaner));
                SurveyFragment.getSubmitButton(SurveyFragment.this).setTextColor(SurveyFragment.this.createSeekBar().getColor(CheckinResourceIds.CustomActionResultReceiver.MediaBrowserCompat$MediaItem));
            } else if (SurveyFragment.this.currentQuestion.isRequired()) {
                SurveyFragment.getSubmitButton(SurveyFragment.this).setEnabled(false);
                SurveyFragment.getSubmitButton(SurveyFragment.this).setBackgroundColor(SurveyFragment.this.createSeekBar().getColor(CheckinResourceIds.CustomActionResultReceiver.PlaybackStateCompat));
                SurveyFragment.getSubmitButton(SurveyFragment.this).setTextColor(SurveyFragment.this.createSeekBar().getColor(CheckinResourceIds.CustomActionResultReceiver.MediaBrowserCompat$MediaItem));
            }
        }
    }
}

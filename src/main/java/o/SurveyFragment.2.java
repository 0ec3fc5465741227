/*
 * Shows one multiple-choice survey question and reports to its host whether the continue button
 * may be enabled. newInstance packs the survey, message, question and screen size into the
 * arguments bundle; when the view is created, loadQuestion reads them back, bindViews finds the
 * views, sizes margins from the screen size and binds the question, bindCode fills the header and
 * loadFonts applies asset fonts. Selection changes from the answer adapter and visibility changes
 * both pass through updateContinueButton, which reaches the host only while the host reports this
 * fragment. Screen width and height are static, so every instance shares them.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends LifecycleForwardingFragment {
    List<String> labels = new ArrayList();
    /**
     * Each of the three font streams is stored by loadFonts only to test that the asset opens; it
     * is closed right away.
     */
    InputStream bodyFontStream;
    int selectedCount = 0;
    int selectedIndex = -1;
    InputStream primaryFontStream;
    InputStream titleFontStream;
    private Typeface primaryTypeface;
    private Typeface bodyTypeface;
    private Typeface titleTypeface;
    private LinearLayout contentLayout;
    private LinearLayout loadingLayout;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private ListView answersList;
    private ListView secondaryList;
    private EditText inputField;
    private TextView questionText;
    private InstallReferrerStateListener answerView;
    private ViewGroup rootLayout;
    private TextView headerText;
    public SurveyFormDetails survey;
    int questionCount;
    private MultipleChoiceQuestion question;

    public List<MultipleChoiceAnswer> responses;
    private SurveyMessage message; // survey message
    private SurveyContinueListener continueListener; // "continue" button listener
    /**
     * Read from a resource boolean in bindViews; loadFonts loads the body font only when it is
     * true, so bindViews must run first.
     */
    private boolean useCompactLayout;
    /**
     * Counters rewritten mod 128 on each loadFonts call; currentSlot starts odd and, as traced in
     * loadFonts, stays odd.
     */
    private static int nextSlot;
    private static int currentSlot = 1;

    /**
     * These are static; each instance reads its own size back from its arguments.
     */
    private static int screenWidth; // screen width
    private static int screenHeight; // screen height
    /**
     * Built on the first bindQuestion call and reused afterwards; getSelectedAnswer needs it to
     * exist.
     */
    setSelectedOption answerAdapter;

    SparseBooleanArray selectedAnswers;

    int iconRes = 0;

    int backgroundRes = 0;

    /**
     * Loads the fonts named in the resources from the assets and applies them
     */
    private void loadFonts() {
        nextSlot = (currentSlot + 107) % 128;
        // Font names come from three resource strings; an empty or null name skips that font, and
        // a null asset stream leaves its typeface unset.
        String bodyFontName = createSeekBar().getString(CheckinResourceIds.Token.ensureLeftGlow);
        String titleFontName = createSeekBar().getString(CheckinResourceIds.Token.getBackingFieldMap);
        String primaryFontName = createSeekBar().getString(CheckinResourceIds.Token.setTrimPathEnd);
        AssetManager assets = createSeekBar().getAssets();
        if (!TextUtils.isEmpty(titleFontName)) {
            nextSlot = (currentSlot + 75) % 128;
            try {
                InputStream inputStream;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // For each font, setMultiSelect.write returns a Class whose static method of
                    // this name is called with the asset manager and font name to open the asset
                    // stream.
                    inputStream = (InputStream) ((Class<?>) setMultiSelect.write(
                            (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1,
                            AndroidCharacter.getMirror('0') - 33,
                            (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class)
                            .invoke(null, assets, titleFontName);
                } catch (Throwable th) {
                    // Reflection wraps failures in InvocationTargetException, so the real cause is
                    // unwrapped and rethrown unchecked; an Exception lands in the outer catch and
                    // is only printed, while an Error escapes loadFonts.
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                this.titleFontStream = inputStream;
                // The stream only proves the asset opens; it is closed and
                // Typeface.createFromAsset reopens the font by name through the assets of
                // ComponentActivity$3(). The title typeface is stored but not applied here.
                if (inputStream != null) {
                    inputStream.close();
                    this.titleTypeface = Typeface.createFromAsset(
                            ComponentActivity$3().getAssets(), titleFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(primaryFontName)) {
            try {
                InputStream inputStream2;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    inputStream2 = (InputStream) ((Class<?>) setMultiSelect.write(
                            degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1,
                            ExpandableListView.getPackedPositionGroup(0L) + 15,
                            (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class)
                            .invoke(null, assets, primaryFontName);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    throw rethrow(cause2 != null ? cause2 : th2);
                }
                this.primaryFontStream = inputStream2;
                if (inputStream2 != null) {
                    inputStream2.close();
                    this.primaryTypeface = Typeface.createFromAsset(
                            ComponentActivity$3().getAssets(), primaryFontName);
                    // Applied at once because headerText and questionText were already bound in
                    // bindViews.
                    applyTypefaces();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!this.useCompactLayout) {
            return;
        }
        // With currentSlot odd, currentSlot + 109 is even, e.g. 1 + 109 = 110, so the check below
        // passes.
        int counter = currentSlot + 109;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            // not reached while currentSlot stays odd
            throw new NullPointerException();
        }
        if (TextUtils.isEmpty(bodyFontName)) {
            return;
        }
        try {
            InputStream inputStream3;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                inputStream3 = (InputStream) ((Class<?>) setMultiSelect.write(
                        fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1,
                        15 - Color.blue(0),
                        (char) View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class)
                        .invoke(null, assets, bodyFontName);
            } catch (Throwable th3) {
                Throwable cause3 = th3.getCause();
                throw rethrow(cause3 != null ? cause3 : th3);
            }
            this.bodyFontStream = inputStream3;
            if (inputStream3 != null) {
                inputStream3.close();
                this.bodyTypeface = Typeface.createFromAsset(
                        ComponentActivity$3().getAssets(), bodyFontName);
            }
            // A successful body font load returns here, so currentSlot is rewritten only after an
            // exception.
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps currentSlot odd: nextSlot is even from the step above, so adding 95 gives an odd
        // value, e.g. (110 + 95) % 128 = 77.
        currentSlot = (nextSlot + 95) % 128;
    }

    private void applyTypefaces() {
        // Requires bindViews to have set headerText and questionText.
        headerText.setTypeface(primaryTypeface);
        questionText.setTypeface(primaryTypeface);
    }

    /**
     * Load question from the bundle
     */
    private void loadQuestion() {
        // Reads back the question and size keys written by newInstance; a missing size key keeps
        // the current static value, which may come from a later newInstance call.
        if (ComponentActivity$5() != null) {
            question = (MultipleChoiceQuestion) ComponentActivity$5().getSerializable("surveyQuestion");
            screenWidth = ComponentActivity$5().getInt("surveyWidth", screenWidth);
            screenHeight = ComponentActivity$5().getInt("surveyHeight", screenHeight);
        }

    }

    /**
     * Create a new instance of the SurveyFragment
     *
     * @param survey   Survey information
     * @param message  Survey message
     * @param question Survey question
     * @param width    the width of the screen
     * @param height   the height of the screen
     * @return the new fragment
     */
    public static SurveyFragment newInstance(SurveyFormDetails survey, SurveyMessage message, MultipleChoiceQuestion question,
                                             int width, int height) {
        /* Survey fragment */
        SurveyFragment surveyFragment = new SurveyFragment();
        /* Create the bundle args */
        Bundle args = new Bundle();
        /* Add the survey into the bundle */
        args.putSerializable("surveyDetails", survey);
        /* Add survey messages into the bundle */
        args.putSerializable("surveyMessage", message);
        /* Add a survey question into the bundle */
        args.putSerializable("surveyQuestion", question);
        // Written beside the serialized objects; loadQuestion reads the same key strings, so
        // renaming one side breaks the restore.
        args.putInt("surveyWidth", width);
        args.putInt("surveyHeight", height);
        /* Pass survey values into the SurveyFragment */
        surveyFragment.MediaSessionCompat$QueueItem(args);
        /* Contains the screen width */
        screenWidth = width;
        /* Contains the screen height */
        screenHeight = height;
        /* Return the SurveyFragment value */
        return surveyFragment;
    }

    /**
     * Attaches to the host, which must implement the continue button listener
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        super.MediaBrowserCompat$CustomActionResultReceiver(context);
        try {
            // The cast both checks and stores the host; for a host that is not a SurveyHost, the
            // ClassCastException is printed and replaced by one with a fixed message.
            this.continueListener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override // o.LifecycleForwardingFragment
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container,
                                             Bundle savedInstanceState) {
        View layout = inflater.inflate(CheckinResourceIds.ItemReceiver.createSpinner, container, false);
        // Order matters: loadQuestion sets the question and sizes that bindViews uses, and
        // bindViews creates the views and useCompactLayout that bindCode and loadFonts rely on.
        loadQuestion();
        bindViews(layout);
        bindCode();
        loadFonts();
        return layout;
    }

    /**
     * Refreshes the question and the continue button when the fragment becomes visible
     *
     * @param visible Whether the fragment is visible
     */
    @Override
    public void MediaSessionCompat$ResultReceiverWrapper(boolean visible) {
        super.MediaSessionCompat$ResultReceiverWrapper(visible);
        // Acts only when visible and setPopupCallback() returns true; rebinding also clears
        // selectedAnswers.
        if (visible && setPopupCallback()) {
            if (this.question != null) {
                bindQuestion(this.question);
                // bindQuestion has just ensured the adapter exists for getSelectedAnswer; with no
                // selection the button is enabled only when the question is optional.
                if (getSelectedAnswer() == null) {
                    updateContinueButton(!this.question.isRequired());
                } else {
                    updateContinueButton(true);
                }
            } else {
                // With no question there is nothing to answer, so continuing is allowed.
                updateContinueButton(true);
            }
        }
    }

    /**
     * Initializes each of the layout views
     *
     * @param layout The survey layout
     */
    private void bindViews(View layout) {
        this.contentLayout = (LinearLayout)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.setTrimPathEnd);
        this.loadingLayout = (LinearLayout)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.setSize);
        this.headerLayout = (LinearLayout)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.setFillAlpha);
        this.footerLayout = (LinearLayout)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.setProgressViewOffset);
        this.answersList = (ListView)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.setUserInputEnabled);
        this.secondaryList = (ListView)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3);
        this.inputField = (EditText)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.dispatchChildDetached);
        this.questionText = (TextView)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.asBinder);
        this.answerView = (InstallReferrerStateListener)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.AsyncRequestQueue$Builder$1$1);
        this.rootLayout = (ViewGroup)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.createNonBlockingScheduledExecutor);
        this.headerText = (TextView)  layout.findViewById(CheckinResourceIds.SearchResultReceiver.$values);
        // Empty defaults stand when there are no arguments; selectedAnswers is created here
        // because bindQuestion below clears and uses it.
        this.survey = new SurveyFormDetails();
        this.message = new SurveyMessage();
        this.responses = new ArrayList();
        this.selectedAnswers = new SparseBooleanArray();
        // Margins scale with the screen and are truncated to whole pixels; e.g. 1080 x 1920 gives
        // 16 and 17, so the header gets 80 left and right and 85 on top, the question 68 on top,
        // and the answer list 51 above and 34 below.
        int marginLR = (int) (screenWidth * 0.0153);
        int marginTB = (int) (screenHeight * 0.0089);
        LinearLayout.LayoutParams headerTextLayout = (LinearLayout.LayoutParams) this.headerText.getLayoutParams();
        headerTextLayout.setMargins(marginLR * 5, marginTB * 5, marginLR * 5, 0);
        this.headerText.setLayoutParams(headerTextLayout);
        LinearLayout.LayoutParams questionTextLayout = (LinearLayout.LayoutParams) this.questionText.getLayoutParams();
        questionTextLayout.setMargins(marginLR * 5, marginTB * 4, marginLR * 5, 0);
        this.questionText.setLayoutParams(questionTextLayout);
        LinearLayout.LayoutParams answersLayout = (LinearLayout.LayoutParams) this.answersList.getLayoutParams();
        answersLayout.setMargins(marginLR * 5, marginTB * 3, marginLR * 5, marginTB * 2);
        this.answersList.setLayoutParams(answersLayout);
        if (ComponentActivity$5() != null) {
            this.survey = (SurveyFormDetails) ComponentActivity$5().getSerializable("surveyDetails");
            this.message = (SurveyMessage) ComponentActivity$5().getSerializable("surveyMessage");
        }
        // questionCount comes from the survey read from the arguments, or from the empty default
        // when there are none.
        this.questionCount=survey.getQuestions().size();
            if (this.question != null) {
                    bindQuestion(this.question);
            } else {
                updateContinueButton(true);
            }
        // Read after bindQuestion but before loadFonts, which is the only reader of
        // useCompactLayout.
        this.useCompactLayout = createSeekBar().getBoolean(CheckinResourceIds.IconCompatParcelizer.setUiOptions);
        // Single choice mode lets the list hold at most one checked answer.
        this.answersList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    /**
     * Binds the code from the survey question into the header text
     */
    private void bindCode() {
        if (this.question != null) {
            // Passes the question code, boxed as a Long, with the resource id to read and shows
            // the result in the header; nothing changes when there is no question.
            this.headerText.setText(this.read(CheckinResourceIds.Token.onOpen, Long.valueOf(this.question.getCode())));
        }
    }

    /**
     * Updates the continue button
     *
     * @param state Whether it is enabled
     */
    public void updateContinueButton(boolean state) {
        // Forwards only when the host's
        // MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
        // returns this fragment and the listener is still set, so other or detached fragments
        // cannot change the button; the context must be a SurveyHost.
        if (((SurveyHost) ComponentActivity$3()).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != null && ((SurveyHost) ComponentActivity$3()).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().equals(this) && this.continueListener != null) {
            this.continueListener.RemoteActionCompatParcelizer(state);
        }
    }

    /**
     * Bind the information from survey into the layout
     *
     * @param questionData Question information
     */
    private void bindQuestion(MultipleChoiceQuestion questionData) {
        // Shows only the content area; the loading, header and footer layouts are hidden whenever
        // a question is bound.
        this.loadingLayout.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);
        this.headerLayout.setVisibility(View.GONE);
        this.footerLayout.setVisibility(View.GONE);
        this.questionText.setText(questionData.getTitle());
        // A scrolling movement method lets long titles scroll inside the text view.
        this.questionText.setMovementMethod(new ScrollingMovementMethod());
        selectedAnswers.clear();
        // The adapter and its item list are built once, from the first bound question's items or
        // an empty list when they are null; later calls only reattach and refresh it.
        if (this.answerAdapter == null) {
            List<SurveyAnswerChoice> headerList = new ArrayList<>();
            if (questionData.getItems() != null) {
                headerList.addAll(questionData.getItems());
            }
            this.answerAdapter = new setSelectedOption(ComponentActivity$3(), headerList,
                    new ContinueListener() {
                        @Override
                        public void onContinueChanged(boolean z) {
                            updateContinueButton(z);
                        }
                    });
            this.answersList.setAdapter(this.answerAdapter);
        } else {
            this.answersList.setAdapter(this.answerAdapter);
            this.answerAdapter.notifyDataSetChanged();
        }
        // Hands the just-cleared selection array to the adapter.
        this.answerAdapter.RemoteActionCompatParcelizer(selectedAnswers);
    }

    // drops the listener reference when detached
    @Override
    public void MediaDescriptionCompat() {
        super.MediaDescriptionCompat();

        // After this, updateContinueButton no longer reaches the host until the next attach.
        this.continueListener = null;
    }
    /**
     * Gets the current question
     *
     * @return Returns the current question
     */
    public MultipleChoiceQuestion getQuestion() {
        return this.question;
    }

    /**
     * Returns the current selected answer
     *
     * @return Returns the current selected answer
     */
    public SurveyAnswerChoice getSelectedAnswer() {
        // Delegates to the adapter, so it throws NullPointerException if called before the first
        // bindQuestion.
        return this.answerAdapter.write();
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers infer T as RuntimeException, and the RuntimeException
        // return type lets them write throw rethrow(...) so the compiler treats the branch as
        // ending.
        throw (T) thrown;
    }

    /**
     * Callback definition from the fragment to the survey activity to update the UI of the continue button
     */
    public interface ContinueListener {
        /**
         * Callback when the Continue button on the activity needs to be updated.
         *
         * @param enabled The value to set the Continue button's enabled state to.
         */
        void onContinueChanged(boolean enabled);
    }
}

package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends Fragment {
    private static int windowTitleIndex = 1;
    private static int exclusiveCounter;
    private static int windowCounter;
    private static int visibilityCounter;
    List<String> primaryBackground = new ArrayList<>();
    int expandedFormat = 0;
    int groupDividerEnabled;
    int forceShowIcon = -1;
    int contentHeight = 0;
    InputStream iconStream;
    private SurveyQuestion showingForActionMode;
    int itemInvoker = 0;
    InputStream checkedStream;
    private EditText splitBackground;
    private ViewGroup actionBarVisibilityCallbackView;
    private LinearLayout hasNonEmbeddedTabs;
    private LinearLayout tabContainer;
    private LogoView logo;
    private TextView menuPreparedView;
    private LinearLayout subtitle;
    private LinearLayout titleOptional;
    private TextView uiOptions;
    private SurveyMessage overlayMode;
    public Survey title;
    InputStream paddingStream;
    private Typeface customTypeface;
    private Typeface hideOnContentScrollTypeface;
    private Typeface menuTypeface;
    SparseBooleanArray shortcut;
    public List<SurveyOption> popupCallback;
    private SurveyCallback callback;
    private boolean transitioning;

    public static SurveyFragment newInstance(final Survey survey, final SurveyMessage surveyMessage, final SurveyQuestion surveyQuestion, final int width, final int height) {
        final SurveyFragment surveyFragment = new SurveyFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("surveyDetails", survey);
        arguments.putSerializable("surveyMessage", surveyMessage);
        arguments.putSerializable("surveyQuestion", surveyQuestion);
        arguments.putInt("surveyWidth", width);
        arguments.putInt("surveyHeight", height);
        surveyFragment.setArguments(arguments);
        SurveyFragment.windowCounter = width;
        SurveyFragment.visibilityCounter = height;
        return surveyFragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            this.callback = (SurveyListener)context;
        }
        catch (ClassCastException cause) {
            try {
                cause.getClass().getMethod("printStackTrace", new Class[0]).invoke(cause, new Object[0]);
            }
            catch (Throwable t) {
                final Throwable rootCause = t.getCause();
                if (rootCause != null) {
                    throw sneakyThrow(rootCause);
                }
                throw sneakyThrow(t);
            }
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    private void readQuestionArguments() {
        if (this.getArguments() != null) {
            this.showingForActionMode = (SurveyQuestion)this.getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_survey_question, viewGroup, false);
        this.readQuestionArguments();
        this.bindViews(inflate);
        this.attachTextWatcher();
        this.loadTypefaces();
        return inflate;
    }

    @Override
    public void MediaSessionCompat$ResultReceiverWrapper(final boolean b) {
        super.MediaSessionCompat$ResultReceiverWrapper(b);
        if (b && this.setPopupCallback()) {
            if (this.showingForActionMode != null) {
                if (TextUtils.isEmpty(this.getAnswer())) {
                    this.updateContinueButton(!this.showingForActionMode.isRequired());
                }
                else {
                    this.updateContinueButton(true);
                }
                this.applyQuestion(this.showingForActionMode);
            }
            else {
                this.updateContinueButton(true);
            }
        }
    }

    private void bindViews(final View view) {
        this.hasNonEmbeddedTabs = (LinearLayout)view.findViewById(R.id.has_non_embedded_tabs);
        this.tabContainer = (LinearLayout)view.findViewById(R.id.tab_container);
        this.subtitle = (LinearLayout)view.findViewById(R.id.subtitle);
        this.titleOptional = (LinearLayout)view.findViewById(R.id.title_optional);
        this.splitBackground = (EditText)view.findViewById(R.id.split_background);
        this.uiOptions = (TextView)view.findViewById(R.id.ui_options);
        this.menuPreparedView = (TextView)view.findViewById(R.id.menu_prepared);
        this.logo = (LogoView)view.findViewById(R.id.logo);
        this.actionBarVisibilityCallbackView = (ViewGroup)view.findViewById(R.id.action_bar_visibility_callback);
        this.title = new Survey();
        this.overlayMode = new SurveyMessage();
        this.popupCallback = new ArrayList<SurveyOption>();
        this.shortcut = new SparseBooleanArray();
        if (this.getArguments() != null) {
            this.title = (Survey)this.getArguments().getSerializable("surveyDetails");
            this.overlayMode = (SurveyMessage)this.getArguments().getSerializable("surveyMessage");
        }
        this.groupDividerEnabled = this.title.getQuestions().size();
        if (this.showingForActionMode != null) {
            this.applyQuestion(this.showingForActionMode);
        }
        else {
            this.updateContinueButton(true);
        }
        final Bundle args = this.getArguments();
        final int n = (int)((args != null ? args.getInt("surveyWidth", SurveyFragment.windowCounter) : SurveyFragment.windowCounter) * 0.0153);
        final int n2 = (int)((args != null ? args.getInt("surveyHeight", SurveyFragment.visibilityCounter) : SurveyFragment.visibilityCounter) * 0.0089);
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.menuPreparedView.getLayoutParams();
        layoutParams.setMargins(n * 5, n2 * 5, n * 5, 0);
        this.menuPreparedView.setLayoutParams(layoutParams);
        final LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)this.uiOptions.getLayoutParams();
        layoutParams2.setMargins(n * 5, n2 * 4, n * 5, 0);
        this.uiOptions.setLayoutParams(layoutParams2);
        final LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams)this.splitBackground.getLayoutParams();
        layoutParams3.setMargins(n * 5, n2 * 4, n * 5, n2 * 2);
        this.splitBackground.setLayoutParams(layoutParams3);
        this.transitioning = this.getResources().getBoolean(R.bool.transitioning_enabled);
    }

    // Each font asset is opened through a method resolved by reflection; the typeface is only created when that stream exists.
    private void loadTypefaces() {
        final String string = this.getResources().getString(R.string.custom_font);
        final String string2 = this.getResources().getString(R.string.hide_on_content_scroll_font);
        final String string3 = this.getResources().getString(R.string.menu_font);
        final AssetManager assets = this.getResources().getAssets();
        if (!TextUtils.isEmpty(string2)) {
            try {
                final InputStream stream;
                try {
                    stream = (InputStream)((Class)ClassLocator.locate(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, View.MeasureSpec.makeMeasureSpec(0, 0) + 15, (char)TextUtils.getCapsMode("", 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, string2);
                }
                catch (Throwable t) {
                    final Throwable rootCause = t.getCause();
                    if (rootCause != null) {
                        throw sneakyThrow(rootCause);
                    }
                    throw sneakyThrow(t);
                }
                this.paddingStream = stream;
                if ((this.paddingStream != null ? '\u000f' : 'H') != 'H') {
                    stream.close();
                    this.hideOnContentScrollTypeface = Typeface.createFromAsset(this.ComponentActivity$3().getAssets(), string2);
                    // Branch counter, only ever written.
                    final int n = SurveyFragment.exclusiveCounter + 87;
                    SurveyFragment.windowTitleIndex = n % 128;
                    final int n2 = n % 2;
                }
            }
            catch (Exception cause) {
                try {
                    cause.getClass().getMethod("printStackTrace", new Class[0]).invoke(cause, new Object[0]);
                }
                catch (Throwable t) {
                    final Throwable rootCause = t.getCause();
                    if (rootCause != null) {
                        throw sneakyThrow(rootCause);
                    }
                    throw sneakyThrow(t);
                }
                final int n = SurveyFragment.exclusiveCounter + 75;
                SurveyFragment.windowTitleIndex = n % 128;
                final int n2 = n % 2;
            }
        }
        if (!TextUtils.isEmpty(string3)) {
            final int n = SurveyFragment.exclusiveCounter + 75;
            SurveyFragment.windowTitleIndex = n % 128;
            Exception failure = null;
            InputStream stream = null;
            if (n % 2 != 0) {
                try {
                    try {
                        stream = (InputStream)((Class)ClassLocator.locate(ExpandableListView.getPackedPositionChild(0L) + 1, 15 - TextUtils.getTrimmedLength(""), (char)(ExpandableListView.getPackedPositionChild(0L) + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, string3);
                    }
                    catch (Throwable t) {
                        final Throwable rootCause = t.getCause();
                        if (rootCause != null) {
                            throw sneakyThrow(rootCause);
                        }
                        throw sneakyThrow(t);
                    }
                    this.iconStream = stream;
                }
                catch (Exception cause2) {
                    failure = cause2;
                }
            }
            else {
                try {
                    try {
                        final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        stream = (InputStream)((Class)ClassLocator.locate(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, Gravity.getAbsoluteGravity(0, 0) + 15, (char)(ViewConfiguration.getScrollBarSize() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, string3);
                    }
                    catch (Throwable t) {
                        final Throwable rootCause = t.getCause();
                        if (rootCause != null) {
                            throw sneakyThrow(rootCause);
                        }
                        throw sneakyThrow(t);
                    }
                    this.iconStream = stream;
                }
                catch (Exception cause2) {
                    failure = cause2;
                }
                if (failure == null) {
                    // Always throws ArithmeticException.
                    final int n3 = 56 / 0;
                }
            }
            if (failure == null && stream != null) {
                final int n4 = SurveyFragment.exclusiveCounter + 97;
                SurveyFragment.windowTitleIndex = n4 % 128;
                final int n5 = n4 % 2;
                try {
                    stream.close();
                    this.menuTypeface = Typeface.createFromAsset(this.ComponentActivity$3().getAssets(), string3);
                    this.applyTypefaceToViews();
                }
                catch (Exception cause2) {
                    failure = cause2;
                }
            }
            if (failure != null) {
                try {
                    failure.getClass().getMethod("printStackTrace", new Class[0]).invoke(failure, new Object[0]);
                }
                catch (Throwable t2) {
                    final Throwable rootCause = t2.getCause();
                    if (rootCause != null) {
                        throw sneakyThrow(rootCause);
                    }
                    throw sneakyThrow(t2);
                }
            }
        }
        if (this.transitioning && !TextUtils.isEmpty(string)) {
            try {
                final InputStream stream;
                try {
                    stream = (InputStream)((Class)ClassLocator.locate(View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, (char)(ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, string);
                }
                catch (Throwable t) {
                    final Throwable rootCause = t.getCause();
                    if (rootCause != null) {
                        throw sneakyThrow(rootCause);
                    }
                    throw sneakyThrow(t);
                }
                this.checkedStream = stream;
                if (this.checkedStream != null) {
                    stream.close();
                    this.customTypeface = Typeface.createFromAsset(this.ComponentActivity$3().getAssets(), string);
                }
            }
            catch (Exception cause3) {
                try {
                    cause3.getClass().getMethod("printStackTrace", new Class[0]).invoke(cause3, new Object[0]);
                }
                catch (Throwable t3) {
                    final Throwable rootCause = t3.getCause();
                    if (rootCause != null) {
                        throw sneakyThrow(rootCause);
                    }
                    throw sneakyThrow(t3);
                }
            }
        }
    }

    private void applyTypefaceToViews() {
        this.menuPreparedView.setTypeface(this.menuTypeface);
        this.uiOptions.setTypeface(this.menuTypeface);
        this.splitBackground.setTypeface(this.menuTypeface);
    }

    private void attachTextWatcher() {
        if (this.showingForActionMode != null) {
            this.menuPreparedView.setText(this.getString(R.string.question_code_format, Long.valueOf(this.showingForActionMode.getCode())));
        }
        this.splitBackground.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (getShowingForActionMode(SurveyFragment.this) != null && getShowingForActionMode(SurveyFragment.this).isRequired()) {
                    SurveyFragment.this.updateContinueButton(!TextUtils.isEmpty(editable.toString().trim()));
                }
            }
        });
    }

    private void applyQuestion(final SurveyQuestion surveyQuestion) {
        this.tabContainer.setVisibility(View.GONE);
        this.hasNonEmbeddedTabs.setVisibility(View.GONE);
        this.subtitle.setVisibility(View.GONE);
        this.titleOptional.setVisibility(View.VISIBLE);
        this.uiOptions.setText(surveyQuestion.getTitle());
        this.uiOptions.setMovementMethod(new ScrollingMovementMethod());
    }

    public void updateContinueButton(final boolean defaultValue) {
        if (((SurveyListener)this.ComponentActivity$3()).getTargetFragment() != null && ((SurveyListener)this.ComponentActivity$3()).getTargetFragment().equals(this) && this.callback != null) {
            this.callback.updateContinueButton(defaultValue);
        }
    }

    @Override
    public void MediaDescriptionCompat() {
        super.MediaDescriptionCompat();
        this.callback = null;
    }

    public SurveyQuestion getQuestion() {
        return this.showingForActionMode;
    }

    public String getAnswer() {
        return this.splitBackground.getText().toString().trim();
    }

    static SurveyQuestion getShowingForActionMode(final SurveyFragment surveyFragment) {
        return surveyFragment.showingForActionMode;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

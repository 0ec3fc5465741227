package o;

public final class R {

    public static final class attr {

        public static final int ActivityResultRegistry$1 = 2130968781;
        public static final int ComponentActivity$3 = 2130968630;
        public static final int ComponentActivity$4 = 2130968784;
        public static final int ComponentActivity$5 = 2130968785;
        public static final int IconCompatParcelizer = 2130968581;
        public static final int ImmLeaksCleaner = 2130968786;
        public static final int Keep = 2130968880;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2130968578;
        public static final int MediaBrowserCompat$ItemReceiver = 2130968600;
        public static final int MediaBrowserCompat$MediaItem = 2130968585;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2130968588;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2130968607;
        public static final int MediaDescriptionCompat = 2130968584;
        public static final int MediaMetadataCompat = 2130968586;
        public static final int MediaSessionCompat$QueueItem = 2130968608;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2130968615;
        public static final int MediaSessionCompat$Token = 2130968614;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2130968783;
        public static final int ParcelableVolumeInfo = 2130968616;
        public static final int PlaybackStateCompat = 2130968735;
        public static final int PlaybackStateCompat$CustomAction = 2130968728;
        public static final int RatingCompat = 2130968604;
        public static final int RemoteActionCompatParcelizer = 2130968582;
        public static final int backportAccessibilityAttributes = 2130968794;
        public static final int checkOnClickListener = 2130968863;
        public static final int createAutoCompleteTextView = 2130969143;
        public static final int createButton = 2130969364;
        public static final int createCheckBox = 2130969336;
        public static final int createCheckedTextView = 2130969338;
        public static final int createEditText = 2130969310;
        public static final int createImageButton = 2130969415;
        public static final int createMultiAutoCompleteTextView = 2130969499;
        public static final int createRadioButton = 2130969498;
        public static final int createSeekBar = 2130969467;
        public static final int createViewByPrefix = 2130969030;
        public static final int createViewFromTag = 2130969282;
        public static final int read = 2130968583;
        public static final int setBackgroundResource = 2130968802;
        public static final int setContentView = 2130968700;
        public static final int setHasDecor = 2130968901;
        public static final int themifyContext = 2130969307;
        public static final int verifyNotNull = 2130969144;
        public static final int write = 2130968579;
    }

    public static final class color {

        public static final int IconCompatParcelizer = 2131034115;
        // app resources (made by sync_o_r.py)
        public static final int action_bar_background = app.R.color.action_bar_background;
        public static final int default_text = app.R.color.default_text;
        public static final int selected_background = app.R.color.selected_background;
        public static final int selected_text = app.R.color.selected_text;
        // end app resources
    }

    public static final class dimen {

        public static final int IconCompatParcelizer = 2131099653;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131099669;
        public static final int MediaBrowserCompat$MediaItem = 2131099672;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131099671;
        public static final int MediaMetadataCompat = 2131099670;
        public static final int RemoteActionCompatParcelizer = 2131099667;
        public static final int read = 2131099668;
        public static final int write = 2131099654;
    }

    public static final class drawable {

        public static final int IconCompatParcelizer = 2131165207;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131165206;
        public static final int MediaBrowserCompat$ItemReceiver = 2131165244;
        public static final int MediaBrowserCompat$MediaItem = 2131165238;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131165239;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131165821;
        public static final int MediaDescriptionCompat = 2131165243;
        public static final int MediaMetadataCompat = 2131165226;
        public static final int MediaSessionCompat$QueueItem = 2131165820;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131165245;
        public static final int MediaSessionCompat$Token = 2131165817;
        public static final int RatingCompat = 2131165818;
        public static final int RemoteActionCompatParcelizer = 2131165193;
        public static final int read = 2131165194;
        public static final int write = 2131165225;
        // app resources (made by sync_o_r.py)
        public static final int ic_checked = app.R.drawable.ic_checked;
        public static final int ic_unchecked = app.R.drawable.ic_unchecked;
        // end app resources
    }

    public static final class id {

        public static final int ActivityResultRegistry$1 = 2131230774;
        public static final int ComponentActivity$3 = 2131230755;
        public static final int ComponentActivity$4 = 2131230763;
        public static final int ComponentActivity$5 = 2131230775;
        public static final int IconCompatParcelizer = 2131230733;
        public static final int ImmLeaksCleaner = 2131230777;
        public static final int Keep = 2131230778;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131230726;
        public static final int MediaBrowserCompat$ItemReceiver = 2131230735;
        public static final int MediaBrowserCompat$MediaItem = 2131230742;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131230734;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131230750;
        public static final int MediaDescriptionCompat = 2131230736;
        public static final int MediaMetadataCompat = 2131230741;
        public static final int MediaSessionCompat$QueueItem = 2131230746;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131230745;
        public static final int MediaSessionCompat$Token = 2131230747;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131230776;
        public static final int ParcelableVolumeInfo = 2131230757;
        public static final int PlaybackStateCompat = 2131230753;
        public static final int PlaybackStateCompat$CustomAction = 2131230752;
        public static final int RatingCompat = 2131230743;
        public static final int RemoteActionCompatParcelizer = 2131230730;
        public static final int backportAccessibilityAttributes = 2131230787;
        public static final int checkOnClickListener = 2131230785;
        public static final int createAutoCompleteTextView = 2131230791;
        public static final int createButton = 2131230796;
        public static final int createCheckBox = 2131230795;
        public static final int createCheckedTextView = 2131230793;
        public static final int createEditText = 2131230797;
        public static final int createImageButton = 2131230798;
        public static final int createImageView = 2131230803;
        public static final int createMultiAutoCompleteTextView = 2131230801;
        public static final int createRadioButton = 2131230799;
        public static final int createRatingBar = 2131230800;
        public static final int createSeekBar = 2131230802;
        public static final int createViewByPrefix = 2131230789;
        public static final int createViewFromTag = 2131230788;
        public static final int read = 2131230729;
        public static final int setBackgroundResource = 2131230784;
        public static final int setContentView = 2131230756;
        public static final int setHasDecor = 2131230786;
        public static final int themifyContext = 2131230792;
        public static final int verifyNotNull = 2131230790;
        public static final int write = 2131230728;
        // app resources (made by sync_o_r.py)
        public static final int bottom_layout = app.R.id.bottom_layout;
        public static final int card_amount_text = app.R.id.card_amount_text;
        public static final int card_container = app.R.id.card_container;
        public static final int card_ending_text = app.R.id.card_ending_text;
        public static final int card_logo = app.R.id.card_logo;
        public static final int card_type_text = app.R.id.card_type_text;
        public static final int close_button = app.R.id.close_button;
        public static final int container = app.R.id.container;
        public static final int content_layout = app.R.id.content_layout;
        public static final int cvv_label = app.R.id.cvv_label;
        public static final int details_layout = app.R.id.details_layout;
        public static final int divider = app.R.id.divider;
        public static final int expiry_month_label = app.R.id.expiry_month_label;
        public static final int footer = app.R.id.footer;
        public static final int footer_container = app.R.id.footer_container;
        public static final int header_container = app.R.id.header_container;
        public static final int header_layout = app.R.id.header_layout;
        public static final int label = app.R.id.label;
        public static final int logo = app.R.id.logo;
        public static final int logo_image = app.R.id.logo_image;
        public static final int progress_bar = app.R.id.progress_bar;
        public static final int reward_extra = app.R.id.reward_extra;
        public static final int reward_icon = app.R.id.reward_icon;
        public static final int reward_points = app.R.id.reward_points;
        public static final int reward_title = app.R.id.reward_title;
        public static final int status_text = app.R.id.status_text;
        public static final int subtitle_text = app.R.id.subtitle_text;
        public static final int text = app.R.id.text;
        public static final int thumbnail = app.R.id.thumbnail;
        public static final int title = app.R.id.title;
        public static final int title_text = app.R.id.title_text;
        public static final int toolbar = app.R.id.toolbar;
        public static final int web_view = app.R.id.web_view;
        // end app resources
    }

    public static final class integer {

        public static final int ActivityResultRegistry$1 = 2131297668;
        public static final int ComponentActivity$3 = 2131297252;
        public static final int ComponentActivity$4 = 2131297904;
        public static final int ComponentActivity$5 = 2131298072;
        public static final int IconCompatParcelizer = 2131296365;
        public static final int ImmLeaksCleaner = 2131297598;
        public static final int Keep = 2131298850;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131296368;
        public static final int MediaBrowserCompat$ItemReceiver = 2131296377;
        public static final int MediaBrowserCompat$MediaItem = 2131296385;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131296371;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131296658;
        public static final int MediaDescriptionCompat = 2131296378;
        public static final int MediaMetadataCompat = 2131296375;
        public static final int MediaSessionCompat$QueueItem = 2131297011;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131296941;
        public static final int MediaSessionCompat$Token = 2131296458;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131297672;
        public static final int ParcelableVolumeInfo = 2131297372;
        public static final int PlaybackStateCompat = 2131297073;
        public static final int PlaybackStateCompat$CustomAction = 2131297074;
        public static final int RatingCompat = 2131296934;
        public static final int RemoteActionCompatParcelizer = 2131296369;
        public static final int backportAccessibilityAttributes = 2131298398;
        public static final int checkOnClickListener = 2131298860;
        public static final int createAutoCompleteTextView = 2131298862;
        public static final int createButton = 2131298866;
        public static final int createCheckBox = 2131298985;
        public static final int createCheckedTextView = 2131299002;
        public static final int createEditText = 2131298867;
        public static final int createImageButton = 2131298933;
        public static final int createImageView = 2131299080;
        public static final int createMultiAutoCompleteTextView = 2131299136;
        public static final int createRadioButton = 2131299075;
        public static final int createRatingBar = 2131299249;
        public static final int createSeekBar = 2131299137;
        public static final int createTextView = 2131299250;
        public static final int createToggleButton = 2131299265;
        public static final int createViewByPrefix = 2131298863;
        public static final int createViewFromTag = 2131298864;
        public static final int read = 2131296364;
        public static final int setBackgroundResource = 2131298849;
        public static final int setCheckable = 2131299256;
        public static final int setContentView = 2131297014;
        public static final int setHasDecor = 2131298852;
        public static final int themifyContext = 2131298865;
        public static final int verifyNotNull = 2131298861;
        public static final int write = 2131296363;
    }

    public static final class layout {

        public static final int ActivityResultRegistry$1 = 2131493319;
        public static final int ComponentActivity$3 = 2131492886;
        public static final int IconCompatParcelizer = 2131492869;
        public static final int ImmLeaksCleaner = 2131492891;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131492870;
        public static final int MediaBrowserCompat$ItemReceiver = 2131492876;
        public static final int MediaBrowserCompat$MediaItem = 2131492871;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131492877;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131492881;
        public static final int MediaDescriptionCompat = 2131492878;
        public static final int MediaMetadataCompat = 2131492875;
        public static final int MediaSessionCompat$QueueItem = 2131492883;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131492882;
        public static final int MediaSessionCompat$Token = 2131492880;
        public static final int ParcelableVolumeInfo = 2131492885;
        public static final int PlaybackStateCompat = 2131492887;
        public static final int PlaybackStateCompat$CustomAction = 2131492889;
        public static final int RatingCompat = 2131492879;
        public static final int RemoteActionCompatParcelizer = 2131492864;
        public static final int read = 2131492866;
        public static final int setContentView = 2131492888;
        public static final int write = 2131492867;
        // app resources (made by sync_o_r.py)
        public static final int activity_basket = app.R.layout.activity_basket;
        public static final int item_card = app.R.layout.item_card;
        public static final int list_item = app.R.layout.list_item;
        public static final int reward_row = app.R.layout.reward_row;
        // end app resources
    }

    public static final class string {

        public static final int IconCompatParcelizer = 2131820564;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131820566;
        public static final int MediaBrowserCompat$ItemReceiver = 2131820572;
        public static final int MediaBrowserCompat$MediaItem = 2131820571;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131820569;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131820575;
        public static final int MediaDescriptionCompat = 2131820568;
        public static final int MediaMetadataCompat = 2131820570;
        public static final int MediaSessionCompat$QueueItem = 2131820574;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131820573;
        public static final int MediaSessionCompat$Token = 2131820577;
        public static final int PlaybackStateCompat$CustomAction = 2131820581;
        public static final int RatingCompat = 2131820576;
        public static final int RemoteActionCompatParcelizer = 2131820567;
        public static final int read = 2131820565;
        public static final int write = 2131820561;
        // app resources (made by sync_o_r.py)
        public static final int api_base_url = app.R.string.api_base_url;
        public static final int api_base_url_alt = app.R.string.api_base_url_alt;
        public static final int app_name = app.R.string.app_name;
        public static final int basket_title = app.R.string.basket_title;
        public static final int error_message = app.R.string.error_message;
        public static final int feedback_body = app.R.string.feedback_body;
        public static final int feedback_email = app.R.string.feedback_email;
        public static final int feedback_subject = app.R.string.feedback_subject;
        public static final int font_name_bold = app.R.string.font_name_bold;
        public static final int font_path = app.R.string.font_path;
        public static final int gift_card_label = app.R.string.gift_card_label;
        public static final int gp_card_description = app.R.string.gp_card_description;
        public static final int gp_card_label = app.R.string.gp_card_label;
        public static final int high_rating_message = app.R.string.high_rating_message;
        public static final int high_rating_title = app.R.string.high_rating_title;
        public static final int low_rating_message = app.R.string.low_rating_message;
        public static final int low_rating_title = app.R.string.low_rating_title;
        public static final int progress_message = app.R.string.progress_message;
        public static final int progress_title = app.R.string.progress_title;
        public static final int rating_rate_store = app.R.string.rating_rate_store;
        public static final int rating_send_feedback = app.R.string.rating_send_feedback;
        public static final int rating_submit = app.R.string.rating_submit;
        public static final int unavailable_message = app.R.string.unavailable_message;
        public static final int userAgentName = app.R.string.userAgentName;
        // end app resources
    }

    public static final class style {

        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131886546;
        public static final int RemoteActionCompatParcelizer = 2131886559;
        public static final int read = 2131886558;
        public static final int write = 2131886088;
    }

    public static final class styleable {

        public static final int ComponentActivity$3 = 20;
        public static final int ComponentActivity$4 = 0;
        public static final int IconCompatParcelizer = 0;
        public static final int Keep = 2;
        public static final int MediaBrowserCompat$ItemReceiver = 10;
        public static final int MediaBrowserCompat$MediaItem = 7;
        public static final int MediaBrowserCompat$SearchResultReceiver = 9;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 17;
        public static final int MediaDescriptionCompat = 2;
        public static final int MediaMetadataCompat = 3;
        public static final int MediaSessionCompat$QueueItem = 13;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 15;
        public static final int MediaSessionCompat$Token = 12;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 28;
        public static final int ParcelableVolumeInfo = 26;
        public static final int PlaybackStateCompat = 27;
        public static final int PlaybackStateCompat$CustomAction = 22;
        public static final int RatingCompat = 14;
        public static final int RemoteActionCompatParcelizer = 0;
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = {2130968636, 2130968643, 2130968644, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968854, 2130968865, 2130968866, 2130968902, 2130969004, 2130969010, 2130969016, 2130969017, 2130969019, 2130969031, 2130969045, 2130969153, 2130969235, 2130969294, 2130969300, 2130969301, 2130969407, 2130969410, 2130969485, 2130969496};
        public static final int SearchView = 1;
        public static final int[] read = {16842931};
        public static final int[] ImmLeaksCleaner = {16843071};
        public static final int[] ComponentActivity$5 = new int[0];
        public static final int[] ActivityResultRegistry$1 = {2130968636, 2130968643, 2130968775, 2130969004, 2130969410, 2130969496};
        public static final int[] createViewByPrefix = {2130968924, 2130969032};
        public static final int[] verifyNotNull = {16842994, 2130968697, 2130968698, 2130969141, 2130969142, 2130969232, 2130969353, 2130969355};
        public static final int[] createRatingBar = new int[0];
        public static final int[] createRadioButton = {16843033, 2130969386, 2130969483, 2130969484};
        public static final int[] createView = {16843074, 2130969480, 2130969481, 2130969482};
        public static final int[] setChecked = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int backportAccessibilityAttributes = 3;
        public static final int checkOnClickListener = 0;
        public static final int createAutoCompleteTextView = 1;
        public static final int createButton = 3;
        public static final int createCheckBox = 5;
        public static final int createCheckedTextView = 4;
        public static final int createEditText = 1;
        public static final int createImageButton = 2;
        public static final int createImageView = 6;
        public static final int createMultiAutoCompleteTextView = 1;
        public static final int createSeekBar = 7;
        public static final int createSpinner = 1;
        public static final int createTextView = 2;
        public static final int createToggleButton = 0;
        public static final int createViewFromTag = 0;
        public static final int fillInStackTrace = 21;
        public static final int themifyContext = 0;
        public static final int write = 1;
        public static final int[] setVisibility = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968870, 2130968871, 2130968872, 2130968873, 2130968875, 2130968876, 2130968877, 2130968878, 2130968905, 2130968971, 2130968978, 2130968987, 2130969064, 2130969133, 2130969443, 2130969470};
        public static final int[] setMenu = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968630, 2130968664, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968728, 2130968735, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968794, 2130968795, 2130968802, 2130968834, 2130968861, 2130968862, 2130968863, 2130968867, 2130968869, 2130968880, 2130968881, 2130968899, 2130968900, 2130968901, 2130969016, 2130969030, 2130969137, 2130969138, 2130969139, 2130969140, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969281, 2130969282, 2130969283, 2130969293, 2130969295, 2130969307, 2130969310, 2130969311, 2130969312, 2130969336, 2130969338, 2130969339, 2130969340, 2130969363, 2130969364, 2130969415, 2130969454, 2130969456, 2130969457, 2130969458, 2130969460, 2130969461, 2130969462, 2130969463, 2130969466, 2130969467, 2130969498, 2130969499, 2130969501, 2130969502, 2130969523, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540};
        public static final int valueOf = 22;
        public static final int values = 24;
        public static final int[] setInitialActivityCount = {2130968617};
        public static final int setAdapter = 2;
        public static final int[] setCustomSelectionActionModeCallback = {16843016, 2130968725, 2130968726, 2130968727};
        public static final int[] setSupportBackgroundTintMode = {16843015, 2130968695, 2130968702, 2130968703};
        public static final int setActionBarHideOffset = 14;
        public static final int setActionBarVisibilityCallback = 12;
        public static final int setActivityChooserModel = 121;
        public static final int setAllowCollapse = 0;
        public static final int setAllowStacking = 17;
        public static final int setAllowsGoneWidget = 23;
        public static final int setAppSearchData = 3;
        public static final int setAttachListener = 18;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 3;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0;
        public static final int setAutoSizeTextTypeWithDefaults = 4;
        public static final int setBackInvokedCallbackEnabled = 10;
        public static final int setBackgroundDrawable = 0;
        public static final int setBackgroundResource = 4;
        public static final int setBaselineAligned = 22;
        public static final int setBaselineAlignedChildIndex = 5;
        public static final int setButtonDrawable = 8;
        public static final int setCardBackgroundColor = 12;
        public static final int setCardElevation = 11;
        public static final int setCheckMarkDrawable = 1;
        public static final int setCheckable = 3;
        public static final int setCollapseContentDescription = 13;
        public static final int setCollapseIcon = 12;
        public static final int setCollapsible = 3;
        public static final int setCompoundDrawables = 3;
        public static final int setCompoundDrawablesRelative = 2;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 5;
        public static final int setConstraintSet = 26;
        public static final int setContentHeight = 1;
        public static final int setContentId = 2;
        public static final int setContentInsetEndWithActions = 11;
        public static final int setContentInsetStartWithNavigation = 4;
        public static final int setContentInsetsAbsolute = 5;
        public static final int setContentInsetsRelative = 0;
        public static final int setContentPadding = 13;
        public static final int setContentView = 25;
        public static final int setCustomView = 7;
        public static final int setDecorPadding = 20;
        public static final int setDefaultActionButtonContentDescription = 124;
        public static final int setDesignInformation = 25;
        public static final int setDividerPadding = 7;
        public static final int setDropDownBackgroundResource = 3;
        public static final int setDropDownHorizontalOffset = 11;
        public static final int setDropDownVerticalOffset = 3;
        public static final int setDropDownWidth = 15;
        public static final int setEmojiCompatEnabled = 2;
        public static final int setEmptyVisibility = 1;
        public static final int setExpandActivityOverflowButtonContentDescription = 125;
        public static final int setExpandActivityOverflowButtonDrawable = 126;
        public static final int setExpandedActionViewsExclusive = 118;
        public static final int setExpandedFormat = 6;
        public static final int setFilters = 6;
        public static final int setFirstBaselineToTopHeight = 0;
        public static final int setForceShowIcon = 1;
        public static final int setGravity = 1;
        public static final int setGroupDividerEnabled = 4;
        public static final int setGuidelineBegin = 0;
        public static final int setGuidelineEnd = 0;
        public static final int setHasDecor = 5;
        public static final int setHasNonEmbeddedTabs = 11;
        public static final int setHideOnContentScrollEnabled = 13;
        public static final int setHorizontalGravity = 8;
        public static final int setIcon = 2;
        public static final int setIconified = 2;
        public static final int setIconifiedByDefault = 4;
        public static final int setId = 0;
        public static final int setImageBitmap = 5;
        public static final int setImageDrawable = 0;
        public static final int setImageLevel = 3;
        public static final int setImageURI = 14;
        public static final int setImeOptions = 5;
        public static final int setInflatedId = 9;
        public static final int setInputType = 9;
        public static final int setItemInvoker = 3;
        public static final int setKeyListener = 1;
        public static final int setLastBaselineToBottomHeight = 10;
        public static final int setLayoutInflater = 6;
        public static final int setLayoutResource = 8;
        public static final int setLineHeight = 4;
        public static final int setLogo = 10;
        public static final int setLogoDescription = 2;
        public static final int setMaxCardElevation = 14;
        public static final int setMaxWidth = 7;
        public static final int setMeasureWithLargestChildEnabled = 0;
        public static final int setMenuCallbacks = 116;
        public static final int setMenuPrepared = 19;
        public static final int setMinHeight = 2;
        public static final int setMinimumHeight = 15;
        public static final int setMinimumWidth = 18;
        public static final int setNavigationContentDescription = 13;
        public static final int setNavigationIcon = 15;
        public static final int setNavigationOnClickListener = 12;
        public static final int setOnCloseListener = 8;
        public static final int setOnDismissListener = 0;
        public static final int setOnFitSystemWindowsListener = 21;
        public static final int setOnInflateListener = 10;
        public static final int setOnMenuItemClickListener = 0;
        public static final int setOnQueryTextFocusChangeListener = 10;
        public static final int setOnQueryTextListener = 6;
        public static final int setOnSearchClickListener = 11;
        public static final int setOnSuggestionListener = 15;
        public static final int setOptimizationLevel = 1;
        public static final int setOverflowIcon = 123;
        public static final int setOverflowReserved = 120;
        public static final int setOverlayMode = 1;
        public static final int setPadding = 2;
        public static final int setPaddingRelative = 19;
        public static final int setPopupBackgroundDrawable = 16;
        public static final int setPopupBackgroundResource = 9;
        public static final int setPopupCallback = 3;
        public static final int setPopupTheme = 119;
        public static final int setPrecomputedText = 7;
        public static final int setPresenter = 122;
        public static final int setPreventCornerOverlap = 16;
        public static final int setPrimaryBackground = 4;
        public static final int setPrompt = 1;
        public static final int setProvider = 1;
        public static final int setQuery = 13;
        public static final int setQueryHint = 14;
        public static final int setQueryRefinementEnabled = 12;
        public static final int setRadius = 17;
        public static final int setReferencedIds = 29;
        public static final int setSearchableInfo = 16;
        public static final int setSelected = 0;
        public static final int setSelector = 19;
        public static final int setShortcut = 5;
        public static final int setShowDividers = 2;
        public static final int setShowText = 3;
        public static final int setShowingForActionMode = 15;
        public static final int setSplitBackground = 2;
        public static final int setStackedBackground = 3;
        public static final int setStatusBarBackground = 4;
        public static final int setSubtitle = 8;
        public static final int setSubtitleTextAppearance = 1;
        public static final int setSubtitleTextColor = 14;
        public static final int setSuggestionsAdapter = 1;
        public static final int setSupportAllCaps = 5;
        public static final int setSupportBackgroundTintList = 0;
        public static final int setSupportButtonTintList = 7;
        public static final int setSupportButtonTintMode = 0;
        public static final int setSupportImageTintList = 13;
        public static final int setSupportImageTintMode = 4;
        public static final int[] setSupportCompoundDrawablesTintMode = {2130968628, 2130968629, 2130968650, 2130968780, 2130968874, 2130968999, 2130969362, 2130969474};
        public static final int[] setAllCaps = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968866, 2130968868, 2130969190, 2130969350};
        public static final int[] setSupportCompoundDrawablesTintList = {16842931, 16842996, 16842997, 16843137};
        public static final int[] setSupportCheckMarkTintList = {16843436, 16843437};
        public static final int[] setSupportCheckMarkTintMode = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int setSwitchMinWidth = 1;
        public static final int setSwitchPadding = 2;
        public static final int setSwitchTextAppearance = 0;
        public static final int setSwitchTypeface = 4;
        public static final int setTabContainer = 5;
        public static final int setTabSelected = 1;
        public static final int setTag = 28;
        public static final int setTextAppearance = 2;
        public static final int setTextClassifier = 1;
        public static final int setTextFuture = 6;
        public static final int setTextMetricsParamsCompat = 12;
        public static final int setTextOff = 3;
        public static final int setTextOn = 2;
        public static final int setTextSize = 1;
        public static final int setThreshold = 0;
        public static final int setThumbDrawable = 4;
        public static final int setThumbResource = 5;
        public static final int setThumbTextPadding = 6;
        public static final int setThumbTintList = 8;
        public static final int setThumbTintMode = 10;
        public static final int setTitle = 0;
        public static final int setTitleMargin = 0;
        public static final int setTitleMarginBottom = 2;
        public static final int setTitleMarginStart = 3;
        public static final int setTitleMarginTop = 4;
        public static final int setTitleOptional = 6;
        public static final int setTitleTextAppearance = 7;
        public static final int setTitleTextColor = 5;
        public static final int setTrackDrawable = 11;
        public static final int setTrackResource = 9;
        public static final int setTrackTintList = 7;
        public static final int setTransitioning = 9;
        public static final int setType = 27;
        public static final int setTypeface = 8;
        public static final int setUiOptions = 18;
        public static final int setUseCompatPadding = 20;
        public static final int setWindowCallback = 117;
        public static final int setWindowTitle = 86;
        public static final int[] setGuidelinePercent = {16842960, 16842994, 16842995};
        public static final int[] setDividerDrawable = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969297, 2130969405};
        public static final int[] setSubmitButtonEnabled = {16842930, 16843126, 16843131, 16843362, 2130969294};
        public static final int[] setWeightSum = {16842970, 16843039, 16843296, 16843364, 2130968768, 2130968817, 2130968860, 2130969002, 2130969027, 2130969069, 2130969304, 2130969305, 2130969334, 2130969335, 2130969406, 2130969411, 2130969524};
        public static final int[] setImageResource = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968619, 2130968821, 2130969025, 2130969026, 2130969267, 2130969349, 2130969503};
        public static final int[] setOrientation = {16843126, 16843465, 2130969275};
        public static final int[] setTrackTintMode = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968978, 2130968987, 2130969443, 2130969470};
        public static final int[] setTitleMarginEnd = {16842927, 16843072, 2130968696, 2130968776, 2130968777, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969153, 2130969154, 2130969187, 2130969191, 2130969233, 2130969234, 2130969294, 2130969407, 2130969408, 2130969409, 2130969485, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969494, 2130969495};
        public static final int[] setVerticalGravity = {2130969394};
        public static final int[] setHoverListener = {2130969276, 2130969279};
        public static final int[] setSplitTrack = {16843044, 16843045, 16843074, 2130969352, 2130969366, 2130969413, 2130969414, 2130969416, 2130969477, 2130969478, 2130969479, 2130969506, 2130969507, 2130969508};
        public static final int[] setMaxHeight = {16842752, 16842970, 2130969277, 2130969278, 2130969472};
        public static final int[] setMinWidth = {16842964, 2130968645, 2130968646};
    }
    // app resource types (made by sync_o_r.py)
    public static final class bool {
        // app resources (made by sync_o_r.py)
        public static final int custom_card_labels_enabled = app.R.bool.custom_card_labels_enabled;
        public static final int geolocation_enabled = app.R.bool.geolocation_enabled;
        public static final int is_tablet = app.R.bool.is_tablet;
        public static final int wallet_card_labels_enabled = app.R.bool.wallet_card_labels_enabled;
        // end app resources
    }
    // end app resource types
}

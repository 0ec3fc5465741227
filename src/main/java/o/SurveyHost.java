package o;

import androidx.fragment.app.Fragment;

/** The survey's host screen as a question page sees it: its continue button and its current page. */
public interface SurveyHost extends SurveyContinueListener {
    Fragment MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
}

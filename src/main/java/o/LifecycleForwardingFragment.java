/*
 * Each androidx lifecycle callback overridden here runs the Fragment's own step through super
 * first, then calls an empty hook for that stage, so subclasses put their code in the hooks and
 * need no super call. onCreateView is the exception: it hands back whatever its hook returns, null
 * by default, meaning the fragment has no view. The other members are plain pass-throughs to
 * Fragment's getters and setters. Since onAttach(Context) in androidx calls onAttach(Activity)
 * when the host is an activity, attaching runs both hooks, the Activity one first.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx's Fragment under the renamed names its subclasses use: the view is made and set up
 * through the renamed methods, the view's and the fragment's ends are passed on to them.
 */
public class LifecycleForwardingFragment extends androidx.fragment.app.Fragment {

    /** onCreateView. */
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With null, androidx makes no view, so the view-created hook and the view-destroy hook
        // that follow are not reached.
        return null;
    }

    /** onViewCreated. */
    public void RemoteActionCompatParcelizer(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView. */
    public void setContentHeight() {
    }

    /** onDestroy. */
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
    }

    /** The host screen. */
    public BaseFragmentActivity ComponentActivity$3() {
        // Null before attach or after detach; a host that is not a BaseFragmentActivity throws
        // ClassCastException here.
        return (BaseFragmentActivity) getActivity();
    }

    /** The host's resources. */
    public Resources createSeekBar() {
        // Fragment.getResources needs an attached context and throws IllegalStateException
        // otherwise.
        return getResources();
    }

    /** onAttach. */
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
    }

    /** onDetach. */
    public void MediaDescriptionCompat() {
    }

    /** setUserVisibleHint. */
    public void MediaSessionCompat$ResultReceiverWrapper(boolean isVisibleToUser) {
    }

    /** getArguments. */
    public Bundle ComponentActivity$5() {
        // Null when no arguments were ever set.
        return getArguments();
    }

    /** setArguments. */
    public void MediaSessionCompat$QueueItem(Bundle args) {
        // androidx refuses this with IllegalStateException once the fragment is added and its
        // state saved.
        setArguments(args);
    }

    /** isResumed. */
    public boolean setPopupCallback() {
        return isResumed();
    }

    /** getString with format arguments. */
    public String read(int resId, Object... formatArgs) {
        // Needs the fragment attached, like createSeekBar, because the text comes from the host's
        // resources.
        return getString(resId, formatArgs);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hook runs after super, so the host is already set; the Activity-typed hook has run
        // inside super by now.
        MediaBrowserCompat$CustomActionResultReceiver(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After super the fragment is no longer attached, so ComponentActivity$3 gives null inside
        // this hook.
        MediaDescriptionCompat();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MediaSessionCompat$ResultReceiverWrapper(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No super call, so any layout passed to the Fragment constructor is ignored; the view
        // comes only from the hook.
        return RemoteActionCompatParcelizer(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only when the hook above returned a view.
        RemoteActionCompatParcelizer(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view has been torn down, so it suits dropping view references.
        setContentHeight();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    // The hooks below are the ones o/PlaceDetails$AlternatePlaceIds (the map fragment of
    // app/OrderActivity) overrides: each runs after the fragment's own lifecycle step.

    /** onInflate (o/PlaceDetails$AlternatePlaceIds). */
    public void IconCompatParcelizer(android.app.Activity activity, android.util.AttributeSet attrs, Bundle savedInstanceState) {
    }

    /** onAttach with the host activity (o/PlaceDetails$AlternatePlaceIds). */
    public void MediaBrowserCompat$CustomActionResultReceiver(android.app.Activity activity) {
    }

    /** onActivityCreated (o/PlaceDetails$AlternatePlaceIds). */
    public void MediaBrowserCompat$SearchResultReceiver(Bundle savedInstanceState) {
    }

    /** onCreate (o/PlaceDetails$AlternatePlaceIds). */
    public void RemoteActionCompatParcelizer(Bundle savedInstanceState) {
    }

    /** onStart (o/PlaceDetails$AlternatePlaceIds). */
    public void setPrimaryBackground() {
    }

    /** onResume (o/PlaceDetails$AlternatePlaceIds). */
    public void MediaSessionCompat$Token() {
    }

    /** onPause (o/PlaceDetails$AlternatePlaceIds). */
    public void RatingCompat() {
    }

    /** onStop (o/PlaceDetails$AlternatePlaceIds). */
    public void setStackedBackground() {
    }

    /** onSaveInstanceState (o/PlaceDetails$AlternatePlaceIds). */
    public void write(Bundle outState) {
    }

    // o/PlaceDetails$AlternatePlaceIds: the lifecycle steps passed on to the hooks above.
    @Override
    public void onInflate(android.app.Activity activity, android.util.AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
        // The deprecated Activity form; the hook sees the attributes after Fragment has read its
        // own.
        IconCompatParcelizer(activity, attrs, savedInstanceState);
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Reached from within super.onAttach(Context), before the Context-typed hook.
        MediaBrowserCompat$CustomActionResultReceiver(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By now the view hooks have run, so the hook may use both the host and the view.
        MediaBrowserCompat$SearchResultReceiver(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hook runs after super has restored any child fragments from the saved state.
        RemoteActionCompatParcelizer(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        setPrimaryBackground();
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaSessionCompat$Token();
    }

    @Override
    public void onPause() {
        super.onPause();
        RatingCompat();
    }

    @Override
    public void onStop() {
        super.onStop();
        setStackedBackground();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The hook writes into the same bundle after super has saved the fragment's own state, so
        // its keys are kept alongside.
        write(outState);
    }
}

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
public class getLayoutManager extends androidx.fragment.app.Fragment {

    /** onCreateView. */
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
    public getItemDecorationCount ComponentActivity$3() {
        return (getItemDecorationCount) getActivity();
    }

    /** The host's resources. */
    public Resources createSeekBar() {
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
        return getArguments();
    }

    /** setArguments. */
    public void MediaSessionCompat$QueueItem(Bundle args) {
        setArguments(args);
    }

    /** isResumed. */
    public boolean setPopupCallback() {
        return isResumed();
    }

    /** getString with format arguments. */
    public String read(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MediaBrowserCompat$CustomActionResultReceiver(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MediaDescriptionCompat();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MediaSessionCompat$ResultReceiverWrapper(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return RemoteActionCompatParcelizer(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RemoteActionCompatParcelizer(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setContentHeight();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }
}

package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The base of package o's view models: one held by the application. */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}

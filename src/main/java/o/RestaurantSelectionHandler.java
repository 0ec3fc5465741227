package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The restaurant picker's screen; its own code is not in the first commit, so it is a plain
 * screen with what its confirm listener ($1) calls: the preferences, the restaurant picked, a
 * loading flag and the value it saves and shows.
 */
public class RestaurantSelectionHandler extends Activity {
    PreferenceStore preferences;
    Restaurant selectedRestaurant;
    boolean loading;
    String value;
    TextView valueView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new PreferenceStore(this);
        valueView = new TextView(this);
        setContentView(valueView);
    }

    static Restaurant getSelectedRestaurant(RestaurantSelectionHandler handler) {
        return handler.selectedRestaurant;
    }

    void setLoadingState(boolean loading) {
        this.loading = loading;
    }

    void saveValue(String value) {
        this.value = value;
    }

    String readValue() {
        return value;
    }

    static void showValue(RestaurantSelectionHandler handler, String value) {
        handler.valueView.setText(value);
    }
}

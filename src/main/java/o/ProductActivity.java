package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.Reward;

/**
 * The screen a reward list (o.ProductExpandableAdapter) stands on; its own code is not in the
 * first commit, so it is a plain screen holding the rewards it was started with ("Rewards").
 */
public class ProductActivity extends Activity {
    @SuppressWarnings("unchecked")
    public List<Reward> getItems() {
        List<Reward> items = (List<Reward>) getIntent().getSerializableExtra("Rewards");
        return items != null ? items : new ArrayList<Reward>();
    }

    /** The list's choices changed: the screen is drawn again. */
    public void refresh() {
        getWindow().getDecorView().invalidate();
    }
}

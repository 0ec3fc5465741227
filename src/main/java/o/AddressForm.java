package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.io.InputStream;
import java.util.Arrays;

/**
 * The address form's state and country lists: the picked row of each is shown highlighted, and
 * picking another country clears the state highlight until a state is picked again. Written from
 * its adapter (HighlightArrayAdapter).
 */
public class AddressForm extends Activity {
    int selectedStatePosition = -1;
    int selectedCountryPosition = -1;
    boolean resetStateHighlight;
    boolean resetCountryHighlight;
    /** The list font, opened by the adapter from the font path. */
    InputStream fontStream;
    private HighlightArrayAdapter stateAdapter;
    private HighlightArrayAdapter countryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_form);
        this.stateAdapter = new HighlightArrayAdapter(this, this, android.R.layout.simple_list_item_1,
                Arrays.asList(getResources().getStringArray(R.array.address_states)), "State");
        this.countryAdapter = new HighlightArrayAdapter(this, this, android.R.layout.simple_list_item_1,
                Arrays.asList(getResources().getStringArray(R.array.address_countries)), "Country");
        ListView states = findViewById(R.id.state_list);
        ListView countries = findViewById(R.id.country_list);
        states.setAdapter(this.stateAdapter);
        countries.setAdapter(this.countryAdapter);
        states.setOnItemClickListener((parent, view, position, id) -> {
            this.selectedStatePosition = position;
            this.resetStateHighlight = false;
            this.stateAdapter.notifyDataSetChanged();
        });
        countries.setOnItemClickListener((parent, view, position, id) -> {
            if (position != this.selectedCountryPosition) {
                this.selectedCountryPosition = position;
                this.resetStateHighlight = true;
                this.countryAdapter.notifyDataSetChanged();
                this.stateAdapter.notifyDataSetChanged();
            }
        });
    }
}

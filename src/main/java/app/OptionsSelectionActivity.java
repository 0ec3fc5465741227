package app;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/**
 * The modifier screen an expandable options list opens: it reads the option's modifier groups
 * (JSON in "OptionsGroup") and shows the option's name as its title.
 */
public class OptionsSelectionActivity extends Activity {
    List<OptionGroup> groups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra("OptionsGroup");
        groups = json == null ? null : Arrays.asList(new Gson().fromJson(json, OptionGroup[].class));
        setTitle(getIntent().getStringExtra("MenuName"));
    }
}

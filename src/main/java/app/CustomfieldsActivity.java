package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Shows a store's schedule and its check-in: the "customfields" extra holds the store, its
 * schedule and how long check-in stays open (JSON). The schedule goes through a stream to the
 * list; the check-in button asks to check in, and a timer ends the check-in window.
 */
public class CustomfieldsActivity extends Activity {
    static View checkinCodeView;
    StoreLocation storeLocation;
    View scheduleHeader;
    CustomfieldsData scheduleConfig;
    int scheduleOptions;
    private ListView scheduleList;
    private CustomfieldsCountDownTimer checkinTimer;

    static ListView scheduleList(CustomfieldsActivity activity) {
        return activity.scheduleList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customfields);
        scheduleHeader = findViewById(R.id.schedule_header);
        scheduleList = findViewById(R.id.schedule_list);
        checkinCodeView = findViewById(R.id.checkin_code);
        scheduleOptions = getColor(R.color.textDefault);
        scheduleConfig = new Gson().fromJson(getIntent().getStringExtra("customfields"),
                new CustomfieldsTypeToken(this).getType());
        storeLocation = scheduleConfig.getStoreLocation();
        ((TextView) checkinCodeView).setText(storeLocation.getName());
        createViewByPrefix();
        findViewById(R.id.checkin_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCheckinDialog();
            }
        });
        if (scheduleConfig.getCheckinMillis() > 0) {
            checkinTimer = new CustomfieldsCountDownTimer(this, scheduleConfig.getCheckinMillis(), 60000L);
            checkinTimer.start();
        }
    }

    /** Sends the schedule through a stream into the list, below the header. */
    void createViewByPrefix() {
        if (scheduleConfig.getSchedule() == null) {
            return;
        }
        int margin = getResources().getDimensionPixelSize(R.dimen.schedule_margin);
        new CustomfieldsListMapper(this).write(new ArrayList<>(scheduleConfig.getSchedule()))
                .subscribe(new CustomfieldsSubscriber(this, new ArrayList<ScheduleItem>(), margin, margin));
    }

    /** Asks whether to check in at the store; the dialog closes by itself after a while. */
    private void showCheckinDialog() {
        AppDialog dialog = new AppDialog(this, getString(R.string.checkin_question, storeLocation.getName()),
                getString(R.string.checkin_action));
        dialog.setButtonListener(new CustomfieldsClickListener(this, dialog));
        dialog.show();
        scheduleHeader.postDelayed(new CustomfieldsDismissRunnable(this, dialog), 30000L);
    }

    @Override
    protected void onDestroy() {
        if (checkinTimer != null) {
            checkinTimer.cancel();
        }
        if (checkinCodeView != null && checkinCodeView.getContext() == this) {
            checkinCodeView = null;
        }
        super.onDestroy();
    }
}

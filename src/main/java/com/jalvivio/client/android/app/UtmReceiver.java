/*
 * Parses an install referrer broadcast into UTM campaign values and persists them. onReceive
 * splits the "referrer" extra into key=value pairs, copies the five recognised utm_ keys into the
 * instance fields, and passes every well-formed pair, recognised or not, to saveParam, which
 * writes it into the private "utm_campaign" preferences file.
 */
package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class UtmReceiver extends CampaignTrackingReceiver {
    /**
     * Each field holds the last value seen for its utm_ key during one onReceive call and stays
     * null when the referrer lacks that key.
     */
    String source, medium, term, content, campaign;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String referrerDecoded = extras.getString("referrer");
                if (referrerDecoded != null) {
                    String[] pairs = referrerDecoded.substring(0, referrerDecoded.length()).split("&");
                    if (pairs.length > 0) {
                        for (String part : pairs) {
                            String[]  couples = part.split("=");
                            // Only pairs that split into exactly two parts are used, so
                            // "utm_source=abc" is kept while "utm_term" or "a=b=c" is skipped.
                            if(couples.length == 2){
                                String parameter = couples[0];
                                String value = couples[1];
                                if (parameter != null) {
                                    switch (parameter) {
                                        case "utm_source":
                                            source = value;
                                            break;
                                        case "utm_medium":
                                            medium = value;
                                            break;
                                        case "utm_campaign":
                                            campaign = value;
                                            break;
                                        case "utm_term":
                                            term = value;
                                            break;
                                        case "utm_content":
                                            content = value;
                                            break;
                                        default:
                                            break;
                                    }

                                    // Unrecognised keys fall through the switch but are still
                                    // saved here.
                                    saveParam(context, parameter, value);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveParam(Context context, String utm_key_original, String utm_parameter) {
        try {
            SharedPreferences.Editor sp = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE).edit();
            sp.putString(utm_key_original, utm_parameter);
            // apply writes asynchronously, and a repeated key overwrites the value stored earlier.
            sp.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

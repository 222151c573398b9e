/*
 * Reads the device identifier stored under the "mac_address" key in the app's private
 * "preferences" file, or null when none is stored.
 */
package com.flextv.livestore.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private final SharedPreferences sharedPreferences;

    public PreferenceHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public String getSharedPreferenceMacAddress() {
        return sharedPreferences.getString("mac_address", null);
    }
}

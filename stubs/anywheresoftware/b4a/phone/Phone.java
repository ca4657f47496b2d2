// Stands in for the B4A runtime (written for this project, members its code calls only): phone state
// and settings.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
    private static final String[] DATA_STATES = {"DISCONNECTED", "CONNECTING", "CONNECTED", "SUSPENDED"};

    /** The mobile data state: DISCONNECTED, CONNECTING, CONNECTED or SUSPENDED. */
    public String GetDataState() {
        int state = ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDataState();
        return state >= 0 && state < DATA_STATES.length ? DATA_STATES[state] : "UNKNOWN";
    }

    /** A system setting's value as text, or "" when it is not set. */
    public String GetSettings(String name) {
        String value = Settings.System.getString(BA.applicationContext.getContentResolver(), name);
        return value == null ? "" : value;
    }
}

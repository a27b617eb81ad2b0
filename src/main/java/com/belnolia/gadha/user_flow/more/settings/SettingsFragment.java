/*
 * Shows the general settings screen and keeps two stored choices, display language and biometric
 * login, in step with AppPreferences. onCreatePreferences inflates the screen and loads the saved
 * values into it. onCreate runs after it, enables the biometric entries only when a fingerprint
 * sensor exists, and wires the clear action to a confirmation dialog. Between onStart and onStop
 * the fragment listens to its SharedPreferences and copies each change into AppPreferences; a
 * language change also applies the locale and restarts from NavMenuActivity.
 */
package com.belnolia.gadha.user_flow.more.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.utils.HardwareUtils;
import com.belnolia.gadha.utils.LocaleUtils;

public class SettingsFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Assigned in onCreate; the preference XML must define this key, or the setEnabled calls fail
     * with a null pointer.
     */
    Preference clearBiometricsPreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs onCreatePreferences, so the preferences looked up below exist only
        // after this call.
        super.onCreate(savedInstanceState);

        SwitchPreference biometricsPref = (SwitchPreference) findPreference(getString(R.string.pref_biometrics_key));
        clearBiometricsPreference = findPreference(getString(R.string.key_pref_clear_biometrics));

        // Both biometric entries share one enabled state, decided by whether the device reports a
        // fingerprint sensor.
        if (HardwareUtils.isFingerPrintSensorAvailable(getContext())) {
            biometricsPref.setEnabled(true);
            clearBiometricsPreference.setEnabled(true);
        } else {
            biometricsPref.setEnabled(false);
            clearBiometricsPreference.setEnabled(false);
        }

        clearBiometricsPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Only the positive button erases the stored encrypted code; cancel just dismisses
                // the dialog, which is hosted by the child fragment manager.
                new SimpleMessageAlertDialog.Builder()
                        .setTitle(getContext().getString(R.string.pref_title_clear_biometrics))
                        .setMessage(getContext().getString(R.string.pref_summary_clear_biometrics))
                        .setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton(getContext().getString(R.string.label_clear), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                AppPreferences.clearEncryptedCode(getContext());
                            }
                        })
                        .build().show(getChildFragmentManager(), "tag_clear_bio");
                return false;
            }
        });
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        addPreferencesFromResource(R.xml.pref_general);
        PreferenceScreen prefScreen = getPreferenceScreen();
        int count = prefScreen.getPreferenceCount();
        // Walks only the screen's direct children, so preferences nested in categories are not
        // reached. Every top-level ListPreference gets the saved language and every top-level
        // SwitchPreference gets the biometrics flag.
        for (int i = 0; i < count; i++) {
            Preference prefItem = prefScreen.getPreference(i);
            if (prefItem instanceof ListPreference) {
                String prefLang = AppPreferences.getPreferredLanguage(getContext());
                ((ListPreference) prefItem).setValue(prefLang);
                setPreferenceSummary(prefItem, prefLang);
            } else if (prefItem instanceof SwitchPreference) {
                boolean loginWithBio = AppPreferences.getLoginWithBiometrics(getContext());
                setPreferenceSummary(prefItem, loginWithBio);
            }

        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences
                                                  sharedPreferences, String key) {
        // Figure out which preference was changed
        Preference preference = findPreference(key);
        // Keys that are not on this screen give null and are ignored.
        if (null != preference) {
            if (preference instanceof ListPreference) {

                ListPreference listPref = (ListPreference) preference;
                String prefValue = sharedPreferences.getString(preference.getKey(), "language");
                // The stored value is mapped to its index and back to an entry value, so
                // chosenLanguage is one of the list's entry values.
                int prefIndex = listPref.findIndexOfValue(prefValue);
                String chosenLanguage = listPref.getEntryValues()[prefIndex].toString();

                // The choice is saved, the summary updated and the locale applied before
                // restartActivity replaces the current activities.
                AppPreferences.setPreferredLanguage(getContext(), chosenLanguage);

                setPreferenceSummary(preference, prefValue);

                LocaleUtils.setLocale(getContext(), chosenLanguage);

                restartActivity();


            } else if (preference instanceof SwitchPreference) {

                // Copies the switch's stored value into the biometric login flag, defaulting to
                // false when the key is absent.
                boolean value = sharedPreferences.getBoolean(key, false);
                AppPreferences.setLoginWithBiometrics(getContext(), value);
                setPreferenceSummary(preference, value);

            }
        }
    }

    /**
     * For a list, shows the readable entry matching the value; for example, a value at index 1
     * shows entries[1]. A value that is not in the list leaves the summary unchanged.
     */
    private void setPreferenceSummary(Preference preference, Object value) {
        String stringValue = value.toString();
        if (preference instanceof ListPreference) {

            ListPreference listPreference = (ListPreference) preference;
            int prefIndex = listPreference.findIndexOfValue(stringValue);
            if (prefIndex >= 0) {
                preference.setSummary(listPreference.getEntries()[prefIndex]);
            }
        } else if (preference instanceof SwitchPreference) {

            SwitchPreference switchPreference = (SwitchPreference) preference;
            switchPreference.setSwitchTextOff(stringValue);

        } else {
            preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    return false;
                }
            });
        }


    }

    /**
     * The new activity is started first, while the fragment still has a context. finishAffinity
     * then closes this activity and those below it in the task that share its affinity.
     */
    protected void restartActivity() {

        NavMenuActivity.launchActivity(getContext());
        if (getActivity() != null) {
            getActivity().finishAffinity();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        getPreferenceScreen().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so only changes made while the screen is started
        // reach onSharedPreferenceChanged.
        getPreferenceScreen().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
    }

}

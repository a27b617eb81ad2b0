package com.belnolia.gadha.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.belnolia.gadha.AppPreferences;

import java.util.Locale;

/**
 * Applies the language the user chose (AppPreferences, "en" or "ar") to the app's resources and
 * picks the English or Arabic text of server values.
 */
public class LocaleUtils {

    /**
     * The device language when it is Arabic, English otherwise.
     */
    public static String getDefaultLanguage() {
        return AppPreferences.ARABIC_KEY.equals(Locale.getDefault().getLanguage())
                ? AppPreferences.ARABIC_KEY : AppPreferences.ENGLISH_KEY;
    }

    /**
     * Applies the stored language to the given context, e.g. an activity in onCreate.
     */
    public static void onAttach(Context context) {
        setLocale(context, AppPreferences.getPreferredLanguage(context));
    }

    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The Arabic text when the app is in Arabic and one is given, the English text otherwise.
     */
    public static String getLocaledText(Context context, String englishText, String arabicText) {
        if (AppPreferences.ARABIC_KEY.equals(AppPreferences.getPreferredLanguage(context))
                && !TextUtils.isEmpty(arabicText)) {
            return arabicText;
        }
        return TextUtils.isEmpty(englishText) ? arabicText : englishText;
    }

    /**
     * Replaces Arabic-Indic and Persian digits with 0-9, so amounts read and parse the same in
     * both languages.
     */
    public static String getEnglishNumber(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u0660' && c <= '\u0669') {
                builder.append((char) ('0' + c - '\u0660'));
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                builder.append((char) ('0' + c - '\u06F0'));
            } else if (c == '\u066B') {
                builder.append('.');
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}

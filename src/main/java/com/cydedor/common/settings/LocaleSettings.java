/*
 * Returns the locale stored under SETTINGS_LOCALE in preferences as a language tag. It falls back
 * to the process default locale when no tag is stored.
 */
package com.cydedor.common.settings;

import com.cydedor.data.support.PreferenceWrapper;

import java.util.Locale;

/**
 * The locale the user chose in the settings, kept in preferences as a language tag. Until one is
 * chosen it is the market locale that WolfgangApplication set as the process default.
 */
public class LocaleSettings {

    static final String SETTINGS_LOCALE = "SETTINGS_LOCALE";

    private final PreferenceWrapper preferenceWrapper;

    public LocaleSettings(PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    public Locale getSettingsLocale() {
        String tag = preferenceWrapper.getString(SETTINGS_LOCALE);
        // Null and empty both count as unset, and the default is read again on each call. For
        // example, a stored "de-AT" gives German (Austria).
        return tag == null || tag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }
}

/*
 * Wraps the app's default SharedPreferences with typed getters and setters, and stores objects as
 * JSON strings through ObjectParser. Each write calls commit, so it is written synchronously and
 * reports success as a boolean. Getters fall back to fixed defaults when a key is absent.
 */
package com.cydedor.data.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fasterxml.jackson.core.type.TypeReference;
import com.cydedor.data.parser.ObjectParser;

import java.util.Set;

public class PreferenceWrapper {

    private static final String DEFAULT_STRING_VALUE = "";
    /**
     * A stored -1 reads the same as a missing key, and the long default works the same way; use
     * contains when the difference matters.
     */
    private static final int DEFAULT_INT_VALUE = -1;
    private static final float DEFAULT_FLOAT_VALUE = 0.0f;
    private static final long DEFAULT_LONG_VALUE = -1l;

    private final SharedPreferences sharedPreference;
    /**
     * Created once and reused by most writers.
     */
    private final SharedPreferences.Editor editor;
    private final ObjectParser objectParser;

    public PreferenceWrapper(Context context, ObjectParser objectParser) {
        sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreference.edit();
        this.objectParser = objectParser;
    }

    public String getString(String key) {
        return sharedPreference.getString(key, DEFAULT_STRING_VALUE);
    }

    public boolean putString(String key, String value) {
        return editor.putString(key, value).commit();
    }

    public <T> T getObject(String key, Class<T> tClass) {
        // A missing key reaches the parser as the empty string.
        String data = getString(key);
        return objectParser.deserialize(data, tClass);
    }

    public <T> T getObject(String key, TypeReference<T> type) {
        String data = getString(key);
        return objectParser.deserialize(data, type);
    }

    public boolean putObject(String key, Object value) {
        String data = objectParser.serialize(value);
        return editor.putString(key, data).commit();
    }

    public boolean getBoolean(String key) {
        // Reads a value stored as a string, such as putString(key, "true"). parseBoolean accepts
        // "true" in any case and maps anything else, including a missing key, to false. A key
        // written with putBool holds a real boolean, and reading it as a string throws
        // ClassCastException.
        return Boolean.parseBoolean(sharedPreference.getString(key, DEFAULT_STRING_VALUE));
    }

    public void clearAll() {
        // Removes every key in the default preferences file, including keys written by other code
        // that shares it.
        editor.clear().commit();
    }

    public boolean putInt(String key, int value) {
        return editor.putInt(key, value).commit();
    }

    public int getInt(String key) {
        return sharedPreference.getInt(key, DEFAULT_INT_VALUE);
    }

    public boolean putFloat(String key, float value) {
        return editor.putFloat(key, value).commit();
    }

    public float getFloat(String key) {
        return sharedPreference.getFloat(key, DEFAULT_FLOAT_VALUE);
    }

    public boolean putLong(String key, long value) {
        return editor.putLong(key, value).commit();
    }

    public long getLong(String key) {
        return sharedPreference.getLong(key, DEFAULT_LONG_VALUE);
    }

    public boolean putBool(String key, boolean value) {
        return editor.putBoolean(key, value).commit();
    }

    public boolean getBool(String key) {
        // Pairs with putBool; values stored as strings need getBoolean instead.
        return sharedPreference.getBoolean(key, false);
    }

    public boolean putStringSet(String key, Set<String> value) {
        // Takes a fresh editor instead of the shared one; the change is still committed at once.
        return sharedPreference.edit().putStringSet(key, value).commit();
    }

    public Set<String> getStringSet(String key) {
        // Returns null rather than an empty set when the key is absent.
        return sharedPreference.getStringSet(key, null);
    }

    public void clearValue(String key) {
        sharedPreference.edit().remove(key).commit();
    }


    public boolean contains(String key) {
        return sharedPreference.contains(key);
    }
}

/*
 * Wraps one SharedPreferences instance with typed getters and setters. A nullable getter checks
 * contains first, so an absent key gives null rather than the platform default. Each put opens its
 * own editor and applies it, so separate puts are separate edits. Doubles are written as raw long
 * bits by putDouble and rebuilt by getDouble.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Typed key-value settings kept in Android SharedPreferences. The getters with one argument
 * answer null for an absent key; those with a default answer the default. Doubles are kept as
 * the long of their bits, so no precision is lost.
 */
public class KeyValueStore {
    public final SharedPreferences sharedPreferences;

    public KeyValueStore(SharedPreferences sharedPreferences) {
        // getClass() acts as a null check: a null argument throws NullPointerException here rather
        // than on first use.
        sharedPreferences.getClass();
        this.sharedPreferences = sharedPreferences;
    }

    public final boolean containsKey(String key) {
        return this.sharedPreferences.contains(key);
    }

    public final String getString(String key) {
        return this.sharedPreferences.contains(key) ? this.sharedPreferences.getString(key, null) : null;
    }

    public final String getString(String key, String defaultValue) {
        return this.sharedPreferences.getString(key, defaultValue);
    }

    public final Boolean getBoolean(String key) {
        // The false passed here is never returned, because the key is known to exist. A value
        // stored under another type makes SharedPreferences throw ClassCastException.
        return this.sharedPreferences.contains(key) ? Boolean.valueOf(this.sharedPreferences.getBoolean(key, false)) : null;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.sharedPreferences.getBoolean(key, defaultValue);
    }

    public final Integer getInt(String key) {
        return this.sharedPreferences.contains(key) ? Integer.valueOf(this.sharedPreferences.getInt(key, 0)) : null;
    }

    public final Long getLong(String key) {
        return this.sharedPreferences.contains(key) ? Long.valueOf(this.sharedPreferences.getLong(key, 0L)) : null;
    }

    public final Float getFloat(String key) {
        return this.sharedPreferences.contains(key) ? Float.valueOf(this.sharedPreferences.getFloat(key, 0.0f)) : null;
    }

    public final Double getDouble(String key) {
        // The stored long is read as the bits of a double. For example, 1.0 is kept as
        // 0x3FF0000000000000L, so a key written by putLong reads back as whatever double those
        // bits form.
        return this.sharedPreferences.contains(key) ? Double.valueOf(Double.longBitsToDouble(this.sharedPreferences.getLong(key, 0L))) : null;
    }

    public final double getDouble(String key, double defaultValue) {
        // This goes through getDouble(key) because SharedPreferences has no double getter. Passing
        // the default to getLong would turn its value into bits.
        Double value = getDouble(key);
        return value != null ? value.doubleValue() : defaultValue;
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final void putInt(String key, int value) {
        this.sharedPreferences.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        this.sharedPreferences.edit().putLong(key, value).apply();
    }

    public final void putFloat(String key, float value) {
        this.sharedPreferences.edit().putFloat(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        // Raw bits keep every double, NaN payloads included, exactly as getDouble's
        // longBitsToDouble will rebuild it.
        this.sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void remove(String key) {
        this.sharedPreferences.edit().remove(key).apply();
    }
}

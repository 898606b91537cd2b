/*
 * Wraps a non-empty string. The private constructor sends outside callers through fromString,
 * which rejects null and empty input. Its CREATOR is ParcelCreator kind 21.
 */
package app.parcel;

import android.os.Parcelable;

/** A value type, kept as read. */
public final class ValueType {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final String value;

    private ValueType(String value) {
        this.value = value;
    }

    /** Fails on a null or empty value. */
    public static ValueType fromString(String value) throws ValueException {
        // Nothing is trimmed, so a value of only spaces passes.
        if (value == null || value.isEmpty()) {
            throw new ValueException("Empty ValueType: " + value);
        }
        return new ValueType(value);
    }
}

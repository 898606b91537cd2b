/*
 * Wraps a non-empty key id string. The private constructor sends outside callers through
 * fromString, and its CREATOR is ParcelCreator kind 5.
 */
package app.parcel;

import android.os.Parcelable;

/** A key id, kept as read. */
public final class KeyId {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final String value;

    private KeyId(String value) {
        this.value = value;
    }

    /** Fails on a null or empty value. */
    public static KeyId fromString(String value) throws KeyFormatException {
        // Only null and "" fail, and since nothing is trimmed, a value of only spaces passes.
        if (value == null || value.isEmpty()) {
            throw new KeyFormatException("Empty KeyId: " + value);
        }
        return new KeyId(value);
    }
}

/*
 * Wraps a non-empty string. The private constructor sends outside callers through fromString,
 * which rejects null and empty input. Its CREATOR is ParcelCreator kind 23.
 */
package app.parcel;

import android.os.Parcelable;

/** A scheme type, kept as read. */
public final class SchemeType {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final String value;

    private SchemeType(String value) {
        this.value = value;
    }

    /** Fails on a null or empty value. */
    public static SchemeType fromString(String value) throws SchemeException {
        // Nothing is trimmed, so a value of only spaces passes.
        if (value == null || value.isEmpty()) {
            throw new SchemeException("Empty SchemeType: " + value);
        }
        return new SchemeType(value);
    }
}

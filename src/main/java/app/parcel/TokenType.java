/*
 * Wraps a non-empty string. The private constructor sends outside callers through fromString,
 * which rejects null and empty input. Its CREATOR is ParcelCreator kind 19.
 */
package app.parcel;

import android.os.Parcelable;

/** A token type, kept as read. */
public final class TokenType {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final String value;

    private TokenType(String value) {
        this.value = value;
    }

    /** Fails on a null or empty value. */
    public static TokenType fromString(String value) throws ParseException {
        // Nothing is trimmed, so a value of only spaces passes.
        if (value == null || value.isEmpty()) {
            throw new ParseException("Empty TokenType: " + value);
        }
        return new TokenType(value);
    }
}

/*
 * Wraps a non-empty string. The private constructor sends outside callers through fromString,
 * which rejects null and empty input. Its CREATOR is ParcelCreator kind 25.
 */
package app.parcel;

import android.os.Parcelable;

/** A channel type, kept as read. */
public final class ChannelType {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final String value;

    private ChannelType(String value) {
        this.value = value;
    }

    /** Fails on a null or empty value. */
    public static ChannelType fromString(String value) throws ChannelException {
        // No trimming is done, so a value of only spaces is not empty and passes.
        if (value == null || value.isEmpty()) {
            throw new ChannelException("Empty ChannelType: " + value);
        }
        return new ChannelType(value);
    }
}

/*
 * Wraps a non-empty string. The private constructor sends outside callers through fromString,
 * which rejects null and empty input. Its CREATOR is ParcelCreator kind 27.
 */
package app.parcel;

import android.os.Parcelable;

/** A service type, kept as read. */
public final class ServiceType {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final String value;

    private ServiceType(String value) {
        this.value = value;
    }

    /** Fails on a null or empty value. */
    public static ServiceType fromString(String value) throws ServiceException {
        // Nothing is trimmed, so a value of only spaces passes.
        if (value == null || value.isEmpty()) {
            throw new ServiceException("Empty ServiceType: " + value);
        }
        return new ServiceType(value);
    }
}

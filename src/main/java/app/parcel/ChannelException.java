/*
 * A checked exception that ChannelType.fromString throws for a null or empty value.
 */
package app.parcel;

/** Thrown when a string is no valid ChannelType. */
public final class ChannelException extends Exception {
    public ChannelException(String message) {
        super(message);
    }
}

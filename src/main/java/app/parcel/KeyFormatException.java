/*
 * A checked exception that KeyId.fromString throws for a null or empty value.
 */
package app.parcel;

/** Thrown when a string is no valid KeyId. */
public final class KeyFormatException extends Exception {
    public KeyFormatException(String message) {
        super(message);
    }
}

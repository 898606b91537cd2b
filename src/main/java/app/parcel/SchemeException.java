/*
 * A checked exception that SchemeType.fromString throws for a null or empty value.
 */
package app.parcel;

/** Thrown when a string is no valid SchemeType. */
public final class SchemeException extends Exception {
    public SchemeException(String message) {
        super(message);
    }
}

/*
 * A checked exception that ValueType.fromString throws for a null or empty value.
 */
package app.parcel;

/** Thrown when a string is no valid ValueType. */
public final class ValueException extends Exception {
    public ValueException(String message) {
        super(message);
    }
}

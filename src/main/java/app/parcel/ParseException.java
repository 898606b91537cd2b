/*
 * A checked exception that TokenType.fromString throws for a null or empty value.
 */
package app.parcel;

/** Thrown when a string is no valid TokenType. */
public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}

/*
 * A checked exception that ServiceType.fromString throws for a null or empty value.
 */
package app.parcel;

/** Thrown when a string is no valid ServiceType. */
public final class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}

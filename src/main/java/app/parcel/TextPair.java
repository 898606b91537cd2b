/*
 * A plain pair of strings with no CREATOR, unlike the holders around it. It is not final, so it
 * can be subclassed.
 */
package app.parcel;

/** Two strings. */
public class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Declares a TextPair subtype that adds no state or behavior and hands both strings to the
 * TextPair constructor.
 */
package app.parcel;

public final class TaggedPair extends TextPair {
    public TaggedPair(String first, String second) {
        super(first, second);
    }
}

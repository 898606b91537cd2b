/*
 * Has no fields. Its SkippingCreator consumes one parcelled object and returns a new
 * ParcelableItem.
 */
package app.parcel;

import android.os.Parcelable;

/** Read only nested in another object; its fields are skipped. */
public final class ParcelableItem {
    public static final Parcelable.Creator CREATOR = new SkippingCreator(ParcelableItem::new, ParcelableItem[]::new);
}

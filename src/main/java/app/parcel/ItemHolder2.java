/*
 * Has no fields. Its SkippingCreator consumes one parcelled object and returns a new ItemHolder2.
 */
package app.parcel;

import android.os.Parcelable;

/** Read only nested in another object; its fields are skipped. */
public final class ItemHolder2 {
    public static final Parcelable.Creator CREATOR = new SkippingCreator(ItemHolder2::new, ItemHolder2[]::new);
}

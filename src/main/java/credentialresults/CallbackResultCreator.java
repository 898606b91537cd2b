package credentialresults;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

/**
 * Creator for the identity-credential callback results; {@code kind} is the callback code (1 to 15)
 * whose result is read or allocated.
 */
public final class CallbackResultCreator implements Parcelable.Creator {
    public final int kind;

    public CallbackResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        byte[] response = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                ParcelReader.skipField(header, parcel);
                continue;
            }
            response = ParcelReader.readByteArray(header, parcel);
        }
        ParcelReader.checkEnd(end, parcel);
        switch (this.kind) {
            case 1:
                return new FirstCallbackResult(response);
            case 2:
                return new SecondCallbackResult(response);
            case 3:
                return new ThirdCallbackResult(response);
            case 4:
                return new FourthCallbackResult(response);
            case 5:
                return new FifthCallbackResult(response);
            case 6:
                return new SixthCallbackResult(response);
            case 7:
                return new SeventhCallbackResult(response);
            case 8:
                return new EighthCallbackResult(response);
            case 9:
                return new NinthCallbackResult(response);
            case 10:
                return new TenthCallbackResult(response);
            case 11:
                return new EleventhCallbackResult(response);
            case 12:
                return new TwelfthCallbackResult(response);
            case 13:
                return new ThirteenthCallbackResult(response);
            case 14:
                return new FourteenthCallbackResult(response);
            default:
                return new FifteenthCallbackResult(response);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new FirstCallbackResult[size];
            case 2:
                return new SecondCallbackResult[size];
            case 3:
                return new ThirdCallbackResult[size];
            case 4:
                return new FourthCallbackResult[size];
            case 5:
                return new FifthCallbackResult[size];
            case 6:
                return new SixthCallbackResult[size];
            case 7:
                return new SeventhCallbackResult[size];
            case 8:
                return new EighthCallbackResult[size];
            case 9:
                return new NinthCallbackResult[size];
            case 10:
                return new TenthCallbackResult[size];
            case 11:
                return new EleventhCallbackResult[size];
            case 12:
                return new TwelfthCallbackResult[size];
            case 13:
                return new ThirteenthCallbackResult[size];
            case 14:
                return new FourteenthCallbackResult[size];
            default:
                return new FifteenthCallbackResult[size];
        }
    }
}

package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

import fallback.CallbackFallback;

/**
 * Creator for several parcelable types; {@code kind} selects which type is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = ParcelReader.readHeader(parcel);
                short second = 0;
                short third = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipField(header, parcel);
                                continue;
                            }
                            ParcelReader.checkSize(parcel, header, 4);
                            third = (short)parcel.readInt();
                            continue;
                        }
                        ParcelReader.checkSize(parcel, header, 4);
                        second = (short)parcel.readInt();
                        continue;
                    }
                    first = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new TripleHolder(first, second, third);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    arrayList = ParcelReader.readTypedList(parcel, header, TripleHolder.CREATOR);
                }
                ParcelReader.checkEnd(end, parcel);
                return new ListHolder2(arrayList);
            }
            case 27: {
                String value = parcel.readString();
                ServiceType result;
                try {
                    result = ServiceType.fromString(value);
                }
                catch (ServiceException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new BooleanHolder3(flag);
            }
            case 25: {
                String value = parcel.readString();
                ChannelType result;
                try {
                    result = ChannelType.fromString(value);
                }
                catch (ChannelException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        second = ParcelReader.readString(header, parcel);
                        continue;
                    }
                    first = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringPairHolder(first, second);
            }
            case 23: {
                String value = parcel.readString();
                SchemeType result;
                try {
                    result = SchemeType.fromString(value);
                }
                catch (SchemeException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    text = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringHolder(text);
            }
            case 21: {
                String value = parcel.readString();
                if (value == null) {
                    value = "";
                }
                ValueType result;
                try {
                    result = ValueType.fromString(value);
                }
                catch (ValueException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    ParcelReader.skipField(header, parcel);
                                    continue;
                                }
                                third = ParcelReader.readString(header, parcel);
                                continue;
                            }
                            second = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        first = ParcelReader.readString(header, parcel);
                        continue;
                    }
                    bytes = ParcelReader.readByteArray(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new BytesHolder(bytes, first, second, third);
            }
            case 19: {
                String value = parcel.readString();
                TokenType result;
                try {
                    result = TokenType.fromString(value);
                }
                catch (ParseException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipField(header, parcel);
                                continue;
                            }
                            third = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        second = ParcelReader.readString(header, parcel);
                        continue;
                    }
                    first = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new NameHolder(first, second, third);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                Double d = null;
                String firstText = null;
                ArrayList arrayList = null;
                Integer number = null;
                StringPairHolder stringPairHolder = null;
                String secondText = null;
                ResultHolder resultHolder = null;
                Long l = null;
                String thirdText = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\f': {
                            resultReceiver = (ResultReceiver)ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            continue;
                        }
                        case '\u000b': {
                            thirdText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\n': {
                            l = ParcelReader.readLongObject(header, parcel);
                            continue;
                        }
                        case '\t': {
                            resultHolder = (ResultHolder)ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                            continue;
                        }
                        case '\b': {
                            secondText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\u0007': {
                            stringPairHolder = (StringPairHolder)ParcelReader.readParcelable(parcel, header, StringPairHolder.CREATOR);
                            continue;
                        }
                        case '\u0006': {
                            number = ParcelReader.readIntegerObject(header, parcel);
                            continue;
                        }
                        case '\u0005': {
                            arrayList = ParcelReader.readTypedList(parcel, header, ListHolder.CREATOR);
                            continue;
                        }
                        case '\u0004': {
                            firstText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\u0003': {
                            d = ParcelReader.readDoubleObject(header, parcel);
                            continue;
                        }
                        case '\u0002': {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CompositeResponse(bytes, d, firstText, arrayList, number, stringPairHolder, secondText, resultHolder, l, thirdText, resultReceiver);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        number = ParcelReader.readIntegerObject(header, parcel);
                        continue;
                    }
                    text = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new IntegerStringHolder(text, number);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipField(header, parcel);
                                continue;
                            }
                            arrayList = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            continue;
                        }
                        bytes = ParcelReader.readByteArray(header, parcel);
                        continue;
                    }
                    text = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new ListHolder(text, bytes, arrayList);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                ParcelableItem parcelableItem = null;
                ItemHolder itemHolder = null;
                ItemHolder2 itemHolder2 = null;
                ItemHolder3 itemHolder3 = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\b': {
                            thirdText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\u0007': {
                            itemHolder3 = (ItemHolder3)ParcelReader.readParcelable(parcel, header, ItemHolder3.CREATOR);
                            continue;
                        }
                        case '\u0006': {
                            itemHolder2 = (ItemHolder2)ParcelReader.readParcelable(parcel, header, ItemHolder2.CREATOR);
                            continue;
                        }
                        case '\u0005': {
                            itemHolder = (ItemHolder)ParcelReader.readParcelable(parcel, header, ItemHolder.CREATOR);
                            continue;
                        }
                        case '\u0004': {
                            parcelableItem = (ParcelableItem)ParcelReader.readParcelable(parcel, header, ParcelableItem.CREATOR);
                            continue;
                        }
                        case '\u0003': {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            continue;
                        }
                        case '\u0002': {
                            secondText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\u0001': {
                            firstText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\t': {
                            // read and discarded
                            ParcelReader.readString(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CredentialRequest(firstText, secondText, bytes, parcelableItem, itemHolder, itemHolder2, itemHolder3, thirdText);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                NameHolder nameHolder = null;
                BytesHolder bytesHolder = null;
                byte[] bytes = null;
                ArrayList arrayList = null;
                Double d = null;
                ArrayList arrayList2 = null;
                ItemHolder4 itemHolder4 = null;
                Integer number = null;
                StringPairHolder stringPairHolder = null;
                String firstText = null;
                ResultHolder resultHolder = null;
                String secondText = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u000e': {
                            resultReceiver = (ResultReceiver)ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            continue;
                        }
                        case '\r': {
                            secondText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\f': {
                            resultHolder = (ResultHolder)ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                            continue;
                        }
                        case '\u000b': {
                            firstText = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case '\n': {
                            stringPairHolder = (StringPairHolder)ParcelReader.readParcelable(parcel, header, StringPairHolder.CREATOR);
                            continue;
                        }
                        case '\t': {
                            number = ParcelReader.readIntegerObject(header, parcel);
                            continue;
                        }
                        case '\b': {
                            itemHolder4 = (ItemHolder4)ParcelReader.readParcelable(parcel, header, ItemHolder4.CREATOR);
                            continue;
                        }
                        case '\u0007': {
                            arrayList2 = ParcelReader.readTypedList(parcel, header, ListHolder.CREATOR);
                            continue;
                        }
                        case '\u0006': {
                            d = ParcelReader.readDoubleObject(header, parcel);
                            continue;
                        }
                        case '\u0005': {
                            arrayList = ParcelReader.readTypedList(parcel, header, IntegerStringHolder.CREATOR);
                            continue;
                        }
                        case '\u0004': {
                            bytes = ParcelReader.readByteArray(header, parcel);
                            continue;
                        }
                        case '\u0003': {
                            bytesHolder = (BytesHolder)ParcelReader.readParcelable(parcel, header, BytesHolder.CREATOR);
                            continue;
                        }
                        case '\u0002': {
                            nameHolder = (NameHolder)ParcelReader.readParcelable(parcel, header, NameHolder.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CompositeRequest(nameHolder, bytesHolder, bytes, arrayList, d, arrayList2, itemHolder4, number, stringPairHolder, firstText, resultHolder, secondText, resultReceiver);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                byte[][] array = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    int size = ParcelReader.readSize(header, parcel);
                    int start = parcel.dataPosition();
                    if (size == 0) {
                        array = null;
                        continue;
                    }
                    int count = parcel.readInt();
                    array = new byte[count][];
                    for (int i = 0; i < count; ++i) {
                        array[i] = parcel.createByteArray();
                    }
                    parcel.setDataPosition(start + size);
                }
                ParcelReader.checkEnd(end, parcel);
                return new ByteArrayArrayHolder(array);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    ParcelReader.skipField(header, parcel);
                                    continue;
                                }
                                number = ParcelReader.readInt(header, parcel);
                                continue;
                            }
                            thirdBytes = ParcelReader.readByteArray(header, parcel);
                            continue;
                        }
                        secondBytes = ParcelReader.readByteArray(header, parcel);
                        continue;
                    }
                    firstBytes = ParcelReader.readByteArray(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new ByteArrayPairHolder(firstBytes == null ? null : zzgx.zzl(firstBytes, 0, firstBytes.length), secondBytes == null ? null : zzgx.zzl(secondBytes, 0, secondBytes.length), thirdBytes == null ? null : zzgx.zzl(thirdBytes, 0, thirdBytes.length), number);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    text = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringHolder2(text);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new FlagHolder(flag);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new BooleanHolder2(flag);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                long l = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    l = ParcelReader.readLong(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new LongHolder(l);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new BooleanHolder(flag);
            }
            case 5: {
                String value = parcel.readString();
                KeyId result;
                try {
                    result = KeyId.fromString(value);
                }
                catch (KeyFormatException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 4: {
                String value = parcel.readString();
                Transport result;
                try {
                    result = Transport.fromString(value);
                }
                catch (Transport.UnsupportedTransportException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 3: {
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 2: {
                return TileServerOptions.CREATOR.createFromParcel(parcel);
            }
            case 1: {
                return DefaultStyle.CREATOR.createFromParcel(parcel);
            }
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    text = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new TextItem(text);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default: {
                return new TripleHolder[size];
            }
            case 28: {
                return new ListHolder2[size];
            }
            case 27: {
                return new ServiceType[size];
            }
            case 26: {
                return new BooleanHolder3[size];
            }
            case 25: {
                return new ChannelType[size];
            }
            case 24: {
                return new StringPairHolder[size];
            }
            case 23: {
                return new SchemeType[size];
            }
            case 22: {
                return new StringHolder[size];
            }
            case 21: {
                return new ValueType[size];
            }
            case 20: {
                return new BytesHolder[size];
            }
            case 19: {
                return new TokenType[size];
            }
            case 18: {
                return new NameHolder[size];
            }
            case 17: {
                return new CompositeResponse[size];
            }
            case 16: {
                return new IntegerStringHolder[size];
            }
            case 15: {
                return new ListHolder[size];
            }
            case 14: {
                return new CredentialRequest[size];
            }
            case 13: {
                return new CompositeRequest[size];
            }
            case 12: {
                return new ByteArrayArrayHolder[size];
            }
            case 11: {
                return new ByteArrayPairHolder[size];
            }
            case 10: {
                return new StringHolder2[size];
            }
            case 9: {
                return new FlagHolder[size];
            }
            case 8: {
                return new BooleanHolder2[size];
            }
            case 7: {
                return new LongHolder[size];
            }
            case 6: {
                return new BooleanHolder[size];
            }
            case 5: {
                return new KeyId[size];
            }
            case 4: {
                return new Transport[size];
            }
            case 3: {
                return new ParcelImpl[size];
            }
            case 2: {
                return new TileServerOptions[size];
            }
            case 1: {
                return new DefaultStyle[size];
            }
            case 0: 
        }
        return new TextItem[size];
    }
}

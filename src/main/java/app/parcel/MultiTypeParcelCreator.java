package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zza;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzaj;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zam;

import app.util.ParcelAndUiHelpers;
import app.util.ParcelCryptoUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parcelable creator for several Play services types; {@link #type} selects which one.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object value = null;
        int end;
        switch (type) {
            case 0: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                Uri iconUri = null;
                String account1 = null, obfuscatedId = null, extra1 = null, tokenId = null, id = null, email = null, name = null, account = null;
                ArrayList<Scope> scopes = null;
                long longData = 0L;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            id = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            tokenId = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 4:
                            email = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 5:
                            name = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 6:
                            iconUri = (Uri) ParcelAndUiHelpers.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            account = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 8:
                            longData = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 10:
                            scopes = ParcelAndUiHelpers.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            account1 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 12:
                            extra1 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new GoogleSignInAccount(version, id, tokenId, email, name, iconUri, account, longData, obfuscatedId, scopes, account1, extra1);
                break;
            }

            case 1: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String idToken = null, account2 = null, extraString = null;
                ArrayList<Scope> scopes1 = null;
                ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
                Account accountInfo = null;
                int version = 0;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            scopes1 = ParcelAndUiHelpers.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            accountInfo = (Account) ParcelAndUiHelpers.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            flag4 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag6 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 7:
                            idToken = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 8:
                            account2 = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 9:
                            extensions = ParcelAndUiHelpers.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            extraString = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                Parcelable.Creator creator = GoogleSignInOptions.CREATOR;
                HashMap<Integer, GoogleSignInOptionsExtensionParcelable> extensionsMap = new HashMap<>();
                if (extensions != null) for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                    extensionsMap.put(extension.b, extension);
                }
                value = new GoogleSignInOptions(version, scopes1, accountInfo, flag4, flag5, flag6, idToken, account2, extensionsMap, extraString);
                break;
            }

            case 2: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (Intent) ParcelAndUiHelpers.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new CloudMessage(intent);
                break;
            }

            case 3: {
                IBinder binder = parcel.readStrongBinder();
                value = new zza(binder);
                break;
            }

            case 4: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            message = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new Scope(flags, message);
                break;
            }

            case 5: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            message = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelAndUiHelpers.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) ParcelAndUiHelpers.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 1000:
                            version = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new Status(version, statusCode, message, pendingIntent, connectionResult);
                break;
            }

            case 6: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                int flags = 0;
                int bitmapType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelAndUiHelpers.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            bitmapType = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new BitmapTeleporter(flags, parcelFileDescriptor, bitmapType);
                break;
            }

            case 7: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String[] ss = null;
                CursorWindow[] temp = null;
                Bundle metadata = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            ss = ParcelAndUiHelpers.readStringArray(parcel, header);
                            break;
                        case 2:
                            temp = (CursorWindow[]) ParcelAndUiHelpers.readTypedArray(parcel, header, CursorWindow.CREATOR);
                            break;
                        case 3:
                            code = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            metadata = ParcelAndUiHelpers.readBundle(parcel, header);
                            break;
                        case 1000:
                            version = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                DataHolder dataHolder = new DataHolder(version, ss, temp, code, metadata);
                // Map each column name to its index
                dataHolder.c = new Bundle();
                int column = 0;
                while (true) {
                    String[] columns = dataHolder.b;
                    if (column >= columns.length) {
                        break;
                    }
                    dataHolder.c.putInt(columns[column], column);
                    column++;
                }
                // Record the first row of each cursor window
                CursorWindow[] windows = dataHolder.s;
                dataHolder.M = new int[windows.length];
                int row = 0;
                for (int index = 0; index < windows.length; index++) {
                    dataHolder.M[index] = row;
                    int startPosition = windows[index].getStartPosition();
                    row += windows[index].getNumRows() - (row - startPosition);
                }
                value = dataHolder;
                break;
            }

            case 8: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                Uri iconUri = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            iconUri = (Uri) ParcelAndUiHelpers.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 3:
                            width = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            height = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new WebImage(flags, iconUri, width, height);
                break;
            }

            case 9: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            packageName = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new ClientIdentity(flags, packageName);
                break;
            }

            case 10: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                ArrayList<MethodInvocation> invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            invocations = ParcelAndUiHelpers.readTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new TelemetryData(invocations, flags);
                break;
            }

            case 11: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                String packageName = null;
                String tag = null;
                int field8 = 0;
                int priority = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            firstLong = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 5:
                            secondLong = ParcelAndUiHelpers.readLong(parcel, header);
                            break;
                        case 6:
                            packageName = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 7:
                            tag = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 9:
                            priority = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new MethodInvocation(field1, field2, field3, firstLong, secondLong, packageName, tag, field8, priority);
                break;
            }

            case 12: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                Account account3 = null;
                int flags2 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            account3 = (Account) ParcelAndUiHelpers.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            flags2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) ParcelAndUiHelpers.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new zat(flags, account3, flags2, googleSignInAccount);
                break;
            }

            case 13: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                ConnectionResult result = null;
                IBinder binderIdentifier = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            binderIdentifier = ParcelAndUiHelpers.readStrongBinder(parcel, header);
                            break;
                        case 3:
                            result = (ConnectionResult) ParcelAndUiHelpers.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new zav(flags, binderIdentifier, result, firstFlag, secondFlag);
                break;
            }

            case 14: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                Scope[] scopesArray = null;
                int flags2 = 0;
                int width = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            flags2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            width = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            scopesArray = (Scope[]) ParcelAndUiHelpers.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new zax(flags, flags2, width, scopesArray);
                break;
            }

            case 15: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int flags2 = 0;
                int width = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 4:
                            flags2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 5:
                            width = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new RootTelemetryConfiguration(flags, firstFlag, secondFlag, flags2, width);
                break;
            }

            case 16: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new zzaj(flags);
                break;
            }

            case 17: {
                BinderWrapper binderWrapper = new BinderWrapper();
                binderWrapper.a = parcel.readStrongBinder();
                value = binderWrapper;
                break;
            }

            case 18: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                Bundle bundle2 = null;
                Feature[] arr = null;
                ConnectionTelemetryConfiguration telemetryConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle2 = ParcelAndUiHelpers.readBundle(parcel, header);
                            break;
                        case 2:
                            arr = (Feature[]) ParcelAndUiHelpers.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            telemetryConfig = (ConnectionTelemetryConfiguration) ParcelAndUiHelpers.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                zzj zzj = new zzj();
                zzj.a = bundle2;
                zzj.b = arr;
                zzj.c = flags;
                zzj.s = telemetryConfig;
                value = zzj;
                break;
            }

            case 19: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                RootTelemetryConfiguration rootConfig = null;
                int[] baps = null;
                int[] configLevel = null;
                int flags = 0;
                boolean weakSignInRequiredByServiceUrl = false;
                boolean artPreloadedForServiceUrl = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootConfig = (RootTelemetryConfiguration) ParcelAndUiHelpers.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            weakSignInRequiredByServiceUrl = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            artPreloadedForServiceUrl = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 4:
                            baps = ParcelAndUiHelpers.readIntArray(parcel, header);
                            break;
                        case 5:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 6:
                            configLevel = ParcelAndUiHelpers.readIntArray(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new ConnectionTelemetryConfiguration(rootConfig, weakSignInRequiredByServiceUrl, artPreloadedForServiceUrl, baps, flags, configLevel);
                break;
            }

            case 20: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                Scope[] readArr = GetServiceRequest.M0;
                Bundle readBundle = new Bundle();
                Feature[] readArr2 = GetServiceRequest.N0;
                Feature[] readArr3 = readArr2;
                String readString = null;
                IBinder readB = null;
                Account readAccount = null;
                String appId = null;
                int readVersion = 0;
                int readArtPreLoaded = 0;
                int readArtReusePartially = 0;
                boolean weakSignIn = false;
                int artReusePartially = 0;
                boolean newFormat = false;
                while (parcel.dataPosition() < end) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case '\u0001':
                            readVersion = ParcelAndUiHelpers.readInt(parcel, i);
                            break;
                        case '\u0002':
                            readArtPreLoaded = ParcelAndUiHelpers.readInt(parcel, i);
                            break;
                        case '\u0003':
                            readArtReusePartially = ParcelAndUiHelpers.readInt(parcel, i);
                            break;
                        case '\u0004':
                            readString = ParcelAndUiHelpers.readString(parcel, i);
                            break;
                        case '\u0005':
                            readB = ParcelAndUiHelpers.readStrongBinder(parcel, i);
                            break;
                        case '\u0006':
                            readArr = (Scope[]) ParcelAndUiHelpers.readTypedArray(parcel, i, Scope.CREATOR);
                            break;
                        case '\u0007':
                            readBundle = ParcelAndUiHelpers.readBundle(parcel, i);
                            break;
                        case '\b':
                            readAccount = (Account) ParcelAndUiHelpers.readParcelable(parcel, i, Account.CREATOR);
                            break;
                        case '\n':
                            readArr2 = (Feature[]) ParcelAndUiHelpers.readTypedArray(parcel, i, Feature.CREATOR);
                            break;
                        case '\u000b':
                            readArr3 = (Feature[]) ParcelAndUiHelpers.readTypedArray(parcel, i, Feature.CREATOR);
                            break;
                        case '\f':
                            weakSignIn = ParcelAndUiHelpers.readBoolean(parcel, i);
                            break;
                        case '\r':
                            artReusePartially = ParcelAndUiHelpers.readInt(parcel, i);
                            break;
                        case '\u000e':
                            newFormat = ParcelAndUiHelpers.readBoolean(parcel, i);
                            break;
                        case '\u000f':
                            appId = ParcelAndUiHelpers.readString(parcel, i);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, i);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new GetServiceRequest(readVersion, readArtPreLoaded, readArtReusePartially, readString, readB, readArr, readBundle, readAccount, readArr2, readArr3, weakSignIn, artReusePartially, newFormat, appId);
                break;
            }

            case 21: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                ArrayList<Feature> featuresList = null;
                boolean newFormat = false;
                String artReusePartially = null, artPreloaded = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            featuresList = ParcelAndUiHelpers.readTypedList(parcel, header, Feature.CREATOR);
                            break;
                        case 2:
                            newFormat = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            artReusePartially = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 4:
                            artPreloaded = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new ApiFeatureRequest(featuresList, newFormat, artReusePartially, artPreloaded);
                break;
            }

            case 22: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                boolean flags2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags2 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        case 2:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new ModuleAvailabilityResponse(flags, flags2);
                break;
            }

            case 23: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                PendingIntent intent2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent2 = (PendingIntent) ParcelAndUiHelpers.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new ModuleInstallIntentResponse(intent2);
                break;
            }

            case 24: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                boolean flags2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            flags2 = ParcelAndUiHelpers.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new ModuleInstallResponse(flags, flags2);
                break;
            }

            case 25: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                Long long1 = null, long2 = null;
                int flags = 0;
                int width = 0;
                int flags2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            width = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            long1 = ParcelAndUiHelpers.readLongObject(parcel, header);
                            break;
                        case 4:
                            long2 = ParcelAndUiHelpers.readLongObject(parcel, header);
                            break;
                        case 5:
                            flags2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new ModuleInstallStatusUpdate(flags, width, long1, long2, flags2);
                break;
            }

            case 26: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                StringToIntConverter converter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            converter = (StringToIntConverter) ParcelAndUiHelpers.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new zaa(flags, converter);
                break;
            }

            case 27: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags = 0;
                ArrayList<zac> entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            entries = ParcelAndUiHelpers.readTypedList(parcel, header, zac.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new StringToIntConverter(entries, flags);
                break;
            }

            case 28: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                int flags2 = 0;
                int flags = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags2 = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new zac(str, flags2, flags);
                break;
            }

            default: {
                end = ParcelAndUiHelpers.readObjectHeader(parcel);
                String str = null;
                FastJsonResponse.Field field = null;
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flags = ParcelAndUiHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelAndUiHelpers.readString(parcel, header);
                            break;
                        case 3:
                            field = (FastJsonResponse.Field) ParcelAndUiHelpers.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, end);
                value = new zam(flags, str, field);
                break;
            }
        }
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] arr;
        switch (type) {
            case 0:
                arr = new GoogleSignInAccount[size];
                break;
            case 1:
                arr = new GoogleSignInOptions[size];
                break;
            case 2:
                arr = new CloudMessage[size];
                break;
            case 3:
                arr = new zza[size];
                break;
            case 4:
                arr = new Scope[size];
                break;
            case 5:
                arr = new Status[size];
                break;
            case 6:
                arr = new BitmapTeleporter[size];
                break;
            case 7:
                arr = new DataHolder[size];
                break;
            case 8:
                arr = new WebImage[size];
                break;
            case 9:
                arr = new ClientIdentity[size];
                break;
            case 10:
                arr = new TelemetryData[size];
                break;
            case 11:
                arr = new MethodInvocation[size];
                break;
            case 12:
                arr = new zat[size];
                break;
            case 13:
                arr = new zav[size];
                break;
            case 14:
                arr = new zax[size];
                break;
            case 15:
                arr = new RootTelemetryConfiguration[size];
                break;
            case 16:
                arr = new zzaj[size];
                break;
            case 17:
                arr = new BinderWrapper[size];
                break;
            case 18:
                arr = new zzj[size];
                break;
            case 19:
                arr = new ConnectionTelemetryConfiguration[size];
                break;
            case 20:
                arr = new GetServiceRequest[size];
                break;
            case 21:
                arr = new ApiFeatureRequest[size];
                break;
            case 22:
                arr = new ModuleAvailabilityResponse[size];
                break;
            case 23:
                arr = new ModuleInstallIntentResponse[size];
                break;
            case 24:
                arr = new ModuleInstallResponse[size];
                break;
            case 25:
                arr = new ModuleInstallStatusUpdate[size];
                break;
            case 26:
                arr = new zaa[size];
                break;
            case 27:
                arr = new StringToIntConverter[size];
                break;
            case 28:
                arr = new zac[size];
                break;
            default:
                arr = new zam[size];
                break;
        }
        return arr;
    }

    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        int beginObjectHeader = ParcelCryptoUtils.writeHeader(parcel, 20293);
        int i2 = getServiceRequest.a;
        ParcelCryptoUtils.writeHeaderFlags(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = getServiceRequest.b;
        ParcelCryptoUtils.writeHeaderFlags(parcel, 2, 4);
        parcel.writeInt(i3);
        int i4 = getServiceRequest.c;
        ParcelCryptoUtils.writeHeaderFlags(parcel, 3, 4);
        parcel.writeInt(i4);
        ParcelCryptoUtils.writeString(parcel, 4, getServiceRequest.s);
        ParcelCryptoUtils.writeBinder(parcel, 5, getServiceRequest.H);
        ParcelCryptoUtils.writeParcelableArray(parcel, 6, getServiceRequest.L, i);
        ParcelCryptoUtils.writeBundle(parcel, 7, getServiceRequest.M);
        ParcelCryptoUtils.writeParcelable(parcel, 8, getServiceRequest.N, i);
        ParcelCryptoUtils.writeParcelableArray(parcel, 10, getServiceRequest.Q, i);
        ParcelCryptoUtils.writeParcelableArray(parcel, 11, getServiceRequest.X, i);
        boolean z = getServiceRequest.Y;
        ParcelCryptoUtils.writeHeaderFlags(parcel, 12, 4);
        parcel.writeInt(z ? 1 : 0);
        int i5 = getServiceRequest.Z;
        ParcelCryptoUtils.writeHeaderFlags(parcel, 13, 4);
        parcel.writeInt(i5);
        boolean z2 = getServiceRequest.K0;
        ParcelCryptoUtils.writeHeaderFlags(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelCryptoUtils.writeString(parcel, 15, getServiceRequest.L0);
        ParcelCryptoUtils.finishWrite(parcel, beginObjectHeader);
    }
}

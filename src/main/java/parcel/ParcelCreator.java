/*
 * Rebuilds FIDO2, U2F and other Play services data objects from an Android Parcel, with the target
 * type chosen by the int passed at construction. Each instance serves one type: both newArray and
 * createFromParcel switch on kind, values 0 to 28 map to fixed types, and any other value,
 * negative ones included, falls through to zzdd. Kinds 7 and 13 read one bare string and kind 10
 * one bare int. Every other kind runs the same framing loop: a header read gives an end position,
 * field headers are read until the parcel position reaches that end, and each field id selects a
 * reader or a skip. After the loop an end check runs and the collected values go to the type's
 * constructor.
 */
package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.internal.icing.zzh;
import com.google.android.gms.internal.icing.zzi;
import com.google.android.gms.internal.icing.zzk;
import com.google.android.gms.internal.icing.zzm;
import com.google.android.gms.internal.icing.zzo;
import com.google.android.gms.internal.icing.zzt;
import com.google.android.gms.internal.icing.zzu;
import com.google.android.gms.internal.icing.zzw;
import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.location.LocationRequest;

import app.util.ParcelAndUiHelpers;

import protocol.ProtocolParseException;

import java.util.ArrayList;

/**
 * The creator is typed to Object so one class can act as the creator for many unrelated types;
 * callers must cast the result to the type that matches kind.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * No range check is made here; an out-of-range kind is not rejected but sends both methods to
     * their default branch.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an array of the exact element type rather than a plain Object[], so it can be cast
     * to that type's array; every element starts as null, and a negative size makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new FidoAppIdExtension[size];
            case 1: return new PublicKeyCredentialCreationOptions[size];
            case 2: return new PublicKeyCredential[size];
            case 3: return new PublicKeyCredentialDescriptor[size];
            case 4: return new PublicKeyCredentialParameters[size];
            case 5: return new PublicKeyCredentialRequestOptions[size];
            case 6: return new PublicKeyCredentialRpEntity[size];
            case 7: return new PublicKeyCredentialType[size];
            case 8: return new PublicKeyCredentialUserEntity[size];
            case 9: return new ChannelIdValue[size];
            case 10: return new ErrorCode[size];
            case 11: return new ErrorResponseData[size];
            case 12: return new KeyHandle[size];
            case 13: return new ProtocolVersion[size];
            case 14: return new RegisterRequest[size];
            case 15: return new RegisterRequestParams[size];
            case 16: return new RegisterResponseData[size];
            case 17: return new RegisteredKey[size];
            case 18: return new SignRequestParams[size];
            case 19: return new SignResponseData[size];
            case 20: return new zzh[size];
            case 21: return new zzi[size];
            case 22: return new zzk[size];
            case 23: return new zzm[size];
            case 24: return new zzo[size];
            case 25: return new zzt[size];
            case 26: return new zzu[size];
            case 27: return new zzw[size];
            case 28: return new zzdb[size];
            // The default covers kind 29 and every kind outside 0 to 28, such as -1 or 40, so no
            // kind value makes this method fail with an unknown-type error.
            default: return new zzdd[size];
        }
    }

    /**
     * Reads one object starting at the parcel's current position. In the framed cases, unknown
     * field ids are skipped rather than rejected. A field id that appears twice keeps the later
     * value, because each read simply overwrites the local. A field that never appears leaves its
     * local at the default set just before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The returned value is compared with dataPosition in the loop condition, so it
                // acts as the position just past this object's fields; reading stops there even if
                // more data follows in the parcel.
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String appIdString = null;
                // Each branch hands the header to a helper that consumes the field; a branch that
                // consumed nothing would leave dataPosition unchanged and the loop would never
                // end.
                while (parcel.dataPosition() < header) {
                    // Consumes the field header itself; the field's payload follows it and is read
                    // by the helper chosen below.
                    int headerValue = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so a header of 0x00100002 gives
                    // field id 2; the full int, upper bits included, is still what the helpers
                    // receive.
                    char type = (char) headerValue;
                    // Only field id 2 carries data for this type; a parcel holding ids 1 and 2
                    // skips id 1 and reads the string from id 2.
                    if (type != 2) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        appIdString = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                // Runs once the loop has stopped and before the object is built, with the same end
                // position, so anything it throws prevents construction.
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new FidoAppIdExtension(appIdString);
            }
            // Field ids 2 to 12 map in order to the eleven constructor arguments; id 1 and ids
            // above 12 are skipped. Timeout and request id are boxed, so when their fields are
            // absent they reach the constructor as null rather than 0.
            case 1: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                PublicKeyCredentialRpEntity rpEntity = null;
                PublicKeyCredentialUserEntity userEntity = null;
                byte[] challenge = null;
                ArrayList<PublicKeyCredentialParameters> params = null;
                Double timeout = null;
                ArrayList<PublicKeyCredentialDescriptor> excludeList = null;
                AuthenticatorSelectionCriteria authSelection = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String attestationPref = null;
                AuthenticationExtensions extensions = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    // The switch is on the 16-bit field id, not the full header int, so the upper
                    // bits of the header never affect which branch runs.
                    switch ((char) headerValue) {
                        case 2:
                            // A nested object is decoded by passing the target type's own CREATOR,
                            // so its inner fields follow that type's layout rather than any case
                            // in this switch.
                            rpEntity = (PublicKeyCredentialRpEntity) ParcelAndUiHelpers.readParcelable(parcel, headerValue, PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            userEntity = (PublicKeyCredentialUserEntity) ParcelAndUiHelpers.readParcelable(parcel, headerValue, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            challenge = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                            break;
                        case 5:
                            // The list is built with the element type's CREATOR; a second id 5 in
                            // the same object replaces the earlier list instead of appending to
                            // it.
                            params = ParcelAndUiHelpers.readTypedList(parcel, headerValue, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6:
                            // Read as a boxed Double so the value stays null when field 6 is
                            // absent.
                            timeout = ParcelAndUiHelpers.readDoubleObject(parcel, headerValue);
                            break;
                        case 7:
                            excludeList = ParcelAndUiHelpers.readTypedList(parcel, headerValue, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            authSelection = (AuthenticatorSelectionCriteria) ParcelAndUiHelpers.readParcelable(parcel, headerValue, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            requestId = ParcelAndUiHelpers.readIntegerObject(parcel, headerValue);
                            break;
                        case 10:
                            tokenBinding = (TokenBinding) ParcelAndUiHelpers.readParcelable(parcel, headerValue, TokenBinding.CREATOR);
                            break;
                        case 11:
                            attestationPref = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        case 12:
                            extensions = (AuthenticationExtensions) ParcelAndUiHelpers.readParcelable(parcel, headerValue, AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            // Skipping keeps the position aligned on the next field header, so ids
                            // this code does not know about do not stop the rest of the object
                            // from being read.
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                // Arguments follow field id order 2 through 12.
                return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, challenge, params, timeout, excludeList, authSelection, requestId, tokenBinding, attestationPref, extensions);
            }
            // Uses ids 1 to 7, and here id 1 is a real field (the id string). Attestation,
            // assertion and error responses are each read on their own, so a parcel may carry any
            // mix of them and all three reach the constructor, null where absent.
            case 2: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String id = null;
                String rawId = null;
                byte[] userHandle = null;
                AuthenticatorAttestationResponse attestationResponse = null;
                AuthenticatorAssertionResponse assertionResponse = null;
                AuthenticatorErrorResponse errorResponse = null;
                AuthenticationExtensionsClientOutputs outputs = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    switch ((char) headerValue) {
                        case 1:
                            id = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        case 2:
                            rawId = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        case 3:
                            // Field 3 is the only byte array in this object; both id fields are
                            // strings.
                            userHandle = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                            break;
                        case 4:
                            attestationResponse = (AuthenticatorAttestationResponse) ParcelAndUiHelpers.readParcelable(parcel, headerValue, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            assertionResponse = (AuthenticatorAssertionResponse) ParcelAndUiHelpers.readParcelable(parcel, headerValue, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            errorResponse = (AuthenticatorErrorResponse) ParcelAndUiHelpers.readParcelable(parcel, headerValue, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            outputs = (AuthenticationExtensionsClientOutputs) ParcelAndUiHelpers.readParcelable(parcel, headerValue, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new PublicKeyCredential(id, rawId, userHandle, attestationResponse, assertionResponse, errorResponse, outputs);
            }
            // The nested tests check id 2, then 3, then 4, and skip anything else. With ids 2 and
            // 4 present and 3 absent, the descriptor gets an id string and transports but null
            // idBytes.
            case 3: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String id = null;
                byte[] idBytes = null;
                ArrayList<Transport> transports = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char type = (char) headerValue;
                    if (type == 2) {
                        id = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (type != 3) {
                        if (type != 4) {
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                        } else {
                            // Transports use Transport.CREATOR, the same element creator used for
                            // field 4 of kind 12.
                            transports = ParcelAndUiHelpers.readTypedList(parcel, headerValue, Transport.CREATOR);
                        }
                    } else {
                        idBytes = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new PublicKeyCredentialDescriptor(id, idBytes, transports);
            }
            // Field 2 is the credential type string and field 3 the algorithm, read boxed so an
            // absent algorithm stays null rather than 0.
            case 4: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String type = null;
                Integer alg = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 2) {
                        type = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 3) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        alg = ParcelAndUiHelpers.readIntegerObject(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new PublicKeyCredentialParameters(type, alg);
            }
            // Shares several readers with kind 1 but under different ids: challenge is 2 here and
            // 4 there, timeout 3 versus 6, token binding 7 versus 10, attestation preference 8
            // versus 11, extensions 9 versus 12. Copying a branch between the two cases without
            // renumbering it would read the wrong fields.
            case 5: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                byte[] challenge = null;
                Double timeout = null;
                String rpId = null;
                ArrayList<PublicKeyCredentialDescriptor> allowList = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String attestationPref = null;
                AuthenticationExtensions extensions = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    switch ((char) headerValue) {
                        case 2:
                            challenge = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                            break;
                        case 3:
                            timeout = ParcelAndUiHelpers.readDoubleObject(parcel, headerValue);
                            break;
                        case 4:
                            rpId = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        case 5:
                            // The allow list uses the same descriptor creator as kind 1's exclude
                            // list, so both lists share the kind 3 element layout.
                            allowList = ParcelAndUiHelpers.readTypedList(parcel, headerValue, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            requestId = ParcelAndUiHelpers.readIntegerObject(parcel, headerValue);
                            break;
                        case 7:
                            tokenBinding = (TokenBinding) ParcelAndUiHelpers.readParcelable(parcel, headerValue, TokenBinding.CREATOR);
                            break;
                        case 8:
                            attestationPref = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        case 9:
                            extensions = (AuthenticationExtensions) ParcelAndUiHelpers.readParcelable(parcel, headerValue, AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new PublicKeyCredentialRequestOptions(challenge, timeout, rpId, allowList, requestId, tokenBinding, attestationPref, extensions);
            }
            // Three strings at ids 2, 3 and 4, passed as id, name and icon in that order; each is
            // null when absent.
            case 6: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String id = null;
                String name = null;
                String icon = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 2) {
                        id = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType == 3) {
                        name = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 4) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        icon = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new PublicKeyCredentialRpEntity(id, name, icon);
            }
            // Written as one bare string with no header, so no end position is read or checked and
            // exactly one string is consumed from the parcel.
            case 7: {
                String typeString = parcel.readString();
                // createFromParcel declares no checked exceptions, so a parse failure from
                // fromString is rethrown wrapped in an unchecked RuntimeException and reaches
                // whoever is reading the parcel.
                try {
                    return PublicKeyCredentialType.fromString(typeString);
                } catch (TypeParseException e) {
                    throw new RuntimeException(e);
                }
            }
            // Field order and constructor order differ: id 2 is the user id bytes, 3 the name, 4
            // the icon and 5 the display name, while the constructor takes name, icon, user id,
            // display name. Matching the arguments to id order would put values in the wrong
            // slots.
            case 8: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String name = null;
                String icon = null;
                String displayName = null;
                byte[] userId = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType != 2) {
                        if (fieldType == 3) {
                            name = ParcelAndUiHelpers.readString(parcel, headerValue);
                        } else if (fieldType == 4) {
                            icon = ParcelAndUiHelpers.readString(parcel, headerValue);
                        } else if (fieldType != 5) {
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                        } else {
                            displayName = ParcelAndUiHelpers.readString(parcel, headerValue);
                        }
                    } else {
                        userId = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new PublicKeyCredentialUserEntity(name, icon, userId, displayName);
            }
            // versionCode is 0 when field 2 is absent. Field 3 goes to selectedValue and field 4
            // to inputValue, and the constructor takes them in that order, not in the order the
            // locals are declared.
            case 9: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                int versionCode = 0;
                String inputValue = null;
                String selectedValue = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 2) {
                        versionCode = ParcelAndUiHelpers.readInt(parcel, headerValue);
                    } else if (fieldType == 3) {
                        selectedValue = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 4) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        inputValue = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new ChannelIdValue(versionCode, selectedValue, inputValue);
            }
            // Another unframed type: a single bare int is read and mapped by
            // ErrorCode.toErrorCode, with no header or end check.
            case 10: {
                int code = parcel.readInt();
                return ErrorCode.toErrorCode(code);
            }
            // errorCode stays 0 when field 2 is absent, and the message stays null when field 3 is
            // absent.
            case 11: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                int errorCode = 0;
                String errorMessage = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 2) {
                        errorCode = ParcelAndUiHelpers.readInt(parcel, headerValue);
                    } else if (fieldType != 3) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        errorMessage = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new ErrorResponseData(errorCode, errorMessage);
            }
            // Ids start at 1 here: 1 is the version (0 when absent), 2 the app id hash bytes, 3
            // the signature string and 4 the transport list. The constructor takes them in that
            // same order.
            case 12: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                int version = 0;
                String signature = null;
                byte[] appIdHash = null;
                ArrayList<Transport> transports = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 1) {
                        version = ParcelAndUiHelpers.readInt(parcel, headerValue);
                    } else if (fieldType == 2) {
                        appIdHash = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                    } else if (fieldType == 3) {
                        signature = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 4) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        transports = ParcelAndUiHelpers.readTypedList(parcel, headerValue, Transport.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new KeyHandle(version, appIdHash, signature, transports);
            }
            // Same unframed bare-string pattern as kind 7; here fromString reports failure with
            // ProtocolParseException, which is wrapped in the same way.
            case 13: {
                String versionString = parcel.readString();
                try {
                    return ProtocolVersion.fromString(versionString);
                } catch (ProtocolParseException e) {
                    throw new RuntimeException(e);
                }
            }
            // Ids 1 to 4 match constructor order: version, app id, challenge bytes, channel id.
            // version is 0 when id 1 is absent.
            case 14: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                int version = 0;
                String appId = null;
                byte[] challenge = null;
                String channelId = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 1) {
                        version = ParcelAndUiHelpers.readInt(parcel, headerValue);
                    } else if (fieldType == 2) {
                        appId = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType == 3) {
                        challenge = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                    } else if (fieldType != 4) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        channelId = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new RegisterRequest(version, appId, challenge, channelId);
            }
            // Same id layout as kind 18 except for field 5, which holds a RegisterRequest list
            // here and a challenge byte array there. The callback Uri is read as a nested
            // parcelable with Uri.CREATOR.
            case 15: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                Integer requestId = null;
                Double timeout = null;
                Uri callbackUri = null;
                ArrayList<RegisterRequest> innerList = null;
                ArrayList<RegisteredKey> registeredList = null;
                ChannelIdValue channelIdValue = null;
                String appId = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    switch ((char) headerValue) {
                        case 2:
                            requestId = ParcelAndUiHelpers.readIntegerObject(parcel, headerValue);
                            break;
                        case 3:
                            timeout = ParcelAndUiHelpers.readDoubleObject(parcel, headerValue);
                            break;
                        case 4:
                            callbackUri = (Uri) ParcelAndUiHelpers.readParcelable(parcel, headerValue, Uri.CREATOR);
                            break;
                        case 5:
                            // Each list element is decoded by RegisterRequest.CREATOR, so its
                            // inner layout is that type's own.
                            innerList = ParcelAndUiHelpers.readTypedList(parcel, headerValue, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredList = ParcelAndUiHelpers.readTypedList(parcel, headerValue, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelAndUiHelpers.readParcelable(parcel, headerValue, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            appId = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new RegisterRequestParams(requestId, timeout, callbackUri, innerList, registeredList, channelIdValue, appId);
            }
            // Id 2 is the challenge bytes and id 3 the registration data string, yet the
            // constructor takes registration data first, then the challenge, then client data from
            // id 4.
            case 16: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String registrationData = null;
                byte[] challenge = null;
                String clientData = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 2) {
                        challenge = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                    } else if (fieldType == 3) {
                        registrationData = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 4) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        clientData = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new RegisterResponseData(registrationData, challenge, clientData);
            }
            // Field 2 is a nested KeyHandle read through KeyHandle.CREATOR. Field 4, transports,
            // is kept as one string here, not the Transport list that kinds 3 and 12 build.
            case 17: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                KeyHandle keyHandle = null;
                String version = null;
                String transports = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 2) {
                        keyHandle = (KeyHandle) ParcelAndUiHelpers.readParcelable(parcel, headerValue, KeyHandle.CREATOR);
                    } else if (fieldType == 3) {
                        version = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 4) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        transports = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new RegisteredKey(keyHandle, version, transports);
            }
            // Mirrors kind 15 field for field except id 5, which is a challenge byte array instead
            // of a request list.
            case 18: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                Integer requestId = null;
                Double timeout = null;
                Uri callbackUri = null;
                byte[] challenge = null;
                ArrayList<RegisteredKey> registeredList = null;
                ChannelIdValue channelIdValue = null;
                String appId = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    switch ((char) headerValue) {
                        case 2:
                            requestId = ParcelAndUiHelpers.readIntegerObject(parcel, headerValue);
                            break;
                        case 3:
                            timeout = ParcelAndUiHelpers.readDoubleObject(parcel, headerValue);
                            break;
                        case 4:
                            callbackUri = (Uri) ParcelAndUiHelpers.readParcelable(parcel, headerValue, Uri.CREATOR);
                            break;
                        case 5:
                            challenge = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                            break;
                        case 6:
                            registeredList = ParcelAndUiHelpers.readTypedList(parcel, headerValue, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelAndUiHelpers.readParcelable(parcel, headerValue, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            appId = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new SignRequestParams(requestId, timeout, callbackUri, challenge, registeredList, channelIdValue, appId);
            }
            // The nested tests end up in a branch for each of ids 2, 3, 4 and 5, and only ids
            // outside that range are skipped. Three of the four fields are byte arrays; only id 3
            // is a string.
            case 19: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                byte[] keyHandleBytes = null;
                String signature = null;
                byte[] userPresence = null;
                byte[] rawId = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType != 2) {
                        if (fieldType != 3) {
                            if (fieldType != 4) {
                                if (fieldType != 5) {
                                    ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                                } else {
                                    rawId = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                                }
                            } else {
                                userPresence = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                            }
                        } else {
                            signature = ParcelAndUiHelpers.readString(parcel, headerValue);
                        }
                    } else {
                        keyHandleBytes = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new SignResponseData(keyHandleBytes, signature, userPresence, rawId);
            }
            // Field 1 is an array of zzk and field 4 an Account. includeAllAccounts stays false
            // when id 3 is absent.
            case 20: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                zzk[] scopes = null;
                String clientName = null;
                boolean includeAllAccounts = false;
                Account account = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 1) {
                        // The helper's result is cast to zzk[], so an array of any other runtime
                        // type would throw ClassCastException at this line.
                        scopes = (zzk[]) ParcelAndUiHelpers.readTypedArray(parcel, headerValue, zzk.CREATOR);
                    } else if (fieldType == 2) {
                        clientName = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 3) {
                        if (fieldType != 4) {
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                        } else {
                            account = (Account) ParcelAndUiHelpers.readParcelable(parcel, headerValue, Account.CREATOR);
                        }
                    } else {
                        includeAllAccounts = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new zzh(scopes, clientName, includeAllAccounts, account);
            }
            // Three optional strings at ids 1, 2 and 3, passed to zzi in id order.
            case 21: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String accountName = null;
                String email = null;
                String description = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 1) {
                        accountName = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType == 2) {
                        email = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType != 3) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        description = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new zzi(accountName, email, description);
            }
            // version starts at -1, not 0, so a parcel without field 4 passes -1. Id 2 has no
            // branch and is skipped like an unknown field.
            case 22: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                String fieldName = null;
                zzt nestedObject = null;
                int version = -1;
                byte[] data = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 1) {
                        fieldName = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType == 3) {
                        // Field 3 is a nested zzt, decoded with zzt.CREATOR; kind 25 of this class
                        // is the layout for zzt.
                        nestedObject = (zzt) ParcelAndUiHelpers.readParcelable(parcel, headerValue, zzt.CREATOR);
                    } else if (fieldType == 4) {
                        version = ParcelAndUiHelpers.readInt(parcel, headerValue);
                    } else if (fieldType != 5) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        data = ParcelAndUiHelpers.readByteArray(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new zzk(fieldName, nestedObject, version, data);
            }
            // code is 0 when field 1 is absent. Field 2 is read as a Bundle through readBundle
            // rather than through a CREATOR.
            case 23: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                int code = 0;
                Bundle extraBundle = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 1) {
                        code = ParcelAndUiHelpers.readInt(parcel, headerValue);
                    } else if (fieldType != 2) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        extraBundle = ParcelAndUiHelpers.readBundle(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new zzm(code, extraBundle);
            }
            // Unlike the other framed cases, zzo is built with no arguments and its fields a, b
            // and c are then set from id 1 (a Status), id 2 (a zzw list) and id 3 (a string
            // array).
            case 24: {
                Status status = null;
                ArrayList<zzw> events = null;
                String[] ids = null;
                // The locals are declared before this call, but declarations read nothing, so the
                // parcel is read in the same order as in the other cases.
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    if (fieldType == 1) {
                        status = (Status) ParcelAndUiHelpers.readParcelable(parcel, headerValue, Status.CREATOR);
                    } else if (fieldType == 2) {
                        events = ParcelAndUiHelpers.readTypedList(parcel, headerValue, zzw.CREATOR);
                    } else if (fieldType != 3) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        ids = ParcelAndUiHelpers.readStringArray(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                zzo result = new zzo();
                result.a = status;
                result.b = events;
                result.c = ids;
                return result;
            }
            // Ids 11 and 12 are tested before the switch on 1 to 7, so ids 8, 9, 10 and anything
            // above 12 reach the default and are skipped. versionCode defaults to 1 here, unlike
            // the 0 or -1 defaults in other cases.
            case 25: {
                String label = null;
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                int versionCode = 1;
                boolean isLast = false;
                boolean requiresKey = false;
                String query = null;
                String rawQuery = null;
                zzu searchQuery = null;
                String accountName = null;
                zzm[] parameters = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    // Every switch branch ends the iteration with continue, the skip included; the
                    // else branch for id 12 reaches the end of the loop body on its own.
                    if (fieldType == 11) {
                        accountName = ParcelAndUiHelpers.readString(parcel, headerValue);
                        continue;
                    }
                    if (fieldType != 12) {
                        switch (fieldType) {
                            case 1:
                                query = ParcelAndUiHelpers.readString(parcel, headerValue);
                                continue;
                            case 2:
                                rawQuery = ParcelAndUiHelpers.readString(parcel, headerValue);
                                continue;
                            case 3:
                                isLast = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                                continue;
                            case 4:
                                versionCode = ParcelAndUiHelpers.readInt(parcel, headerValue);
                                continue;
                            case 5:
                                requiresKey = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                                continue;
                            case 6:
                                label = ParcelAndUiHelpers.readString(parcel, headerValue);
                                continue;
                            case 7:
                                // parameters is an array of zzm, each decoded with zzm.CREATOR;
                                // kind 23 of this class reads the zzm layout.
                                parameters = (zzm[]) ParcelAndUiHelpers.readTypedArray(parcel, headerValue, zzm.CREATOR);
                                continue;
                            default:
                                ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                                continue;
                        }
                    } else {
                        searchQuery = (zzu) ParcelAndUiHelpers.readParcelable(parcel, headerValue, zzu.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                // Constructor order is ids 1 through 7, then 11, then 12: query, rawQuery, isLast,
                // versionCode, requiresKey, label, parameters, accountName, searchQuery.
                return new zzt(query, rawQuery, isLast, versionCode, requiresKey, label, parameters, accountName, searchQuery);
            }
            // A single boolean at id 1; the object is built with false when that id is absent, and
            // every other id is skipped.
            case 26: {
                boolean flag = false;
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    if ((char) headerValue != 1) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        flag = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new zzu(flag);
            }
            // Nine fields at ids 1 to 9, in constructor order. version defaults to -1 while
            // eventType and somethingInt default to 0 and timestamp to 0L. Fields 1 and 5 are
            // nested zzi and zzh objects.
            case 27: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                zzi key = null;
                long timestamp = 0L;
                int eventType = 0;
                String packageName = null;
                zzh filter = null;
                boolean somethingBoolean = false;
                int version = -1;
                int somethingInt = 0;
                String extra = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    switch ((char) headerValue) {
                        case 1:
                            key = (zzi) ParcelAndUiHelpers.readParcelable(parcel, headerValue, zzi.CREATOR);
                            break;
                        case 2:
                            // Field 2 is the only long in this object and is read with readLong.
                            timestamp = ParcelAndUiHelpers.readLong(parcel, headerValue);
                            break;
                        case 3:
                            eventType = ParcelAndUiHelpers.readInt(parcel, headerValue);
                            break;
                        case 4:
                            packageName = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        case 5:
                            filter = (zzh) ParcelAndUiHelpers.readParcelable(parcel, headerValue, zzh.CREATOR);
                            break;
                        case 6:
                            somethingBoolean = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                            break;
                        case 7:
                            version = ParcelAndUiHelpers.readInt(parcel, headerValue);
                            break;
                        case 8:
                            somethingInt = ParcelAndUiHelpers.readInt(parcel, headerValue);
                            break;
                        case 9:
                            extra = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new zzw(key, timestamp, eventType, packageName, filter, somethingBoolean, version, somethingInt, extra);
            }
            // Ids 2 and 3 carry binder references read with readStrongBinder, not parcelables;
            // field 4 is a PendingIntent read through its CREATOR. operation stays 0 when id 1 is
            // absent.
            case 28: {
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                int operation = 0;
                IBinder callback = null;
                IBinder connection = null;
                PendingIntent intent = null;
                String packageName = null;
                String id = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    switch ((char) headerValue) {
                        case 1:
                            operation = ParcelAndUiHelpers.readInt(parcel, headerValue);
                            break;
                        case 2:
                            callback = ParcelAndUiHelpers.readStrongBinder(parcel, headerValue);
                            break;
                        case 3:
                            connection = ParcelAndUiHelpers.readStrongBinder(parcel, headerValue);
                            break;
                        case 4:
                            intent = (PendingIntent) ParcelAndUiHelpers.readParcelable(parcel, headerValue, PendingIntent.CREATOR);
                            break;
                        case 5:
                            packageName = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        case 6:
                            id = ParcelAndUiHelpers.readString(parcel, headerValue);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                return new zzdb(operation, callback, connection, intent, packageName, id);
            }
            // Handles kind 29 and every out-of-range kind. Ids 2, 3, 4, 6 and 7 have no branch and
            // are skipped.
            default: {
                // Starting at Long.MAX_VALUE rather than 0 means a parcel without field 14 passes
                // 9223372036854775807 as the interval.
                long intervalMillis = Long.MAX_VALUE;
                int header = ParcelAndUiHelpers.readObjectHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList<ClientIdentity> clients = null;
                boolean useDefaultAccuracy = false;
                boolean useSystemSettings = false;
                boolean useGps = false;
                boolean somethingFlag7 = false;
                String fallbackProvider = null;
                String fallbackPackage = null;
                while (parcel.dataPosition() < header) {
                    int headerValue = parcel.readInt();
                    char fieldType = (char) headerValue;
                    // The chain tests 1, 5, 14, 8, 9, 10, 11 and 12, then takes 13 by elimination;
                    // since each id matches at most one branch, the test order does not change any
                    // result.
                    if (fieldType == 1) {
                        locationRequest = (LocationRequest) ParcelAndUiHelpers.readParcelable(parcel, headerValue, LocationRequest.CREATOR);
                    } else if (fieldType == 5) {
                        // The client list is built with ClientIdentity.CREATOR and stays null when
                        // id 5 is absent.
                        clients = ParcelAndUiHelpers.readTypedList(parcel, headerValue, ClientIdentity.CREATOR);
                    } else if (fieldType == 14) {
                        intervalMillis = ParcelAndUiHelpers.readLong(parcel, headerValue);
                    } else if (fieldType == 8) {
                        useDefaultAccuracy = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                    } else if (fieldType == 9) {
                        useSystemSettings = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                    } else if (fieldType == 10) {
                        fallbackProvider = ParcelAndUiHelpers.readString(parcel, headerValue);
                    } else if (fieldType == 11) {
                        useGps = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                    } else if (fieldType == 12) {
                        somethingFlag7 = ParcelAndUiHelpers.readBoolean(parcel, headerValue);
                    } else if (fieldType != 13) {
                        ParcelAndUiHelpers.skipUnknownField(parcel, headerValue);
                    } else {
                        fallbackPackage = ParcelAndUiHelpers.readString(parcel, headerValue);
                    }
                }
                ParcelAndUiHelpers.checkParcelEnd(parcel, header);
                // Arguments follow id order 1, 5, then 8 through 14, with intervalMillis from id
                // 14 passed last.
                return new zzdd(locationRequest, clients, useDefaultAccuracy, useSystemSettings, fallbackProvider, useGps, somethingFlag7, fallbackPackage, intervalMillis);
            }
        }
    }
}

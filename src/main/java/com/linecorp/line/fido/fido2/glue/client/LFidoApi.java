package com.linecorp.line.fido.fido2.glue.client;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.common.LCallback;
import com.linecorp.line.fido.fido2.glue.common.LClientInfo;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialCreationOptions;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialRequestOptions;

/**
 * FIDO API exposed to the app consuming this integration SDK.
 *
 * There are two possible implementations:
 *
 *   <ul>
 *     <li>{@code NativeFidoApiClient}</li>
 *     <li>{@code LineFidoApiClient}</li>
 *   </ul>
 */
@Keep
public interface LFidoApi {

    /**
     * Determines whether a user-verifying platform authenticator is available on the device.
     * <p>
     * If the method returns true then there is at least one user-verifying platform authenticator available.
     */
    boolean isUserVerifyingPlatformAuthenticatorAvailable();

    /**
     * Variant of {@link #isUserVerifyingPlatformAuthenticatorAvailable()} taking an additional flag.
     *
     * @param detail additional flag for the availability check.
     */
    boolean isUserVerifyingPlatformAuthenticatorAvailable(boolean detail);

    /**
     * You may call this API to obtain information about supported extensions.
     */
    LClientInfo getClientInfo();

    /**
     * Run a credential creation flow.
     *
     * @param activity 루틴을 수행 할 액티비티
     * @param options CredentialCreation 수행에 필요한 옵션들
     * @param handler 결과
     */
    void create(Activity activity, LPublicKeyCredentialCreationOptions options, LCallback handler);

    /**
     * Run the credential request flow.
     *
     * @param activity 루틴을 수행할 액티비티
     * @param options  CredentialRequest 수행에 필요한 옵션들
     * @param callback 결과 콜백
     */
    void get(Activity activity, LPublicKeyCredentialRequestOptions options, LCallback callback);

    void cancel(Activity activity);

    /**
     * The parameters follow the order of Activity.onActivityResult.
     */
    LFidoClientResponse getResponse(int requestCode, int resultCode, Intent data);

    /**
     * @deprecated Use {@link #isUserVerifyingPlatformAuthenticatorAvailable()} instead.
     */
    @Deprecated
    boolean isUVPAA();
}

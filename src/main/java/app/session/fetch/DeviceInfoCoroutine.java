/*
 * Coroutine body that gathers device details for NetworkHandler and replies over its bridge. It
 * collects the first non-loopback IPv4 address on the network interfaces and the SIM operator from
 * the handler's TelephonyManager. It also collects the OS release, the model, the language code of
 * the default locale and an identifier. A reply is sent only when an address was found; otherwise
 * the bridge is resolved with UnknownError. invoke creates a fresh instance and runs invokeSuspend
 * once, which never suspends.
 */
package app.session.fetch;

import android.os.Build;
import android.telephony.TelephonyManager;

import com.beltavik.talaria.common.web.dto.DeviceInfoResDto;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import json.JsonMapper;
import jsonopts.JsonType;
import coroutines.internal.ContinuationImpl2;
import logging.AppLog;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.SecureConfirmationSession;
import app.util.UiHelpers2;
import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import jp.naver.common.android.notice.util.LanguageUtil;

public final class DeviceInfoCoroutine extends ContinuationImpl2 implements Function2 {

        public final NetworkHandler handler;

        public DeviceInfoCoroutine(NetworkHandler networkHandler, Continuation completion) {
            super(2, completion);
            this.handler = networkHandler;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new DeviceInfoCoroutine(this.handler, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((DeviceInfoCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows any failure carried in the resume value before work starts.
            UiHelpers2.unwrapAndThrow(result);
            int marker = NetworkHandler.MARKER;
            NetworkHandler handler = this.handler;

            String localIpAddress = null;
            try {
                // Take the first non-loopback IPv4 address of any interface
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                Checks.checkNotNull(interfaces);
                search:
                while (interfaces.hasMoreElements()) {
                    NetworkInterface intf = interfaces.nextElement();
                    Enumeration<InetAddress> addresses = intf.getInetAddresses();
                    Checks.checkNotNull(addresses);
                    while (addresses.hasMoreElements()) {
                        InetAddress addr = addresses.nextElement();
                        if (addr.isLoopbackAddress()) {
                            continue;
                        }
                        // IPv6 addresses are passed over; only an Inet4Address is taken.
                        if (addr instanceof Inet4Address) {
                            Inet4Address inet4Address = (Inet4Address) addr;
                            String ip = inet4Address.getHostAddress();
                            localIpAddress = ip;
                            break search;
                        }
                    }
                }

            } catch (Exception e) {
                // Any error while listing interfaces leaves localIpAddress null, which later
                // produces the UnknownError reply.
                AppLog.logger.error("Failed to get the IP Address");
            }

            // A null manager gives a null SIM operator instead of a failure, and that null is
            // passed into the reply as is.
            TelephonyManager manager = (TelephonyManager) handler.telephonyManager.getValue();
            String simOperator = manager != null ? manager.getSimOperator() : null;

            Unit unit = Unit.INSTANCE;
            // The address alone decides the outcome: the SIM operator may be null, but a null or
            // empty address means no device info is sent.
            if (localIpAddress != null && localIpAddress.length() != 0) {
                String osType = "android";
                String osVersion = Build.VERSION.RELEASE;
                Checks.checkExpression(osVersion, "RELEASE");
                String modelName = Build.MODEL;
                Checks.checkExpression(modelName, "MODEL");
                String locale = LanguageUtil.getLanguageCode(Locale.getDefault());
                Checks.checkExpression(locale, "getLanguageCode(...)");
                String identifier = SecureConfirmationSession.getIdentifier();
                DeviceInfoResDto res = new DeviceInfoResDto(osType, osVersion, modelName, locale, identifier, localIpAddress, simOperator);
                WebCallback webCallback = handler.bridge;
                JsonMapper mapper = webCallback.responder;
                // Looks up the adapter by name with a null name, and replies through send with
                // EMPTY rather than through sendPayload.
                String json = mapper.adapterNamed(DeviceInfoResDto.class, JsonType.DEFAULT, null).toJson(res);
                webCallback.send(json, EmptyResult.EMPTY);
                return unit;
            }

            // Reached only when no IPv4 address was found.
            handler.bridge.resolve(ResultCode.UnknownError);
            return unit;
        }
    }

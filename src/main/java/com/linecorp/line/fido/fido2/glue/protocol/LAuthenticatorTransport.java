/*
 * Lists the transports a credential can be reached over, each with its lowercase wire string, and
 * maps a string back to a constant with fromValue.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

/**
 * webidl 翻译
 * <p>
 * 枚举：AuthenticatorTransport
 * --------------------------------//
 * 表示公钥证书可通过轻量级公钥证书属性“transports”，传输到认证器或从认证器传输。此数组状值并非详尽无遗，因此并未来的传输方法留出了空间。
 * USB：认证器可通过一个附属的USB电缆。同时拥有USB和NFC或蓝牙连接的认证器必须反应所有可选传输。
 * NFC：认证器可通过 符合ISO/IEC14443 或ISO/IEC18092 标准的非接触通信，通过近场通信器件实现访问
 * BLE：认证器可通过 Bluetooth Smart（在之前称为低能耗BLE）连接
 * INTERNAL：客户端与认证器没有可分离的实际传输。换句话说，认证器与客户端属于同一设备。在这种情况使用继承的Web认证器授权特性时，认证器通常对用户验证有弹性（最常见的，这样可在桌面操作系统上实现TPM生物识别）
 */
@Keep
public enum LAuthenticatorTransport {

    USB("usb"),
    NFC("nfc"),
    BLE("ble"),
    INTERNAL("internal"),
    /**
     * CABLE has its own string "cable" and is matched by fromValue in the same way as the other
     * four.
     */
    CABLE("cable"),
    ;

    public final String value;

    LAuthenticatorTransport(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive scan over all five constants in declaration order. "USB" or any
     * unlisted name returns null, so turning a string list into constants can produce null entries
     * unless they are filtered out.
     */
    public static LAuthenticatorTransport fromValue(String value) {
        for (LAuthenticatorTransport v : values()) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "LAuthenticatorTransport."+name()+"(value=" + this.getValue() + ")";
    }

}

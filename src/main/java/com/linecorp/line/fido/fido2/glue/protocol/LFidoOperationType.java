/*
 * Names the two FIDO operations, registration (CREATE) and authentication (GET), and prints them
 * prefixed with the enum name.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

/**
 * fido操作类型
 */
@Keep
public enum LFidoOperationType {

    CREATE, // 注册
    GET, // 认证
    ;

    @Override
    public String toString() {
        return "LFidoOperationType." + name();
    }

}

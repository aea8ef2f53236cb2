/*
 * Runs the configuration read for CodeOptionLoader inside withContext on the IO dispatcher.
 * withContext calls invoke, which uses create to build a fresh action for the same loader and then
 * runs invokeSuspend on it with Unit.
 */
package app.payment.options;

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;

import app.util.UiHelpers2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.internal.ContinuationImpl2;

import kotlin.jvm.functions.Function2;

/**
 * Maps the stored configuration with the loader's code getter; any failure yields null.
 */
public final class ConfigurationLoadAction extends ContinuationImpl2 implements Function2 {
    public final CodeOptionLoader loader;

    public ConfigurationLoadAction(CodeOptionLoader loader, Continuation p1) {
        super(2, p1);
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object a, Continuation continuation) {
        return new ConfigurationLoadAction(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConfigurationLoadAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object invokeSuspend;
        CodeOptionLoader loader = this.loader;

        // This call sits outside the try block, so anything it throws escapes instead of becoming
        // null.
        UiHelpers2.unwrapAndThrow($result);
        try {
            ConfigurationRes configuration2 = loader.commonPreferences.getConfiguration();
            // When no configuration is saved, the result is null and the getter is never called;
            // otherwise the getter picks this code's entry from the saved configuration.
            invokeSuspend = configuration2 != null ? loader.code.getter.invoke(configuration2) : null;
        } catch (Throwable th) {
            invokeSuspend = null;
        }
        return invokeSuspend;
    }
}

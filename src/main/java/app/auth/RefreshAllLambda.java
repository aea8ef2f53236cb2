/*
 * Coroutine body that force-reloads every configuration code and starts one collector job per
 * result. invoke builds a fresh copy bound to the given scope and runs it straight through,
 * because the body never suspends. The first loop pairs each code from SettingsKeyList.getAll with
 * a FORCE CodeOptionLoader observed through the store. The second loop hands each observed value
 * to AppApi in a job launched in that scope.
 */
package app.auth;

import app.payment.options.CodeOptionLoader;
import app.payment.options.OptionsDependencies;
import app.store.CacheRefreshPolicy;
import app.store.ConfigurationStoreCode;
import app.store.SettingsKeyList;
import app.util.CoroutineLauncher;
import app.util.UiHelpers2;
import collections.CollectionSizes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import flow.CountryModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class RefreshAllLambda extends SuspendLambda implements Function2
{
    public final SessionManager viewModel;
    /**
     * The CoroutineScope passed to create; invokeSuspend reads it to launch the jobs.
     */
    public Object scope;

    public RefreshAllLambda(SessionManager sessionManager, Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = sessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // Each call gets a new instance, so separate runs do not share their scope field.
        RefreshAllLambda lambda = new RefreshAllLambda(viewModel, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshAllLambda lambda = (RefreshAllLambda) create((CoroutineScope)p1,
                (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        CoroutineScope scope = (CoroutineScope)this.scope;
        ConfigurationStoreCode configurationStoreCode =
                ConfigurationStoreCode.BASE;
        Iterable allList = (Iterable) SettingsKeyList.getAll();
        int size = CollectionSizes.sizeOrDefault(allList);
        // The size is only a capacity hint; the list grows as needed.
        ArrayList result = new ArrayList(size);

        // Force-refresh every configuration code, then collect each stream in its own job
        for (Object element : allList) {
            ConfigurationStoreCode code = (ConfigurationStoreCode) element;

            OptionsDependencies dependencies = viewModel.storeStream;
            CacheRefreshPolicy refreshOption = CacheRefreshPolicy.FORCE;
            // getClass() throws NullPointerException when storeStream is null, so it serves as a
            // null check before the fields are read.
            dependencies.getClass();
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");

            CodeOptionLoader loader =
                    new CodeOptionLoader(dependencies.commonPreferences, code,
                            refreshOption);

            // Every observed value is collected first, so all loads are requested before any job
            // starts.
            result.add(dependencies.store.observe(loader));
        }

        Iterator resultIterator = result.iterator();

        while (resultIterator.hasNext()) {
            Object resultItem = resultIterator.next();

            // Each observed value must be a CountryModel. Otherwise the cast throws
            // ClassCastException and no further jobs start.
            CountryModel model = (CountryModel)resultItem;

            CoroutineLauncher.launch(scope, null, null, new AppApi(model, null),
                    3);
        }

        return Unit.INSTANCE;
    }
}

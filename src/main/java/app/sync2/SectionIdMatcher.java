/*
 * Suspend predicate over a StatusPushMessage, true when Vb.c_2.a holds for its title and the
 * stored id. Each invoke goes through create to a new instance carrying the message, then runs
 * invokeSuspend on it directly.
 */
package app.sync2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SectionIdMatcher extends pc.i_2 implements Function2 {
	public final String id;
	public Object message;

	public SectionIdMatcher(String id, Continuation continuation) {
		super(2, continuation);
		this.id = id;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SectionIdMatcher sectionIdMatcher = new SectionIdMatcher(id, continuation);
		sectionIdMatcher.message = obj;
		return sectionIdMatcher;
	}

	@Override
	public final Object invoke(Object message, Object continuation) {
		return ((SectionIdMatcher) create((StatusPushMessage) message, (Continuation) continuation)).invokeSuspend(jc.p_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		app.util.Y3_2.B(obj);
		// For response and notification messages, title is the requestToken given at construction.
		return Boolean.valueOf(Vb.c_2.a(((StatusPushMessage) this.message).title, this.id));
	}
}

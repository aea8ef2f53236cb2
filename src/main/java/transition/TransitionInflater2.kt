// Missing project class: builds a transition from an already opened XML parser (the payment sheet's enter
// transition). The framework's TransitionInflater does this in a private step that it runs for
// inflateTransition(resource); this reaches that same step for a parser the caller holds.
package transition

import android.content.Context
import android.transition.Transition
import android.transition.TransitionInflater
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.InvocationTargetException

class TransitionInflater2(private val context: Context) {

    fun createTransitionFromXml(parser: XmlPullParser, attrs: AttributeSet, parent: Transition?): Transition {
        val inflater = TransitionInflater.from(context)
        val method = TransitionInflater::class.java.getDeclaredMethod(
            "createTransitionFromXml",
            XmlPullParser::class.java,
            AttributeSet::class.java,
            Transition::class.java,
        )
        method.isAccessible = true
        try {
            return method.invoke(inflater, parser, attrs, parent) as Transition
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}

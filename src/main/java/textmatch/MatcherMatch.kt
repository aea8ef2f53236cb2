// Renamed name: kotlin.text's MatcherMatchResult (private in the stdlib): the match a java.util.regex.Matcher
// found: the matched text (value) and its groups, group 0 being the whole match.
package textmatch

import java.util.regex.Matcher

class MatcherMatch(val matcher: Matcher, val input: CharSequence) {
    val value: String
        get() = matcher.group()

    val groups: List<MatchGroup?>
        get() = (0..matcher.groupCount()).map { index ->
            matcher.group(index)?.let { MatchGroup(it, matcher.start(index) until matcher.end(index)) }
        }
}

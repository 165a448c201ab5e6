package unnamed

import java.util.regex.Matcher

/**
 * Joint for kotlin.text's MatchResult of a successful java.util.regex.Matcher (the stdlib's
 * MatcherMatchResult is private, so Java cannot build it). groups() is the stdlib's groupValues:
 * index 0 is the whole match, and a group that did not take part reads "".
 */
class RegexMatch(private val matcher: Matcher, private val input: CharSequence) {
    fun groups(): List<Any?> = List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }
}

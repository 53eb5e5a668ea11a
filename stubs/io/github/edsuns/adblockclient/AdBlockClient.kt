// Stands for the AdFilter library's native AdBlockClient: parses a list's plain rules, answers whether a URL is blocked and which scriptlets apply.
package io.github.edsuns.adblockclient

import engines.FilterEngine
import java.net.URI

/**
 * Rules in the common list syntax: `!` comments and `[...]` headers are skipped; `@@` makes an
 * exception; `||host^` matches the host and its subdomains, `|` anchors, `*` is any text, `^` a
 * separator; `$options` are ignored; `domains#%#//scriptlet(args)` gives a scriptlet for those
 * domains (all when none are named); other cosmetic rules (`##`) are skipped.
 */
class AdBlockClient(text: String) : FilterEngine {
    private val blocking = ArrayList<Regex>()
    private val exceptions = ArrayList<Regex>()
    private val scriptlets = ArrayList<Pair<List<String>, String>>()

    /** How many rules were loaded. */
    val rulesCount: Int

    init {
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("!") || line.startsWith("[")) continue
            val scriptlet = line.indexOf("#%#//scriptlet(")
            if (scriptlet >= 0) {
                val domains = line.substring(0, scriptlet).split(',').map { it.trim() }.filter { it.isNotEmpty() }
                scriptlets.add(domains to line.substring(scriptlet + 15).removeSuffix(")"))
                continue
            }
            if (line.contains("##") || line.contains("#@#") || line.contains("#?#")) continue
            if (line.startsWith("@@")) exceptions.add(toRegex(line.substring(2))) else blocking.add(toRegex(line))
        }
        rulesCount = blocking.size + exceptions.size + scriptlets.size
    }

    private fun toRegex(rule: String): Regex {
        var pattern = rule.substringBefore('$')
        val out = StringBuilder()
        when {
            pattern.startsWith("||") -> { out.append("^[a-z][a-z0-9+.-]*://([^/?#]*\\.)?"); pattern = pattern.substring(2) }
            pattern.startsWith("|") -> { out.append('^'); pattern = pattern.substring(1) }
        }
        val anchoredEnd = pattern.endsWith("|")
        if (anchoredEnd) pattern = pattern.dropLast(1)
        for (c in pattern) {
            when (c) {
                '*' -> out.append(".*")
                '^' -> out.append("([^a-zA-Z0-9_.%-]|$)")
                else -> out.append(Regex.escape(c.toString()))
            }
        }
        if (anchoredEnd) out.append('$')
        return Regex(out.toString(), RegexOption.IGNORE_CASE)
    }

    override fun matches(url: String): Boolean =
        blocking.any { it.containsMatchIn(url) } && exceptions.none { it.containsMatchIn(url) }

    /** The scriptlets for a page at [url]: each the text between `scriptlet(` and `)`; null for none. */
    fun f(url: String): Array<String>? {
        val host = runCatching { URI(url).host }.getOrNull().orEmpty()
        val found = scriptlets.filter { (domains, _) ->
            domains.isEmpty() || domains.any { host == it || host.endsWith(".$it") }
        }.map { it.second }
        return if (found.isEmpty()) null else found.toTypedArray()
    }
}

/*
 * Returns a URL from owner.config: kind 0 gives apiBaseUrl, and any other kind gives
 * webLoginPageUrl as a string.
 */
package app.flow

    class ApiUrlProvider(private val owner: LineLoginConfig, private val kind: Int) : () -> Any
    {
        override fun invoke(): Any
        {
            return when (kind)
            {
                0 -> owner.config.apiBaseUrl
                else -> owner.config.webLoginPageUrl.toString()
            }
        }
    }

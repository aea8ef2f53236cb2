package app.flow

    class ApiUrlProvider(private val owner: DeviceCreator, private val kind: Int) : () -> Any
    {
        override fun invoke(): Any
        {
            // Kind 0 gives the base URL; every other kind gives the login page URL as a string.
            return when (kind)
            {
                0 -> owner.apiConfig.apiBaseUrl
                else -> owner.apiConfig.webLoginPageUrl.toString()
            }
        }
    }

package app.branding

internal class AppConstants {

  // Configuration values of the branded app, exposed through the companion.
  companion object {

    /**
     * Custom getters without backing fields return the literal on every read.
     */
    val FALLBACK_TEXT: String
      get() = ""

    val API_KEY: String
      get() = "YOUR_API_KEY"

    val SITE_ID: String
      get() = "YOUR_SITE_ID"

    val FAQ_URL: String
      get() = "https://www.studio-portal.example/faq/brandedapp/Android/"

  }

}

/*
 * Holds process-wide settings as volatile statics readable from any thread: the release stage,
 * defaulting to RELEASE, and the service id. getServerUrl maps each stage to an event endpoint.
 * RELEASE and any other unlisted stage read the system property talaria.events.url and fall back
 * to a default.
 */
package uts;

public abstract class UtsConfig {
   /**
    * The service id UtsManager2.init was given.
    */
   public static volatile String serviceId;

   public static volatile ReleaseChannel stage = ReleaseChannel.RELEASE;

   public static Boolean isNonRelease() {
      return stage != ReleaseChannel.RELEASE;
   }

   public static final String getServerUrl() {
      String url;
      switch(stage) {
         case LOCAL:
            url = "http://127.0.0.1:20080";
            break;
         case ALPHA:
            url = "https://events-alpha.example";
            break;
         case BETA:
            url = "https://events-beta.example";
            break;
         case RC:
            url = "https://events-rc.example";
            break;
         case RELEASE:
            url = System.getProperty("talaria.events.url", "https://events.example");
            break;
         default:
            url = System.getProperty("talaria.events.url", "https://events.example");
            break;
      }
      return url;
   }
}

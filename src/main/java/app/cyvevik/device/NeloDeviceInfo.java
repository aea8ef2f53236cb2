/*
 * Collects device and session attributes for log records into one process-wide ConcurrentHashMap
 * that every method here reads and writes. fillDefaults fills all keys in one pass, while
 * getAttribute fills a single known key on demand and returns it as a string. Most put methods
 * write only when their key is absent, so a value is computed once per process. putHost and
 * putNetworkType overwrite unconditionally; their callers here guard them with containsKey, so
 * calling them directly is the way to recompute those two values. Lookup failures are logged and
 * replaced by fixed fallback strings such as "Unknown", "localhost", "No connection" or an empty
 * install id.
 */
package app.cyvevik.device;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import Ec.m_2;
import Vb.c_2;

import app.log.nelo.CacheStore;
import app.logger.AppLoggerRuntime;
import app.cyvevik.common.IdGenerator;
import nelosupport.LogTag;
import app.support.SupportHelpers;

import logging.NeloLogger;

public abstract class NeloDeviceInfo {
   /**
    * Application context read once at class initialization; the telephony, settings and
    * connectivity lookups below all go through it, and putHost is the only method here that tests
    * it for null.
    */
   public static final Context context = AppLoggerRuntime.getContext();
   /**
    * Being static, the cached values are shared by every caller for the life of the process.
    * ConcurrentHashMap rejects null values, so each writer stores a fallback string instead of
    * null.
    */
   public static final ConcurrentHashMap attributes;

   /**
    * Fills every attribute without replacing existing ones. NetworkType and host are guarded here
    * because their put methods overwrite; the other put methods check for absence themselves.
    * putDeviceId would also trigger putInstallId on its own when it needs the fallback.
    */
   public static void fillDefaults() {
      ConcurrentHashMap map = attributes;
      if(!map.containsKey("NetworkType")) {
         putNetworkType();
      }

      if(!map.containsKey("host")) {
         putHost();
      }

      putInstallId();
      putRooted();
      putCarrier();
      putCountryCode();
      putSessionId();
      putPlatform();
      if(!map.containsKey("DeviceModel")) {
         map.put("DeviceModel", Build.MODEL);
      }

      if(!map.containsKey("NeloSDK")) {
         map.put("NeloSDK", "android-sdk_1.6.0");
      }

      if(!map.containsKey("Locale")) {
         map.put("Locale", IdGenerator.valueOrDefault(Locale.getDefault().getLanguage(), "Unknown"));
      }

      if(!map.containsKey("logSource")) {
         map.put("logSource", "nelo2-android");
      }

      if(!map.containsKey("logType")) {
         map.put("logType", "nelo2-log");
      }

      if(!map.containsKey("processName")) {
         map.put("processName", IdGenerator.getProcessName(context));
      }

      putDeviceId();
      putProcessId();
   }

   /**
    * Stores the network operator name, with "Unknown" when the telephony service is null or passed
    * as the default to valueOrDefault.
    */
   public static void putCarrier() {
      if(!attributes.containsKey("Carrier")) {
         TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
         attributes.put("Carrier", telephonyManager != null
                 ? IdGenerator.valueOrDefault(telephonyManager.getNetworkOperatorName(), "Unknown") : "Unknown");
      }

   }

   /**
    * Prefers the network country ISO code, then the default locale's country, then "Unknown". When
    * the telephony service is null, the locale is not consulted and "Unknown" is stored directly.
    */
   public static void putCountryCode() {
      if(!attributes.containsKey("CountryCode")) {
         TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
         attributes.put("CountryCode", telephonyManager != null
                 ? IdGenerator.valueOrDefault(telephonyManager.getNetworkCountryIso(), IdGenerator.valueOrDefault(Locale.getDefault().getCountry(), "Unknown"))
                 : "Unknown");
      }

   }

   /**
    * Derives DeviceID from the Settings.Secure android id through toDeviceId. An empty android id,
    * or an empty result from toDeviceId, makes the install id the device id; if that is also
    * empty, DeviceID is stored as an empty string.
    */
   public static void putDeviceId() {
      if(!attributes.containsKey("DeviceID")) {
         Context appContext = context;
         c_2.g(appContext, "context");
         String androidId = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
         String deviceId;
         if(TextUtils.isEmpty(androidId)) {
            deviceId = "";
         } else {
            c_2.d(androidId);
            deviceId = IdGenerator.toDeviceId(androidId);
         }

         // Falls back to the install id when no usable android id exists.
         if(TextUtils.isEmpty(deviceId)) {
            // Guarantees NeloInstallID is present, so the get below never returns null, which
            // String.valueOf would turn into the text "null".
            putInstallId();
            deviceId = String.valueOf(attributes.get("NeloInstallID"));
         }

         attributes.put("DeviceID", deviceId);
      }

   }

   /**
    * Reads the install id from the CacheStore content provider. Every row is visited and the first
    * column of the last row wins; with no cursor, no rows or a thrown exception the id stays
    * empty.
    */
   public static void putInstallId() {
      if(!attributes.containsKey("NeloInstallID")) {
         String installId = "";
         Cursor cursor = null;
         try {
            cursor = CacheStore.getResolver().query(CacheStore.getInstallIdUri(), null, null, null, null);
            if(cursor != null && cursor.getCount() > 0) {
               while(cursor.moveToNext()) {
                  String value = cursor.getString(0);
                  c_2.f(value, "cursor.getString(0)");
                  installId = value;
               }
            }
         } catch (Exception e) {
            NeloLogger.logWarn(LogTag.logger, "getInstallId error", e, 4);
         } finally {
            // The cursor is closed on every path, including after an exception.
            if(cursor != null) {
               cursor.close();
            }
         }

         // The empty fallback is cached too, so containsKey stays true and a failed lookup is not
         // retried for the rest of the process; a DeviceID that falls back to it will also be
         // empty.
         attributes.put("NeloInstallID", installId);
      }

   }

   /**
    * Creates one random process id per process. The key is checked again inside the lock so that
    * two threads passing the first check cannot both generate and overwrite different ids.
    */
   public static void putProcessId() {
      ConcurrentHashMap map = attributes;
      if(!map.containsKey("NeloProcessID")) {
         // The lock object is the interned string literal, shared with any code in the process
         // that synchronizes on the same literal.
         synchronized("NeloProcessID") {
            if(!map.containsKey("NeloProcessID")) {
               map.put("NeloProcessID", IdGenerator.formatUuid(UUID.randomUUID()));
            }
         }
      }

   }

   /**
    * Builds the label from the OS release; for example release "12" gives "Android 12".
    */
   public static void putPlatform() {
      if(!attributes.containsKey("Platform")) {
         StringBuilder platform = new StringBuilder("Android ");
         platform.append(Build.VERSION.RELEASE);
         attributes.put("Platform", platform.toString());
      }

   }

   /**
    * Stores "Rooted" when an su file exists in a known location or in any PATH directory,
    * otherwise "Not Rooted". Any exception during the search is logged and leaves "Not Rooted".
    */
   public static void putRooted() {
      if(!attributes.containsKey("Rooted")) {
         String rootState = "Not Rooted";
         try {
            // Known su locations first, then every entry of PATH.
            boolean found = false;
            String[] suPaths = IdGenerator.SU_PATHS;
            // Reads exactly the first eight SU_PATHS entries; each is joined directly with "su",
            // so the entries must already end with a separator.
            for(int i = 0; i < 8; i++) {
               String path = suPaths[i];
               if(IdGenerator.fileExists(path + "su")) {
                  NeloLogger.logInfo(LogTag.logger, path + "su was found!", null, 6);
                  found = true;
                  break;
               }
            }

            if(!found) {
               // If PATH is unset, getenv returns null and split throws, so the catch below stores
               // "Not Rooted". Here a separator is added, so the entry /system/bin is tested as
               // /system/bin/su.
               List paths = Arrays.asList(System.getenv("PATH").split(":"));
               if(paths != null) {
                  Iterator iterator = paths.iterator();
                  while(iterator.hasNext()) {
                     String path = (String)iterator.next();
                     if(IdGenerator.fileExists(path + "/su")) {
                        NeloLogger.logInfo(LogTag.logger, path + " / su was found!", null, 6);
                        found = true;
                        break;
                     }
                  }
               }
            }

            if(found) {
               rootState = "Rooted";
            }
         } catch (Exception e) {
            NeloLogger.logWarn(LogTag.logger, "RootChecker,su find error occur : ", e, 4);
         }

         attributes.put("Rooted", rootState);
      }

   }

   /**
    * Generated once per process like the process id, with the same double check under a lock on
    * its own key literal.
    */
   public static void putSessionId() {
      ConcurrentHashMap map = attributes;
      if(!map.containsKey("SessionID")) {
         synchronized("SessionID") {
            if(!map.containsKey("SessionID")) {
               map.put("SessionID", IdGenerator.formatUuid(UUID.randomUUID()));
            }
         }
      }

   }

   /**
    * Returns the string form of one known attribute, first computing it when absent; for example
    * getAttribute("Rooted") on an empty map runs putRooted and returns "Rooted" or "Not Rooted".
    * An unrecognized key is logged as a warning and yields null, and a null key throws on
    * hashCode.
    */
   public static String getAttribute(String key) {
      // Stays -1 for any key matched by none of the cases; each hash case is confirmed with equals
      // because different strings can share a hash.
      byte index = -1;
      switch (key.hashCode()) {
         case -2013595014:
            if (key.equals("Locale")) {
               index = 16;
            }
            break;
         case -1841444575:
            if (key.equals("Rooted")) {
               index = 12;
            }
            break;
         case -1683202543:
            if (key.equals("SessionID")) {
               index = 11;
            }
            break;
         case -1484318896:
            if (key.equals("NeloProcessID")) {
               index = 10;
            }
            break;
         case -794483648:
            if (key.equals("NeloSDK")) {
               index = 15;
            }
            break;
         case -360512644:
            if (key.equals("NeloInstallID")) {
               index = 8;
            }
            break;
         case -272744856:
            if (key.equals("NetworkType")) {
               index = 6;
            }
            break;
         case 3208616:
            if (key.equals("host")) {
               index = 7;
            }
            break;
         case 108206675:
            if (key.equals("DeviceModel")) {
               index = 14;
            }
            break;
         case 190801539:
            if (key.equals("CountryCode")) {
               index = 3;
            }
            break;
         case 202325402:
            if (key.equals("processName")) {
               index = 19;
            }
            break;
         case 341730462:
            if (key.equals("logType")) {
               index = 18;
            }
            break;
         case 1173835281:
            if (key.equals("DeviceID")) {
               index = 9;
            }
            break;
         case 1939328147:
            if (key.equals("Platform")) {
               index = 5;
            }
            break;
         case 1947759743:
            if (key.equals("logSource")) {
               index = 17;
            }
            break;
         case -2075953448:
            if (key.equals("Carrier")) {
               index = 4;
            }
      }

    // Each case computes only its own key when missing. Once NetworkType or host is set, this path
    // never refreshes it; only a direct putNetworkType or putHost call does.
    switch (index) {
        case 3:
            if (!attributes.containsKey("CountryCode")) {
                putCountryCode();
            }
            return String.valueOf(attributes.get(key));
        case 4:
            if (!attributes.containsKey("Carrier")) {
                putCarrier();
            }
            return String.valueOf(attributes.get(key));
        case 5:
            if (!attributes.containsKey("Platform")) {
                putPlatform();
            }
            return String.valueOf(attributes.get(key));
        case 6:
            if (!attributes.containsKey("NetworkType")) {
                putNetworkType();
            }
            return String.valueOf(attributes.get(key));
        case 7:
            if (!attributes.containsKey("host")) {
                putHost();
            }
            return String.valueOf(attributes.get(key));
        case 8:
            if (!attributes.containsKey("NeloInstallID")) {
                putInstallId();
            }
            return String.valueOf(attributes.get(key));
        case 9:
            if (!attributes.containsKey("DeviceID")) {
                putDeviceId();
            }
            return String.valueOf(attributes.get(key));
        case 10:
            if (!attributes.containsKey("NeloProcessID")) {
                putProcessId();
            }
            return String.valueOf(attributes.get(key));
        case 11:
            if (!attributes.containsKey("SessionID")) {
                putSessionId();
            }
            return String.valueOf(attributes.get(key));
        case 12:
            if (!attributes.containsKey("Rooted")) {
                putRooted();
            }
            return String.valueOf(attributes.get(key));
        case 14:
            if (!attributes.containsKey("DeviceModel")) {
                attributes.put("DeviceModel", Build.MODEL);
            }
            return String.valueOf(attributes.get(key));
        case 15:
            if (!attributes.containsKey("NeloSDK")) {
                attributes.put("NeloSDK", "android-sdk_1.6.0");
            }
            return String.valueOf(attributes.get(key));
        case 16:
            if (!attributes.containsKey("Locale")) {
                attributes.put("Locale", IdGenerator.valueOrDefault(Locale.getDefault().getLanguage(), "Unknown"));
            }
            return String.valueOf(attributes.get(key));
        case 17:
            if (!attributes.containsKey("logSource")) {
                attributes.put("logSource", "nelo2-android");
            }
            return String.valueOf(attributes.get(key));
        case 18:
            if (!attributes.containsKey("logType")) {
                attributes.put("logType", "nelo2-log");
            }
            return String.valueOf(attributes.get(key));
        case 19:
            if (!attributes.containsKey("processName")) {
                attributes.put("processName", IdGenerator.getProcessName(context));
            }
            return String.valueOf(attributes.get(key));
    }

      // Reached only when index is still -1, meaning the key matched none of the names above.
      String message = SupportHelpers.concatThree("getAttribute, key = [", key, "] not found");
      NeloLogger.logWarn(LogTag.logger, message, null, 6);
      return null;
   }

   /**
    * Stores an IPv4 address of an interface that matches the active network type, falling back to
    * the local host name and then to "localhost". It always overwrites "host", so calling it again
    * recomputes the value.
    */
   public static void putHost() {
      Context appContext = context;
      // Kept when the context or ConnectivityManager is missing, when a matched interface yields a
      // null address, or when the fallback host name is empty.
      String host = "localhost";
      // Leaving this block by break resolve skips the assignment to host, so it stays "localhost";
      // leaving the inner found block assigns hostAddress to host.
      resolve: {
         if(appContext == null) {
            NeloLogger.logWarn(LogTag.logger, "NetworkUtil, getCurrentNetworkIPAddress  context is null: localhost", null, 6);
         } else {
            Object service = appContext.getSystemService("connectivity");
            ConnectivityManager manager;
            if(service instanceof ConnectivityManager) {
               manager = (ConnectivityManager)service;
            } else {
               manager = null;
            }

            if(manager == null) {
               NeloLogger.logWarn(LogTag.logger, "NetworkUtil, getCurrentNetworkIPAddress  connectivityManager is null: localhost", null, 6);
            } else {
               String hostAddress;
               found: {
                  try {
                     NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
                     Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                     // Scans every interface and every non-loopback IPv4 address, stopping at the
                     // first address whose interface display name passes the m_2.M check against a
                     // prefix from the list for the active network type.
                     while(interfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaces.nextElement();
                        c_2.f(networkInterface, "intf");
                        Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                        while(addresses.hasMoreElements()) {
                           InetAddress address = addresses.nextElement();
                           // Only Inet4 addresses go on to be considered.
                           if(address instanceof Inet6Address) {
                              continue;
                           }

                           c_2.f(address, "inetAddress");
                           if(!address.isLoopbackAddress()) {
                              // On a WIFI active network only the five WIFI_INTERFACES prefixes
                              // are tried; an unmatched interface moves on to the next address
                              // without trying the mobile list.
                              if(activeNetwork != null && activeNetwork.getTypeName() != null
                                      && m_2.p(activeNetwork.getTypeName(), "WIFI", true)) {
                                 String[] wifiInterfaces = IdGenerator.WIFI_INTERFACES;
                                 for(int i = 0; i < 5; i++) {
                                    String prefix = wifiInterfaces[i];
                                    String displayName = networkInterface.getDisplayName();
                                    c_2.f(displayName, "intf.displayName");
                                    if(m_2.M(displayName, prefix, false)) {
                                       hostAddress = address.getHostAddress();
                                       if(hostAddress != null) {
                                          break found;
                                       }
                                       // A matched interface with a null address ends the search
                                       // and keeps "localhost", without trying the host-name
                                       // fallback.
                                       break resolve;
                                    }
                                 }
                                 continue;
                              }

                              // On a MOBILE network the eleven MOBILE_INTERFACES prefixes are
                              // tried. With a null active network neither branch runs, so the scan
                              // ends without a match and the host-name fallback is used.
                              if(activeNetwork != null && activeNetwork.getTypeName() != null
                                      && m_2.p(activeNetwork.getTypeName(), "MOBILE", true)) {
                                 String[] mobileInterfaces = IdGenerator.MOBILE_INTERFACES;
                                 for(int i = 0; i < 11; i++) {
                                    String prefix = mobileInterfaces[i];
                                    String displayName = networkInterface.getDisplayName();
                                    c_2.f(displayName, "intf.displayName");
                                    if(m_2.M(displayName, prefix, false)) {
                                       hostAddress = address.getHostAddress();
                                       if(hostAddress != null) {
                                          break found;
                                       }
                                       break resolve;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  } catch (Exception e) {
                     // An exception during the scan is logged and falls through to the host-name
                     // fallback.
                     NeloLogger.logWarn(LogTag.logger, "NetworkUtil, [getCurrentNetworkIPAddress] Exception", e, 4);
                  }

                  // No matching interface address: fall back to the local host name.
                  try {
                     // A null host name or a failed lookup becomes "localhost".
                     InetAddress localHost = InetAddress.getLocalHost();
                     c_2.f(localHost, "InetAddress.getLocalHost()");
                     hostAddress = localHost.getHostName();
                     if(hostAddress == null) {
                        hostAddress = "localhost";
                     }
                  } catch (Exception e) {
                     NeloLogger.logWarn(LogTag.logger, "NetworkUtil, [getCurrentNetworkIPAddress] error occur when get HostName", e, 4);
                     hostAddress = "localhost";
                  }

                  // An empty host name also leaves host at "localhost".
                  if(hostAddress.length() == 0) {
                     break resolve;
                  }
               }

               host = hostAddress;
            }
         }
      }

      attributes.put("host", host);
      NeloLogger.logInfo(LogTag.logger, "updateNetworkHost, Thread = " + Thread.currentThread(), null, 6);
   }

   /**
    * Recomputes NetworkType through IdGenerator.getNetworkType and always overwrites it; an
    * exception stores "No connection". The log message reads the value back from the map, so it
    * shows what was actually cached.
    */
   public static void putNetworkType() {
      Context appContext = context;

      String networkType;
      try {
         networkType = IdGenerator.getNetworkType(appContext);
      } catch (Exception e) {
         NeloLogger.logWarn(LogTag.logger, "NetworkUtil, getCurrentNetwork error", e, 4);
         networkType = "No connection";
      }

      attributes.put("NetworkType", networkType);
      StringBuilder message = new StringBuilder("updateNetworkType, Thread = ");
      message.append(Thread.currentThread());
      message.append(", NETWORK_TYPE = ");
      message.append(attributes.get("NetworkType"));
      NeloLogger.logInfo(LogTag.logger, message.toString(), null, 6);
   }

   static {
      attributes = new ConcurrentHashMap<>(16);

   }
}

/*
 * Converts layout-response badges into menu Badge models, either one at a time or as a whole map.
 * Each badge keeps its key and version; only the type enum is translated, matching name for name.
 */
package app.mapper;

import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes;

import util.MapUtils;

import app.error.IllegalStateSignal;

import pay.menu.model.Badge;
import pay.menu.model.BadgeType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class BadgeMapper {
   public static final LinkedHashMap mapBadges(Map badges) {
      // The LinkedHashMap keeps the input map's iteration order in the result.
      LinkedHashMap result = new LinkedHashMap(MapUtils.mapCapacity(badges.size()));
      for (Map.Entry entry : (Set<Map.Entry>) badges.entrySet()) {
         // Each value must be a GetLayoutRes.Badge, or the cast throws ClassCastException.
         result.put(entry.getKey(), toBadge((GetLayoutRes.Badge) entry.getValue()));
      }

      return result;
   }

   public static final Badge toBadge(GetLayoutRes.Badge badge) {
      app.pay.model.BadgeType type = badge.type;
      BadgeType badgeType;
      switch (type) {
      case NEW:
         badgeType = BadgeType.NEW;
         break;
      case HOT_COLOR:
         badgeType = BadgeType.HOT_COLOR;
         break;
      case HOT_BLACK:
         badgeType = BadgeType.HOT_BLACK;
         break;
      case EVENT_COLOR:
         badgeType = BadgeType.EVENT_COLOR;
         break;
      case EVENT_BLACK:
         badgeType = BadgeType.EVENT_BLACK;
         break;
      // A response badge type with no matching case throws IllegalStateSignal, which aborts the
      // whole mapBadges call.
      default:
         throw new IllegalStateSignal(12, 0);
      }

      String version = badge.version;
      return new Badge(badgeType, version);
   }
}

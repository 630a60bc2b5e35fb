/*
 * Wraps an IdentityHashMap so keys match by reference: get finds a value only when passed the very
 * StringKey object that was stored, because StringKey defines no equals. equals compares sizes,
 * then checks that each key of this map is present in the other by identity and maps to an equal
 * value. hashCode sums the per-entry hashes, so entry order does not affect it. The static empty
 * field shares one empty map.
 */
package unnamed;

import java.util.Objects;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class IdentityMapKeys {
  private static final IdentityHashMap emptyMap = new IdentityHashMap();
  public static final IdentityMapKeys empty = new IdentityMapKeys(emptyMap);
  public final IdentityHashMap map;

  public IdentityMapKeys(IdentityHashMap map) {
    this.map = map;
  }

  public final Object get(StringKey key) {
    return map.get(key);
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      notEqual: {
        if (other != null && getClass() == other.getClass()) {
          IdentityMapKeys identityKeys = (IdentityMapKeys) other;
          IdentityHashMap thisMap = map;
          IdentityHashMap otherMap = identityKeys.map;
          // With equal sizes, every entry here matching in the other map means the other map has
          // no extra keys.
          if (thisMap.size() == otherMap.size()) {
            for (Map.Entry entry : (Set<Map.Entry>) thisMap.entrySet()) {
              if (otherMap.containsKey(entry.getKey())
                  && Objects.equals(entry.getValue(), otherMap.get(entry.getKey()))) {
                continue;
              }
              // A missing key or an unequal value leaves the labeled block and falls through to
              // set result to false.
              break notEqual;
            }
            return result;
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int total = 0;
    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
      total += Objects.hash(entry.getKey(), entry.getValue());
    }
    return total;
  }

  @Override
  public final String toString() {
    return map.toString();
  }
}

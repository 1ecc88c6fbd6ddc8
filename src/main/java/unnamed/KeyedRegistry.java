/*
 * Keeps string-keyed lists in two open-addressing maps. staticRoutes holds restored values, and
 * dynamicRoutes holds value providers added at runtime, created on the first register. register
 * appends a provider under a non-blank key. getAllRoutes builds a snapshot that copies the
 * restored lists and adds fresh values from every provider, checking each value with canBeSaved.
 * consumeRestored hands out restored values one at a time per key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public final class KeyedRegistry implements SaveableStateRegistry {
    public MutationBlock predicate;
    public HashSlotMap staticRoutes;
    public HashSlotMap dynamicRoutes;

    @Override
    public final RegistryEntry register(String key, Function0 resolver) {
        // The loop returns on the first non-whitespace character, so only an empty or all-blank
        // key reaches the failure. For example, "  " fails and " a" is accepted.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                HashSlotMap dynamicRoutes = this.dynamicRoutes;
                if (dynamicRoutes == null) {
                    dynamicRoutes = new HashSlotMap();
                    this.dynamicRoutes = dynamicRoutes;
                }
                Object resolvers = dynamicRoutes.get(key);
                // Several providers can share a key. They are appended in registration order, and
                // getAllRoutes keeps that order in the saved list.
                if (resolvers == null) {
                    resolvers = new ArrayList<>();
                    dynamicRoutes.put(key, resolvers);
                }
                ((List) resolvers).add(resolver);
                // The returned entry carries the map, key and provider of this registration.
                RegistryEntry entry = new RegistryEntry((byte) 8);
                entry.map = dynamicRoutes;
                entry.key = key;
                entry.provider = resolver;
                VarHandle.storeStoreFence();
                return entry;
            }
        }
        Errors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        // The predicate decides which values may be included by getAllRoutes.
        return (Boolean) predicate.walk(value);
    }

    @Override
    public final Map getAllRoutes() {
        HashSlotMap staticRoutes = this.staticRoutes;
        // With neither map present, the shared empty map is returned.
        if (staticRoutes == null && this.dynamicRoutes == null) {
            return MapsKt.emptyMap();
        }
        int i = 0;
        int staticCount = staticRoutes != null ? staticRoutes.size : 0;
        HashSlotMap dynamicRoutes = this.dynamicRoutes;
        int dynamicCount = dynamicRoutes != null ? dynamicRoutes.size : 0;
        Map map = new HashMap<>(staticCount + dynamicCount);
        // Both maps keep one metadata byte per slot, eight slots to a long; a byte below 0x80 marks a full slot.
        if (staticRoutes != null) {
            Object[] keys = staticRoutes.keys;
            Object[] values = staticRoutes.values;
            long[] metadata = staticRoutes.metadata;
            // Metadata groups run from 0 to length minus 2. A table with no groups skips the scan
            // entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Groups with no full slot are skipped without examining their bytes one by
                    // one.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This evaluates to 8 for every group before lastGroup and 7 for the last
                        // one. For example, with lastGroup 1, group 0 scans 8 slots and group 1
                        // scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of word belongs to the current slot, and shifting by 8
                            // moves to the next slot. The entry index is group times 8 plus slot,
                            // so group 2, slot 3 is index 19.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List restored = (List) values[index];
                                map.put((String) key, restored);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Providers are processed after restored entries. For a key present in both maps, the
        // fresh values overwrite the restored list in the result.
        HashSlotMap pendingRoutes = this.dynamicRoutes;
        if (pendingRoutes != null) {
            Object[] keys = pendingRoutes.keys;
            Object[] values = pendingRoutes.values;
            long[] metadata = pendingRoutes.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotCount) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List providers = (List) values[index];
                                String name = (String) key;
                                // A lone provider is saved as a one-element list, and a null
                                // result leaves the key out entirely. A value that fails
                                // canBeSaved aborts the whole snapshot.
                                if (providers.size() == 1) {
                                    Object value = ((Function0) providers.get(0)).invoke();
                                    if (value != null) {
                                        if (!canBeSaved(value)) {
                                            Errors.invalidValue(SaveMessages.cannotBeSavedMessage(value));
                                            return null;
                                        }
                                        map.put(name, CollectionsKt.listOf(value));
                                    }
                                } else {
                                    // With several providers, every value is kept at its position,
                                    // nulls included, so list positions match registration order.
                                    int size = providers.size();
                                    ArrayList savedValues = new ArrayList<>(size);
                                    for (; i < size; i++) {
                                        Object value = ((Function0) providers.get(i)).invoke();
                                        if (value != null && !canBeSaved(value)) {
                                            Errors.invalidValue(SaveMessages.cannotBeSavedMessage(value));
                                            return null;
                                        }
                                        savedValues.add(value);
                                    }
                                    map.put(name, savedValues);
                                }
                            }
                            word >>= 8;
                            slot++;
                            // The shared counter i is reset so the next key with several providers
                            // starts from its first one.
                            i = 0;
                        }
                        // The partial last group ends the scan, and the finished map is returned.
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                    i = 0;
                }
            }
        }
        return map;
    }

    @Override
    public final Object consumeRestored(String key) {
        HashSlotMap staticRoutes = this.staticRoutes;
        List list;
        if (staticRoutes != null) {
            // The whole list is taken out. A single-value list therefore leaves the key absent,
            // and later calls return null.
            list = (List) staticRoutes.remove(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // Put the remaining values back so later calls get them in order.
            if (list.size() > 1 && staticRoutes != null) {
                // The tail goes back under the same key. For example, [a, b, c] returns a and
                // leaves [b, c], so the next call returns b.
                List remaining = list.subList(1, list.size());
                int slot = staticRoutes.findInsertIndex(key);
                // A negative result is turned into a usable slot index by bitwise complement.
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                Object[] values = staticRoutes.values;
                staticRoutes.keys[slot] = key;
                values[slot] = remaining;
            }
            // An empty list is treated like a missing key and returns null.
            return list.get(0);
        }
        return null;
    }
}

/*
 * Two-way mapping between the c_2 constants DEFAULT, VERY_LOW and HIGHEST and the ints 0, 1 and 2,
 * built once in the static initializer. getValue and getPriority look up each direction and throw
 * for anything unmapped.
 */
package app.priority;

import android.util.SparseArray;

import g7.c_2;

import text.HashUtil;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<c_2> priorityByValue = new SparseArray<>();
    public static final HashMap<c_2, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(c_2.DEFAULT, 0);
        valueByPriority.put(c_2.VERY_LOW, 1);
        valueByPriority.put(c_2.HIGHEST, 2);
        for (c_2 priority : valueByPriority.keySet()) {
            // The reverse table is filled from the forward map; HashMap order is arbitrary, but
            // SparseArray.append still places out-of-order keys correctly.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int getValue(c_2 priority) {
        Integer value = valueByPriority.get(priority);
        // A constant missing from the map, such as null, raises IllegalStateException.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value ".concat(String.valueOf(priority)));
        }
        return value;
    }

    public static c_2 getPriority(int value) {
        c_2 priority = priorityByValue.get(value);
        // Any int other than 0, 1 or 2, for example 3, raises IllegalArgumentException.
        if (priority == null) {
            throw new IllegalArgumentException(HashUtil.concat("Unknown Priority for value ", value));
        }
        return priority;
    }
}

/*
 * Holds the app-wide Json instance, configured by JsonConfigurer to ignore unknown keys, and a
 * helper that picks the English ordinal suffix for an integer.
 */
package com.lorrilin.tasktree;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class OrdinalUtils {

    public static final Json json;

    public static final Json getJson() {
        return json;
    }

    public static final String ordinalSuffix(int num) {
        // This is the tens digit. For 112: 112 % 100 = 12, and 12 / 10 = 1, so the result is "th".
        int digit = num % 100 / 10;
        String suffix;
        // 11th, 12th and 13th take "th" despite their last digit
        if (digit == 1) {
            suffix = "th";
        } else {
            // Otherwise the units digit decides: 22 gives 2 and "nd", 101 gives 1 and "st", and 40
            // gives 0 and "th".
            digit = num % 10;
            if (digit == 1) {
                suffix = "st";
            } else if (digit == 2) {
                suffix = "nd";
            } else if (digit == 3) {
                suffix = "rd";
            } else {
                suffix = "th";
            }
        }

        return suffix;
    }

    static {
        // Built from Json.Default's settings plus the one change JsonConfigurer applies.
        json = JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE);
    }
}

package com.lorrilin.tasktree;

import kotlinx.serialization.json.a_2;
import kotlinx.serialization.json.j_2;

public final class OrdinalUtils {

    public static final a_2 json;

    public static final a_2 getJson() {
        return json;
    }

    /**
     * Examples: 1→"st", 22→"nd", 111→"th", 113→"th". Negative numbers yield "th", because their
     * remainders are zero or negative.
     */
    public static final String ordinalSuffix(int num) {
        int digit = num % 100 / 10;
        String suffix;
        // 11th, 12th and 13th take "th" despite their last digit
        if (digit == 1) {
            suffix = "th";
        } else {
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
        // Built once at class load with JsonConfigurer applied, and shared through getJson.
        json = j_2.b(null, JsonConfigurer.INSTANCE, 1, null);
    }
}

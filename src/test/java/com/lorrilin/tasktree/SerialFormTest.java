/*
 * Pins the serial-form rules the widget provider depends on. decode and encode both go through the
 * Json instance OrdinalUtils holds, so every case runs with that instance's settings, including
 * ignoring unknown keys. A change to a model's fields or to those settings shows up here first.
 */
package com.lorrilin.tasktree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

import org.junit.Test;

/** The serial-form rules that the widget's jobs rest on, through OrdinalUtils' Json as the provider uses it. */
public class SerialFormTest {

    private static <T> T decode(KSerializer<T> serializer, String json) {
        return OrdinalUtils.json.decodeFromString(serializer, json);
    }

    private static <T> String encode(KSerializer<T> serializer, T value) {
        return OrdinalUtils.json.encodeToString(serializer, value);
    }

    @Test
    public void requiredFieldMissingIsRefusedAndNamed() {
        // Each row gives a serializer, a JSON lacking exactly one required field, and the field
        // name the error must report. The Data row also carries a name key that Data does not
        // declare.
        Object[][] cases = {
                {NoteModel.$serializer.INSTANCE, "{\"id\":\"n\",\"note\":\"x\"}", "date"},
                {Pomodoro.$serializer.INSTANCE, "{\"running\":true,\"onBreak\":false,\"taskName\":null,\"endTime\":null,\"remaining\":null,"
                        + "\"breakCount\":null,\"complete\":null}", "paused"},
                {TrackerModel.$serializer.INSTANCE, "{\"name\":\"a\",\"increment\":null,\"total\":1,\"listID\":null,\"progress\":null}", "dailyGoal"},
                {Reminders.$serializer.INSTANCE, "{\"name\":\"a\",\"notes\":[]}", "listID"},
                {WidgetData.$serializer.INSTANCE, "{\"name\":\"a\",\"color\":\"red\",\"widgetID\":\"1\"}", "ids"},
                {MoodModel.$serializer.INSTANCE, "{\"name\":\"a\",\"listID\":\"l\"}", "mood"},
                {Data.$serializer.INSTANCE, "{\"name\":\"a\"}", "type"},
                {CalendarModel.$serializer.INSTANCE, "{}", "tasks"},
                {CalendarTask.$serializer.INSTANCE, "{\"date\":0}", "name"},
        };
        for (Object[] c : cases) {
            MissingFieldException refused = assertThrows(MissingFieldException.class, () -> decode((KSerializer<?>) c[0], (String) c[1]));
            // The field name must appear in single quotes. The message is passed as the assertion
            // text, so a failure shows what was actually reported.
            assertTrue(refused.getMessage(), refused.getMessage().contains("'" + c[2] + "'"));
        }
    }

    @Test
    public void optionalFieldsAreLeftOutWhenDefaultAndComeBackAsDefault() {
        // A default Tasks encodes to {}, and {} decodes back to an equal Tasks, so defaults are
        // both left out and restored.
        assertEquals("{}", encode(Tasks.$serializer.INSTANCE, new Tasks()));
        assertEquals(new Tasks(), decode(Tasks.$serializer.INSTANCE, "{}"));
        // Only the non-default name is written.
        assertEquals("{\"name\":\"n\"}", encode(Tasks.$serializer.INSTANCE, new Tasks(null, "n", null)));

        assertEquals("{}", encode(TaskTreeListModel.$serializer.INSTANCE, new TaskTreeListModel()));
        TaskTreeListModel list = decode(TaskTreeListModel.$serializer.INSTANCE, "{\"name\":\"n\"}");
        // The keys left out come back as empty lists and null.
        assertEquals(new TaskTreeListModel("n", Arrays.asList(), null, Arrays.asList()), list);

        assertEquals("{}", encode(WidgetLists.$serializer.INSTANCE, new WidgetLists()));
        assertEquals(Arrays.asList(), decode(WidgetLists.$serializer.INSTANCE, "{}").getList());
        // WidgetLists writes its list under the key ids, even though its getter is getList.
        assertEquals("{\"ids\":[\"4\"]}", encode(WidgetLists.$serializer.INSTANCE, new WidgetLists(Arrays.asList("4"))));
    }

    @Test
    public void ordinalUtilsJsonIgnoresUnknownKeysSuchAsType() {
        // One view JSON carries type beside the Reminders fields, and notes is null.
        String view = "{\"type\":3,\"name\":\"a\",\"listID\":\"l\",\"notes\":null}";
        assertEquals(3, decode(Data.$serializer.INSTANCE, view).getType());
        assertEquals("a", decode(Reminders.$serializer.INSTANCE, view).getName());
        // Json.Default rejects the same string, so a view JSON only decodes through
        // OrdinalUtils.json.
        assertThrows(SerializationException.class,
                () -> kotlinx.serialization.json.Json.Default.decodeFromString(Reminders.$serializer.INSTANCE, view));
    }

    @Test
    public void moodsRoundTrip() {
        for (String mood : new String[]{"Sad", "Okay", "Good", "Awesome"}) {
            String json = "{\"name\":\"a\",\"mood\":\"" + mood + "\",\"listID\":\"l\"}";
            // The whole strings are compared, so the encoder must write name, mood and listID in
            // that order and each mood name unchanged.
            assertEquals(json, encode(MoodModel.$serializer.INSTANCE, decode(MoodModel.$serializer.INSTANCE, json)));
        }
    }

    @Test
    public void dateSerializerRoundTripsEpochMillisecondsBefore1970Too() {
        // The second value is one day and one millisecond before the epoch, so a negative number
        // with a non-zero millisecond part must also round-trip exactly.
        for (long millis : new long[]{1765843200123L, -86400001L}) {
            String json = "{\"id\":\"n\",\"note\":\"x\",\"date\":" + millis + "}";
            NoteModel note = decode(NoteModel.$serializer.INSTANCE, json);
            assertEquals(new Date(millis), note.getDate());
            assertEquals(json, encode(NoteModel.$serializer.INSTANCE, note));
        }
    }

    @Test
    public void ordinalSuffix() {
        assertEquals("st", OrdinalUtils.ordinalSuffix(21));
        assertEquals("nd", OrdinalUtils.ordinalSuffix(2));
        assertEquals("rd", OrdinalUtils.ordinalSuffix(23));
        assertEquals("th", OrdinalUtils.ordinalSuffix(4));
        // 11, 12 and 13 take th, and so does 111, while 21 and 23 take st and rd; the teens rule
        // looks past the hundreds.
        assertEquals("th", OrdinalUtils.ordinalSuffix(11));
        assertEquals("th", OrdinalUtils.ordinalSuffix(12));
        assertEquals("th", OrdinalUtils.ordinalSuffix(13));
        assertEquals("th", OrdinalUtils.ordinalSuffix(111));
    }
}

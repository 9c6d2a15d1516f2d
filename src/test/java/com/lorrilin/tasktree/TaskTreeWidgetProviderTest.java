/*
 * Checks what TaskTreeWidgetProvider shows for each view type: the tests write the app's
 * preferences through HomeScreen, send an update, and read back layout names, texts, colours and
 * progress bars. Times are built in the default time zone, and two tests switch that zone to
 * London to check dates on either side of a daylight-saving change. JUnit creates a new test
 * object, and with it a new HomeScreen, for every test, so ids start at 1 each time.
 */
package com.lorrilin.tasktree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskTreeWidgetProviderTest {
    private final HomeScreen home = new HomeScreen();

    /** Places a widget, stores its setup (colour red) and view JSON as the app does, and updates it. */
    private int show(String viewJson) {
        // place already sends an update, so the widget shows the setup layout until the records
        // below exist and update runs again.
        int id = home.place(1)[0];
        home.data.edit()
                .putString(String.valueOf(id), "{\"name\":\"w\",\"color\":\"red\",\"widgetID\":\"" + id + "\",\"ids\":[\"view\"]}")
                .putString("view", viewJson)
                .apply();
        home.update(id);
        return id;
    }

    /**
     * Every Pomodoro field is filled, with remaining fixed at 12:30, so each test varies only the
     * flags and endTime.
     */
    private static String pomodoro(boolean running, boolean paused, boolean onBreak, boolean complete, long endTime) {
        return "{\"type\":0,\"running\":" + running + ",\"paused\":" + paused + ",\"onBreak\":" + onBreak
                + ",\"taskName\":\"Write\",\"endTime\":" + endTime + ",\"remaining\":\"12:30\",\"breakCount\":1,\"complete\":"
                + complete + ",\"listID\":\"l\"}";
    }

    // Epoch milliseconds of a local wall time in the default zone.
    private static long at(int year, int month, int day, int hour, int minute) {
        // ZoneId.systemDefault is read at call time, so inside inLondon this gives London wall
        // times.
        return LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // Runs a check in London, whose summer offset differs from its winter one.
    private static void inLondon(Runnable check) {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        try {
            check.run();
        } finally {
            // The old zone is restored in finally, so a failed check cannot leave London in place
            // for later tests.
            TimeZone.setDefault(zone);
        }
    }

    // Asserts that a countdown to end shows the whole seconds left, as "mm:ss", at some moment
    // between since and now: the update may run more than a second after since.
    private static void assertCountsDownTo(long end, long since, String shown) {
        assertTrue(shown, shown.matches("\\d\\d:\\d\\d"));
        // Example: "25:30" parses to 1530 seconds. The regex above requires exactly two minute
        // digits.
        long left = Long.parseLong(shown.substring(0, 2)) * 60 + Long.parseLong(shown.substring(3));
        long now = System.currentTimeMillis();
        // Both instants are floored to whole seconds before subtracting. Example: since 1000500
        // and end 2530500 give an upper bound of 1530; if now is 1001700, the lower bound is 1529,
        // so both "25:30" and "25:29" pass.
        assertTrue(shown, left <= (end - since / 1000 * 1000) / 1000 && left >= (end - now / 1000 * 1000) / 1000);
    }

    @Test
    public void newWidgetShowsSetupWithItsIdAndIsRecorded() {
        int[] ids = home.place(2);
        // Both new widgets show the setup layout with their own id, and the provider records them
        // in the order placed.
        assertEquals("setup_layout", home.layout(ids[1]));
        assertEquals("Setup", home.text(ids[1], R.id.setup_widget_title));
        assertEquals("Select ID #", home.text(ids[1], R.id.widget_id_title));
        assertEquals(String.valueOf(ids[1]), home.text(ids[1], R.id.widget_id));
        assertEquals("{\"ids\":[\"1\",\"2\"]}", home.availableWidgets());

        // Tapping the setup title starts MainActivity with the setup deep link.
        home.view(ids[0]).findViewById(R.id.setup_widget_title).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("taskTreeWidget://message?message=setup", started.getDataString());
    }

    @Test
    public void runningPomodoroCountsDownToEndTimeInTheSetupColour() {
        // end is 25 minutes 30 seconds away, so the countdown reads 25:30 or a little less.
        long since = System.currentTimeMillis(), end = since + (25 * 60 + 30) * 1000L;
        int id = show(pomodoro(true, false, false, false, end));
        assertEquals("pomodoro_run", home.layout(id));
        assertCountsDownTo(end, since, home.text(id, R.id.remaining));
        assertEquals("Write", home.text(id, R.id.task_name));
        // The setup record's red is drawn as #C62828 behind the running countdown, whose text is
        // white.
        assertEquals(Color.parseColor("#C62828"), home.background(id));
        assertEquals(Color.WHITE, ((TextView) home.view(id).findViewById(R.id.remaining)).getCurrentTextColor());
    }

    @Test
    public void pausedPomodoroShowsItsRemainingText() {
        // With paused set, the stored remaining text is shown as it is, and endTime 0 plays no
        // part.
        int id = show(pomodoro(true, true, false, false, 0));
        assertEquals("pomodoro_paused", home.layout(id));
        assertEquals("12:30", home.text(id, R.id.remaining));
        assertEquals("Write", home.text(id, R.id.task_name));
    }

    @Test
    public void pomodoroOnABreakShowsBreakTime() {
        long since = System.currentTimeMillis(), end = since + 5 * 60 * 1000L;
        int id = show(pomodoro(true, false, true, false, end));
        assertEquals("pomodoro_break", home.layout(id));
        // On a break, the task name gives way to "Break Time!" while remaining still counts down
        // to endTime.
        assertEquals("Break Time!", home.text(id, R.id.task_name));
        assertCountsDownTo(end, since, home.text(id, R.id.remaining));
    }

    @Test
    public void completedPomodoroWinsOverPausedAndRunning() {
        // complete wins over everything else: with the same running and paused flags that would
        // otherwise give the paused layout, the completed layout is shown.
        int id = show(pomodoro(true, true, false, true, 0));
        assertEquals("pomodoro_completed", home.layout(id));
        assertEquals("Completed!", home.text(id, R.id.task_name));
        assertEquals("12:30", home.text(id, R.id.remaining));
    }

    @Test
    public void pomodoroNotRunningAsksForANewTask() {
        int id = show(pomodoro(false, false, false, false, 0));
        assertEquals("pomodoro_not_running", home.layout(id));
        assertEquals("Select new task", home.text(id, R.id.task_name));
        // When not running, the prompt is drawn in the same red that the setup colour gives the
        // running background.
        assertEquals(Color.parseColor("#C62828"), ((TextView) home.view(id).findViewById(R.id.task_name)).getCurrentTextColor());
    }

    @Test
    public void trackerShowsTotalOverGoalAndFillsItsBar() {
        // progress 0.375 equals total over dailyGoal, and the bar's max and progress come out as
        // the whole numbers 8 and 3.
        int id = show("{\"type\":1,\"name\":\"Water\",\"increment\":\"+1 glass\",\"dailyGoal\":8,\"total\":3,\"listID\":\"l\",\"progress\":0.375}");
        assertEquals("tracker", home.layout(id));
        assertEquals("Water", home.text(id, R.id.tracker_title));
        // As asserted here, the increment view shows total/dailyGoal and the totals view shows the
        // increment text.
        assertEquals("3/8", home.text(id, R.id.increment));
        assertEquals("+1 glass", home.text(id, R.id.totals));
        ProgressBar bar = home.view(id).findViewById(R.id.progress);
        assertEquals(8, bar.getMax());
        assertEquals(3, bar.getProgress());
    }

    @Test
    public void taskListShowsTheFirstFourTasksReadFromTheirOwnKeys() {
        // Tasks are stored under their own keys, and tb is deliberately left out.
        for (String task : new String[]{"a", "c", "d", "e"}) {
            home.data.edit().putString("t" + task, "{\"id\":\"t" + task + "\",\"name\":\"Task " + task + "\"}").apply();
        }
        // The inline tasks array is not what is shown; the ids list is. The id tb has no stored
        // task and is passed over, so a, c, d and e fill the four rows.
        int id = show("{\"type\":2,\"name\":\"Today\",\"tasks\":[{\"name\":\"stale\"}],\"ids\":[\"ta\",\"tb\",\"tc\",\"td\",\"te\"]}");
        assertEquals("task_list", home.layout(id));
        assertEquals("Today", home.text(id, R.id.list_name));
        assertEquals("○ Task a", home.text(id, R.id.item_one));
        assertEquals("○ Task c", home.text(id, R.id.item_two));
        assertEquals("○ Task d", home.text(id, R.id.item_three));
        assertEquals("○ Task e", home.text(id, R.id.item_four));
    }

    @Test
    public void remindersShowTheFirstNoteAndItsDay() {
        // Only the first note is shown, and its date becomes weekday, day and ordinal suffix.
        int id = show("{\"type\":3,\"name\":\"Notes\",\"listID\":\"l\",\"notes\":[{\"id\":\"n\",\"note\":\"Call Ann\",\"date\":"
                + at(2026, 12, 22, 9, 0) + "},{\"id\":\"m\",\"note\":\"later\",\"date\":0}]}");
        assertEquals("reminder_layout", home.layout(id));
        assertEquals("Notes", home.text(id, R.id.reminder_title));
        assertEquals("Call Ann", home.text(id, R.id.note));
        assertEquals("Tuesday 22nd", home.text(id, R.id.note_date));

        // An empty notes list blanks both texts.
        int empty = show("{\"type\":3,\"name\":\"Notes\",\"listID\":\"l\",\"notes\":[]}");
        assertEquals("", home.text(empty, R.id.note));
        assertEquals("", home.text(empty, R.id.note_date));

        // Each note takes the offset in force on its own date, so one near midnight keeps its day.
        inLondon(() -> {
            // 00:30 on 1 July is 23:30 on 30 June in UTC, so with the winter offset the day would
            // read 30th.
            int summer = show("{\"type\":3,\"name\":\"N\",\"listID\":\"l\",\"notes\":[{\"id\":\"n\",\"note\":\"Pack\",\"date\":" + at(2027, 7, 1, 0, 30) + "}]}");
            assertEquals("Thursday 1st", home.text(summer, R.id.note_date));
            // Under the summer offset, 23:30 on 15 January would become 00:30 on the 16th.
            int winter = show("{\"type\":3,\"name\":\"N\",\"listID\":\"l\",\"notes\":[{\"id\":\"n\",\"note\":\"Pack\",\"date\":" + at(2027, 1, 15, 23, 30) + "}]}");
            assertEquals("Friday 15th", home.text(winter, R.id.note_date));
        });
    }

    @Test
    public void calendarShowsTheNextTwoEntries() {
        // The third entry is beyond the two rows shown and does not appear. Each time reads as
        // hours:minutes, then the day with its suffix.
        int id = show("{\"type\":5,\"tasks\":[{\"name\":\"Dentist\",\"date\":" + at(2026, 12, 1, 8, 5)
                + "},{\"name\":\"Gym\",\"date\":" + at(2026, 12, 3, 18, 30) + "},{\"name\":\"Late\",\"date\":0}]}");
        assertEquals("next_up", home.layout(id));
        assertEquals("Next up", home.text(id, R.id.reminder_title));
        assertEquals("Dentist", home.text(id, R.id.calendar_name));
        assertEquals("08:05 1st", home.text(id, R.id.calendar_time));
        assertEquals("Gym", home.text(id, R.id.calendar_name_2));
        assertEquals("18:30 3rd", home.text(id, R.id.calendar_time_2));

        // Each entry takes the offset in force on its own date: winter and summer both show 09:00.
        inLondon(() -> {
            // One entry falls in winter and one in summer, so applying a single fixed offset would
            // put one of them an hour off.
            int both = show("{\"type\":5,\"tasks\":[{\"name\":\"Standup\",\"date\":" + at(2027, 1, 15, 9, 0)
                    + "},{\"name\":\"Swim\",\"date\":" + at(2027, 7, 1, 9, 0) + "}]}");
            assertEquals("09:00 15th", home.text(both, R.id.calendar_time));
            assertEquals("09:00 1st", home.text(both, R.id.calendar_time_2));
        });
    }

    @Test
    public void moodWidgetKeepsTheSetupLayout() {
        // Type 4 leaves the setup layout in place, still showing the widget id.
        int id = show("{\"type\":4,\"name\":\"Mood\",\"mood\":\"Good\",\"listID\":\"l\"}");
        assertEquals("setup_layout", home.layout(id));
        assertEquals(String.valueOf(id), home.text(id, R.id.widget_id));
    }

    @Test
    public void deletedWidgetsAreForgotten() {
        int[] ids = home.place(3);
        home.delete(ids[0]);
        home.delete(ids[2]);
        // Deleting ids 1 and 3 out of 1, 2 and 3 leaves only 2 in the record.
        assertEquals("{\"ids\":[\"2\"]}", home.availableWidgets());
    }
}

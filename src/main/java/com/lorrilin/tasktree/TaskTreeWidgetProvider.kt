/*
 * Renders home screen widgets from JSON that the app keeps in the shared home_widget preferences,
 * and maintains a registry of known widget ids under the "available_widgets" key. On each update,
 * an id missing from the registry is added to it and shown a setup screen with its number. A
 * registered id has its settings record read from the key equal to the id, and the first entry of
 * that record's ids names a second key holding the view's JSON. That JSON is decoded once to read
 * its numeric type, then again into the matching model, and a layout is chosen and filled by model
 * class and tinted with the stored color name. Deleting a widget removes its id from the registry,
 * so an id that reports again starts over at setup.
 */
package com.lorrilin.tasktree

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetPlugin
import es.antonborri.home_widget.HomeWidgetProvider
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Receives widget broadcasts through HomeWidgetProvider, which passes the plugin's
 * SharedPreferences into onUpdate; onDeleted fetches the same store itself through
 * HomeWidgetPlugin.getData.
 */
class TaskTreeWidgetProvider : HomeWidgetProvider() {

    /**
     * Builds one RemoteViews per id and pushes it with updateAppWidget, so every id in the batch
     * is redrawn; it falls back to the setup layout whenever no model can be resolved for that id.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        widgetData: SharedPreferences
    ) {
        // The registry is reread for every id. SharedPreferences.apply updates the in-memory
        // values at once, so an id registered earlier in this loop is already visible to the next
        // iteration.
        appWidgetIds.forEach { widgetId ->
            var ids = widgetData.getString("available_widgets", null)
            // With no registry stored yet, an empty list is encoded so the decode below always has
            // JSON to read; nothing is written back on this path unless the current id turns out
            // to be new.
            if (ids == null) {
                val widgetListModel = WidgetLists(listOf())
                ids = OrdinalUtils.json.encodeToString(widgetListModel)
            }
            // Malformed registry JSON makes decodeFromString throw, which ends this onUpdate call
            // before the current and any later ids are drawn.
            val idList = OrdinalUtils.json.decodeFromString<WidgetLists>(
                ids
            )
            Log.d("widget", "inside widget")
            Log.d("widget", "widget id: $widgetId")
            Log.d("widget", "list of available ids: ${idList.list}")
            Log.d("widget", "does list contain current id: ${idList.list.contains(widgetId.toString())}")
            // widgetViewModel stays null unless a registered id resolves to a decodable view;
            // setupModel carries the per-widget settings, and below it is read only for its color
            // name.
            var widgetViewModel: Any?=null
            var setupModel: WidgetData?=null
            // A new id is only registered here. It has no settings yet, so it renders the setup
            // layout this time and can resolve a view on a later update once a record exists under
            // its key.
            if(!idList.list.contains(widgetId.toString())){
                //set up id
                val newidList: MutableList<String> = idList.list.toMutableList()
                newidList.add(widgetId.toString())
                Log.d("widget", "new list of available ids: $newidList")
                val edit = widgetData.edit()
                edit.apply {
                    // The whole registry is re-encoded from the extended list and written back
                    // under the same key.
                    putString("available_widgets", OrdinalUtils.json.encodeToString(
                        WidgetLists(newidList.toList())
                    ))
                }.apply()
            }else{
                // The settings record is stored under the widget id itself, e.g. key "42". A
                // missing record leaves setupModel null, and the widget keeps the setup layout.
                val widgetJson = widgetData.getString(widgetId.toString(), null)
                setupModel = widgetJson?.let {
                    OrdinalUtils.json.decodeFromString<WidgetData>(
                        it
                    )
                }
                // Only the first entry of ids is used. A null record, a null list or an empty list
                // all give null here, which again leaves the setup layout in place.
                val id = setupModel?.ids?.getOrNull(0)
                if(id != null) {
                    //we need to retrieve the type
                    val viewJson = widgetData.getString(id, null)
                    // The view JSON is decoded first as Data only to read its type field; each
                    // branch below decodes the same string again as the concrete model.
                    var type = viewJson?.let {
                        OrdinalUtils.json.decodeFromString<Data>(
                            viewJson
                        )
                    }

                    if(type != null && viewJson != null){
                        // Type codes map to models: 0 Pomodoro, 1 TrackerModel, 2
                        // TaskTreeListModel, 3 Reminders, 4 MoodModel, 5 CalendarModel. Any other
                        // code leaves the model null. A MoodModel has no rendering branch further
                        // down, so it keeps the setup layout.
                        if(type.type == 4){
                            widgetViewModel = OrdinalUtils.json.decodeFromString<MoodModel>(
                                viewJson
                            )
                        }
                        if(type.type == 2){
                            widgetViewModel = OrdinalUtils.json.decodeFromString<TaskTreeListModel>(
                                viewJson
                            )
                            // The list model holds only the keys of its tasks. Each key is looked
                            // up in the same store and decoded as Tasks, and keys with no stored
                            // value are skipped, so the rendered order follows the order of ids.
                            if (widgetViewModel is TaskTreeListModel){
                                val list: MutableList<Tasks> = mutableListOf()
                                if(widgetViewModel.ids != null) {
                                    if (widgetViewModel.ids.size > 0) {
                                        widgetViewModel.ids.forEach { t ->
                                            val listJson = widgetData.getString(t, null)
                                            if (listJson != null) {
                                                list.add(
                                                    OrdinalUtils.json.decodeFromString<Tasks>(listJson)
                                                )
                                            }
                                        }
                                    }
                                }
                                // The model is copied with the gathered tasks passed as the second
                                // argument, so rendering reads resolved Tasks rather than keys.
                                // Unresolved keys drop out: ids [a, b, c] with b missing yields
                                // two tasks, a then c.
                                widgetViewModel = TaskTreeListModel.`copy$default`(widgetViewModel, null, list.toList(), null, null, 13, null)
                            }
                        }
                        if(type.type == 5){
                            widgetViewModel = OrdinalUtils.json.decodeFromString<CalendarModel>(
                                viewJson
                            )
                        }
                        if(type.type == 3){
                            widgetViewModel = OrdinalUtils.json.decodeFromString<Reminders>(
                                viewJson
                            )
                        }
                        if(type.type == 1){
                            widgetViewModel = OrdinalUtils.json.decodeFromString<TrackerModel>(
                                viewJson
                            )
                        }
                        if(type.type == 0){
                            widgetViewModel = OrdinalUtils.json.decodeFromString<Pomodoro>(
                                viewJson
                            )
                        }
                    }
                }
            }

            var views: RemoteViews = RemoteViews(context.packageName, R.layout.setup_layout).apply {

                setOnClickPendingIntent(
                    R.id.setup_widget_title,
                    HomeWidgetLaunchIntent.getActivity(
                        context,
                        MainActivity::class.java,
                        Uri.parse("taskTreeWidget://message?message=setup")
                    )
                )

                setTextViewText(R.id.setup_widget_title, "Setup")

                setTextViewText(R.id.widget_id_title, "Select ID #")

                setTextViewText(R.id.widget_id, widgetId.toString())
            }

            // Each recognised model replaces views with its own layout. The setup views built
            // above survive only when the model is null or is of a class with no branch here.
            if(widgetViewModel != null){
                // The Pomodoro checks are separate ifs, not an else chain, so several can match
                // and the last match wins. Running, paused and on break ends on the break layout,
                // and running with isCompleted ends on the completed layout whatever isPaused or
                // isBreak say.
                if(widgetViewModel is Pomodoro) {
                    if (widgetViewModel.isRunning == true && widgetViewModel.isPaused != true){
                        views = RemoteViews(context.packageName, R.layout.pomodoro_run).apply {
                            // The stored color is a resource name. getIdentifier turns it into a
                            // color resource id in this package, and that color's value is read as
                            // a string such as "#RRGGBB" and parsed. The color fills the
                            // background and tints the pause icon, while the texts are set to
                            // white.
                            if (setupModel != null) {
                                if (setupModel.color != null) {
                                    val colorId = context.resources.getIdentifier(
                                        setupModel.color,
                                        "color",
                                        context.packageName
                                    )
                                    val color = Color.parseColor(
                                        context.resources.getString(colorId)
                                    )
                                    setInt(R.id.widget_container, "setBackgroundColor", color)
                                    setTextColor(
                                        R.id.pomodoro_run_header,
                                        Color.WHITE
                                    )
                                    setTextColor(R.id.task_name, Color.WHITE)
                                    setTextColor(R.id.remaining, Color.WHITE)
                                    setInt(R.id.pause, "setColorFilter", color)
                                }
                            }


                            setTextViewText(
                                R.id.pomodoro_run_header, ""
                            )
                            if (widgetViewModel.endTime != null) {
                                // endTime.time is used as epoch milliseconds. The current time is
                                // taken as epoch seconds and scaled to milliseconds, so the
                                // difference divided by 1000 is the whole seconds left. For
                                // example, 125 seconds gives min 2 and sec 5, shown as "02:05".
                                // Minutes are not capped at 59, so 3700 seconds shows "61:40".
                                val remaining =
                                    (widgetViewModel.endTime.time - LocalDateTime.now()
                                        .toEpochSecond(OffsetDateTime.now().offset) * 1000) / 1000
                                val sec = remaining % 60
                                val min =
                                    (remaining / 60)
                                val text =
                                    "${min.toString().padStart(2, '0')}:${sec.toString().padStart(2, '0')}"
                                Log.d("widget", "remaining" + text)
                                setTextViewText(R.id.remaining, text)
                            }

                            if (widgetViewModel.taskName != null) {
                                setTextViewText(R.id.task_name, widgetViewModel.taskName)
                            }
                        }
                    }
                    // Unlike the running layout, the paused one never reads endTime. It shows the
                    // stored remainingText as given, so the shown time holds still between
                    // updates.
                    if (widgetViewModel.isRunning == true && widgetViewModel.isPaused== true){
                        views = RemoteViews(context.packageName, R.layout.pomodoro_paused).apply {


                            if (setupModel != null){
                                if (setupModel.color != null){
                                    val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                    val color = Color.parseColor(context.resources.getString(colorId))
                                    setInt(R.id.widget_container, "setBackgroundColor", color)
                                    setTextColor(R.id.pomodoro_run_header, Color.WHITE)
                                    setTextColor(R.id.task_name, Color.WHITE)
                                    setTextColor(R.id.remaining, Color.WHITE)
                                    setInt(R.id.pause, "setColorFilter", color)
                                }
                            }

                            setTextViewText(
                                R.id.pomodoro_run_header, ""
                            )
                            if (widgetViewModel.remainingText != null) {
                                val text = widgetViewModel.remainingText
                                setTextViewText(R.id.remaining, text)
                            }
                            if (widgetViewModel.taskName != null) {
                                setTextViewText(R.id.task_name, widgetViewModel.taskName)
                            }
                        }
                    }
                    // The break layout counts down from endTime exactly as the running layout
                    // does, and replaces the task name with a fixed break label.
                    if (widgetViewModel.isRunning == true && widgetViewModel.isBreak == true){
                        views = RemoteViews(context.packageName, R.layout.pomodoro_break).apply {


                            if (setupModel != null){
                                if (setupModel.color != null){
                                    val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                    val color = Color.parseColor(context.resources.getString(colorId))
                                    setInt(R.id.widget_container, "setBackgroundColor", color)
                                    setTextColor(R.id.pomodoro_run_header, Color.WHITE)
                                    setTextColor(R.id.task_name, Color.WHITE)
                                    setTextColor(R.id.remaining, Color.WHITE)
                                    setInt(R.id.pause, "setColorFilter", color)
                                }
                            }

                            setTextViewText(
                                R.id.pomodoro_run_header, ""
                            )
                            if (widgetViewModel.endTime != null) {
                                val remaining =
                                    (widgetViewModel.endTime.time - LocalDateTime.now()
                                        .toEpochSecond(OffsetDateTime.now().offset) * 1000) / 1000
                                val sec = remaining % 60
                                val min =
                                    (remaining / 60)
                                val text =
                                    "${min.toString().padStart(2, '0')}:${sec.toString().padStart(2, '0')}"
                                Log.d("widget", "remaining" + text)
                                setTextViewText(R.id.remaining, text)
                            }
                            setTextViewText(R.id.task_name, "Break Time!")
                        }
                    }
                    // A completed session shows the stored remainingText and a fixed completion
                    // label in place of the task name.
                    if (widgetViewModel.isRunning == true && widgetViewModel.isCompleted== true){
                        views = RemoteViews(context.packageName, R.layout.pomodoro_completed).apply {


                            if (setupModel != null){
                                if (setupModel.color != null){
                                    val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                    val color = Color.parseColor(context.resources.getString(colorId))
                                    setInt(R.id.widget_container, "setBackgroundColor", color)
                                    setTextColor(R.id.pomodoro_run_header, Color.WHITE)
                                    setTextColor(R.id.task_name, Color.WHITE)
                                    setTextColor(R.id.remaining, Color.WHITE)
                                    setInt(R.id.pause, "setColorFilter", color)
                                }
                            }

                            setTextViewText(
                                R.id.pomodoro_run_header, ""
                            )
                            if (widgetViewModel.remainingText != null) {
                                val text = widgetViewModel.remainingText
                                setTextViewText(R.id.remaining, text)
                            }
                            setTextViewText(R.id.task_name, "Completed!")
                        }
                    }
                    // Any isRunning value other than true, including null, selects this layout.
                    // Here the task name takes the widget color instead of white, unlike in the
                    // other Pomodoro layouts.
                    if (widgetViewModel.isRunning != true){
                        views = RemoteViews(context.packageName, R.layout.pomodoro_not_running).apply {


                            if (setupModel != null){
                                if (setupModel.color != null){
                                    val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                    val color = Color.parseColor(context.resources.getString(colorId))
                                    setInt(R.id.widget_container, "setBackgroundColor", color)
                                    setTextColor(R.id.pomodoro_run_header, Color.WHITE)
                                    setTextColor(R.id.remaining, Color.WHITE)
                                    setTextColor(R.id.task_name, color)
                                    setInt(R.id.pause, "setColorFilter", color)
                                }
                            }

                            setTextViewText(
                                R.id.pomodoro_run_header, ""
                            )
                            setTextViewText(R.id.task_name, "Select new task")
                        }
                    }
                }

                // Tracker widgets show a title, two text fields and a progress bar, all tinted the
                // same way as the other layouts when a color is set.
                if (widgetViewModel is TrackerModel){
                    views = RemoteViews(context.packageName, R.layout.tracker).apply {
                        if (setupModel != null){
                            if (setupModel.color != null){
                                val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                val color = Color.parseColor(context.resources.getString(colorId))
                                setInt(R.id.widget_container, "setBackgroundColor", color)
                                setTextColor(R.id.tracker_title, Color.WHITE)
                                setTextColor(R.id.increment, Color.WHITE)
                                setTextColor(R.id.totals, Color.WHITE)
                            }
                        }
                        Log.d("widget", "tracker: $widgetViewModel")
                        // A null name writes an empty title rather than keeping the layout's
                        // placeholder text.
                        if (widgetViewModel.name != null) {
                            setTextViewText(R.id.tracker_title, widgetViewModel.name)
                        }else{setTextViewText(R.id.tracker_title,  "")}
                        // The increment text is written into the totals view, while the total and
                        // daily goal appear together in the increment view; total 3 with goal 8
                        // shows "3/8".
                        if (widgetViewModel.increment != null){setTextViewText(R.id.totals, widgetViewModel.increment)}
                        // Both total and progress must be non-null for this block to run. The bar
                        // takes dailyGoal as its maximum and total as its position, and the final
                        // false makes it determinate. With 3 of 8, the bar is filled to about 37
                        // percent.
                        if (widgetViewModel.total != null && widgetViewModel.progress != null){
                            setTextViewText(R.id.increment,"${widgetViewModel.total}/${widgetViewModel.dailyGoal}")
                            val progress = ((widgetViewModel.progress) * 100).roundToInt()
                            Log.d("widget", "progress: ${progress}")
                            setProgressBar(
                                R.id.progress,
                                widgetViewModel.dailyGoal,
                                widgetViewModel.total,
                                false
                            )
                        }
                    }
                }

                // Task list widgets show the list name and up to four task rows, tinted like the
                // other layouts.
                if (widgetViewModel is TaskTreeListModel){
                    views = RemoteViews(context.packageName, R.layout.task_list).apply {


                        if (setupModel != null){
                            if (setupModel.color != null){
                                val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                val color = Color.parseColor(context.resources.getString(colorId))
                                setInt(R.id.widget_container, "setBackgroundColor", color)
                                setTextColor(R.id.list_name, Color.WHITE)
                                setTextColor(R.id.item_one, Color.WHITE)
                                setTextColor(R.id.item_two, Color.WHITE)
                                setTextColor(R.id.item_three, Color.WHITE)
                                setTextColor(R.id.item_four, Color.WHITE)
                            }
                        }
                        if (widgetViewModel.name != null){setTextViewText(R.id.list_name, widgetViewModel.name)}else{setTextViewText(R.id.list_name,  "")}
                        // At most four task names are shown, each prefixed with a circle. With
                        // fewer tasks, the remaining rows keep their layout text, and tasks past
                        // the fourth are not displayed.
                        if (widgetViewModel.tasks.count() > 0){setTextViewText(R.id.item_one, "○ ${widgetViewModel.tasks[0].name}")}
                        if (widgetViewModel.tasks.count() > 1){setTextViewText(R.id.item_two, "○ ${widgetViewModel.tasks[1].name}")}
                        if (widgetViewModel.tasks.count() > 2){setTextViewText(R.id.item_three, "○ ${widgetViewModel.tasks[2].name}")}
                        if (widgetViewModel.tasks.count() > 3){setTextViewText(R.id.item_four, "○ ${widgetViewModel.tasks[3].name}")}
                    }
                }

                // Shows the first two calendar tasks under a fixed "Next up" title. A null or
                // empty tasks list leaves the name and time rows at their layout text.
                if (widgetViewModel is CalendarModel){
                    views = RemoteViews(context.packageName, R.layout.next_up).apply {

                        if (setupModel != null){
                            if (setupModel.color != null){
                                val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                val color = Color.parseColor(context.resources.getString(colorId))
                                setInt(R.id.widget_container, "setBackgroundColor", color)
                                setTextColor(R.id.reminder_title, Color.WHITE)
                                setTextColor(R.id.calendar_name, Color.WHITE)
                                setTextColor(R.id.calendar_time, Color.WHITE)
                                setTextColor(R.id.calendar_name_2, Color.WHITE)
                                setTextColor(R.id.calendar_time_2, Color.WHITE)
                            }
                        }

                        setTextViewText(R.id.reminder_title, "Next up")

                        Log.d("widget", "calendar task: ${widgetViewModel.tasks}")
                        if(widgetViewModel.tasks != null){
                            // Missing entries become null, so a list with a single task fills only
                            // the first pair of views.
                            val firstTask = if (widgetViewModel.tasks.count() > 0){widgetViewModel.tasks[0]}else{null}
                            val secondTask = if (widgetViewModel.tasks.count() > 1){widgetViewModel.tasks[1]}else{null}
                            if (firstTask != null) {
                                setTextViewText(R.id.calendar_name, firstTask.name)
                                // The instant is turned into local wall time in the device's zone,
                                // with the offset in force on that date. The time shows as "HH:mm d"
                                // followed by the ordinal suffix of the day of month.
                                var initDate =
                                    LocalDateTime.from(firstTask.date.toInstant().atZone(ZoneId.systemDefault()))
                                val dayOfMonth = initDate.dayOfMonth
                                val day = OrdinalUtils.ordinalSuffix(dayOfMonth)
                                val format = DateTimeFormatter.ofPattern("HH:mm d")
                                var time = "${initDate.format(format)}$day"
                                setTextViewText(
                                    R.id.calendar_time,
                                    time
                                )
                            }
                            // The second entry is formatted exactly like the first, into the views
                            // with the _2 suffix.
                            if (secondTask != null) {
                                setTextViewText(R.id.calendar_name_2, secondTask.name)
                                var initDate =
                                    LocalDateTime.from(secondTask.date.toInstant().atZone(ZoneId.systemDefault()))
                                val dayOfMonth = initDate.dayOfMonth
                                val day = OrdinalUtils.ordinalSuffix(dayOfMonth)
                                val format = DateTimeFormatter.ofPattern("HH:mm d")
                                var time = "${initDate.format(format)}$day"
                                setTextViewText(
                                    R.id.calendar_time_2,
                                    time
                                )
                            }
                        }

                    }
                }

                // Reminder widgets show the reminder name as the title, plus a single note and its
                // date.
                if (widgetViewModel is Reminders){
                    views = RemoteViews(context.packageName, R.layout.reminder_layout).apply {
                        if (setupModel != null){
                            if (setupModel.color != null){
                                val colorId = context.resources.getIdentifier(setupModel.color, "color", context.packageName)
                                val color = Color.parseColor(context.resources.getString(colorId))
                                setInt(R.id.widget_container, "setBackgroundColor", color)
                                setTextColor(R.id.reminder_title, Color.WHITE)
                                setTextColor(R.id.note, Color.WHITE)
                                setTextColor(R.id.note_date, Color.WHITE)
                            }
                        }
                        if (widgetViewModel.name != null){setTextViewText(R.id.reminder_title, widgetViewModel.name)}else{setTextViewText(R.id.reminder_title,  "")}

                        // Only the first note is shown. Its date uses the "EEEE d" pattern, the
                        // full weekday name then the day number, followed by what ordinalSuffix
                        // returns for that day. An empty list clears both views, while a null list
                        // clears only the note text and leaves the date at its layout text.
                        if(widgetViewModel.notes != null){
                            if (widgetViewModel.notes.count() > 0){
                                setTextViewText(R.id.note, widgetViewModel.notes[0].text)
                                var initDate =
                                    LocalDateTime.from(widgetViewModel.notes[0].date.toInstant().atZone(
                                        ZoneId.systemDefault()))
                                val dayOfMonth = initDate.dayOfMonth
                                val day = OrdinalUtils.ordinalSuffix(dayOfMonth)
                                val format = DateTimeFormatter.ofPattern("EEEE d")
                                var time = "${initDate.format(format)}$day"
                                setTextViewText(R.id.note_date,  time)
                            }
                            else{
                                setTextViewText(R.id.note, "")
                                setTextViewText(R.id.note_date,  "")
                            }
                        }else{setTextViewText(R.id.note,  "")}
                    }
                }


            }

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Removes each deleted id from the available_widgets registry, so that if the same id reports
     * again, onUpdate treats it as new and shows setup. It reads and writes the store returned by
     * HomeWidgetPlugin.getData, and it encodes and decodes with the default Json instance.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Both parameters are nullable in this override; if either is null, the registry is left
        // as it is.
        if (appWidgetIds != null && context != null) {
            val widgetData = HomeWidgetPlugin.getData(context)
            appWidgetIds.forEach { oldid ->
                var ids = widgetData.getString("available_widgets", null)
                if (ids == null) {
                    val widgetListModel = WidgetLists(listOf<String>())
                    ids = Json.encodeToString(widgetListModel)
                }
                val idList = Json.decodeFromString<WidgetLists>(
                    ids
                )
                Log.d("widget", "inside widget")
                Log.d("widget", "widget id: $oldid")
                Log.d("widget", "list of available ids: ${idList.list}")
                Log.d("widget", "does list contain current id: ${idList.list.contains(oldid.toString())}")

                // Ids not in the registry are skipped without writing. remove drops only the first
                // matching string, and onUpdate only ever adds an id that is absent, so the
                // registry holds at most one entry per id.
                if(idList.list.contains(oldid.toString())){
                    //remove id
                    val newidList: MutableList<String> = idList.list.toMutableList()
                    newidList.remove(oldid.toString())
                    Log.d("widget", "new list of available ids: $newidList")
                    val edit = widgetData.edit()
                    edit.apply {
                        putString("available_widgets", Json.encodeToString(
                            WidgetLists(newidList.toList())
                        ))
                    }.apply()
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base behaviour when the first widget of this provider is placed.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }
}

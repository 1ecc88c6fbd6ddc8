/*
 * How often a memo reminder repeats, as ApiMemoRepository.scheduleReminder takes it. Nothing in
 * the app builds one yet.
 */
package unnamed;

public final class ReminderRepeat {
}

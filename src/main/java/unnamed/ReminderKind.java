/*
 * The kind of a memo reminder, as ApiMemoRepository.scheduleReminder takes it. Nothing in the app
 * builds one yet.
 */
package unnamed;

public final class ReminderKind {
}

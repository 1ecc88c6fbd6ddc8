/*
 * How often the background sync runs (with syncWifiOnly and syncCharging of AppSettings); stored
 * and backed up by name.
 */
package unnamed

enum class SyncInterval {
    OFF,
    MINUTES_15,
    HOURS_1,
    HOURS_6,
    HOURS_24,
}

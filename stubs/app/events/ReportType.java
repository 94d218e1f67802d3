// Stands in for the Facebook SDK's InstrumentData.Type, which can't be had here: the kinds of report
// the SDK saves.
package app.events;

public enum ReportType {
    CrashReport
}

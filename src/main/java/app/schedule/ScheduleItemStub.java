package app.schedule;

/** Пустая реализация [ScheduleItem]. */
public final class ScheduleItemStub implements ScheduleItem {
}

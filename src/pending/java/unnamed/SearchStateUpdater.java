/*
 * Function1 that feeds a new value into a DatePickerState, with mode choosing which state is
 * updated. Each branch turns the argument into calendar data through state.calendar, keeps it only
 * if dateValidator accepts its year, and returns UnitObject.INSTANCE.
 */
package unnamed;

public final class SearchStateUpdater implements Function1 {
    public final int mode;
    public final DatePickerState state;

    public SearchStateUpdater(DatePickerState datePickerState, int i) {
        this.mode = i;
        this.state = datePickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitObject value = UnitObject.INSTANCE;
        DatePickerState self = this.state;
        switch (mode) {
            // The argument must be a PickerMode; its value is stored back into firstDayState as a
            // new PickerMode after any re-derivation of the selected month.
            case 0: {
                PatternDateFormat calendarModel = self.calendar;
                int itemCount = ((PickerMode)obj).value;

                // With no selected date, the month step is skipped and only firstDayState changes.
                Number selectedDateMillis = self.getSelectedDateMillis();
                if (selectedDateMillis != null) {
                    MonthData month = calendarModel.getFieldValue(selectedDateMillis.longValue());
                    // The month is looked up a second time from its own start millis, so
                    // selectedDate holds the month keyed by its first instant, not by the selected
                    // day.
                    MonthData uTCMonth = calendarModel.getFieldValue(month.startUtcMillis);
                    if (self.dateValidator.isValid(uTCMonth.year)) {
                        self.selectedDate.setValue(uTCMonth);
                    }
                }

                self.firstDayState.setValue(new PickerMode(itemCount));
                return value;
            }
            // A null Long clears selectedDay; a day whose year fails the validator also stores
            // null.
            case 1: {
                Long selectedDayMillis = (Long)obj;
                ObservableState selectedDayStateHolder = self.selectedDay;
                DayData selectedDayMonthObj = null;

                if (selectedDayMillis != null) {
                    DayData calendar = self.calendar.dateFromMillis(selectedDayMillis);
                    selectedDayStateHolder.setValue(self.dateValidator.isValid(calendar.year) ? calendar : selectedDayMonthObj);
                } else {
                    selectedDayStateHolder.setValue(null);
                }

                return value;
            }
            default: {
                // The argument is unboxed to long, so it must be a non-null Long or a
                // NullPointerException is thrown; an invalid year leaves selectedDate unchanged.
                long selectedDateMillis = (Long)obj;
                MonthData uTCMonth = self.calendar.getFieldValue(selectedDateMillis);
                if (self.dateValidator.isValid(uTCMonth.year)) {
                    self.selectedDate.setValue(uTCMonth);
                }

                return value;
            }
        }
    }
}

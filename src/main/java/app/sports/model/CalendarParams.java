/*
 * Value object for a calendar query: start and end date strings plus an optional sort held as
 * Present. equals compares all three fields, and hashCode combines the same three, so equal
 * objects hash alike.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import runtime.RuntimeChecks;

import util.HashUtil;

public final class CalendarParams {
    public final Optional sort;
    public final String startDate;
    public final String endDate;

    public CalendarParams(String startDate, String endDate, Present sort) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.sort = sort;
    }

    public int hashCode() {
        // Multiplies startDate's hash by 31, folds in endDate through HashUtil.combineString, then
        // adds sort's hash. A null startDate or sort throws NullPointerException here.
        return this.sort.hashCode() + HashUtil.combineString(this.endDate, this.startDate.hashCode() * 31, 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarParams)) {
            return false;
        }
        CalendarParams calendarParams = (CalendarParams) obj;
        return RuntimeChecks.areEqual(this.startDate, calendarParams.startDate) && RuntimeChecks.areEqual(this.endDate, calendarParams.endDate) && RuntimeChecks.areEqual(this.sort, calendarParams.sort);
    }

    public String toString() {
        return "CalendarParams(startDate=" + this.startDate + ", endDate=" + this.endDate + ", sort=" + this.sort + ")";
    }
}

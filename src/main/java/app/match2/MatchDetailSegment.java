/*
 * Describes one selectable part of a match, by integer id, title and SegmentType, as an immutable
 * Parcelable value. Equality compares all three fields, and writeToParcel writes id, then title,
 * then the type's constant name.
 */
package app.match2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.sports.model.SegmentType;

import util.HashUtil;

import vb.j_2;

public final class MatchDetailSegment implements Parcelable {
    public static final Parcelable.Creator<MatchDetailSegment> CREATOR = new a_2(19);
    public final int id;
    public final String title;
    public final SegmentType type;

    public MatchDetailSegment(int id, String title, SegmentType type) {
        j_2.n(title, "title");
        j_2.n(type, "type");
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchDetailSegment)) return false;
        MatchDetailSegment matchDetailSegment = (MatchDetailSegment) other;
        if (this.id != matchDetailSegment.id) return false;
        if (!j_2.e(this.title, matchDetailSegment.title)) return false;
        return this.type == matchDetailSegment.type;
    }

    @Override
    public final int hashCode() {
        // Adds the type's hash to the HashUtil.combine result over the title, id * 31 and 31.
        // Equal segments share all three inputs, so their hashes agree.
        return this.type.hashCode() + HashUtil.combine(this.title, this.id * 31, 31);
    }

    @Override
    public final String toString() {
        return "MatchDetailSegmentUtil(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        j_2.n(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        // The type is written as its enum constant name, so renaming a SegmentType constant
        // changes what is written.
        parcel.writeString(this.type.name());
    }
}

/*
 * Provides eight untyped slots whose meaning depends on which constructor filled them. One
 * constructor copies an existing v_2 report so a() can rebuild it after edits. b() reads the same
 * slots as process-info fields. The Context constructor fills them with calendar style values
 * taken from the theme. a() and b() check that the required slots are non-null and throw
 * IllegalStateException naming every missing property; otherwise they build the result.
 */
package android.support.v4.media;

import app.work.MessageFormatter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.TypedValue;

import androidx.appcompat.widget.r_2;

import com.alneren.tv.R;
import com.google.android.material.datepicker.m_2;

import app.match.MatchHelpers;

import ga.v_2;

import report.NdkPayload;
import report.CrashlyticsReportData;
import report.ProcessInfoReport;
import report.SessionInfo;

import styles.StyleableAttrs;

public final class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;


    /**
     * The argument is cast to v_2, so any other CrashlyticsReportData implementation fails with
     * ClassCastException. Source fields b through i are copied into slots a through h in the same
     * order.
     */
    public d_2(CrashlyticsReportData crashlyticsReport) {

        v_2 original = (v_2) crashlyticsReport;
        this.a = original.b;
        this.b = original.c;
        this.c = original.d;
        this.d = original.e;
        this.e = original.f;
        this.f = original.g;
        this.g = original.h;
        this.h = original.i;
    }


    /**
     * Only slots a through f are required, while slots g and h may stay null. Each cast also
     * enforces the slot's type, so a slot holding the wrong type fails with ClassCastException
     * before the null check.
     */
    public final v_2 a() {
        // Collect the names of all required properties that are still unset.
        String missingFields = "";
        if ((String) this.a == null) {
            missingFields = missingFields + " sdkVersion";
        }
        if ((String) this.b == null) {
            missingFields = missingFields + " gmpAppId";
        }
        if ((Integer) this.c == null) {
            missingFields = MessageFormatter.concat(missingFields, " platform");
        }
        if ((String) this.d == null) {
            missingFields = MessageFormatter.concat(missingFields, " installationUuid");
        }
        if ((String) this.e == null) {
            missingFields = MessageFormatter.concat(missingFields, " buildVersion");
        }
        if ((String) this.f == null) {
            missingFields = MessageFormatter.concat(missingFields, " displayVersion");
        }

        // The names are accumulated so that one exception lists every missing property. For
        // example, if slots a and c are null, the message is "Missing required properties:
        // sdkVersion platform".
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        } else {
            return new v_2(
                    (String) this.a,
                    (String) this.b,
                    (Integer) this.c,
                    (String) this.d,
                    (String) this.e,
                    (String) this.f,
                    (NdkPayload) this.g,
                    (SessionInfo) this.h
            );
        }
    }


    /**
     * This method reads the slots in a different layout from a(): slot b holds pid and slot a
     * holds processName. Slots a through g are required, and slot h may be null.
     */
    public final ProcessInfoReport b() {
        String missingFields = "";
        if ((Integer) this.b == null) {
            // This is the first check, so it assigns rather than appends, since nothing has been
            // collected yet.
            missingFields = " pid";
        }
        if ((String) this.a == null) {
            missingFields = missingFields.concat(" processName");
        }
        if ((Integer) this.c == null) {
            missingFields = MessageFormatter.concat(missingFields, " reasonCode");
        }
        if ((Integer) this.d == null) {
            missingFields = MessageFormatter.concat(missingFields, " importance");
        }
        if ((Long) this.e == null) {
            missingFields = MessageFormatter.concat(missingFields, " pss");
        }
        if ((Long) this.f == null) {
            missingFields = MessageFormatter.concat(missingFields, " rss");
        }
        if ((Long) this.g == null) {
            missingFields = MessageFormatter.concat(missingFields, " timestamp");
        }

        // If only the pss slot is unset, the exception message is "Missing required properties:
        // pss".
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        } else {
            return new ProcessInfoReport((Integer) this.b,
                    (String) this.a,
                    (Integer) this.c,
                    (Integer) this.d,
                    (Long) this.e,
                    (Long) this.f,
                    (Long) this.g,
                    (String) this.h);
        }
    }


    /**
     * Looks up the materialCalendarStyle theme attribute and reads the calendar style resources
     * from it into slots a through g. Slot h receives a Paint whose color is the default color of
     * the fill list.
     */
    public d_2(Context context) {
        TypedValue theme = MatchHelpers.requireThemeAttr(context, R.attr.materialCalendarStyle, m_2.class.getCanonicalName());
        TypedArray attributes = context.obtainStyledAttributes(theme.data, StyleableAttrs.MATERIAL_CALENDAR);
        this.a = r_2.b(context, attributes.getResourceId(3, 0));
        this.g = r_2.b(context, attributes.getResourceId(1, 0));
        this.b = r_2.b(context, attributes.getResourceId(2, 0));
        this.c = r_2.b(context, attributes.getResourceId(4, 0));
        ColorStateList fillColor = com.bumptech.glide.c_2.n(context, attributes, 6);
        this.d = r_2.b(context, attributes.getResourceId(8, 0));
        this.e = r_2.b(context, attributes.getResourceId(7, 0));
        this.f = r_2.b(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(fillColor.getDefaultColor());
        // The TypedArray is recycled only after every attribute has been read; reading from it
        // after recycle would fail.
        attributes.recycle();
    }

    /**
     * Leaves all eight slots null, so a() or b() throws until the required slots are assigned.
     */
    public d_2(int i) {}
}

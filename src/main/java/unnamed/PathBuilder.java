/*
 * Growable list builder used in several roles, each tagged by the kind chosen at construction.
 * Collection input gives kind 4 with a copy of the elements, and an int capacity gives kind 6. The
 * two-argument constructor takes any kind and presizes the list for kinds 3 and 5. addSegments
 * flattens format pieces, addElement and addSpread collect values under their null and spreading
 * rules, and each path method appends one command object per call. items and nodes always refer to
 * one list, so an addition is visible through both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Holds an untyped item list whose meaning depends on kind; toString gives kinds 2 and 7 their own
 * output. Kind 0 collects the pieces of a date-time format (addSegments); kind 3 collects the
 * nodes of a vector icon path.
 */
public class PathBuilder 
{
    public final int kind;
    /**
     * The backing list has no element type, so getSegment and other readers cast whatever they
     * take out.
     */
    public final ArrayList items;
    /** The same list as items, under the name the vector-path (kind 3) callers read it by. */
    public final ArrayList nodes;

    public PathBuilder(Collection row) {
        this.kind = 4;
        row.getClass();
        // The collection is copied, so later changes to row do not show up here; a null row throws
        // NullPointerException first.
        this.items = new ArrayList(row);
        this.nodes = this.items;
    }

    public PathBuilder(int capacity) {
        this.kind = 6;
        this.items = new ArrayList(capacity);
        this.nodes = this.items;
    }

    /**
     * The byte parameter only tells this constructor apart from the int one; its value is never
     * read.
     */
    public PathBuilder(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = new ArrayList();
                break;
            case 2:
                this.items = new ArrayList();
                break;
            case 3:
                // Kind 3 starts with room for 32 entries and kind 5 for 9; every other kind uses
                // the default capacity.
                this.items = new ArrayList(32);
                break;
            case 5:
                this.items = new ArrayList(9);
                break;
            case 7:
                this.items = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
                break;
        }
        // Aliasing nodes to items after the switch keeps both names on one list in every
        // constructor.
        this.nodes = this.items;
    }

    public void addSegments(FormatStructure segment) 
    {
        // A SimpleSegment is kept whole, while a PathGroup is flattened so the list holds its
        // member segments in order. Any other structure goes to ErrorUtils.fail, and nothing is
        // added for it.
        boolean handledSingle = segment instanceof SimpleSegment;
        if (handledSingle) 
        {
            this.items.add(segment);
        } else if (segment instanceof PathGroup) 
        {
            Iterator iterator = ((PathGroup) segment).segments.iterator();
            while (iterator.hasNext()) 
                this.items.add(iterator.next());
        } else {
            ErrorUtils.fail();
        }
    }

    /** addSegments under the name the date-time format callers use (kotlinx-datetime's add). */
    public void add(FormatStructure segment) {
        addSegments(segment);
    }

    public void addElement(Object index) 
    {
        // Nulls are never added; Errors.report receives the message about set contributions
        // instead.
        if (index != null) 
            this.items.add(index);
        else {
            Errors.report("Set contributions cannot be null", null);
        }
    }

    public void addSpread(Object spreadee) 
    {
        // A null spreadee adds nothing. The order of checks matters: arrays first, then Collection
        // for one bulk addAll, then any Iterable, then a bare Iterator, which is drained. A
        // primitive array is not an Object[], so it ends in the UnsupportedOperationException.
        if (spreadee != null) 
        {
            boolean isArray = spreadee instanceof Object[];
            if (isArray) 
            {
                Object[] objArray = (Object[]) spreadee;
                // An empty array is skipped; otherwise capacity grows once so that
                // Collections.addAll does not resize repeatedly.
                if (objArray.length > 0) {
                    ArrayList arrayList = this.items;
                    arrayList.ensureCapacity(arrayList.size() + objArray.length);
                    Collections.addAll(this.items, objArray);
                }
            } else if (spreadee instanceof Collection) {
                this.items.addAll((Collection) spreadee);
            } else if (spreadee instanceof Iterable) {
                Iterator iterator = ((Iterable) spreadee).iterator();
                while (iterator.hasNext()) 
                    this.items.add(iterator.next());
            } else {
                if (!(spreadee instanceof Iterator)) 
                    throw new UnsupportedOperationException("Don't know how to spread " + spreadee.getClass());
                Iterator it = (Iterator) spreadee;
                while (it.hasNext()) 
                {
                    Object next = it.next();
                    this.items.add(next);
                }
            }
        }
    }

    /*
     * Kind 3 is Compose's vector PathBuilder: each method below adds the path node its name says
     * (they stand in the alphabetical order of Compose's names). Some icon builders call the same
     * steps by the names that follow (relativeX for XRelative, cubicTo for curveTo).
     */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * close appends CountedDefaultSpec.defaultInstance rather than building a new segment object,
     * unlike the other path methods.
     */
    public void close() {
        this.items.add(CountedDefaultSpec.defaultInstance);
    }

    /**
     * Each path call wraps its coordinates in one new segment and appends it. Nothing is validated
     * or merged with earlier segments.
     */
    public void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CurveToSegment segment = new CurveToSegment(f, f2, f3, f4, f5, f6);
        this.items.add(segment);
    }

    public void curveToRelative(float f, float f2, float f3, float f4, float f5, float f6) {
        RelativeCurveToSegment segment = new RelativeCurveToSegment(f, f2, f3, f4, f5, f6);
        this.items.add(segment);
    }

    /**
     * Throws ClassCastException if the item at index is not a PathCommand, and
     * IndexOutOfBoundsException past the end.
     */
    public PathCommand getSegment(int index) {
        Object item = this.items.get(index);
        return (PathCommand) item;
    }

    public void horizontalLineTo(float f) {
        HorizontalToSegment segment = new HorizontalToSegment(f);
        this.items.add(segment);
    }

    public void horizontalLineToRelative(float f) {
        RelativeHorizontalTo segment = new RelativeHorizontalTo(f);
        this.items.add(segment);
    }

    public void lineTo(float f, float f2) {
        LineToSegment segment = new LineToSegment(f, f2);
        this.items.add(segment);
    }

    public void lineToRelative(float f, float f2) {
        RelativeLineToSegment segment = new RelativeLineToSegment(f, f2);
        this.items.add(segment);
    }

    public void moveTo(float f, float f2) {
        MoveToSegment segment = new MoveToSegment(f, f2);
        this.items.add(segment);
    }

    public void reflectiveCurveTo(float f, float f2, float f3, float f4) {
        ReflectiveCurveToSegment segment = new ReflectiveCurveToSegment(f, f2, f3, f4);
        this.items.add(segment);
    }

    public void reflectiveCurveToRelative(float f, float f2, float f3, float f4) {
        RelativeReflectiveCurveToSegment segment = new RelativeReflectiveCurveToSegment(f, f2, f3, f4);
        this.items.add(segment);
    }

    public void verticalLineTo(float f) {
        VerticalToSegment segment = new VerticalToSegment(f);
        this.items.add(segment);
    }

    public void verticalLineToRelative(float f) {
        RelativeVerticalToSegment segment = new RelativeVerticalToSegment(f);
        this.items.add(segment);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "ChunkList: read: " + this.items.size();
            case 7:
                StringBuilder sb = new StringBuilder();
                // Printing starts at index 1, so the first item never appears. A '/' goes before
                // each following segment whose kind is 1 or 2. Example: items [a, b, c, d], with c
                // of kind 1 and d of kind 0, print b/cd.
                for (int i2 = 1; i2 < this.items.size(); i2++) {
                    sb.append(this.getSegment(i2));
                    if (i2 < this.items.size() - 1) 
                    {
                        int kindAtNext = this.getSegment(i2 + 1).kind;
                        boolean isRelativeOrAbsolute = kindAtNext == 1 || kindAtNext == 2;
                        if (isRelativeOrAbsolute) 
                            sb.append('/');
                    }
                }
                String string = sb.toString();
                return string;
            default:
                return super.toString();
        }
    }
}

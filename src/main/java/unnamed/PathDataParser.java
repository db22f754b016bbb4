package unnamed;

import java.util.ArrayList;

/**
 * Reads the pathData of a vector resource (SVG path syntax, as Compose's PathParser; no source in
 * the first commit, MathUtil.readChildren calls it) into the commands a VectorPath draws: M/m,
 * L/l, H/h, V/v, C/c, S/s, Q/q, T/t, A/a and Z/z, a command repeated for each further set of
 * numbers (further pairs after a move are lines). Every point comes out absolute and mapped by
 * matrix, the enclosing groups' transform {a, b, c, d, e, f} (x' = a x + c y + e,
 * y' = b x + d y + f), so the commands are moves, lines, cubic curves and closes: quadratic
 * curves and elliptical arcs are given as the cubic curves that draw them.
 */
public final class PathDataParser {
    private final String data;
    private final float[] matrix;
    private final ArrayList nodes = new ArrayList();
    private int index;
    // The pen, the start of the sub-path, and the last curve's control point with its kind
    // ('C' cubic, 'Q' quadratic, 0 none), which S and T reflect.
    private float x;
    private float y;
    private float startX;
    private float startY;
    private float controlX;
    private float controlY;
    private char controlKind;

    private PathDataParser(String data, float[] matrix) {
        this.data = data;
        this.matrix = matrix;
    }

    /** The commands of data; a malformed string throws IllegalArgumentException. */
    public static ArrayList parse(String data, float[] matrix) {
        PathDataParser parser = new PathDataParser(data, matrix);
        parser.run();
        return parser.nodes;
    }

    private void run() {
        char previous = 0;
        skipSeparators();
        while (this.index < this.data.length()) {
            char c = this.data.charAt(this.index);
            char command;
            if ("MmLlHhVvCcSsQqTtAaZz".indexOf(c) >= 0) {
                command = c;
                this.index++;
            } else if (previous != 0 && previous != 'Z' && previous != 'z') {
                command = previous == 'M' ? 'L' : previous == 'm' ? 'l' : previous;
            } else {
                throw bad();
            }
            command(command);
            previous = command;
            skipSeparators();
        }
    }

    private void command(char command) {
        boolean relative = Character.isLowerCase(command);
        float ox = relative ? this.x : 0f;
        float oy = relative ? this.y : 0f;
        char kind = 0;
        switch (Character.toUpperCase(command)) {
            case 'M':
                this.x = ox + number();
                this.y = oy + number();
                this.startX = this.x;
                this.startY = this.y;
                float[] m = map(this.x, this.y);
                this.nodes.add(new MoveTo(m[0], m[1]));
                break;
            case 'L': {
                float ex = ox + number();
                lineTo(ex, oy + number());
                break;
            }
            case 'H':
                lineTo(ox + number(), this.y);
                break;
            case 'V':
                lineTo(this.x, oy + number());
                break;
            case 'C': {
                float x1 = ox + number();
                float y1 = oy + number();
                float x2 = ox + number();
                float y2 = oy + number();
                float ex = ox + number();
                cubicTo(x1, y1, x2, y2, ex, oy + number());
                this.controlX = x2;
                this.controlY = y2;
                kind = 'C';
                break;
            }
            case 'S': {
                float x1 = this.controlKind == 'C' ? 2 * this.x - this.controlX : this.x;
                float y1 = this.controlKind == 'C' ? 2 * this.y - this.controlY : this.y;
                float x2 = ox + number();
                float y2 = oy + number();
                float ex = ox + number();
                cubicTo(x1, y1, x2, y2, ex, oy + number());
                this.controlX = x2;
                this.controlY = y2;
                kind = 'C';
                break;
            }
            case 'Q': {
                float qx = ox + number();
                float qy = oy + number();
                float ex = ox + number();
                quadTo(qx, qy, ex, oy + number());
                kind = 'Q';
                break;
            }
            case 'T': {
                float qx = this.controlKind == 'Q' ? 2 * this.x - this.controlX : this.x;
                float qy = this.controlKind == 'Q' ? 2 * this.y - this.controlY : this.y;
                float ex = ox + number();
                quadTo(qx, qy, ex, oy + number());
                kind = 'Q';
                break;
            }
            case 'A': {
                float rx = number();
                float ry = number();
                float rotation = number();
                boolean largeArc = flag();
                boolean sweep = flag();
                float ex = ox + number();
                arcTo(rx, ry, rotation, largeArc, sweep, ex, oy + number());
                break;
            }
            default:
                // Z: back to the start of the sub-path.
                this.nodes.add(ClosePath.INSTANCE);
                this.x = this.startX;
                this.y = this.startY;
                break;
        }
        this.controlKind = kind;
    }

    private void lineTo(float ex, float ey) {
        this.x = ex;
        this.y = ey;
        float[] m = map(ex, ey);
        this.nodes.add(new LineTo(m[0], m[1]));
    }

    private void cubicTo(float x1, float y1, float x2, float y2, float ex, float ey) {
        float[] c1 = map(x1, y1);
        float[] c2 = map(x2, y2);
        float[] end = map(ex, ey);
        this.nodes.add(new CurveToNode(c1[0], c1[1], c2[0], c2[1], end[0], end[1]));
        this.x = ex;
        this.y = ey;
    }

    /** A quadratic curve as the cubic with control points two thirds of the way to its one. */
    private void quadTo(float qx, float qy, float ex, float ey) {
        float x0 = this.x;
        float y0 = this.y;
        cubicTo(x0 + 2f / 3f * (qx - x0), y0 + 2f / 3f * (qy - y0), ex + 2f / 3f * (qx - ex), ey + 2f / 3f * (qy - ey), ex, ey);
        this.controlX = qx;
        this.controlY = qy;
    }

    /**
     * An elliptical arc from the pen to (ex, ey) (SVG's endpoint form: radii, x-axis rotation in
     * degrees and the two flags), as cubic curves of at most a quarter turn each. Radii too small
     * to reach the end point are scaled up; a zero radius draws a line.
     */
    private void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float ex, float ey) {
        float x0 = this.x;
        float y0 = this.y;
        if (x0 == ex && y0 == ey) {
            return;
        }
        double rx = Math.abs(radiusX);
        double ry = Math.abs(radiusY);
        if (rx == 0 || ry == 0) {
            lineTo(ex, ey);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - ex) / 2.0;
        double dy = (y0 - ey) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double lambda = x1p * x1p / (rx * rx) + y1p * y1p / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double numerator = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double denominator = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coefficient = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, numerator / denominator));
        double cxp = coefficient * rx * y1p / ry;
        double cyp = -coefficient * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + ex) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + ey) / 2.0;
        double ux = (x1p - cxp) / rx;
        double uy = (y1p - cyp) / ry;
        double vx = (-x1p - cxp) / rx;
        double vy = (-y1p - cyp) / ry;
        double start = Math.atan2(uy, ux);
        double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        } else if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-9);
        double step = extent / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double a1 = start;
        for (int i = 0; i < segments; i++) {
            double a2 = a1 + step;
            double cos1 = Math.cos(a1);
            double sin1 = Math.sin(a1);
            double cos2 = Math.cos(a2);
            double sin2 = Math.sin(a2);
            double p1x = cx + rx * cos1 * cos - ry * sin1 * sin;
            double p1y = cy + rx * cos1 * sin + ry * sin1 * cos;
            double p2x = cx + rx * cos2 * cos - ry * sin2 * sin;
            double p2y = cy + rx * cos2 * sin + ry * sin2 * cos;
            double d1x = -rx * sin1 * cos - ry * cos1 * sin;
            double d1y = -rx * sin1 * sin + ry * cos1 * cos;
            double d2x = -rx * sin2 * cos - ry * cos2 * sin;
            double d2y = -rx * sin2 * sin + ry * cos2 * cos;
            boolean lastSegment = i == segments - 1;
            cubicTo((float) (p1x + t * d1x), (float) (p1y + t * d1y), (float) (p2x - t * d2x), (float) (p2y - t * d2y),
                    lastSegment ? ex : (float) p2x, lastSegment ? ey : (float) p2y);
            a1 = a2;
        }
    }

    private float[] map(float px, float py) {
        float[] m = this.matrix;
        return new float[] {m[0] * px + m[2] * py + m[4], m[1] * px + m[3] * py + m[5]};
    }

    private float number() {
        skipSeparators();
        String s = this.data;
        int begin = this.index;
        int i = begin;
        if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        boolean point = false;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !point) {
                point = true;
            } else {
                break;
            }
            i++;
        }
        if (digits && i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            i++;
            if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                i++;
            }
            while (i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '9') {
                i++;
            }
        }
        if (!digits) {
            throw bad();
        }
        this.index = i;
        return Float.parseFloat(s.substring(begin, i));
    }

    /** An arc flag: one character, 0 or 1 (flags may stand without separators). */
    private boolean flag() {
        skipSeparators();
        if (this.index >= this.data.length()) {
            throw bad();
        }
        char c = this.data.charAt(this.index++);
        if (c != '0' && c != '1') {
            throw bad();
        }
        return c == '1';
    }

    private void skipSeparators() {
        while (this.index < this.data.length()) {
            char c = this.data.charAt(this.index);
            if (c != ',' && !Character.isWhitespace(c)) {
                break;
            }
            this.index++;
        }
    }

    private IllegalArgumentException bad() {
        return new IllegalArgumentException("Invalid path data at " + this.index + ": " + this.data);
    }
}

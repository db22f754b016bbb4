/*
 * C0 passes text to receiver.a under key su6.A.
 */
package unnamed;

public final class SavedStringState extends rx4 implements lu6 {
    public String text;

    @Override
    public final void C0(vu6 receiver) {
        String text = this.text;
        ip3[] properties = tu6.a;
        uu6 key = su6.A;
        ip3 property = tu6.a[15];
        receiver.a(key, text);
    }
}

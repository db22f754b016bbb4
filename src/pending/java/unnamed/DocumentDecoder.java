package unnamed;

import javax.xml.namespace.QName;

/**
 * Decoder that delegates to another decoder and binds structure decoding to a document.
 *
 * @property document If not supplied, a new one gets created in the one-argument constructor.
 */
public final class DocumentDecoder implements ci1 {
    public final ci1 delegate;
    public final xs1 document;

    /**
     * Each instance made this way gets its own new document; use the two-argument constructor to
     * share one.
     */
    public DocumentDecoder(ci1 delegate) {
        this(delegate, createDocument());
    }

    // Document built around a "dummy" name; its document element, if any, is passed back to it.
    private static xs1 createDocument() {
        xs1 document = hv4.r(new QName("dummy"));
        ElementWrapper root = document.getDocumentElement();
        // A document without a document element is returned as it is.
        if (root != null) {
            document.a(root);
        }
        return document;
    }

    @Override
    public byte A() {
        return this.delegate.A();
    }

    @Override
    public short B() {
        return this.delegate.B();
    }

    @Override
    public float F() {
        return this.delegate.F();
    }

    @Override
    public double H() {
        return this.delegate.H();
    }

    @Override
    public r21 c(rv6 descriptor) {
        // Only structure decoding is wrapped; every structure decoder from this instance gets the
        // same document.
        return new DocumentStructureDecoder(this.delegate.c(descriptor), this.document);
    }

    @Override
    public boolean f() {
        return this.delegate.f();
    }

    @Override
    public char g() {
        return this.delegate.g();
    }

    @Override
    public int j() {
        return this.delegate.j();
    }

    @Override
    public Void p() {
        return this.delegate.p();
    }

    @Override
    public ci1 q(rv6 descriptor) {
        // Inline decoding returns the delegate's decoder unwrapped, so it is not bound to the
        // document.
        return this.delegate.q(descriptor);
    }

    @Override
    public Object r(rn1 deserializer) {
        return this.delegate.r(deserializer);
    }

    @Override
    public String t() {
        return this.delegate.t();
    }

    @Override
    public int v(rv6 descriptor) {
        return this.delegate.v(descriptor);
    }

    @Override
    public long w() {
        return this.delegate.w();
    }

    @Override
    public boolean x() {
        return this.delegate.x();
    }

    public DocumentDecoder(ci1 delegate, xs1 document) {
        this.delegate = delegate;
        this.document = document;
    }
}

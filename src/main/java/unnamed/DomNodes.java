package unnamed;

/**
 * Shared static state and helpers reached under one name (a grab bag of several origins). Only the
 * members the built files use are here so far.
 */
public final class DomNodes {
    /**
     * The SDK build mode (scope, base URL and signature format) has been chosen. MyApplication sets
     * it once, together with buildModeLocked.
     */
    public static volatile boolean buildModeSet;
    /** The chosen build mode may no longer change; a set but unlocked mode fails the setup. */
    public static volatile boolean buildModeLocked;

    private DomNodes() {
    }

    /** modifier with a tag that finds the node in tests (Compose's Modifier.testTag; see TestTagElement). */
    public static ComposeModifier testTag(Modifier modifier, String tag) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new TestTagElement(tag));
    }

    /** Cuts what the node and its content draw to shape (Compose's Modifier.clip; see ShapeModifiers). */
    public static ComposeModifier clip(Modifier modifier, OutlineShape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /**
     * The Java class behind a Kotlin class reference (kotlin's KClass.java); the references made
     * from Java classes (uu0) hold it.
     */
    public static Class javaClassOf(BufferSource classRef) {
        return ((uu0) classRef).a;
    }

    /** javaClassOf under the name TimelineUtils calls it by. */
    public static Class toJavaClass(BufferSource classRef) {
        return javaClassOf(classRef);
    }

    /**
     * The wrapper of a platform DOM node (xmlutil's wrap): a node that is a wrapper already comes
     * back as it is; otherwise the wrapper class of its kind. Other kinds (entity references,
     * entities, notations) have no wrapper and fail.
     */
    public static XmlNodeAdapter wrap(org.w3c.dom.Node node) {
        if (node instanceof XmlNodeAdapter) {
            return (XmlNodeAdapter) node;
        }
        if (node instanceof org.w3c.dom.Attr) {
            return new AttrWrapper(node);
        }
        if (node instanceof org.w3c.dom.CDATASection) {
            return new CDataSectionWrapper((org.w3c.dom.CDATASection) node);
        }
        if (node instanceof org.w3c.dom.Comment) {
            return new CommentWrapper((org.w3c.dom.Comment) node);
        }
        if (node instanceof org.w3c.dom.Document) {
            return new DocumentWrapper(node);
        }
        if (node instanceof org.w3c.dom.DocumentFragment) {
            return new DocumentFragmentNode(node);
        }
        if (node instanceof org.w3c.dom.DocumentType) {
            return new DocumentTypeWrapper(node);
        }
        if (node instanceof org.w3c.dom.Element) {
            return new ElementWrapper((org.w3c.dom.Element) node);
        }
        if (node instanceof org.w3c.dom.ProcessingInstruction) {
            return new ProcessingInstructionWrapper((org.w3c.dom.ProcessingInstruction) node);
        }
        if (node instanceof org.w3c.dom.Text) {
            return new TextWrapper((org.w3c.dom.Text) node);
        }
        throw new IllegalStateException("Node type " + node.getNodeType() + " not supported");
    }

    /** The platform node behind a wrapper (xmlutil's unWrap); any other node (or null) as it is. */
    public static org.w3c.dom.Node unwrap(org.w3c.dom.Node node) {
        return node instanceof DomNodeWrapper ? ((DomNodeWrapper) node).delegate : node;
    }

    /** The android.graphics.Paint that a UI paint draws with. */
    public static android.graphics.Paint resolvePaint(PaintWrapper paint) {
        return paint.paint;
    }

    /**
     * RxJava's Exceptions.throwIfFatal: rethrows the errors that no operator may swallow (a
     * VirtualMachineError, ThreadDeath, LinkageError); any other throwable returns, for the caller
     * to deliver downstream.
     */
    public static void throwIfFatal(Throwable failure) {
        if (failure instanceof VirtualMachineError) {
            throw (VirtualMachineError) failure;
        }
        if (failure instanceof ThreadDeath) {
            throw (ThreadDeath) failure;
        }
        if (failure instanceof LinkageError) {
            throw (LinkageError) failure;
        }
    }

    /** The measurement settings' reset button content (ScreenContentLambda2 1): the restore_default text. */
    public static final ComposableLambdaHolder buttonContent = new ComposableLambdaHolder((Function3) (scope, composer, changed) -> {
        TextFieldRenderer.text(ci6.o((StringResource) new ComposeStringResources(10).invoke(), (Composer) composer, 0), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }, false, -1733151403);
}

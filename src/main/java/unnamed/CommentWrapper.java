package unnamed;

import org.w3c.dom.Comment;

/** Wraps a DOM comment (xmlutil's CommentImpl); its data calls go through CharacterDataWrapper. */
public final class CommentWrapper extends CharacterDataWrapper implements Comment {
    public CommentWrapper(Comment comment) {
        super(comment);
    }
}

package comments;

/** The comment screen's view: its text field. */
public interface CommentView {
    android.widget.TextView getCommentField();
}

package comments;

/** The comment screen's presenter; kind 3 puts a comment of at most 300 characters in its view's field. */
public class CommentPresenter {
    public Object view;
}

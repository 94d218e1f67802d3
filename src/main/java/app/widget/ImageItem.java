package app.widget;

/** A view that shows a picture; null shows none. */
public interface ImageItem {

    void setImage(Object picture);
}

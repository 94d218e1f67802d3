/*
 * The two kinds an ImageAction carries: editing or setting a photo's image.
 */
package actions;

public enum ImageActionType {
    EDIT_IMAGE, SET_IMAGE
}
